// Stand-in for Minecraft's DispenserBlock (block.DispenserBlock, class_2315): dispenses the projectile items registered with it.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2315 extends class_2248 {
    private static final Set<class_1792> PROJECTILES = new HashSet<>();

    /** The point facingOffset out of the block centre towards its facing, plus the offset. */
    public static class_2374 method_10010(class_2342 pointer, double facingOffset, class_243 offset) { // getOutputLocation
        var center = class_243.method_24953(pointer.comp_1968());
        var facing = pointer.facing();
        return center.method_1031(facingOffset * facing.method_10148() + offset.field_1352, facingOffset * facing.method_10164() + offset.field_1351, facingOffset * facing.method_10165() + offset.field_1350);
    }

    public static void method_58681(class_1935 item) { PROJECTILES.add(item.method_8389()); } // registerProjectileBehavior

    /**
     * What a dispenser at the pointer does with one item of the stack, as the game's projectile
     * behaviour does: the item makes its projectile where its settings say, which then flies out
     * along the facing. Answers the projectile, or null when the item has no projectile behaviour.
     */
    public static class_1676 dispense(class_2342 pointer, class_1799 stack) {
        if (!PROJECTILES.contains(stack.method_7909()) || !(stack.method_7909() instanceof class_9463 item)) return null;
        var settings = item.method_58653();
        var facing = pointer.facing();
        var projectile = item.method_58648(pointer.comp_1967(), settings.positionFunction.getDispensePosition(pointer, facing), stack, facing);
        item.method_58654(projectile, facing.method_10148(), facing.method_10164(), facing.method_10165(), settings.power, settings.uncertainty);
        pointer.comp_1967().method_8649(projectile);
        stack.method_7934(1);
        return projectile;
    }
}
