// Stand-in for Minecraft's ClientPlayerInteractionManager (client.network.ClientPlayerInteractionManager, class_636): signatures and state only, no game logic.
package net.minecraft;

public class class_636 {
    public class_1934 method_2920() { return null; } // getCurrentGameMode
}
