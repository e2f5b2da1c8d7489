// Stand-in for Minecraft's Animation (client.render.entity.animation.Animation, class_7184): an animation definition; the stand-in has no keyframes.
package net.minecraft;

public class class_7184 {
}
