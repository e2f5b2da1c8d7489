// Stand-in for Minecraft's EyeOfEnderEntity (entity.EyeOfEnderEntity, class_1672): signatures only, it does not fly.
package net.minecraft;

public class class_1672 extends class_1297 {
    public class_1672(class_1299<? extends class_1672> type, class_1937 world) {
        super(type, world);
    }
}
