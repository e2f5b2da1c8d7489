// Stand-in for Minecraft's SmithingTemplateItem (item.SmithingTemplateItem, class_8052): a template item that names what it applies to.
package net.minecraft;

public class class_8052 extends class_1792 {
    private final class_2561 appliesTo;
    private final class_2561 ingredients;
    private final class_2561 title;

    /**
     * The two slot descriptions and both empty-slot texture lists are dropped here; the game keeps
     * them for the smithing screen.
     */
    public class_8052(class_2561 appliesTo, class_2561 ingredients, class_2561 title, class_2561 baseSlotDescription, class_2561 additionsSlotDescription, java.util.List<class_2960> emptyBaseSlotTextures, java.util.List<class_2960> emptyAdditionsSlotTextures) {
        super(new class_1792.class_1793());
        this.appliesTo = appliesTo;
        this.ingredients = ingredients;
        this.title = title;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, java.util.List<class_2561> tooltip, class_1836 type) { // appendTooltip
        tooltip.add(this.title);
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43471("item.minecraft.smithing_template.applies_to"));
        tooltip.add(class_2561.method_43470(" ").method_10852(this.appliesTo));
        tooltip.add(class_2561.method_43471("item.minecraft.smithing_template.ingredients"));
        tooltip.add(class_2561.method_43470(" ").method_10852(this.ingredients));
    }
}
