// Stand-in for Minecraft's WorldAccess (world.WorldAccess, class_1936): what a world records and hands out (the World implements it).
package net.minecraft;

public interface class_1936 extends class_4538, class_1945, class_1924, class_3746 {
    void method_32888(class_6880 arg0, class_243 arg1, class_5712.class_7397 arg2); // emitGameEvent
    default void method_43276(class_6880 arg0, class_2338 arg1, class_5712.class_7397 arg2) { this.method_32888(arg0, class_243.method_24953(arg1), arg2); } // emitGameEvent
    /** Normal difficulty, whatever the place. */
    default class_1266 method_8404(class_2338 arg0) { return new class_1266(); } // getLocalDifficulty
}
