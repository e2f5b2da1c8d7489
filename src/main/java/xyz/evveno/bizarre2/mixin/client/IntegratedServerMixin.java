/*
 * Declares an empty mixin on class_1132 that adds no members or injections.
 */
package xyz.evveno.bizarre2.mixin.client;

import net.minecraft.class_1132;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1132.class)
public class IntegratedServerMixin {

}
