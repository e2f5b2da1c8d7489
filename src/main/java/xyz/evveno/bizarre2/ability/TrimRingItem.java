/*
 * Item whose display name and tooltip ability line both use the colour given to its constructor.
 */
package xyz.evveno.bizarre2.ability;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import xyz.evveno.bizarre2.util.TooltipHelper;

public class TrimRingItem extends class_1792 {
    private final int color;

    public TrimRingItem(int color, class_1792.class_1793 settings) {
        super(settings);
        this.color = color;
    }

    @Override
    public int mialib$getNameColor(class_1799 stack) {
        return this.color;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> list, class_1836 type) {
        TooltipHelper help = TooltipHelper.INSTANCE;
        Consumer<class_2561> tooltip = list::add;
        help.bump(tooltip);
        tooltip.accept(help.ability("bizarre2.trim_ring", 0, this.color));
        tooltip.accept(class_2561.method_43471("bizarre2.trim_ring.ability_desc").method_54663(TooltipHelper.DESCRIPTION_COLOUR));
        help.bump(tooltip);
    }
}
