/*
 * Owner-bound ravager that fights for one player, can be ridden by that player, and vanishes when
 * its owner cannot be found. The owner is kept only as a tracked UUID, and every owner check
 * resolves it again through the world's player lookup. Team, targeting, riding and the ownerless
 * discard in the mob tick therefore all depend on whether that player is present in the same
 * world. Rider input is shaped in the travel override. Removal reports the current health back to
 * the owner's sentry data component so a later spawn can restore it.
 */
package xyz.evveno.bizarre2.trims.sentry;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1584;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_268;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3321;
import net.minecraft.class_3532;
import net.minecraft.class_3763;
import net.minecraft.class_5134;
import net.minecraft.class_8046;
import net.minecraft.class_8057;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xyz.evveno.bizarre2.cca.BizarreComponent;

public class PlayerRavagerEntity extends class_1584 implements class_8046 {
	/**
	 * Owner UUID, kept in tracked data so clients receive it as well; an empty value means no
	 * owner.
	 */
	protected static final class_2940<Optional<UUID>> OWNER_UUID = class_2945.method_12791(PlayerRavagerEntity.class, class_2943.field_13313);

	public PlayerRavagerEntity(class_1299<? extends class_1584> entityType, class_1937 world) {
		super(entityType, world);
		// Sets the inherited experience reward to 20.
		this.field_6194 = 20;
	}

	@Override
	protected void method_5959() {
		// Lower numbers win when goals conflict. Following the owner shares priority 6 with
		// looking at nearby living entities, and wandering at 5 ranks above both.
		this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
		this.field_6201.method_6277(6, new FollowOwnerGoal<>(this, 1, 10, 2));
		this.field_6201.method_6277(5, new class_1394(this, 0.4));
		this.field_6201.method_6277(6, new class_1361(this, class_1309.class, 8.0f));

		// Target priorities: defend the owner first, then join the owner's attacks, then retaliate
		// with nearby raiders called in, then hunt players, then hostiles.
		this.field_6185.method_6277(1, new TrackOwnerAttackerGoal<>(this));
		this.field_6185.method_6277(2, new AttackWithOwnerGoal<>(this));
		this.field_6185.method_6277(2, new class_1399(this, class_3763.class).method_6318());
		// With no owner any player is a target; with one, the owner and the owner's teammates are
		// spared.
		this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, true, entity -> this.getOwner() == null || (entity != this.getOwner() && !this.getOwner().method_5722(entity))));
		// Hostiles on the owner's team, or owned by the same owner (another sentry summon, for
		// example), are skipped.
		this.field_6185.method_6277(4, new class_1400<>(this, class_1588.class, true, entity -> (this.getOwner() == null || !this.getOwner().method_5722(entity)) && (!(entity instanceof class_8046 ownable) || ownable.method_24921() != this.getOwner())));
	}

	@Override
	public void method_6091(class_243 movementInput) {
		if (this.method_5805()) {
			// Applies only when a living entity controls it; getControllingPassenger below picks
			// the owner, otherwise the inherited rule decides.
			if (this.method_5782() && this.method_5642() instanceof class_1309 rider) {
				this.method_36456(rider.method_36454());
				this.field_5982 = this.method_36454();
				// Pitch follows the rider at half strength.
				this.method_36457(rider.method_36455() * 0.5f);
				this.method_5710(this.method_36454(), this.method_36455());
				this.field_6283 = this.method_36454();
				this.field_6241 = this.field_6283;
				// Strafing is halved and backward input is cut to a quarter: forward 1 stays 1,
				// back -1 becomes -0.25, sideways 1 becomes 0.5.
				var xInput = rider.field_6212 * 0.5f;
				var zInput = rider.field_6250;
				if (zInput <= 0.0f) {
					zInput *= 0.25f;
				}
				if (this.method_24828() && rider.field_6282) {
					// Jump speed is the base 0.6 scaled by the block's jump multiplier, plus any
					// jump boost; horizontal velocity is kept.
					var jumpVelocity = (double) 0.6f * this.method_23313();
					var boostedJumpVelocity = jumpVelocity + this.method_37416();
					class_243 velocity = this.method_18798();
					this.method_18800(velocity.field_1352, boostedJumpVelocity, velocity.field_1350);
					// Marks velocity as changed so the new value is sent on.
					this.field_6007 = true;
					if (zInput > 0.0f) {
						// A jump with forward input also lunges 0.4 along the facing: yaw 0 adds
						// +0.4 to z, yaw 90 adds -0.4 to x.
						float yawSin = class_3532.method_15374(this.method_36454() * ((float)Math.PI / 180));
						float yawCos = class_3532.method_15362(this.method_36454() * ((float)Math.PI / 180));
						this.method_18799(this.method_18798().method_1031(-0.4f * yawSin, 0.0, 0.4f * yawCos));
					}
				}
				// Only the side that simulates this movement applies the shaped input at the
				// movement speed attribute. Otherwise a player-ridden ravager is held still, so
				// only the controlling side moves it.
				if (this.method_5787()) {
					this.method_6125((float)this.method_45325(class_5134.field_23719));
					super.method_6091(new class_243(xInput, movementInput.field_1351, zInput));
				} else if (rider instanceof class_1657) {
					this.method_18799(class_243.field_1353);
				}
				// Limb animation is updated without flight mode, then block collisions are checked
				// at the new position.
				this.method_29242(false);
				this.method_36974();
			} else {
				super.method_6091(movementInput);
			}
		}
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		// Mounting needs the player to hold the trim ability checked here, be the owner and not be
		// sneaking, and the ravager to have no passengers; anything else falls back to the normal
		// interaction.
		if (BizarreComponent.hasAbility(player, class_8057.field_42016) && this.isOwner(player) && !this.method_5782() && !player.method_21823()) {
			// The player is mounted on the server only; both sides report the interaction as
			// handled.
			if (!this.method_37908().field_9236) {
				player.method_5804(this);
			}
			return class_1269.method_29236(this.method_37908().field_9236);
		}
		return super.method_5992(player, hand);
	}

	@Override
	protected void method_5958() {
		// An owner who is offline or in another world resolves to null, so the ravager puffs out
		// 24 particles and is discarded.
		if (this.getOwner() == null && this.method_37908() instanceof class_3218 world) {
			world.method_14199(class_2398.field_11251, this.method_23317(), this.method_23323(0.5), this.method_23321(), 24, this.method_17681() / 2.0, this.method_17682() / 2.0, this.method_17681() / 2.0, 0);
			this.method_31472();
		}
		super.method_5958();
	}

	public boolean method_31746() {
		return false;
	}

	@Override
	public void method_5650(class_1297.class_5529 reason) {
		super.method_5650(reason);
		// Runs after removal for any reason, so the owner's component records the health left. It
		// is skipped when the owner is not a server player found in this world.
		if (this.getOwner() instanceof class_3222 player) {
			SentryAbilityDataComponent.KEY.get(player).onDespawnRavager(this);
		}
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(OWNER_UUID, Optional.empty());
	}

	@Nullable
	public UUID getOwnerUuid() {
		// Null when the tracked value is empty.
		return this.field_6011.method_12789(OWNER_UUID).orElse(null);
	}

	public void setOwnerUuid(@Nullable UUID uuid) {
		this.field_6011.method_12778(OWNER_UUID, Optional.ofNullable(uuid));
	}

	public void setOwner(@NotNull class_1657 player) {
		this.setOwnerUuid(player.method_5667());
	}

	@Nullable
	public class_1309 getOwner() {
		var uuid = this.getOwnerUuid();
		// Looks the UUID up among players in this world only, so a non-player UUID or an absent
		// player gives null.
		return uuid == null ? null : this.method_37908().method_18470(uuid);
	}

	@Override
	public boolean method_18395(class_1309 target) {
		// Never targets its owner; other entities go through the inherited check.
		if (this.isOwner(target)) {
			return false;
		} else {
			return super.method_18395(target);
		}
	}

	public boolean isOwner(class_1309 entity) {
		// Compares identity with the resolved owner, so while no owner is found a null argument
		// counts as the owner.
		return entity == this.getOwner();
	}

	@Override
	public class_268 method_5781() {
		class_1309 owner = this.getOwner();
		if (owner != null) {
			// Shares the owner's scoreboard team while the owner is present.
			return owner.method_5781();
		}
		return super.method_5781();
	}

	@Override
	public boolean method_5722(class_1297 other) {
		class_1309 owner = this.getOwner();
		// The owner counts as a teammate, and so does anyone the owner counts as one; with no
		// owner the inherited rule applies.
		if (other == owner) {
			return true;
		}
		if (owner != null) {
			return owner.method_5722(other);
		}
		return super.method_5722(other);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		// Stored as a UUID under Owner, and only when set.
		if (this.getOwnerUuid() != null) {
			nbt.method_25927("Owner", this.getOwnerUuid());
		}
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		UUID uuid;
		// Accepts a UUID, or an older name string converted through the server's name-to-UUID
		// lookup; if neither yields a UUID the current owner is left as it is.
		if (nbt.method_25928("Owner")) {
			uuid = nbt.method_25926("Owner");
		} else {
			var ownerName = nbt.method_10558("Owner");
			uuid = class_3321.method_14546(this.method_5682(), ownerName);
		}
		if (uuid != null) {
			this.setOwnerUuid(uuid);
		}
	}

	@Override
	protected class_238 method_53511() {
		class_238 box = super.method_53511();
		// Adjusts the inherited attack box by 0.05 on x and z, leaving height unchanged.
		return box.method_35580(0.05, 0, 0.05);
	}

	@Override
	@Nullable
	public class_1309 method_5642() {
		// Only the owner steers, and only while riding as the first passenger; other cases use the
		// inherited rule.
		if (this.method_31483() instanceof class_1657 player && player == this.getOwner()) {
			return player;
		}
		return super.method_5642();
	}

	@Override
	protected void method_49481(class_1657 controllingPlayer, class_243 movementInput) {
		super.method_49481(controllingPlayer, movementInput);

		var rotation = this.getControlledRotation(controllingPlayer);
		this.method_5710(rotation.field_1342, rotation.field_1343);
		// Head, previous and body yaw are all set to the new yaw so the model turns as one.
		this.field_6241 = this.field_5982 = this.field_6283 = this.method_36454();

		// Jumps only when this side runs the movement, the ravager is on the ground and the
		// input's vertical part is positive.
		if (this.method_5787() && this.method_24828()) {
			var jumpValue = movementInput.method_10214();
			if (jumpValue > 0.0) {
				this.method_6043();
			}
		}
	}

	protected class_241 getControlledRotation(@NotNull class_1309 controllingPassenger) {
		// Half the passenger's pitch paired with their yaw.
		return new class_241(controllingPassenger.method_36455() * 0.5f, controllingPassenger.method_36454());
	}

	protected class_243 method_49482(@NotNull class_1657 controllingPlayer, class_243 movementInput) {
		// Same shaping as in travel: sideways halved, backward quartered, no vertical part.
		var xInput = controllingPlayer.field_6212 * 0.5f;
		var zInput = controllingPlayer.field_6250;
		if (zInput <= 0.0f) {
			zInput *= 0.25f;
		}
		return new class_243(xInput, 0.0, zInput);
	}

	@Override
	@Nullable
	public class_1297 method_24921() {
		// Ownership reported to other code is the resolved owner, so it is null while the owner is
		// absent.
		return this.getOwner();
	}
}
