// Stand-in for Minecraft's ModelData (client.model.ModelData, class_5609): holds the root part of a model under construction.
package net.minecraft;


public class class_5609 {
    private final class_5610 root = new class_5610(class_5603.field_27701);

    public class_5610 method_32111() { // getRoot
        return this.root;
    }
}
