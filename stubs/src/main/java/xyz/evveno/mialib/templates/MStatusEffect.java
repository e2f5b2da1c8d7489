// Stand-in for the maker's library MStatusEffect: a plain status effect built from a category and a colour.
package xyz.evveno.mialib.templates;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class MStatusEffect extends class_1291 {
    public MStatusEffect(class_4081 category, int color) {
        super(category, color);
    }
}
