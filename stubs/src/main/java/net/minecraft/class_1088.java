// Stand-in for Minecraft's ModelLoader (client.render.model.ModelLoader, class_1088): signatures and state only, no game logic.
package net.minecraft;

public class class_1088 {
}
