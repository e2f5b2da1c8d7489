// Stand-in for Minecraft's EntityModelLoader (client.render.entity.model.EntityModelLoader, class_5599): signatures and state only, no game logic.
package net.minecraft;

public class class_5599 {
}
