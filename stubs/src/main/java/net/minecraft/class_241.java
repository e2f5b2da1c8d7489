// Stand-in for Minecraft's Vec2f (util.math.Vec2f, class_241): signatures and state only, no game logic.
package net.minecraft;

public class class_241 {
    public float field_1342; // y
    public float field_1343; // x
    public class_241(float x, float y) { }
}
