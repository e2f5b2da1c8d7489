/*
 * Implements an effect that scales two attributes down for as long as it lasts and, on every tick,
 * sprays block particles around the affected entity on the server.
 */
package xyz.evveno.bizarre2.trims.dune;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;

public class BuryStatusEffect extends class_1291 {
    public BuryStatusEffect(class_4081 statusEffectCategory, int color) {
        // The same block-state particle that the tick method spawns is passed to the parent as
        // this effect's particle.
        super(statusEffectCategory, color, new class_2388(class_2398.field_11217, class_2246.field_10102.method_9564()));
        // Multiplying the total by (1 + -0.9) leaves a tenth of the value, so a speed of 0.1
        // becomes 0.01.
        this.method_5566(class_5134.field_23719, Bizarre2.id("bury_slowness"), -0.9, class_1322.class_1323.field_6331);
        // A total multiplier of -1 gives (1 + -1) = 0, so this attribute is held at zero while the
        // effect lasts.
        this.method_5566(class_5134.field_23728, Bizarre2.id("bury_jump_stop"), -1, class_1322.class_1323.field_6331);
        this.method_55649(1);
    }

    @Override
    public boolean method_5572(@NotNull class_1309 entity, int amplifier) {
        // Particles are spawned only through a server world, which sends them to the clients. On
        // the client this step is skipped.
        if (entity.method_37908() instanceof class_3218 world) {
            // Ten particles are centred at 0.3 of the entity's height. They spread half its width
            // sideways and 0.3 of its height vertically.
            world.method_14199(new class_2388(class_2398.field_11217, class_2246.field_10102.method_9564()), entity.method_23317(), entity.method_23323(0.3), entity.method_23321(), 10, entity.method_17681() / 2, entity.method_17682() * 0.3, entity.method_17681() / 2, 0.01);
        }
        return super.method_5572(entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true for every duration makes the tick method above run on every tick.
        return true;
    }
}
