// Stand-in for Minecraft's SmithingRecipeInput (recipe.input.SmithingRecipeInput, class_9697): signatures and state only, no game logic.
package net.minecraft;

public class class_9697 {
    public class_1799 comp_2678() { return null; }
    public class_1799 comp_2679() { return null; }
}
