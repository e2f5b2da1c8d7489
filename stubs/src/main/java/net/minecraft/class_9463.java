// Stand-in for Minecraft's ProjectileItem (item.ProjectileItem, class_9463): how a dispenser shoots the item.
package net.minecraft;

public interface class_9463 {
    default class_1676 method_58648(class_1937 arg0, class_2374 arg1, class_1799 arg2, class_2350 arg3) { return null; } // createEntity
    default class_9463.class_9464 method_58653() { return class_9464.method_58663().method_58664(); } // getProjectileSettings
    /**
     * The game's default sets the projectile's velocity from the direction, power and uncertainty;
     * this stub does nothing.
     */
    default void method_58654(class_1676 arg0, double arg1, double arg2, double arg3, float arg4, float arg5) { } // initializeProjectile

    /** The dispense settings: where the projectile appears, and its power and spread. */
    public static class class_9464 {
        public final class_9466 positionFunction;
        public final float uncertainty;
        public final float power;

        private class_9464(class_9466 positionFunction, float uncertainty, float power) {
            this.positionFunction = positionFunction;
            this.uncertainty = uncertainty;
            this.power = power;
        }

        public static class_9463.class_9464.class_9465 method_58663() { return new class_9465(); } // builder

        public static class class_9465 {
            private class_9466 positionFunction = (pointer, facing) -> class_2315.method_10010(pointer, 0.7, new class_243(0.0, 0.1, 0.0));
            private float uncertainty = 6.0F;
            private float power = 1.1F;

            public class_9463.class_9464 method_58664() { return new class_9464(this.positionFunction, this.uncertainty, this.power); } // build
            public class_9463.class_9464.class_9465 method_58665(float arg0) { this.uncertainty = arg0; return this; } // uncertainty
            /**
             * The game keeps this dispense event id; this stub ignores it.
             */
            public class_9463.class_9464.class_9465 method_58666(int arg0) { return this; } // overrideDispenseEvent
            public class_9463.class_9464.class_9465 method_58667(class_9463.class_9466 arg0) { this.positionFunction = arg0; return this; } // positionFunction
            public class_9463.class_9464.class_9465 method_58669(float arg0) { this.power = arg0; return this; } // power
        }
    }

    public interface class_9466 {
        class_2374 getDispensePosition(class_2342 pointer, class_2350 facing);
    }
}
