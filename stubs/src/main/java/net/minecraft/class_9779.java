// Stand-in for Minecraft's RenderTickCounter (client.render.RenderTickCounter, class_9779): signatures and state only, no game logic.
package net.minecraft;

public class class_9779 {
    public float method_60637(boolean arg0) { return 0; } // getTickDelta
}
