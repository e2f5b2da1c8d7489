// Stand-in for Minecraft's LimbAnimator (entity.LimbAnimator, class_8080): how fast a living entity's limbs swing.
package net.minecraft;

public class class_8080 {
    private float speed;

    public float method_48566() { // getSpeed
        return this.speed;
    }

    /**
     * The swing speed moves towards the given speed by the multiplier (1 takes it at once).
     */
    public void method_48568(float speed, float multiplier) { // updateLimbs
        this.speed += (speed - this.speed) * multiplier;
    }
}
