// Stand-in for Minecraft's SkinTextures (client.util.SkinTextures, class_8685): a player's skin texture.
package net.minecraft;

public class class_8685 {
    private final class_2960 texture;

    public class_8685(class_2960 texture) {
        this.texture = texture;
    }

    public class_2960 comp_1626() { // texture
        return this.texture;
    }

    @Override
    public String toString() {
        return "SkinTextures[" + this.texture + "]";
    }
}
