// Stand-in for Minecraft's Entity (entity.Entity, class_1297): id, uuid, position, velocity, rotation, box, age, burning, riding and removal; no physics.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 implements class_5568, class_2950 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    protected static final class_5321<class_8110> ON_FIRE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("on_fire"));
    public boolean field_23807; // intersectionChecked
    public boolean field_27857; // inPowderSnow
    public boolean field_5960; // noClip
    public double field_5969; // prevZ
    public class_5819 field_5974; // random
    public float field_5982; // prevYaw
    public class_1937 field_6002; // world
    public float field_6004; // prevPitch
    public boolean field_6007; // velocityDirty
    public int field_6008; // timeUntilRegen
    public class_2945 field_6011; // dataTracker
    public int field_6012; // age
    public double field_6014; // prevX
    public float field_6017; // fallDistance
    public double field_6036; // prevY
    public boolean field_6037; // velocityModified
    private final class_1299<?> type;
    private int id = NEXT_ID.incrementAndGet();
    private UUID uuid;
    private double x;
    private double y;
    private double z;
    private double velocityX;
    private double velocityY;
    private double velocityZ;
    private float yaw;
    private float pitch;
    private boolean onGround;
    private int fireTicks;
    private int air = 300;
    /**
     * The flags sit in a plain byte here, not in the data tracker as in the game.
     */
    private byte flags;
    private boolean silent;
    private boolean invulnerable;
    private class_4050 pose;
    private class_1297.class_5529 removalReason;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_5974 = class_5819.method_43047();
        // Both halves of the uuid are raw random longs, unlike the game, which sets the version-4
        // and variant bits, so these need not be valid version-4 uuids.
        this.uuid = new UUID(this.field_5974.method_43055(), this.field_5974.method_43055());
        var builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.method_56916();
    }

    protected void method_5693(class_2945.class_9222 builder) { }

    // --- identity and type

    public int method_5628() { return this.id; } // getId
    public void method_5838(int id) { this.id = id; } // setId
    public UUID method_5667() { return this.uuid; } // getUuid
    public void method_5826(UUID uuid) { this.uuid = uuid; } // setUuid
    public class_1299 method_5864() { return this.type; } // getType
    public class_1937 method_37908() { return this.field_6002; } // getWorld
    public net.minecraft.server.MinecraftServer method_5682() { return this.field_6002 == null ? null : this.field_6002.method_8503(); } // getServer
    public class_5455 method_56673() { // getRegistryManager
        class_5455 registries = this.field_6002 == null ? null : this.field_6002.method_30349();
        return registries != null ? registries : class_5455.INSTANCE;
    }
    public class_8109 method_48923() { // getDamageSources
        class_8109 sources = this.field_6002 == null ? null : this.field_6002.method_48963();
        return sources != null ? sources : class_8109.SHARED;
    }
    public class_5819 method_59922() { return this.field_5974; } // getRandom
    public class_268 method_5781() { return null; } // getScoreboardTeam
    public boolean method_5722(class_1297 arg0) { // isTeammate
        class_268 team = this.method_5781();
        return team != null && team == arg0.method_5781();
    }
    public class_1799 method_59958() { return null; } // getWeaponStack
    public class_3419 method_5634() { return class_3419.field_15254; } // getSoundCategory
    public void method_5783(class_3414 arg0, float arg1, float arg2) { // playSound
        if (!this.method_5701() && this.field_6002 != null) {
            this.field_6002.method_43128(null, this.x, this.y, this.z, arg0, this.method_5634(), arg1, arg2);
        }
    }
    public void method_5711(byte arg0) { } // handleStatus
    public boolean method_31746() { return true; } // shouldSave

    // --- size, pose and box

    /** How much the type's dimensions are scaled; living entities follow their scale attribute. */
    protected float sizeScale() { return 1.0F; }
    public float method_17681() { return (this.type == null ? 0.6F : this.type.method_17685()) * this.sizeScale(); } // getWidth
    public float method_17682() { return (this.type == null ? 1.8F : this.type.method_17686()) * this.sizeScale(); } // getHeight
    public class_4050 method_18376() { return this.pose; } // getPose
    public void method_18380(class_4050 arg0) { this.pose = arg0; } // setPose
    public class_4048 method_18377(class_4050 arg0) { return new class_4048(this.method_17681(), this.method_17682()); } // getDimensions
    protected class_238 method_33332() { // calculateBoundingBox
        double half = this.method_17681() / 2.0;
        return new class_238(this.x - half, this.y, this.z - half, this.x + half, this.y + this.method_17682(), this.z + half);
    }
    public class_238 method_5829() { return this.method_33332(); } // getBoundingBox
    public float method_5751() { return this.method_17682() * 0.85F; } // getStandingEyeHeight
    public boolean method_5640(double arg0) { // shouldRender
        // Unlike the game, this ignores the render distance multiplier.
        double size = this.method_5829().method_995() * 64.0;
        return arg0 < size * size;
    }

    // --- position

    public double method_23317() { return this.x; } // getX
    public double method_23318() { return this.y; } // getY
    public double method_23321() { return this.z; } // getZ
    public double method_23320() { return this.y + this.method_5751(); } // getEyeY
    public class_243 method_19538() { return new class_243(this.x, this.y, this.z); } // getPos
    public class_243 method_33571() { return new class_243(this.x, this.method_23320(), this.z); } // getEyePos
    public double method_23322(double arg0) { return this.x + this.method_17681() * (2.0 * this.field_5974.method_43058() - 1.0) * arg0; } // getParticleX
    public double method_23323(double arg0) { return this.y + this.method_17682() * arg0; } // getBodyY
    public double method_23325(double arg0) { return this.z + this.method_17681() * (2.0 * this.field_5974.method_43058() - 1.0) * arg0; } // getParticleZ
    public class_2338 method_24515() { return class_2338.method_49637(this.x, this.y, this.z); } // getBlockPos
    public int method_31478() { return (int) Math.floor(this.y); } // getBlockY
    public class_2338 method_23312() { return class_2338.method_49637(this.x, this.y - 1.0E-5, this.z); } // getSteppingPos
    public class_2338 method_23314() { return class_2338.method_49637(this.x, this.y - 0.5000001, this.z); } // getVelocityAffectingPos
    public class_2680 method_25936() { return this.field_6002 == null ? null : this.field_6002.method_8320(this.method_23312()); } // getSteppingBlockState
    public class_2680 method_55667() { return this.field_6002 == null ? null : this.field_6002.method_8320(this.method_24515()); } // getBlockStateAtPos
    public void method_23327(double arg0, double arg1, double arg2) { // setPos
        this.x = arg0;
        this.y = arg1;
        this.z = arg2;
    }
    public void method_5814(double arg0, double arg1, double arg2) { this.method_23327(arg0, arg1, arg2); } // setPosition
    public void method_33574(class_243 arg0) { this.method_5814(arg0.field_1352, arg0.field_1351, arg0.field_1350); } // setPosition
    public void method_22862() { // resetPosition
        this.field_6014 = this.x;
        this.field_6036 = this.y;
        this.field_5969 = this.z;
        this.field_5982 = this.yaw;
        this.field_6004 = this.pitch;
    }
    public void method_24203(double arg0, double arg1, double arg2) { // refreshPositionAfterTeleport
        this.method_5814(arg0, arg1, arg2);
        this.method_22862();
    }
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) { // refreshPositionAndAngles
        this.method_23327(arg0, arg1, arg2);
        this.method_36456(arg3);
        this.method_36457(arg4);
        this.method_22862();
    }
    public void method_60949(class_243 arg0, float arg1, float arg2) { this.method_5808(arg0.field_1352, arg0.field_1351, arg0.field_1350, arg1, arg2); } // refreshPositionAndAngles
    public void method_5784(class_1313 arg0, class_243 arg1) { // move: no collisions
        this.method_5814(this.x + arg1.field_1352, this.y + arg1.field_1351, this.z + arg1.field_1350);
        // Moving up leaves the ground.
        if (arg1.field_1351 > 0.0) this.onGround = false;
    }
    public boolean method_24828() { return this.onGround; } // isOnGround
    public void method_24830(boolean arg0) { this.onGround = arg0; } // setOnGround
    public double method_5649(double arg0, double arg1, double arg2) { // squaredDistanceTo
        double dx = this.x - arg0;
        double dy = this.y - arg1;
        double dz = this.z - arg2;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_5858(class_1297 arg0) { return this.method_5649(arg0.x, arg0.y, arg0.z); } // squaredDistanceTo
    public float method_5739(class_1297 arg0) { return (float) Math.sqrt(this.method_5858(arg0)); } // distanceTo

    // --- velocity

    public class_243 method_18798() { return new class_243(this.velocityX, this.velocityY, this.velocityZ); } // getVelocity
    public void method_18800(double arg0, double arg1, double arg2) { // setVelocity
        this.velocityX = arg0;
        this.velocityY = arg1;
        this.velocityZ = arg2;
    }
    public void method_18799(class_243 arg0) { this.method_18800(arg0.field_1352, arg0.field_1351, arg0.field_1350); } // setVelocity
    public void method_5762(double arg0, double arg1, double arg2) { // addVelocity
        this.method_18800(this.velocityX + arg0, this.velocityY + arg1, this.velocityZ + arg2);
        this.field_6007 = true;
    }
    public void method_60491(class_243 arg0) { this.method_5762(arg0.field_1352, arg0.field_1351, arg0.field_1350); } // addVelocity
    protected double method_7490() { return 0; } // getGravity
    public double method_56989() { return this.method_7490(); } // getFinalGravity
    public void method_56990() { // applyGravity
        double gravity = this.method_56989();
        if (gravity != 0.0) this.method_18800(this.velocityX, this.velocityY - gravity, this.velocityZ);
    }
    public float method_23313() { return 1.0F; } // getJumpVelocityMultiplier
    public void method_5844(class_2680 arg0, class_243 arg1) { // slowMovement
        this.field_6017 = 0.0F;
        this.method_18800(this.velocityX * arg1.field_1352, this.velocityY * arg1.field_1351, this.velocityZ * arg1.field_1350);
    }
    public void method_5697(class_1297 arg0) { // pushAwayFrom
        if (this.method_5794(arg0) || arg0.field_5960 || this.field_5960) return;
        double dx = arg0.x - this.x;
        double dz = arg0.z - this.z;
        double distance = Math.max(Math.abs(dx), Math.abs(dz));
        if (distance >= 0.01) {
            distance = Math.sqrt(distance);
            dx = dx / distance * Math.min(1.0, 1.0 / distance) * 0.05;
            dz = dz / distance * Math.min(1.0, 1.0 / distance) * 0.05;
            if (!this.method_5782() && this.method_5810()) this.method_5762(-dx, 0.0, -dz);
            if (!arg0.method_5782() && arg0.method_5810()) arg0.method_5762(dx, 0.0, dz);
        }
    }
    public boolean method_5810() { return false; } // isPushable
    public void method_5694(class_1657 arg0) { } // onPlayerCollision
    public void method_36974() { } // tryCheckBlockCollision
    public void method_5852() { } // checkBlockCollision
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { return false; } // handleFallDamage
    protected class_1297.class_5799 method_33570() { return class_1297.class_5799.field_28633; } // getMoveEffect
    public boolean method_5787() { return this.field_6002 == null || !this.field_6002.field_9236 || this.method_5642() == null; } // isLogicalSideForUpdatingMovement

    // --- rotation

    public float method_36454() { return this.yaw; } // getYaw
    public float method_36455() { return this.pitch; } // getPitch
    public void method_36456(float arg0) { this.yaw = arg0; } // setYaw
    /**
     * Clamps to -90..90 here, while the game's setter takes any finite pitch and clamps only where
     * the look direction changes.
     */
    public void method_36457(float arg0) { this.pitch = Math.max(-90.0F, Math.min(90.0F, arg0)); } // setPitch
    public void method_5710(float arg0, float arg1) { // setRotation
        this.method_36456(arg0 % 360.0F);
        this.method_36457(arg1 % 360.0F);
    }
    public float method_5695(float arg0) { return arg0 == 1.0F ? this.pitch : this.field_6004 + (this.pitch - this.field_6004) * arg0; } // getPitch
    private float yawAt(float tickDelta) { return tickDelta == 1.0F ? this.yaw : this.field_5982 + (this.yaw - this.field_5982) * tickDelta; }
    public void method_5847(float arg0) { } // setHeadYaw
    /** The unit vector a viewer with this pitch and yaw looks along. */
    protected static class_243 rotationVector(float pitch, float yaw) {
        double f = Math.toRadians(pitch);
        double g = Math.toRadians(-yaw);
        double h = Math.cos(g);
        double i = Math.sin(g);
        double j = Math.cos(f);
        double k = Math.sin(f);
        return new class_243(i * j, -k, h * j);
    }
    public class_243 method_5720() { return rotationVector(this.pitch, this.yaw); } // getRotationVector
    public class_243 method_5828(float arg0) { return rotationVector(this.method_5695(arg0), this.yawAt(arg0)); } // getRotationVec
    public class_243 method_18864(float arg0) { return rotationVector(this.method_5695(arg0) - 90.0F, this.yawAt(arg0)); } // getOppositeRotationVector
    public class_243 method_30951(float arg0) { return new class_243(this.x, this.y + this.method_17682() * 0.7, this.z); } // getLeashPos

    // --- state flags, fire and air

    protected boolean getFlag(int index) { return (this.flags & 1 << index) != 0; }
    public void method_5729(int arg0, boolean arg1) { // setFlag
        if (arg1) {
            this.flags = (byte) (this.flags | 1 << arg0);
        } else {
            this.flags = (byte) (this.flags & ~(1 << arg0));
        }
    }
    public boolean method_5715() { return this.getFlag(1); } // isSneaking
    public void method_5660(boolean sneaking) { this.method_5729(1, sneaking); } // setSneaking
    public boolean method_5767() { return this.getFlag(5); } // isInvisible
    /**
     * Has no team check here, unlike the game, where a teammate whose team shows friendly
     * invisibles still sees this entity.
     */
    public boolean method_5756(class_1657 arg0) { return this.method_5767() && (arg0 == null || !arg0.method_7325()); } // isInvisibleTo
    public boolean method_5701() { return this.silent; } // isSilent
    public boolean method_5655() { return this.invulnerable; } // isInvulnerable
    public boolean method_7325() { return false; } // isSpectator
    public boolean method_5732() { return true; } // isAttackable
    public boolean method_5863() { return false; } // canHit
    public boolean method_49108() { return this.method_5805() && this.method_5863(); } // canBeHitByProjectile
    public class_9109 method_56071(class_1676 arg0) { return this.method_5864() != null && this.method_5864().method_20210(class_3483.field_48286) ? class_9109.field_48348 : class_9109.field_48347; } // getProjectileDeflection
    public int method_20802() { return this.fireTicks; } // getFireTicks
    public void method_20803(int arg0) { this.fireTicks = arg0; } // setFireTicks
    public void method_5639(float arg0) { this.fireTicks = Math.max(this.fireTicks, (int) Math.floor(arg0 * 20.0F)); } // setOnFireFor
    public void method_5646() { this.fireTicks = 0; } // extinguish
    public boolean method_5809() { return this.fireTicks > 0; } // isOnFire
    public int method_5669() { return this.air; } // getAir
    public int method_5748() { return 300; } // getMaxAir
    private boolean inWater() {
        if (this.field_6002 == null) return false;
        class_3610 fluid = this.field_6002.method_8316(this.method_24515());
        return fluid != null && fluid.method_15767(class_3486.field_15517);
    }
    /**
     * Only the fluid in the block at the feet counts here, while the game tests the whole box. The
     * rain and wet variants below also ignore rain and bubble columns, which the game counts.
     */
    public boolean method_5799() { return this.inWater(); } // isTouchingWater
    public boolean method_5721() { return this.inWater(); } // isTouchingWaterOrRain
    public boolean method_5637() { return this.inWater(); } // isWet
    public boolean method_5869() { return this.method_5777(class_3486.field_15517); } // isSubmergedInWater
    public boolean method_5777(class_6862 arg0) { // isSubmergedIn
        if (this.field_6002 == null) return false;
        class_3610 fluid = this.field_6002.method_8316(class_2338.method_49637(this.x, this.method_23320(), this.z));
        return fluid != null && fluid.method_15767(arg0);
    }
    /**
     * Never reports lava here, unlike the game.
     */
    public boolean method_5771() { return false; } // isInLava
    public void method_5746() { } // onSwimmingStart

    // --- riding

    public boolean method_5804(class_1297 arg0) { // startRiding
        // Skips the game's checks of whether the vehicle accepts another passenger and whether
        // this entity may ride it.
        if (arg0 == this || arg0 == null || this.vehicle == arg0) return false;
        for (class_1297 root = arg0; root != null; root = root.vehicle) {
            if (root == this) return false;
        }
        if (this.vehicle != null) this.method_5848();
        this.vehicle = arg0;
        arg0.passengers.add(this);
        return true;
    }
    public void method_5848() { // stopRiding
        if (this.vehicle != null) {
            this.vehicle.passengers.remove(this);
            this.vehicle = null;
        }
    }
    public void method_5772() { // removeAllPassengers
        for (class_1297 passenger : List.copyOf(this.passengers)) passenger.method_5848();
    }
    public List<class_1297> method_5685() { return List.copyOf(this.passengers); } // getPassengerList
    public class_1297 method_5854() { return this.vehicle; } // getVehicle
    public boolean method_5765() { return this.vehicle != null; } // hasVehicle
    public boolean method_5782() { return !this.passengers.isEmpty(); } // hasPassengers
    public class_1297 method_31483() { return this.passengers.isEmpty() ? null : this.passengers.getFirst(); } // getFirstPassenger
    public class_1309 method_5642() { return null; } // getControllingPassenger
    public class_1297 method_5668() { // getRootVehicle
        class_1297 root = this;
        while (root.vehicle != null) root = root.vehicle;
        return root;
    }
    /** Seats the passenger on top of this entity. */
    public void method_5865(class_1297 passenger) { passenger.method_5814(this.x, this.y + this.method_17682(), this.z); } // updatePassengerPosition
    public boolean method_5794(class_1297 other) { return this.method_5668() == other.method_5668(); } // isConnectedThroughVehicle
    public class_243 method_24829(class_1309 arg0) { return new class_243(this.x, this.method_5829().field_1325, this.z); } // updatePassengerForDismount
    protected static class_243 method_24826(double vehicleWidth, double passengerWidth, float passengerYaw) { // getPassengerDismountOffset
        double d = (vehicleWidth + passengerWidth + 1.0E-5) / 2.0;
        float sin = (float) -Math.sin(Math.toRadians(passengerYaw));
        float cos = (float) Math.cos(Math.toRadians(passengerYaw));
        float max = Math.max(Math.abs(sin), Math.abs(cos));
        return new class_243(sin * d / max, 0.0, cos * d / max);
    }

    // --- interaction and damage

    public class_1269 method_5688(class_1657 arg0, class_1268 arg1) { return class_1269.field_5811; } // interact
    public boolean method_5643(class_1282 arg0, float arg1) { return false; } // damage

    // --- ticking and removal

    public void method_5773() { this.method_5670(); } // tick
    /** Keeps the previous position, counts the age and burns down the fire. */
    public void method_5670() { // baseTick
        this.method_22862();
        this.field_6012++;
        if (this.fireTicks > 0) {
            // Burning hurts once a second, as in the game.
            if (this.fireTicks % 20 == 0 && this.field_6002 != null && !this.field_6002.field_9236) this.method_5643(this.method_48923().method_48795(ON_FIRE), 1.0F);
            this.fireTicks--;
        }
        if (this.vehicle != null && this.vehicle.method_31481()) this.method_5848();
        if (this.vehicle != null) this.vehicle.method_5865(this);
        // Nothing but the client player (class_746) falls in the stand-in: an entity whose feet
        // rest on a block that collides, and that is not moving up, stands on it.
        if (this.vehicle == null && this.field_6002 != null && this.method_18798().field_1351 <= 0.0
                && this.field_6002.method_8320(class_2338.method_49637(this.x, this.y - 0.01, this.z)).collides()) this.onGround = true;
    }
    public boolean method_31481() { return this.removalReason != null; } // isRemoved
    public void method_5650(class_1297.class_5529 arg0) { // remove
        if (this.removalReason == null) this.removalReason = arg0;
        this.method_5772();
        this.method_5848();
    }
    public void method_31472() { this.method_5650(class_1297.class_5529.field_26999); } // discard
    public boolean method_5805() { return !this.method_31481(); } // isAlive

    // --- saving

    protected void method_5652(class_2487 arg0) { } // writeCustomDataToNbt
    protected void method_5749(class_2487 arg0) { } // readCustomDataFromNbt

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[" + this.method_5864() + " #" + this.id + " at " + String.format(java.util.Locale.ROOT, "%.2f, %.2f, %.2f", this.x, this.y, this.z) + (this.method_31481() ? ", removed " + this.removalReason : "") + "]";
    }

    public enum class_5529 {
        field_26998, field_26999; // KILLED, DISCARDED
    }

    public enum class_5799 {
        field_28630, field_28633; // NONE, ALL
    }
}
