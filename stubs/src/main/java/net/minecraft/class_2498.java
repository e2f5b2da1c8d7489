// Stand-in for Minecraft's BlockSoundGroup (sound.BlockSoundGroup, class_2498): a block's break, hit, place and fall sounds.
package net.minecraft;

public class class_2498 {
    /** The group a block has unless it names another, as in the game. */
    static final class_2498 STONE = new class_2498("stone");
    private final class_3414 breakSound;
    private final class_3414 hitSound;
    private final class_3414 placeSound;
    private final class_3414 fallSound;

    /** The group's sounds, registered under the game's ids block.<name>.break, .hit, .place and .fall. */
    class_2498(String name) {
        this.breakSound = register(name, "break");
        this.hitSound = register(name, "hit");
        this.placeSound = register(name, "place");
        this.fallSound = register(name, "fall");
    }

    private static class_3414 register(String name, String kind) {
        var id = class_2960.method_60656("block." + name + "." + kind);
        return class_2378.method_10230(class_7923.field_41172, id, new class_3414(id));
    }

    public class_3414 method_10593() { return this.fallSound; } // getFallSound
    public class_3414 method_10595() { return this.breakSound; } // getBreakSound
    public class_3414 method_10596() { return this.hitSound; } // getHitSound
    public class_3414 method_10598() { return this.placeSound; } // getPlaceSound
}
