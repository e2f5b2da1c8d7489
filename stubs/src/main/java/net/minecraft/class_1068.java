// Stand-in for Minecraft's DefaultSkinHelper (client.util.DefaultSkinHelper, class_1068): picks one of the default skins from a player's uuid.
package net.minecraft;

import java.util.UUID;

public class class_1068 {
    private static final String[] NAMES = {"alex", "ari", "efe", "kai", "makena", "noor", "steve", "sunny", "zuri"};

    /**
     * The same uuid always gets the same skin: one of the nine default names, wide or slim.
     */
    public static class_8685 method_4648(UUID uuid) { // getSkinTextures
        int index = Math.floorMod(uuid.hashCode(), NAMES.length * 2);
        String model = index < NAMES.length ? "slim" : "wide";
        return new class_8685(class_2960.method_60656("textures/entity/player/" + model + "/" + NAMES[index % NAMES.length] + ".png"));
    }
}
