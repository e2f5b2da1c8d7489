// Stand-in for Minecraft's GameOptions (client.option.GameOptions, class_315): signatures and state only, no game logic.
package net.minecraft;

public class class_315 {
    public class_304 field_1886; // attackKey
    public class_304 field_1904; // useKey
    public class_5498 method_31044() { return null; } // getPerspective
}
