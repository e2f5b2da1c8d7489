// Stand-in for Minecraft's Particle (client.particle.Particle, class_703): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_703 {
    public void method_3077(int arg0) { } // setMaxAge
    public class_703 method_3087(float arg0) { return null; } // scale
    public void method_34753(double arg0, double arg1, double arg2) { } // setVelocity
    protected class_703(class_638 world, double x, double y, double z) { }
}
