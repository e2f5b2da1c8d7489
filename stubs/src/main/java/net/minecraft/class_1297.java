// Stand-in for Minecraft's Entity (entity.Entity, class_1297): signatures and state only, no game logic.
package net.minecraft;

public abstract class class_1297 implements class_5568, class_2950 {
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
    public float method_17681() { return 0; } // getWidth
    public float method_17682() { return 0; } // getHeight
    public class_4050 method_18376() { return null; } // getPose
    public class_4048 method_18377(class_4050 arg0) { return null; } // getDimensions
    public void method_18380(class_4050 arg0) { } // setPose
    public class_243 method_18798() { return null; } // getVelocity
    public void method_18799(class_243 arg0) { } // setVelocity
    public void method_18800(double arg0, double arg1, double arg2) { } // setVelocity
    public class_243 method_18864(float arg0) { return null; } // getOppositeRotationVector
    public class_243 method_19538() { return null; } // getPos
    public boolean method_20232() { return false; } // isInSwimmingPose
    public int method_20802() { return 0; } // getFireTicks
    public void method_20803(int arg0) { } // setFireTicks
    public void method_22862() { } // resetPosition
    public class_2338 method_23312() { return null; } // getSteppingPos
    public float method_23313() { return 0; } // getJumpVelocityMultiplier
    public class_2338 method_23314() { return null; } // getVelocityAffectingPos
    public double method_23317() { return 0; } // getX
    public double method_23318() { return 0; } // getY
    public double method_23320() { return 0; } // getEyeY
    public double method_23321() { return 0; } // getZ
    public double method_23322(double arg0) { return 0; } // getParticleX
    public double method_23323(double arg0) { return 0; } // getBodyY
    public double method_23325(double arg0) { return 0; } // getParticleZ
    public void method_23327(double arg0, double arg1, double arg2) { } // setPos
    public void method_24203(double arg0, double arg1, double arg2) { } // refreshPositionAfterTeleport
    public boolean method_24828() { return false; } // isOnGround
    public class_243 method_24829(class_1309 arg0) { return null; } // updatePassengerForDismount
    public void method_24830(boolean arg0) { } // setOnGround
    public class_2680 method_25936() { return null; } // getSteppingBlockState
    public class_243 method_30951(float arg0) { return null; } // getLeashPos
    public void method_31472() { } // discard
    public int method_31478() { return 0; } // getBlockY
    public boolean method_31481() { return false; } // isRemoved
    public class_1297 method_31483() { return null; } // getFirstPassenger
    protected class_238 method_33332() { return null; } // calculateBoundingBox
    protected class_1297.class_5799 method_33570() { return null; } // getMoveEffect
    public class_243 method_33571() { return null; } // getEyePos
    public void method_33574(class_243 arg0) { } // setPosition
    public float method_36454() { return 0; } // getYaw
    public float method_36455() { return 0; } // getPitch
    public void method_36456(float arg0) { } // setYaw
    public void method_36457(float arg0) { } // setPitch
    public void method_36974() { } // tryCheckBlockCollision
    public class_1937 method_37908() { return null; } // getWorld
    public class_8109 method_48923() { return null; } // getDamageSources
    public boolean method_49108() { return false; } // canBeHitByProjectile
    public class_2680 method_55667() { return null; } // getBlockStateAtPos
    public class_9109 method_56071(class_1676 arg0) { return null; } // getProjectileDeflection
    public class_3419 method_5634() { return null; } // getSoundCategory
    public boolean method_5637() { return false; } // isWet
    public void method_5639(float arg0) { } // setOnFireFor
    public boolean method_5640(double arg0) { return false; } // shouldRender
    public class_1309 method_5642() { return null; } // getControllingPassenger
    public boolean method_5643(class_1282 arg0, float arg1) { return false; } // damage
    public void method_5646() { } // extinguish
    public double method_5649(double arg0, double arg1, double arg2) { return 0; } // squaredDistanceTo
    public void method_5650(class_1297.class_5529 arg0) { } // remove
    protected void method_5652(class_2487 arg0) { } // writeCustomDataToNbt
    public boolean method_5655() { return false; } // isInvulnerable
    public class_5455 method_56673() { return null; } // getRegistryManager
    public class_1297 method_5668() { return null; } // getRootVehicle
    public int method_5669() { return 0; } // getAir
    public void method_5670() { } // baseTick
    public net.minecraft.server.MinecraftServer method_5682() { return null; } // getServer
    public boolean method_5687(int arg0) { return false; } // hasPermissionLevel
    public class_1269 method_5688(class_1657 arg0, class_1268 arg1) { return null; } // interact
    public void method_5694(class_1657 arg0) { } // onPlayerCollision
    public float method_5695(float arg0) { return 0; } // getPitch
    public void method_5697(class_1297 arg0) { } // pushAwayFrom
    public double method_56989() { return 0; } // getFinalGravity
    public void method_56990() { } // applyGravity
    public boolean method_5701() { return false; } // isSilent
    public void method_5710(float arg0, float arg1) { } // setRotation
    public void method_5711(byte arg0) { } // handleStatus
    public boolean method_5715() { return false; } // isSneaking
    public class_243 method_5720() { return null; } // getRotationVector
    public boolean method_5721() { return false; } // isTouchingWaterOrRain
    public boolean method_5722(class_1297 arg0) { return false; } // isTeammate
    public void method_5729(int arg0, boolean arg1) { } // setFlag
    public boolean method_5732() { return false; } // isAttackable
    public float method_5739(class_1297 arg0) { return 0; } // distanceTo
    public void method_5746() { } // onSwimmingStart
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { return false; } // handleFallDamage
    public int method_5748() { return 0; } // getMaxAir
    protected void method_5749(class_2487 arg0) { } // readCustomDataFromNbt
    public float method_5751() { return 0; } // getStandingEyeHeight
    public boolean method_5756(class_1657 arg0) { return false; } // isInvisibleTo
    public void method_5762(double arg0, double arg1, double arg2) { } // addVelocity
    public boolean method_5765() { return false; } // hasVehicle
    public boolean method_5767() { return false; } // isInvisible
    public boolean method_5771() { return false; } // isInLava
    public void method_5773() { } // tick
    public boolean method_5777(class_6862 arg0) { return false; } // isSubmergedIn
    public class_268 method_5781() { return null; } // getScoreboardTeam
    public boolean method_5782() { return false; } // hasPassengers
    public void method_5783(class_3414 arg0, float arg1, float arg2) { } // playSound
    public void method_5784(class_1313 arg0, class_243 arg1) { } // move
    public boolean method_5787() { return false; } // isLogicalSideForUpdatingMovement
    public float method_5791() { return 0; } // getHeadYaw
    public boolean method_5799() { return false; } // isTouchingWater
    public boolean method_5804(class_1297 arg0) { return false; } // startRiding
    public boolean method_5805() { return false; } // isAlive
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) { } // refreshPositionAndAngles
    public boolean method_5809() { return false; } // isOnFire
    public boolean method_5810() { return false; } // isPushable
    public void method_5814(double arg0, double arg1, double arg2) { } // setPosition
    public class_243 method_5828(float arg0) { return null; } // getRotationVec
    public void method_5844(class_2680 arg0, class_243 arg1) { } // slowMovement
    public void method_5847(float arg0) { } // setHeadYaw
    public void method_5852() { } // checkBlockCollision
    public class_1297 method_5854() { return null; } // getVehicle
    public double method_5858(class_1297 arg0) { return 0; } // squaredDistanceTo
    public boolean method_5863() { return false; } // canHit
    public class_1299 method_5864() { return null; } // getType
    public boolean method_5869() { return false; } // isSubmergedInWater
    public class_5819 method_59922() { return null; } // getRandom
    public class_1799 method_59958() { return null; } // getWeaponStack
    public void method_60491(class_243 arg0) { } // addVelocity
    public void method_60949(class_243 arg0, float arg1, float arg2) { } // refreshPositionAndAngles
    public boolean method_7325() { return false; } // isSpectator
    protected double method_7490() { return 0; } // getGravity
    public class_1297(class_1299<?> type, class_1937 world) { this.field_6002 = world; var builder = new class_2945.class_9222(this); this.method_5693(builder); this.field_6011 = builder.method_56916(); }
    protected void method_5693(class_2945.class_9222 builder) { }
    protected static class_243 method_24826(double vehicleWidth, double passengerWidth, float passengerYaw) { return null; }

    public enum class_5529 {
        ;
    }

    public enum class_5799 {
        field_28630;
    }
}
