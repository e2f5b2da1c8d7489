package xyz.evveno.bizarre2.trims.vex;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

import xyz.evveno.bizarre2.Bizarre2;

public class VexedStatusEffect extends class_1291 {
    public VexedStatusEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
        // Adds a fixed -0.2 modifier to field_23719 using class_1323.field_6331.
        this.method_5566(class_5134.field_23719, Bizarre2.id("vexed_slowness"), -0.2, class_1322.class_1323.field_6331);
    }
}
