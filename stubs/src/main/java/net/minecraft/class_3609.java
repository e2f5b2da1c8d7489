// Stand-in for Minecraft's FlowableFluid (fluid.FlowableFluid, class_3609): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
}
