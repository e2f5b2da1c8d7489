/*
 * Sends a client-to-server signal with no data, asking for a double jump. send runs on the client,
 * and Receiver runs on the server, where DoubleJumpComponent decides whether a jump is left.
 */
package xyz.evveno.bizarre2.trims.flow;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.Bizarre2;

public record DoubleJumpPayload() implements class_8710 {
	public static final class_8710.class_9154<DoubleJumpPayload> ID = new class_8710.class_9154<>(Bizarre2.id("double_jump"));
	/**
	 * The payload has no fields, so the codec is built from one fixed instance.
	 */
	public static final class_9139<class_9129, DoubleJumpPayload> CODEC = class_9139.method_56431(new DoubleJumpPayload());

	@Environment(EnvType.CLIENT)
	public static void send() {
		var player = class_310.method_1551().field_1724;
		// Nothing is sent while there is no client player.
		if (player != null) {
			ClientPlayNetworking.send(new DoubleJumpPayload());
		}
	}

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}

	public static class Receiver implements ServerPlayNetworking.PlayPayloadHandler<DoubleJumpPayload> {
		@Override
		public void receive(@NotNull DoubleJumpPayload payload, ServerPlayNetworking.@NotNull Context context) {
			// The receiver makes no checks of its own; performDoubleJump refuses the jump when the
			// server's count has none left.
			DoubleJumpComponent.KEY.get(context.player()).performDoubleJump();
		}
	}
}
