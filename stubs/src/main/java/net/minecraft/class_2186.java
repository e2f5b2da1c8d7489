// Stand-in for Minecraft's EntityArgumentType (command.argument.EntityArgumentType, class_2186): signatures and state only, no game logic.
package net.minecraft;

public class class_2186 {
    public void method_9311(class_2172 arg0, com.mojang.brigadier.suggestion.SuggestionsBuilder arg1) { } // method_9311
}
