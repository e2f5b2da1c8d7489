/*
 * Holds per-player spire trim state that is synced to the client. A fractional charge is spent by
 * useAbility to spawn clones and refilled in tick. A bullet aimed by shootBullet is spawned later
 * by tick, and openTime counts down beside it to drive the hat lid in getOpenProgress. tick must
 * run every tick: it copies pos into lastPos, and useAbility reads the gap between them as the
 * player's motion. Only charge, openTime and forceHat go through NBT, so the bullet target, its
 * countdown and the positions stay on the side that set them.
 */
package xyz.evveno.bizarre2.trims.spire;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.cca.BizarreComponent;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.host.HostTrimComponent;

public class SpireTrimComponent implements AutoSyncedComponent {
	public static final ComponentKey<SpireTrimComponent> KEY = ComponentRegistry.getOrCreate(Bizarre2.id("trim_ability/spire"), SpireTrimComponent.class);
	private final class_1657 player;
	/**
	 * Runs from 0 to 1. Each moving use costs 1/SPIRE_CLONE_COUNT, so a count of 3 gives three
	 * uses from full. useAbility spends only when at least one such share is left.
	 */
	private float charge = 1;
	private int openTime = 0;
	/**
	 * Ticks until the pending bullet spawns; 0 means no bullet is pending.
	 */
	private int bulletSpawnTime = 0;
	private int bulletTarget = -1;
	/**
	 * Set by the last two tick calls; pos minus lastPos is the movement over one tick.
	 */
	private class_243 lastPos = class_243.field_1353;
	private class_243 pos = class_243.field_1353;
	private boolean forceHat = false;

	public SpireTrimComponent(class_1657 player) {
		this.player = player;
	}

	private void sync() {
		KEY.sync(this.player);
	}

	public void shootBullet(class_1297 target) {
		if (!BizarreOptions.SPIRE_ATTACK_BULLET.getValue()) {
			return;
		}
		// The target is replaced even while a bullet is pending, so that bullet goes to the newest
		// target without restarting its timer.
		this.bulletTarget = target.method_5628();
		if (this.bulletSpawnTime <= 0) {
			this.bulletSpawnTime = BizarreOptions.SPIRE_BULLET_SPAWN_DELAY.getValue();
			// Twice the delay, so the lid is fully open when the bullet spawns and closed again
			// after the same time. With a delay of 10, openTime starts at 20 and the bullet spawns
			// when it reaches 10.
			this.openTime = BizarreOptions.SPIRE_BULLET_SPAWN_DELAY.getValue() * 2;
			this.sync();
		}
	}

	public void useAbility() {
		if (this.charge >= (1F / BizarreOptions.SPIRE_CLONE_COUNT.get())) {
			// Motion per tick, scaled by 10 horizontally with y unchanged; moving 0.2 blocks on x
			// gives 2.0.
			var velocity = this.pos.method_1020(this.lastPos).method_18805(10, 1, 10);
			// With no motion at all, only one clone is spawned, and it costs less below.
			var still = velocity.method_1033() <= 0;
			for (int i = 0; i < (still ? 1 : BizarreOptions.SPIRE_CLONE_AMOUNT.get()); i++) {
				var clone = Bizarre2Entities.SPIRE_CLONE.method_5883(this.player.method_37908());
				if (clone == null) continue;
				clone.method_5808(this.player.method_23317(), this.player.method_23318(), this.player.method_23321(), this.player.method_36454(), this.player.method_36455());
				var host = HostTrimComponent.KEY.get(this.player);
				if (host.isActive() && host.getDisguise() != null) {
					clone.setDummyName(HostTrimComponent.KEY.get(this.player).getDisguise());
				} else {
					clone.setDummyName(this.player.method_7334().getName());
				}
				var cloneVelocity = velocity.method_1031(0, 0, 0);
				var rotation = 0F;
				// The first clone keeps the player's heading. Each later clone turns its velocity
				// by a random angle from -180 to 180 and offsets its facing by the same angle.
				if (i > 0) {
					rotation = this.player.method_59922().method_39332(-180, 180);
					cloneVelocity = cloneVelocity.method_1024((float) Math.toRadians(rotation));
					clone.method_36456(class_3532.method_15393(this.player.method_36454() - rotation));
					clone.method_5847(class_3532.method_15393(this.player.method_5791() - rotation));
					clone.method_22862();
				}
				// Speed is multiplied by 0.8 plus up to 0.4, so each clone moves at 0.8 to 1.2
				// times the base speed.
				cloneVelocity = cloneVelocity.method_1021(0.8F + this.player.method_59922().method_43057() * 0.4F);
				clone.method_18799(cloneVelocity);
				clone.setSpeed(cloneVelocity);
				if (this.player.method_6128()) {
					clone.setFallFlying(true);
				}
				if (this.player.method_5809()) {
					clone.method_20803(this.player.method_20802());
				}
				for (var effect : this.player.method_6026()) {
					clone.method_6092(new class_1293(effect));
				}
				this.player.method_37908().method_8649(clone);
			}
			// A still use spawns one clone and costs one share split by SPIRE_CLONE_AMOUNT. With
			// COUNT 3 and AMOUNT 4, a moving use costs 1/3 and a still use 1/12.
			var cost = (1F / BizarreOptions.SPIRE_CLONE_COUNT.get());
			if (still) {
				cost /= BizarreOptions.SPIRE_CLONE_AMOUNT.get();
			}
			this.charge = this.charge - cost;
			// Sound and particles are sent only from a class_3218 world.
			if (this.player.method_37908() instanceof class_3218 world) {
				world.method_43128(null, this.player.method_23317(), this.player.method_23318(), this.player.method_23321(), class_3417.field_14915, class_3419.field_15248, 0.8F, 1.2F);
				world.method_14199(class_2398.field_23190, this.player.method_23317(), this.player.method_23318() + this.player.method_17682() / 2, this.player.method_23321(), 64, this.player.method_17681(), this.player.method_17682() / 4, this.player.method_17681(), 0.024);
				world.method_14199(class_2398.field_11214, this.player.method_23317(), this.player.method_23318() + this.player.method_17682() / 2, this.player.method_23321(), 256, this.player.method_17681(), this.player.method_17682() / 4, this.player.method_17681(), 0.032);
			}
		}
		// Syncs even when the charge was too low to spend.
		this.sync();
	}

	public void tick() {
		// Shifts the positions before anything else, so useAbility always sees the latest one-tick
		// movement.
		this.lastPos = this.pos;
		this.pos = this.player.method_19538();
		if (this.openTime > 0) {
			this.openTime--;
		}
		if (this.charge < 1) {
			// Refills one clone share every SPIRE_REGEN_TIME ticks. With COUNT 3 and a regen time
			// of 60, it adds 1/180 per tick, reaching full in 180 ticks. It syncs only on reaching
			// full.
			this.charge += (1F / BizarreOptions.SPIRE_CLONE_COUNT.get()) / BizarreOptions.SPIRE_REGEN_TIME.getValue();
			if (this.charge >= 1) {
				this.charge = 1;
				this.sync();
			}
		}
		if (this.bulletSpawnTime > 0) {
			this.bulletSpawnTime--;
			// Fires once as the countdown hits zero. If the stored target can't be found, no
			// bullet is spawned and the countdown isn't restarted.
			if (this.bulletSpawnTime == 0) {
				var entity = this.player.method_37908().method_8469(this.bulletTarget);
				if (entity != null) {
					var bullet = new SpireShulkerBulletEntity(this.player.method_37908(), this.player, entity, class_2350.class_2351.field_11052);
					this.player.method_37908().method_8649(bullet);
					this.player.method_37908().method_43128(null, this.player.method_23317(), this.player.method_23318(), this.player.method_23321(), class_3417.field_15000, this.player.method_5634(), 1.0F, 1.0F);
				}
			}
		}
		// When field_6012 is a multiple of 8, removes the field_5902 effect and the HOVERING
		// registry entry.
		if (this.player.field_6012 % 8 == 0) {
			this.player.method_6016(class_1294.field_5902);
			this.player.method_6016(this.player.method_56673().method_30530(class_7924.field_41208).method_47983(Bizarre2Entities.HOVERING));
		}
	}

	/**
	 * Needs the SPIRE_ELYTRA option plus either the field_42026 pattern ability or, for players
	 * only, forceHat.
	 */
	public static boolean hasElytra(class_1297 entity) {
		return BizarreOptions.SPIRE_ELYTRA.getValue() && (BizarreComponent.hasAbility(entity, class_8057.field_42026) || entity instanceof class_1657 player && SpireTrimComponent.KEY.get(player).forceHat);
	}

	/**
	 * The hat is worn with the spire pattern ability or while forceHat is set, as with the
	 * elytra but without its option.
	 */
	public static boolean hasNoHat(class_1657 player) {
		return !BizarreComponent.hasAbility(player, class_8057.field_42026) && !SpireTrimComponent.KEY.get(player).forceHat;
	}

	/**
	 * How far the hat's lid is open, 0 to 1. openTime runs down from twice the bullet delay: the
	 * lid opens over the first half, is fully open when the bullet spawns, and closes over the
	 * second half. tickDelta moves it on within the tick.
	 */
	public float getOpenProgress(float tickDelta) {
		float delay = BizarreOptions.SPIRE_BULLET_SPAWN_DELAY.getValue();
		float time = Math.max(this.openTime - tickDelta, 0.0F);
		// With a delay of 10: openTime 20 or 0 gives 0, 15 gives 1 - 5/10 = 0.5, and 10 gives 1.
		return class_3532.method_15363(1.0F - Math.abs(time - delay) / delay, 0.0F, 1.0F);
	}

	@Override
	public void readFromNbt(@NotNull class_2487 tag, class_7225.class_7874 wrapperLookup) {
		// The bullet target and countdown are not read, so the client animates the lid from
		// openTime alone.
		this.charge = tag.method_10583("charge");
		this.openTime = tag.method_10550("openTime");
		this.forceHat = tag.method_10577("forceHat");
	}

	@Override
	public void writeToNbt(@NotNull class_2487 tag, class_7225.class_7874 wrapperLookup) {
		tag.method_10548("charge", this.charge);
		tag.method_10569("openTime", this.openTime);
		tag.method_10556("forceHat", this.forceHat);
	}
}
