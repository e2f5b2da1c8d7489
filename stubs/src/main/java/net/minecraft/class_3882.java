// Stand-in for Minecraft's ModelWithHead (client.render.entity.model.ModelWithHead, class_3882): signatures and state only, no game logic.
package net.minecraft;

public class class_3882 {
    public class_630 method_2838() { return null; } // getHead
}
