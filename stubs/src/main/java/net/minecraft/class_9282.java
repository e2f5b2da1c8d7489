// Stand-in for Minecraft's DyedColorComponent (component.type.DyedColorComponent, class_9282): a dyed item's RGB colour.
package net.minecraft;

public class class_9282 {
}
