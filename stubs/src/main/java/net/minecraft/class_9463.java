// Stand-in for Minecraft's ProjectileItem (item.ProjectileItem, class_9463): signatures and state only, no game logic.
package net.minecraft;

public interface class_9463 {
    default class_1676 method_58648(class_1937 arg0, class_2374 arg1, class_1799 arg2, class_2350 arg3) { return null; } // createEntity
    default class_9463.class_9464 method_58653() { return null; } // getProjectileSettings
    default void method_58654(class_1676 arg0, double arg1, double arg2, double arg3, float arg4, float arg5) { } // initializeProjectile

    public static class class_9464 {
        public static class_9463.class_9464.class_9465 method_58663() { return null; } // builder

        public static class class_9465 {
            public class_9463.class_9464 method_58664() { return null; } // build
            public class_9463.class_9464.class_9465 method_58665(float arg0) { return null; } // uncertainty
            public class_9463.class_9464.class_9465 method_58666(int arg0) { return null; } // overrideDispenseEvent
            public class_9463.class_9464.class_9465 method_58667(class_9463.class_9466 arg0) { return null; } // positionFunction
            public class_9463.class_9464.class_9465 method_58669(float arg0) { return null; } // power
        }
    }

    public interface class_9466 {
        class_2374 getDispensePosition(class_2342 pointer, class_2350 facing);
    }
}
