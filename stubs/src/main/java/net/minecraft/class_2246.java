// Stand-in for Minecraft's Blocks (block.Blocks, class_2246): the blocks the project names, registered in the block registry.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", passable(new class_2248())); // AIR
    public static final class_2248 field_10102 = register("sand", new class_2248()); // SAND
    public static final class_2248 field_10343 = register("cobweb", passable(new class_2560())); // COBWEB
    public static final class_2248 field_10375 = register("tnt", new class_2248()); // TNT
    public static final class_2248 field_10382 = register("water", water(passable(new class_2248()))); // WATER
    public static final class_2248 field_22089 = register("soul_fire", passable(new class_2248())); // SOUL_FIRE
    public static final class_2248 field_23860 = register("soul_campfire", new class_3922()); // SOUL_CAMPFIRE
    public static final class_2248 field_27879 = register("powder_snow", passable(new class_2248())); // POWDER_SNOW
    public static final class_2248 field_10205 = register("gold_block", new class_2248()); // GOLD_BLOCK

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), block);
    }

    private static class_2248 passable(class_2248 block) {
        block.collidable = false;
        return block;
    }

    private static class_2248 water(class_2248 block) {
        block.fluid = class_3612.field_15910;
        return block;
    }
}
