// Stand-in for Minecraft's EntityAttribute (entity.attribute.EntityAttribute, class_1320): signatures and state only, no game logic.
package net.minecraft;

public class class_1320 {
}
