// Stand-in for Minecraft's RenderTickCounter (client.render.RenderTickCounter, class_9779): the part of a tick a frame is drawn at.
package net.minecraft;

public class class_9779 {
    /**
     * Nothing is drawn between ticks here, so a frame is always at the end of the last tick.
     */
    public float method_60637(boolean arg0) { // getTickDelta
        return 1.0F;
    }
}
