package xyz.evveno.bizarre2.trims.spire;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1059;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_4844;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_745;
import net.minecraft.class_897;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the clone only through its client copy, not a model of its own.
 */
public class SpireCloneEntityRenderer extends class_897<SpireCloneEntity> {
    public SpireCloneEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(@NotNull SpireCloneEntity clone, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Nothing is drawn while OWNER is still empty.
        if (clone.getDummyName().isEmpty()) return;
        var client = class_310.method_1551();
        if (client.field_1724 != null && client.field_1687 != null) {
            // The copy is built the first time the clone is drawn and kept on it.
            if (clone.dummy == null) {
                clone.dummy = new class_745(client.field_1687, profile(client.field_1687, clone.getDummyName()));
            }
            follow(clone, clone.dummy);
            client.method_1561().method_3954(clone.dummy, 0.0, 0.0, 0.0, clone.method_36454(), tickDelta, matrixStack, vertexConsumerProvider, light);
        }
    }

    /**
     * The named player's own profile while the client sees them, so the copy wears their skin;
     * otherwise the name's offline profile.
     */
    private static GameProfile profile(class_638 world, String name) {
        for (var player : world.method_18456()) {
            if (player.method_7334().getName().equals(name)) return player.method_7334();
        }
        return class_4844.method_54140(name);
    }

    /**
     * The copy takes the clone's place, turns (with last tick's, which the player renderer blends
     * from), age and fall flying. Its limb swing follows in the clone's tick.
     */
    private static void follow(SpireCloneEntity clone, class_1657 dummy) {
        dummy.method_5808(clone.method_23317(), clone.method_23318(), clone.method_23321(), clone.method_36454(), clone.method_36455());
        dummy.field_5982 = clone.field_5982;
        dummy.field_6004 = clone.field_6004;
        dummy.field_6220 = clone.field_6220;
        dummy.field_6283 = clone.field_6283;
        dummy.field_6259 = clone.field_6259;
        dummy.field_6241 = clone.field_6241;
        dummy.field_6012 = clone.field_6012;
        if (clone.method_6128()) {
            dummy.method_23669();
        } else {
            dummy.method_23670();
        }
    }

    @Override
    public boolean method_3933(SpireCloneEntity entity, class_4604 frustum, double x, double y, double z) {
        return true;
    }

    @Override
    public class_2960 method_3931(SpireCloneEntity clone) {
        // Never used for drawing, because drawing goes through the copy.
        return class_1059.field_5275;
    }
}
