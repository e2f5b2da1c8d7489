// Stand-in for Minecraft's Particle (client.particle.Particle, class_703): a client particle with position, velocity and age that moves and expires when ticked; drawing writes nothing.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851; // world
    protected double field_3874; // x
    protected double field_3854; // y
    protected double field_3871; // z
    protected double field_3852; // velocityX
    protected double field_3869; // velocityY
    protected double field_3850; // velocityZ
    protected int field_3866; // age
    protected int field_3847; // maxAge
    protected boolean field_3843; // dead

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
        this.field_3847 = 60;
    }

    public void method_3077(int maxAge) { // setMaxAge
        this.field_3847 = maxAge;
    }

    public class_703 method_3087(float scale) { // scale
        return this;
    }

    public void method_34753(double velocityX, double velocityY, double velocityZ) { // setVelocity
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    /**
     * Moves by its velocity, which slows by 2% a tick; there is no gravity or collision here. The
     * particle dies on the tick its age reaches the maximum.
     */
    public void method_3070() { // tick
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }
        this.field_3874 += this.field_3852;
        this.field_3854 += this.field_3869;
        this.field_3871 += this.field_3850;
        this.field_3852 *= 0.98;
        this.field_3869 *= 0.98;
        this.field_3850 *= 0.98;
    }

    public void method_3085() { // markDead
        this.field_3843 = true;
    }

    public boolean method_3086() { // isAlive
        return !this.field_3843;
    }

    /**
     * Subclasses write their vertices here; the plain particle writes none.
     */
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) { // buildGeometry
    }

    public abstract class_3999 method_18122(); // getType
}
