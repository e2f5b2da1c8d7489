// Stand-in for Minecraft's SmithingTrimRecipe (recipe.SmithingTrimRecipe, class_8062): signatures and state only, no game logic.
package net.minecraft;

public class class_8062 {
}
