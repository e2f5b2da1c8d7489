// Stand-in for Minecraft's SmithingTemplateItem (item.SmithingTemplateItem, class_8052): signatures and state only, no game logic.
package net.minecraft;

public class class_8052 extends class_1792 {
    public class_8052(class_2561 a, class_2561 b, class_2561 c, class_2561 d, class_2561 e, java.util.List<class_2960> f, java.util.List<class_2960> g) { super(new class_1792.class_1793()); }
}
