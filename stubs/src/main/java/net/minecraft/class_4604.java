// Stand-in for Minecraft's Frustum (client.render.Frustum, class_4604): signatures and state only, no game logic.
package net.minecraft;

public class class_4604 {
}
