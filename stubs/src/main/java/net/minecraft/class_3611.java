// Stand-in for Minecraft's Fluid (fluid.Fluid, class_3611): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_3611 {
}
