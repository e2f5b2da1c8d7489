// Stand-in for Minecraft's Model (client.model.Model, class_3879): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_3879 {
    public class_1921 method_23500(class_2960 arg0) { return null; } // getLayer
    public void method_2828(class_4587 arg0, class_4588 arg1, int arg2, int arg3, int arg4) { } // render
    public void method_60879(class_4587 arg0, class_4588 arg1, int arg2, int arg3) { } // render
}
