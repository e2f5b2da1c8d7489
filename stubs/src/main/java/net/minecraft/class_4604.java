// Stand-in for Minecraft's Frustum (client.render.Frustum, class_4604): the view volume; nothing is culled by it here.
package net.minecraft;

public class class_4604 {
}
