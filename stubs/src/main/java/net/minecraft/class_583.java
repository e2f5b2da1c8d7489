// Stand-in for Minecraft's EntityModel (client.render.entity.model.EntityModel, class_583): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
    public void method_2819(class_1297 arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { } // setAngles
    public class_583() { }
    public class_583(java.util.function.Function<class_2960, class_1921> layerFactory) { }
}
