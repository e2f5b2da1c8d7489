// Stand-in for Minecraft's ChargedProjectilesComponent (component.type.ChargedProjectilesComponent, class_9278): the stacks loaded in a crossbow.
package net.minecraft;

import java.util.List;

public class class_9278 {
    private final List<class_1799> projectiles;

    public class_9278(List<class_1799> projectiles) {
        this.projectiles = projectiles.stream().map(class_1799::method_7972).toList();
    }

    public boolean method_57438(class_1792 item) { return this.projectiles.stream().anyMatch(stack -> stack.method_31574(item)); } // contains
    public List<class_1799> method_57437() { return this.projectiles.stream().map(class_1799::method_7972).toList(); } // getProjectiles

    @Override public String toString() { return this.projectiles.toString(); }
}
