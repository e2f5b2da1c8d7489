/*
 * Defines a model with a single cuboid, a 2 by 8 by 2 rod on a 16 by 16 texture, and poses that
 * rod on a circle around the player. method_2819 overwrites the rod's position on every call, so
 * one part serves every rib rod by being reposed just before each draw.
 */
package xyz.evveno.bizarre2.trims.rib;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_630;
import net.minecraft.class_742;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.modules.BizarreOptions;

public class RibRodsModel extends class_5597<class_742> {
	private final class_630 root;
    private final class_630 rod;

	public RibRodsModel(class_630 root) {
		this.root = root;
        this.rod = this.root.method_32086("rod");
    }

	@NotNull
	public static class_5607 getTexturedModelData() {
		var modelData = new class_5609();
		var modelPartData = modelData.method_32111();
        // 0.7853982 is pi/4, so x and z each come to about 4.95, placing the starting pivot 7
        // units out on the diagonal.
        float x = class_3532.method_15362(0.7853982f) * 7.0f;
        float z = class_3532.method_15374(0.7853982f) * 7.0f;
        modelPartData.method_32117("rod", class_5606.method_32108().method_32101(0, 0).method_32097(0.0f, 0.0f, 0.0f, 2.0f, 8.0f, 2.0f), class_5603.method_32090(x, 3.0f, z));
		return class_5607.method_32110(modelData, 16, 16);
	}

	@Override
	public void method_2819(class_742 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // limbDistance carries the rib index, spreading the rods evenly around the player
        double offset = 2.0f * limbDistance * Math.PI / (double) BizarreOptions.RIB_CHARGES.getValue();
        // Orbit and bob advance at 0.16 and 0.15 radians per tick, so the bobbing slowly drifts
        // out of step with the orbit.
        float orbitAngle = animationProgress * 0.16f;
        double spin = offset + orbitAngle;
        double bobAngle = 2.0f * limbDistance * Math.PI * (1.0f / (float) BizarreOptions.RIB_CHARGES.getValue()) + (animationProgress * 0.15f);
        // For example, rib 0 at animationProgress 0 gives a height of 0.85, with x at 7 and z at
        // -1.
        this.rod.field_3656 = class_3532.method_15362((float) bobAngle) * 0.85f;
        // Orbit radius is 8. The -1 on x and z is half of the rod's 2-unit width, which centres the
        // cuboid on its path.
        this.rod.field_3657 = class_3532.method_15362((float) spin) * 8.0f - 1.0f;
        this.rod.field_3655 = class_3532.method_15374((float) spin) * 8.0f - 1.0f;
    }

	public class_630 method_32008() {
		return this.root;
	}
}
