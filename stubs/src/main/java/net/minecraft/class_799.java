// Stand-in for Minecraft's ModelOverride (client.render.model.json.ModelOverride, class_799): signatures and state only, no game logic.
package net.minecraft;

public class class_799 {

    public static class class_5826 {
    }
}
