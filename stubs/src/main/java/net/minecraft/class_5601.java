// Stand-in for Minecraft's EntityModelLayer (client.render.entity.model.EntityModelLayer, class_5601): signatures and state only, no game logic.
package net.minecraft;

public class class_5601 {
}
