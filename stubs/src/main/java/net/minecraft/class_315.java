// Stand-in for Minecraft's GameOptions (client.option.GameOptions, class_315): the attack, use, jump and perspective key bindings and the camera perspective.
package net.minecraft;

public class class_315 {
    // The game binds these to the left and right mouse buttons (GLFW buttons 0 and 1).
    public class_304 field_1886 = new class_304("key.attack", 0, "key.categories.gameplay"); // attackKey
    public class_304 field_1904 = new class_304("key.use", 1, "key.categories.gameplay"); // useKey
    public class_304 field_1903 = new class_304("key.jump", 32, "key.categories.movement"); // jumpKey
    public class_304 field_1824 = new class_304("key.togglePerspective", 294, "key.categories.misc"); // togglePerspectiveKey (F5)
    private class_5498 perspective = class_5498.field_26664;

    public class_5498 method_31044() { // getPerspective
        return this.perspective;
    }

    public void method_31043(class_5498 perspective) { // setPerspective
        this.perspective = perspective;
    }
}
