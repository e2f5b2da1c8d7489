// Stand-in for Minecraft's Animation (client.render.entity.animation.Animation, class_7184): signatures and state only, no game logic.
package net.minecraft;

public class class_7184 {
}
