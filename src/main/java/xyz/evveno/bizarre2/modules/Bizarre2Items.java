/*
 * Registers the mod's items as interface constants through Bizarre2.REGISTRY.registerItem. Each
 * call takes a name, an item built on a class_1792.class_1793 settings chain, and a class_7706
 * key. Two keys are used: field_41060 for the soul fire charge and the six rings, and field_40202
 * for the rest. The six raiser items share RaiserFeatherItem and differ only in their method_7895
 * int. The rings share TrimRingItem and differ only in colour.
 */
package xyz.evveno.bizarre2.modules;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_7706;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.ability.TrimRingItem;
import xyz.evveno.bizarre2.trims.dune.DynamiteItem;
import xyz.evveno.bizarre2.trims.raiser.RaiserFeatherItem;
import xyz.evveno.bizarre2.trims.rib.SoulFireChargeItem;
import xyz.evveno.bizarre2.trims.snout.SnoutAxeItem;

public interface Bizarre2Items {
    class_1792 SOUL_FIRE_CHARGE = Bizarre2.REGISTRY.registerItem("soul_fire_charge", new SoulFireChargeItem(new class_1792.class_1793()), class_7706.field_41060);

    /**
     * The axe's extra settings come from class_1743.method_57346 with class_1834.field_8929, 6.0F
     * and -3.0F, and are passed to method_57348.
     */
    class_1792 SNOUT_AXE = Bizarre2.REGISTRY.registerItem("snout_axe", new SnoutAxeItem(new class_1792.class_1793().method_7894(class_1814.field_8904).method_57348(class_1743.method_57346(class_1834.field_8929, 6.0F, -3.0F))), class_7706.field_40202);
    /**
     * DYNAMITE shares class_1814.field_8904 with SNOUT_AXE, while every raiser item uses
     * field_8903.
     */
    class_1792 DYNAMITE = Bizarre2.REGISTRY.registerItem("dynamite", new DynamiteItem(new class_1792.class_1793().method_7894(class_1814.field_8904)), class_7706.field_40202);
    /**
     * method_7895 values run 1, 2, 3, 4, 1, 5 for leather, chainmail, iron, diamond, golden and
     * netherite. Golden therefore matches leather rather than following list order.
     */
    class_1792 RAISER_LEATHER = Bizarre2.REGISTRY.registerItem("raiser_leather", new RaiserFeatherItem(new class_1792.class_1793().method_7895(1).method_7894(class_1814.field_8903)), class_7706.field_40202);
    class_1792 RAISER_CHAINMAIL = Bizarre2.REGISTRY.registerItem("raiser_chainmail", new RaiserFeatherItem(new class_1792.class_1793().method_7895(2).method_7894(class_1814.field_8903)), class_7706.field_40202);
    class_1792 RAISER_IRON = Bizarre2.REGISTRY.registerItem("raiser_iron", new RaiserFeatherItem(new class_1792.class_1793().method_7895(3).method_7894(class_1814.field_8903)), class_7706.field_40202);
    class_1792 RAISER_DIAMOND = Bizarre2.REGISTRY.registerItem("raiser_diamond", new RaiserFeatherItem(new class_1792.class_1793().method_7895(4).method_7894(class_1814.field_8903)), class_7706.field_40202);
    class_1792 RAISER_GOLDEN = Bizarre2.REGISTRY.registerItem("raiser_golden", new RaiserFeatherItem(new class_1792.class_1793().method_7895(1).method_7894(class_1814.field_8903)), class_7706.field_40202);
    class_1792 RAISER_NETHERITE = Bizarre2.REGISTRY.registerItem("raiser_netherite", new RaiserFeatherItem(new class_1792.class_1793().method_7895(5).method_7894(class_1814.field_8903)), class_7706.field_40202);

    /**
     * Every ring is limited by method_7889(1) and takes a colour int with 0xFF as its top byte;
     * for example, TRIM_RING_1's is 0xFFEE0000.
     */
    class_1792 TRIM_RING_1 = Bizarre2.REGISTRY.registerItem("trim_ring_1", new TrimRingItem(0xFFEE0000, new class_1792.class_1793().method_7889(1)), class_7706.field_41060);
    class_1792 TRIM_RING_2 = Bizarre2.REGISTRY.registerItem("trim_ring_2", new TrimRingItem(0xFFDD00DD, new class_1792.class_1793().method_7889(1)), class_7706.field_41060);
    class_1792 TRIM_RING_3 = Bizarre2.REGISTRY.registerItem("trim_ring_3", new TrimRingItem(0xFF00DDDD, new class_1792.class_1793().method_7889(1)), class_7706.field_41060);
    class_1792 TRIM_RING_4 = Bizarre2.REGISTRY.registerItem("trim_ring_4", new TrimRingItem(0xFF6EDD6E, new class_1792.class_1793().method_7889(1)), class_7706.field_41060);
    class_1792 TRIM_RING_5 = Bizarre2.REGISTRY.registerItem("trim_ring_5", new TrimRingItem(0xFFDECEDE, new class_1792.class_1793().method_7889(1)), class_7706.field_41060);
    class_1792 TRIM_RING_6 = Bizarre2.REGISTRY.registerItem("trim_ring_6", new TrimRingItem(0xFFFF5500, new class_1792.class_1793().method_7889(1)), class_7706.field_41060);
}
