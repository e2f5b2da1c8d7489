// Stand-in for Minecraft's WorldAccess (world.WorldAccess, class_1936): what a world records and hands out (the World implements it).
package net.minecraft;

public interface class_1936 extends class_4538, class_1945, class_1924, class_3746 {
    void method_20290(int arg0, class_2338 arg1, int arg2); // syncWorldEvent
    void method_32888(class_6880 arg0, class_243 arg1, class_5712.class_7397 arg2); // emitGameEvent
    default void method_33596(class_1297 arg0, class_6880 arg1, class_2338 arg2) { this.method_32888(arg1, class_243.method_24953(arg2), class_5712.class_7397.method_43285(arg0)); } // emitGameEvent
    default void method_43276(class_6880 arg0, class_2338 arg1, class_5712.class_7397 arg2) { this.method_32888(arg0, class_243.method_24953(arg1), arg2); } // emitGameEvent
    void method_8396(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5); // playSound
    /** Normal difficulty, whatever the place. */
    default class_1266 method_8404(class_2338 arg0) { return new class_1266(); } // getLocalDifficulty
    void method_8406(class_2394 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6); // addParticle
    class_5819 method_8409(); // getRandom
    net.minecraft.server.MinecraftServer method_8503(); // getServer
}
