// Stand-in for Minecraft's Blocks (block.Blocks, class_2246): the blocks the project names, registered in the block registry.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", replaceable(passable(new class_2248()))); // AIR
    public static final class_2248 field_10102 = register("sand", sounds(new class_2248(), "sand")); // SAND
    public static final class_2248 field_10343 = register("cobweb", sounds(passable(new class_2560()), "cobweb")); // COBWEB
    public static final class_2248 field_10375 = register("tnt", sounds(new class_2248(), "grass")); // TNT
    public static final class_2248 field_10382 = register("water", water(replaceable(passable(new class_2248())))); // WATER
    public static final class_2248 field_22089 = register("soul_fire", sounds(replaceable(passable(new class_2248())), "wool")); // SOUL_FIRE
    public static final class_2248 field_23860 = register("soul_campfire", sounds(new class_3922(), "wood")); // SOUL_CAMPFIRE
    public static final class_2248 field_27879 = register("powder_snow", sounds(passable(new class_2248()), "powder_snow")); // POWDER_SNOW
    public static final class_2248 field_10205 = register("gold_block", sounds(new class_2248(), "metal")); // GOLD_BLOCK

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), block);
    }

    private static class_2248 passable(class_2248 block) {
        block.collidable = false;
        // Without a collision shape a block is not solid, unless the game makes it so (a cobweb).
        block.solid = block instanceof class_2560;
        return block;
    }

    private static class_2248 replaceable(class_2248 block) {
        block.replaceable = true;
        return block;
    }

    /** The game's sound group of the block (block.sand.break ...); blocks that name none sound as stone. */
    private static class_2248 sounds(class_2248 block, String group) {
        block.soundGroup = new class_2498(group);
        return block;
    }

    private static class_2248 water(class_2248 block) {
        block.fluid = class_3612.field_15910;
        return block;
    }
}
