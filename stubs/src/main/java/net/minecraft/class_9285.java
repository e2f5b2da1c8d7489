// Stand-in for Minecraft's AttributeModifiersComponent (component.type.AttributeModifiersComponent, class_9285): signatures and state only, no game logic.
package net.minecraft;

public class class_9285 {
}
