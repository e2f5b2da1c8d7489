// Stand-in for Minecraft's Ingredient (recipe.Ingredient, class_1856): the items a recipe slot accepts.
package net.minecraft;

import java.util.List;

public class class_1856 {
    public static final class_1856 field_9017 = new class_1856(List.of()); // EMPTY
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public boolean test(class_1799 stack) { return this.items.stream().anyMatch(stack::method_31574); }
}
