/*
 * Declares every tunable gameplay setting as a shared constant, grouped under one MValueCategory
 * per named group, from tide down to wild. Each group first builds its category and then passes
 * that same object to every value beneath it. The interface's static initializer runs the field
 * initializers top to bottom, so a category must stay above its values; otherwise the code fails
 * to compile or reads null. Values come either from MValue's static factories or from direct
 * construction of MValueSeconds, MValueRoundedFloat, MValueRoundedDouble or ShaperAttributeMValue.
 * Each takes an id from Bizarre2.id, an icon, a default and, for numbers, a minimum and maximum.
 */
package xyz.evveno.bizarre2.modules;

import net.minecraft.class_1802;
import net.minecraft.class_2960;

import xyz.evveno.bizarre2.Bizarre2;
import xyz.evveno.bizarre2.trims.shaper.ShaperAttributeMValue;
import xyz.evveno.bizarre2.util.MValueSeconds;
import xyz.evveno.mialib.mvalues.MValue;
import xyz.evveno.mialib.mvalues.MValueCategory;
import xyz.evveno.mialib.mvalues.MValueRoundedDouble;
import xyz.evveno.mialib.mvalues.MValueRoundedFloat;

/**
 * The suppression covers the whole interface, so deprecation warnings from any initializer below
 * are hidden, including ones added later; it has no effect at run time.
 */
@SuppressWarnings("deprecation")
public interface BizarreOptions {
    /**
     * Arguments are the category id, an icon built by calling method_7854 on an item field, and an
     * identifier made from a block texture path. Every value in this group builds its icon from
     * the same item field, so the group and its entries show one icon source.
     */
    MValueCategory TIDE_CATEGORY = new MValueCategory(Bizarre2.id("tide"), class_1802.field_41954.method_7854(), class_2960.method_60656("textures/block/dark_prismarine.png"));

    /**
     * Boolean entries take only a default after the icon, with no bounds; both tide booleans start
     * as true.
     */
    MValue.MValueBoolean TIDE_FALL_IMMUNITY = MValue.ofBoolean(TIDE_CATEGORY, Bizarre2.id("tide_fall_immunity"), class_1802.field_41954.method_7854(), true);
    MValue.MValueBoolean TIDE_WATER_BREATHING = MValue.ofBoolean(TIDE_CATEGORY, Bizarre2.id("tide_water_breathing"), class_1802.field_41954.method_7854(), true);
    /**
     * For numeric entries the trailing numbers read as default, minimum, maximum: here the default
     * 3 sits within 0 to 12. The minimum of 0 means code reading this has to handle a count of
     * zero.
     */
    MValue.MValueInteger TIDE_CHARGES = MValue.ofInteger(TIDE_CATEGORY, Bizarre2.id("tide_charges"), class_1802.field_41954.method_7854(), 3, 0, 12);
    /**
     * MValueSeconds takes its default and bounds as doubles: 25.0 within 0.0 to 120.0. The field
     * keeps the MValueSeconds type, so callers can reach members specific to that class without a
     * cast.
     */
    MValueSeconds TIDE_COOLDOWN = new MValueSeconds(TIDE_CATEGORY, Bizarre2.id("tide_cooldown"), class_1802.field_41954.method_7854(), 25.0, 0.0, 120.0);
    /**
     * The minimum of 1 means this level is never read as zero; the default is 4 within 1 to 12.
     */
    MValue.MValueInteger TIDE_RIPTIDE_LEVEL = MValue.ofInteger(TIDE_CATEGORY, Bizarre2.id("tide_riptide_level"), class_1802.field_41954.method_7854(), 4, 1, 12);
    /**
     * This duration is a plain integer from ofInteger, not an MValueSeconds, so any seconds
     * conversion that class does never happens here; the default is 20 within 1 to 120.
     */
    MValue.MValueInteger TIDE_RIPTIDE_DURATION = MValue.ofInteger(TIDE_CATEGORY, Bizarre2.id("tide_riptide_duration"), class_1802.field_41954.method_7854(), 20, 1, 120);
    /**
     * MValueRoundedFloat is assigned to MValue.MValueFloat, so it is a subclass of that type. Code
     * holding this field through the wider type gets the subclass's behaviour without knowing it.
     * The default is 8.0 within 0.0 to 32.0.
     */
    MValue.MValueFloat TIDE_DAMAGE = new MValueRoundedFloat(TIDE_CATEGORY, Bizarre2.id("tide_damage"), class_1802.field_41954.method_7854(), 8.0f, 0.0f, 32.0f);

    /**
     * The bolt group builds its category and all its entry icons from one item field, which
     * differs from the tide group's.
     */
    MValueCategory BOLT_CATEGORY = new MValueCategory(Bizarre2.id("bolt"), class_1802.field_49818.method_7854(), class_2960.method_60656("textures/block/cut_copper.png"));

    /**
     * Both bounds here are at least 1, so neither damage nor charges can be set to zero: damage is
     * 1 within 1 to 20, charges 10 within 1 to 32.
     */
    MValue.MValueInteger BOLT_DAMAGE = MValue.ofInteger(BOLT_CATEGORY, Bizarre2.id("bolt_damage"), class_1802.field_49818.method_7854(), 1, 1, 20);
    MValue.MValueInteger BOLT_CHARGES = MValue.ofInteger(BOLT_CATEGORY, Bizarre2.id("bolt_charges"), class_1802.field_49818.method_7854(), 10, 1, 32);
    /**
     * This delay is a plain integer allowed to be 0, while the reload time on the next line goes
     * through MValueSeconds. The two timings in this group are therefore entered in different
     * ways.
     */
    MValue.MValueInteger BOLT_FIRE_DELAY = MValue.ofInteger(BOLT_CATEGORY, Bizarre2.id("bolt_fire_delay"), class_1802.field_49818.method_7854(), 5, 0, 60);
    /**
     * Although MValueSeconds takes doubles (16.0 within 1.0 to 30.0), it is assignable to
     * MValue.MValueInteger, so whatever reads this field gets an integer back.
     */
    MValue.MValueInteger BOLT_RELOAD_TIME = new MValueSeconds(BOLT_CATEGORY, Bizarre2.id("bolt_reload_time"), class_1802.field_49818.method_7854(), 16.0, 1.0, 30.0);
    /**
     * The radius bounds are double literals with many digits, and the default lies between them. A
     * caller needing an exact value should compare against this field rather than a rounded
     * literal.
     */
    MValue.MValueDouble BOLT_RADIUS = MValue.ofDouble(BOLT_CATEGORY, Bizarre2.id("bolt_radius"), class_1802.field_49818.method_7854(), 1.399999976158142, 0.10000000149011612, 3.200000047683716);
    MValue.MValueInteger BOLT_SHOCKED_DURATION = MValue.ofInteger(BOLT_CATEGORY, Bizarre2.id("bolt_shocked_duration"), class_1802.field_49818.method_7854(), 8, 1, 60);
    /**
     * The lower bound 1.0 keeps this boost from ever going below its neutral-looking floor; the
     * default is 1.4 within 1.0 to 2.0.
     */
    MValue.MValueDouble BOLT_SPEED_BOOST = MValue.ofDouble(BOLT_CATEGORY, Bizarre2.id("bolt_speed_boost"), class_1802.field_49818.method_7854(), 1.4, 1.0, 2.0);

    /**
     * The coast, dune and raiser categories build their texture identifier from the same sand
     * texture path, each through its own call, so they share that background image.
     */
    MValueCategory COAST_CATEGORY = new MValueCategory(Bizarre2.id("coast"), class_1802.field_41949.method_7854(), class_2960.method_60656("textures/block/sand.png"));

    /**
     * All four wave settings use MValueRoundedFloat. Distance is 50.0 within 10.0 to 100.0, width
     * 10.0 within 1.0 to 32.0, and height 5.0 within 1.0 to 10.0.
     */
    MValue.MValueFloat COAST_WAVE_DISTANCE = new MValueRoundedFloat(COAST_CATEGORY, Bizarre2.id("coast_wave_distance"), class_1802.field_41949.method_7854(), 50.0f, 10.0f, 100.0f);
    MValue.MValueFloat COAST_WAVE_WIDTH = new MValueRoundedFloat(COAST_CATEGORY, Bizarre2.id("coast_wave_width"), class_1802.field_41949.method_7854(), 10.0f, 1.0f, 32.0f);
    MValue.MValueFloat COAST_WAVE_HEIGHT = new MValueRoundedFloat(COAST_CATEGORY, Bizarre2.id("coast_wave_height"), class_1802.field_41949.method_7854(), 5.0f, 1.0f, 10.0f);
    /**
     * A minimum of 0.0 lets wave damage be turned off entirely; the maximum is 64.0.
     */
    MValue.MValueFloat COAST_WAVE_DAMAGE = new MValueRoundedFloat(COAST_CATEGORY, Bizarre2.id("coast_wave_damage"), class_1802.field_41949.method_7854(), 1.0f, 0.0f, 64.0f);
    /**
     * Unlike the bolt reload time, this cooldown keeps the MValueSeconds type, and its lower bound
     * 0.0 permits no cooldown at all.
     */
    MValueSeconds COAST_COOLDOWN = new MValueSeconds(COAST_CATEGORY, Bizarre2.id("coast_cooldown"), class_1802.field_41949.method_7854(), 25.0, 0.0, 60.0);
    /**
     * The multiplier's floor of 1.0 means the setting can only keep or raise speed, never lower
     * it; the default is 1.8.
     */
    MValue.MValueFloat COAST_WATER_WALK_SPEED_MULTIPLIER = new MValueRoundedFloat(COAST_CATEGORY, Bizarre2.id("coast_water_walk_speed_multiplier"), class_1802.field_41949.method_7854(), 1.8f, 1.0f, 4.0f);

    MValueCategory DUNE_CATEGORY = new MValueCategory(Bizarre2.id("dune"), class_1802.field_41948.method_7854(), class_2960.method_60656("textures/block/sand.png"));

    /**
     * Dune entries pass a lambda instead of a ready icon. The lambda ignores its argument and
     * calls method_7854 afresh each time it runs, so the icon never depends on the current value.
     * This uses the factory overload that accepts a function rather than a fixed icon.
     */
    MValue.MValueDouble DUNE_UNDERGROUND_SPEED_BOOST = MValue.ofDouble(DUNE_CATEGORY, Bizarre2.id("dune_underground_speed_boost"), value -> class_1802.field_41948.method_7854(), 0.5, 0.0, 10.0);
    /**
     * MValueSeconds also has a constructor overload taking the icon function. The seconds bounds
     * 5.0 within 1.0 to 30.0 are read back as an integer through the MValue.MValueInteger field
     * type.
     */
    MValue.MValueInteger DUNE_UNDERGROUND_TIME_LIMIT = new MValueSeconds(DUNE_CATEGORY, Bizarre2.id("dune_underground_time_limit"), value -> class_1802.field_41948.method_7854(), 5.0, 1.0, 30.0);
    /**
     * The cooldown may be 0.0 here, while the time limit above has a floor of 1.0, so code reading
     * the cooldown has to accept zero.
     */
    MValue.MValueInteger DUNE_BURROW_COOLDOWN = new MValueSeconds(DUNE_CATEGORY, Bizarre2.id("dune_burrow_cooldown"), value -> class_1802.field_41948.method_7854(), 25.0, 0.0, 60.0);
    MValue.MValueDouble DUNE_EMERGENCE_RADIUS = MValue.ofDouble(DUNE_CATEGORY, Bizarre2.id("dune_emergence_radius"), value -> class_1802.field_41948.method_7854(), 7.0, 0.0, 32.0);
    /**
     * The bury duration also has a 0.0 floor (default 2.0, max 16.0), so reading code has to allow
     * a zero-length bury.
     */
    MValue.MValueInteger DUNE_EMERGENCE_BURY_DURATION = new MValueSeconds(DUNE_CATEGORY, Bizarre2.id("dune_emergence_bury_duration"), value -> class_1802.field_41948.method_7854(), 2.0, 0.0, 16.0);
    /**
     * Dune floats use the plain MValue.ofFloat factory, not MValueRoundedFloat, so a default like
     * 2.6 is stored without that subclass's handling.
     */
    MValue.MValueFloat DUNE_EMERGENCE_DAMAGE = MValue.ofFloat(DUNE_CATEGORY, Bizarre2.id("dune_emergence_damage"), value -> class_1802.field_41948.method_7854(), 2.6f, 0.0f, 32.0f);
    MValue.MValueFloat DUNE_DYNAMITE_EXPLOSION_POWER = MValue.ofFloat(DUNE_CATEGORY, Bizarre2.id("dune_dynamite_explosion_power"), value -> class_1802.field_41948.method_7854(), 2.0f, 0.0f, 10.0f);
    /**
     * The soft speed and crouch boosts share the range 0.0 to 2.0 but start at 0.2 and 0.6
     * respectively.
     */
    MValue.MValueDouble DUNE_SOFT_SPEED_BOOST = MValue.ofDouble(DUNE_CATEGORY, Bizarre2.id("dune_soft_speed_boost"), value -> class_1802.field_41948.method_7854(), 0.2, 0.0, 2.0);
    MValue.MValueDouble DUNE_SOFT_CROUCH_BOOST = MValue.ofDouble(DUNE_CATEGORY, Bizarre2.id("dune_soft_crouch_boost"), value -> class_1802.field_41948.method_7854(), 0.6, 0.0, 2.0);
    /**
     * This is the only dune timing declared with the MValueSeconds type itself; its default is 2.0
     * within 0.0 to 8.0.
     */
    MValueSeconds DUNE_DYNAMITE_COOLDOWN = new MValueSeconds(DUNE_CATEGORY, Bizarre2.id("dune_dynamite_cooldown"), value -> class_1802.field_41948.method_7854(), 2.0, 0.0, 8.0);

    MValueCategory EYE_CATEGORY = new MValueCategory(Bizarre2.id("eye"), class_1802.field_41952.method_7854(), class_2960.method_60656("textures/block/stone_bricks.png"));

    /**
     * EYE_COOLDOWN is widened to MValue.MValueInteger, while EYE_TRACKING_TIME just below keeps
     * MValueSeconds, though both are built the same way. Only the second exposes MValueSeconds
     * members without a cast.
     */
    MValue.MValueInteger EYE_COOLDOWN = new MValueSeconds(EYE_CATEGORY, Bizarre2.id("eye_cooldown"), class_1802.field_41952.method_7854(), 30.0, 0.0, 600.0);
    MValueSeconds EYE_TRACKING_TIME = new MValueSeconds(EYE_CATEGORY, Bizarre2.id("eye_tracking_time"), class_1802.field_41952.method_7854(), 300.0, 0.0, 1200.0);
    /**
     * The range 0.0 to 1.0 fits a fraction, and the default sits at the top of that range, 1.0.
     */
    MValue.MValueDouble EYE_BREAK_CHANCE = MValue.ofDouble(EYE_CATEGORY, Bizarre2.id("eye_break_chance"), class_1802.field_41952.method_7854(), 1.0, 0.0, 1.0);
    /**
     * The beam duration shares the wide 1200.0 ceiling with tracking time but starts far lower, at
     * 5.0.
     */
    MValueSeconds EYE_BEAM_DURATION = new MValueSeconds(EYE_CATEGORY, Bizarre2.id("eye_beam_duration"), class_1802.field_41952.method_7854(), 5.0, 0.0, 1200.0);
    /**
     * Damage and damage rate both have a floor of 1, so neither can be zero, and a rate of 1 is
     * the default.
     */
    MValue.MValueInteger EYE_BEAM_DAMAGE = MValue.ofInteger(EYE_CATEGORY, Bizarre2.id("eye_beam_damage"), class_1802.field_41952.method_7854(), 1, 1, 20);
    MValue.MValueInteger EYE_BEAM_DAMAGE_RATE = MValue.ofInteger(EYE_CATEGORY, Bizarre2.id("eye_beam_damage_rate"), class_1802.field_41952.method_7854(), 1, 1, 20);
    /**
     * The knockback default 0.1 is small but inside 0.0 to 2.0; a value of 0.0 would be accepted.
     */
    MValue.MValueFloat EYE_BEAM_KNOCKBACK = MValue.ofFloat(EYE_CATEGORY, Bizarre2.id("eye_beam_knockback"), class_1802.field_41952.method_7854(), 0.1f, 0.0f, 2.0f);

    MValueCategory RIB_CATEGORY = new MValueCategory(Bizarre2.id("rib"), class_1802.field_41956.method_7854(), class_2960.method_60656("textures/block/nether_bricks.png"));

    /**
     * A minimum of 0 allows zero charges, mirroring the tide charge range of 0 to 12.
     */
    MValue.MValueInteger RIB_CHARGES = MValue.ofInteger(RIB_CATEGORY, Bizarre2.id("rib_charges"), class_1802.field_41956.method_7854(), 3, 0, 12);
    MValueSeconds RIB_COOLDOWN = new MValueSeconds(RIB_CATEGORY, Bizarre2.id("rib_cooldown"), class_1802.field_41956.method_7854(), 20.0, 0.0, 120.0);
    MValue.MValueBoolean RIB_FIRE_IMMUNITY = MValue.ofBoolean(RIB_CATEGORY, Bizarre2.id("rib_fire_immunity"), class_1802.field_41956.method_7854(), true);
    /**
     * The rib radius and pushbacks use MValueRoundedDouble, while the rib damages on the following
     * lines use MValueRoundedFloat.
     */
    MValue.MValueDouble RIB_FIREBALL_RADIUS = new MValueRoundedDouble(RIB_CATEGORY, Bizarre2.id("rib_fireball_radius"), class_1802.field_41956.method_7854(), 8.0, 0.0, 32.0);
    /**
     * Soul fire damage and healing share the 0 to 10 range, with defaults of 1 and 2.
     */
    MValue.MValueInteger RIB_SOUL_FIRE_DAMAGE = MValue.ofInteger(RIB_CATEGORY, Bizarre2.id("rib_soul_fire_damage"), class_1802.field_41956.method_7854(), 1, 0, 10);
    MValue.MValueInteger RIB_SOUL_FIRE_HEALING = MValue.ofInteger(RIB_CATEGORY, Bizarre2.id("rib_soul_fire_healing"), class_1802.field_41956.method_7854(), 2, 0, 10);
    /**
     * Splash damage and direct-hit damage have identical defaults and bounds (6.0 within 0.0 to
     * 24.0). They are separate entries so each can be changed alone.
     */
    MValue.MValueFloat RIB_FIREBALL_DAMAGE = new MValueRoundedFloat(RIB_CATEGORY, Bizarre2.id("rib_fireball_damage"), class_1802.field_41956.method_7854(), 6.0f, 0.0f, 24.0f);
    MValue.MValueFloat RIB_FIREBALL_DIRECT_HIT_DAMAGE = new MValueRoundedFloat(RIB_CATEGORY, Bizarre2.id("rib_fireball_direct_hit_damage"), class_1802.field_41956.method_7854(), 6.0f, 0.0f, 24.0f);
    /**
     * Fire durations are plain integers named in ticks, not MValueSeconds, and both allow 0 up to
     * 600.
     */
    MValue.MValueInteger RIB_FIREBALL_FIRE_TICKS = MValue.ofInteger(RIB_CATEGORY, Bizarre2.id("rib_fireball_fire_ticks"), class_1802.field_41956.method_7854(), 120, 0, 600);
    MValue.MValueInteger RIB_FIREBALL_DIRECT_HIT_FIRE_TICKS = MValue.ofInteger(RIB_CATEGORY, Bizarre2.id("rib_fireball_direct_hit_fire_ticks"), class_1802.field_41956.method_7854(), 120, 0, 600);
    MValue.MValueDouble RIB_FIREBALL_HORIZONTAL_PUSHBACK = new MValueRoundedDouble(RIB_CATEGORY, Bizarre2.id("rib_fireball_horizontal_pushback"), class_1802.field_41956.method_7854(), 2.0, 0.0, 8.0);
    /**
     * Vertical pushback starts at 1.75 against horizontal 2.0; both are allowed 0.0 to 8.0.
     */
    MValue.MValueDouble RIB_FIREBALL_VERTICAL_PUSHBACK = new MValueRoundedDouble(RIB_CATEGORY, Bizarre2.id("rib_fireball_vertical_pushback"), class_1802.field_41956.method_7854(), 1.75, 0.0, 8.0);

    /**
     * The silence category uses its own item field for the category and every entry icon.
     */
    MValueCategory SILENCE_CATEGORY = new MValueCategory(Bizarre2.id("silence"), class_1802.field_43198.method_7854(), class_2960.method_60656("textures/block/sculk_catalyst_top.png"));

    /**
     * The sonic boom range has a floor of 1.0, so it is never zero; the default is 16.0 within 1.0
     * to 64.0.
     */
    MValue.MValueDouble SILENCE_SONIC_BOOM_RANGE = MValue.ofDouble(SILENCE_CATEGORY, Bizarre2.id("silence_sonic_boom_range"), class_1802.field_43198.method_7854(), 16.0, 1.0, 64.0);
    MValue.MValueFloat SILENCE_SONIC_BOOM_DAMAGE = MValue.ofFloat(SILENCE_CATEGORY, Bizarre2.id("silence_sonic_boom_damage"), class_1802.field_43198.method_7854(), 10.0f, 1.0f, 64.0f);
    /**
     * This cooldown's seconds bounds start at 1.0, not 0.0 as in several other groups, so it can
     * never be switched off.
     */
    MValue.MValueInteger SILENCE_SONIC_BOOM_COOLDOWN = new MValueSeconds(SILENCE_CATEGORY, Bizarre2.id("silence_sonic_boom_cooldown"), class_1802.field_43198.method_7854(), 25.0, 1.0, 60.0);
    MValue.MValueBoolean SILENCE_SONIC_BOOM_IGNORES_ARMOUR_AND_PROT = MValue.ofBoolean(SILENCE_CATEGORY, Bizarre2.id("silence_sonic_boom_ignores_armour_and_prot"), class_1802.field_43198.method_7854(), true);
    /**
     * The hit count is a plain integer, 3 within 1 to 20; a value of 1 is the smallest allowed.
     */
    MValue.MValueInteger SILENCE_HITS_TO_BECOME_WARDEN = MValue.ofInteger(SILENCE_CATEGORY, Bizarre2.id("silence_hits_to_become_warden"), class_1802.field_43198.method_7854(), 3, 1, 20);
    MValue.MValueInteger SILENCE_WARDEN_DURATION = new MValueSeconds(SILENCE_CATEGORY, Bizarre2.id("silence_warden_duration"), class_1802.field_43198.method_7854(), 15.0, 1.0, 60.0);
    /**
     * The default 480.0 sits close to the 500.0 ceiling, leaving little room to raise it.
     */
    MValue.MValueDouble SILENCE_WARDEN_HEALTH_BOOST = MValue.ofDouble(SILENCE_CATEGORY, Bizarre2.id("silence_warden_health_boost"), class_1802.field_43198.method_7854(), 480.0, 1.0, 500.0);
    /**
     * The attack boost has a floor of 1.0 (default 1.0), while the scale, speed and range boosts
     * below start at 0.0.
     */
    MValue.MValueDouble SILENCE_WARDEN_ATTACK_BOOST = MValue.ofDouble(SILENCE_CATEGORY, Bizarre2.id("silence_warden_attack_boost"), class_1802.field_43198.method_7854(), 1.0, 1.0, 10.0);
    /**
     * Scale, speed and range boosts share the same default and bounds, 0.7 within 0.0 to 5.0.
     */
    MValue.MValueDouble SILENCE_WARDEN_SCALE_BOOST = MValue.ofDouble(SILENCE_CATEGORY, Bizarre2.id("silence_warden_scale_boost"), class_1802.field_43198.method_7854(), 0.7, 0.0, 5.0);
    MValue.MValueDouble SILENCE_WARDEN_SPEED_BOOST = MValue.ofDouble(SILENCE_CATEGORY, Bizarre2.id("silence_warden_speed_boost"), class_1802.field_43198.method_7854(), 0.7, 0.0, 5.0);
    MValue.MValueDouble SILENCE_WARDEN_RANGE_BOOST = MValue.ofDouble(SILENCE_CATEGORY, Bizarre2.id("silence_warden_range_boost"), class_1802.field_43198.method_7854(), 0.7, 0.0, 5.0);
    MValue.MValueBoolean SILENCE_HEAL_WHEN_TURNING_BACK = MValue.ofBoolean(SILENCE_CATEGORY, Bizarre2.id("silence_heal_when_turning_back"), class_1802.field_43198.method_7854(), true);

    MValueCategory SNOUT_CATEGORY = new MValueCategory(Bizarre2.id("snout"), class_1802.field_41955.method_7854(), class_2960.method_60656("textures/block/blackstone.png"));

    /**
     * Zero axes is allowed; the default is 2 within 0 to 12.
     */
    MValue.MValueInteger SNOUT_AXES = MValue.ofInteger(SNOUT_CATEGORY, Bizarre2.id("snout_axes"), class_1802.field_41955.method_7854(), 2, 0, 12);
    /**
     * The floor of 0.1 keeps this float strictly above zero.
     */
    MValue.MValueFloat SNOUT_LOYALTY = new MValueRoundedFloat(SNOUT_CATEGORY, Bizarre2.id("snout_loyalty"), class_1802.field_41955.method_7854(), 2.0f, 0.1f, 6.0f);
    MValue.MValueFloat SNOUT_DAMAGE = new MValueRoundedFloat(SNOUT_CATEGORY, Bizarre2.id("snout_damage"), class_1802.field_41955.method_7854(), 8.0f, 0.0f, 32.0f);
    /**
     * This is a plain tick count, 200 within 0 to 1200, unlike the seconds-based refresh on the
     * next line.
     */
    MValue.MValueInteger SNOUT_SHIELD_DISABLE_TICKS = MValue.ofInteger(SNOUT_CATEGORY, Bizarre2.id("snout_shield_disable_ticks"), class_1802.field_41955.method_7854(), 200, 0, 1200);
    MValueSeconds SNOUT_REFRESH = new MValueSeconds(SNOUT_CATEGORY, Bizarre2.id("snout_refresh"), class_1802.field_41955.method_7854(), 60.0, 1.0, 600.0);
    MValue.MValueFloat SNOUT_VELOCITY = new MValueRoundedFloat(SNOUT_CATEGORY, Bizarre2.id("snout_velocity"), class_1802.field_41955.method_7854(), 1.0f, 0.0f, 6.0f);
    /**
     * Entity and player gold entries share the range 1 to 1200 but default to 24 and 120.
     */
    MValue.MValueInteger SNOUT_GOLD_ENTITY = MValue.ofInteger(SNOUT_CATEGORY, Bizarre2.id("snout_gold_entity"), class_1802.field_41955.method_7854(), 24, 1, 1200);
    MValue.MValueInteger SNOUT_GOLD_PLAYER = MValue.ofInteger(SNOUT_CATEGORY, Bizarre2.id("snout_gold_player"), class_1802.field_41955.method_7854(), 120, 1, 1200);
    /**
     * A floor of 1.0 means the multiplier can never shrink a result; the default is 3.0 within 1.0
     * to 6.0.
     */
    MValue.MValueFloat SNOUT_MAX_MULTIPLIER = new MValueRoundedFloat(SNOUT_CATEGORY, Bizarre2.id("snout_max_multiplier"), class_1802.field_41955.method_7854(), 3.0f, 1.0f, 6.0f);
    /**
     * Flight time and throw cooldown are plain integers with floors of 1, so neither can be zero.
     */
    MValue.MValueInteger SNOUT_MAX_FLIGHT_TIME = MValue.ofInteger(SNOUT_CATEGORY, Bizarre2.id("snout_max_flight_time"), class_1802.field_41955.method_7854(), 60, 1, 120);
    MValue.MValueInteger SNOUT_THROW_COOLDOWN = MValue.ofInteger(SNOUT_CATEGORY, Bizarre2.id("snout_throw_cooldown"), class_1802.field_41955.method_7854(), 10, 1, 120);

    MValueCategory SHAPER_CATEGORY = new MValueCategory(Bizarre2.id("shaper"), class_1802.field_43197.method_7854(), class_2960.method_60656("textures/block/slime_block.png"));

    MValue.MValueBoolean SHAPER_NEVER_HUNGRY = MValue.ofBoolean(SHAPER_CATEGORY, Bizarre2.id("shaper_never_hungry"), class_1802.field_43197.method_7854(), true);
    /**
     * The three heal times share the range 0 to 80. Their default order, small 5, normal 10 and
     * large 20, is not enforced, so any order can be configured.
     */
    MValue.MValueInteger SHAPER_NORMAL_HEAL_TIME = MValue.ofInteger(SHAPER_CATEGORY, Bizarre2.id("shaper_normal_heal_time"), class_1802.field_43197.method_7854(), 10, 0, 80);
    MValue.MValueInteger SHAPER_SMALL_HEAL_TIME = MValue.ofInteger(SHAPER_CATEGORY, Bizarre2.id("shaper_small_heal_time"), class_1802.field_43197.method_7854(), 5, 0, 80);
    MValue.MValueInteger SHAPER_LARGE_HEAL_TIME = MValue.ofInteger(SHAPER_CATEGORY, Bizarre2.id("shaper_large_heal_time"), class_1802.field_43197.method_7854(), 20, 0, 80);
    /**
     * ShaperAttributeMValue takes float defaults and bounds. Every small entry here is capped at
     * 1.0 and every large entry starts at 1.0, so a small value never exceeds a large one, though
     * both can equal 1.0.
     */
    ShaperAttributeMValue SHAPER_SMALL_SIZE = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_small_size"), class_1802.field_43197.method_7854(), 0.6f, 0.1f, 1.0f);
    ShaperAttributeMValue SHAPER_LARGE_SIZE = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_large_size"), class_1802.field_43197.method_7854(), 2.0f, 1.0f, 8.0f);
    ShaperAttributeMValue SHAPER_SMALL_HEALTH_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_small_health_multiplier"), class_1802.field_43197.method_7854(), 0.5f, 0.1f, 1.0f);
    ShaperAttributeMValue SHAPER_LARGE_HEALTH_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_large_health_multiplier"), class_1802.field_43197.method_7854(), 2.0f, 1.0f, 4.0f);
    ShaperAttributeMValue SHAPER_SMALL_DAMAGE_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_small_damage_multiplier"), class_1802.field_43197.method_7854(), 0.5f, 0.1f, 1.0f);
    ShaperAttributeMValue SHAPER_LARGE_DAMAGE_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_large_damage_multiplier"), class_1802.field_43197.method_7854(), 2.0f, 1.0f, 4.0f);
    ShaperAttributeMValue SHAPER_SMALL_ENTITY_RANGE_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_small_entity_range_multiplier"), class_1802.field_43197.method_7854(), 0.5f, 0.1f, 1.0f);
    ShaperAttributeMValue SHAPER_LARGE_ENTITY_RANGE_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_large_entity_range_multiplier"), class_1802.field_43197.method_7854(), 2.0f, 1.0f, 4.0f);
    ShaperAttributeMValue SHAPER_SMALL_BLOCK_RANGE_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_small_block_range_multiplier"), class_1802.field_43197.method_7854(), 0.5f, 0.1f, 1.0f);
    ShaperAttributeMValue SHAPER_LARGE_BLOCK_RANGE_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_large_block_range_multiplier"), class_1802.field_43197.method_7854(), 2.0f, 1.0f, 4.0f);
    ShaperAttributeMValue SHAPER_SMALL_SPEED_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_small_speed_multiplier"), class_1802.field_43197.method_7854(), 0.5f, 0.1f, 1.0f);
    ShaperAttributeMValue SHAPER_LARGE_SPEED_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_large_speed_multiplier"), class_1802.field_43197.method_7854(), 2.0f, 1.0f, 4.0f);
    /**
     * Mining uses the widest defaults in the group, 0.3 and 4.0, and its large ceiling of 8.0
     * matches the large size ceiling.
     */
    ShaperAttributeMValue SHAPER_SMALL_MINING_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_small_mining_multiplier"), class_1802.field_43197.method_7854(), 0.3f, 0.1f, 1.0f);
    ShaperAttributeMValue SHAPER_LARGE_MINING_MULTIPLIER = new ShaperAttributeMValue(SHAPER_CATEGORY, Bizarre2.id("shaper_large_mining_multiplier"), class_1802.field_43197.method_7854(), 4.0f, 1.0f, 8.0f);
    /**
     * Boolean with default true, alongside the large-size settings.
     */
    MValue.MValueBoolean SHAPER_LARGE_AUTO_STEP = MValue.ofBoolean(SHAPER_CATEGORY, Bizarre2.id("shaper_large_auto_step"), class_1802.field_43197.method_7854(), true);

    MValueCategory RAISER_CATEGORY = new MValueCategory(Bizarre2.id("raiser"), class_1802.field_43199.method_7854(), class_2960.method_60656("textures/block/sand.png"));

    /**
     * Zero bombs is allowed; the default is 4 within 0 to 14.
     */
    MValue.MValueInteger RAISER_BOMBS = MValue.ofInteger(RAISER_CATEGORY, Bizarre2.id("raiser_bombs"), class_1802.field_43199.method_7854(), 4, 0, 14);
    /**
     * The default 2.4 is fractional seconds, while the throw cooldown below is a plain integer
     * with a floor of 1.
     */
    MValueSeconds RAISER_COOLDOWN = new MValueSeconds(RAISER_CATEGORY, Bizarre2.id("raiser_cooldown"), class_1802.field_43199.method_7854(), 2.4, 1.0, 60.0);
    MValue.MValueInteger RAISER_THROW_COOLDOWN = MValue.ofInteger(RAISER_CATEGORY, Bizarre2.id("raiser_throw_cooldown"), class_1802.field_43199.method_7854(), 4, 1, 120);
    /**
     * The arm time is a plain integer, 6 within 1 to 64, so it is never zero.
     */
    MValue.MValueInteger RAISER_TNT_ARM_TIME = MValue.ofInteger(RAISER_CATEGORY, Bizarre2.id("raiser_tnt_arm_time"), class_1802.field_43199.method_7854(), 6, 1, 64);
    MValue.MValueDouble RAISER_TNT_RADIUS = new MValueRoundedDouble(RAISER_CATEGORY, Bizarre2.id("raiser_tnt_radius"), class_1802.field_43199.method_7854(), 8.0, 0.0, 32.0);
    MValue.MValueFloat RAISER_TNT_DAMAGE = new MValueRoundedFloat(RAISER_CATEGORY, Bizarre2.id("raiser_tnt_damage"), class_1802.field_43199.method_7854(), 16.0f, 0.0f, 32.0f);
    /**
     * Horizontal and vertical pushback use the same default written as a many-digit double; both
     * allow 0.0 to 8.0.
     */
    MValue.MValueDouble RAISER_TNT_HORIZONTAL_PUSHBACK = new MValueRoundedDouble(RAISER_CATEGORY, Bizarre2.id("raiser_tnt_horizontal_pushback"), class_1802.field_43199.method_7854(), 0.800000011920929, 0.0, 8.0);
    MValue.MValueDouble RAISER_TNT_VERTICAL_PUSHBACK = new MValueRoundedDouble(RAISER_CATEGORY, Bizarre2.id("raiser_tnt_vertical_pushback"), class_1802.field_43199.method_7854(), 0.800000011920929, 0.0, 8.0);
    /**
     * These three fields keep the MValueRoundedDouble type instead of widening to
     * MValue.MValueDouble like the pushbacks above.
     */
    MValueRoundedDouble RAISER_AIR_BOOST = new MValueRoundedDouble(RAISER_CATEGORY, Bizarre2.id("raiser_air_boost"), class_1802.field_43199.method_7854(), 1.600000023841858, 0.0, 8.0);
    /**
     * The id passed here is "raise_blast_jump_boost", and the next entry uses
     * "raise_user_pushback", both without the raiser prefix the field names carry. Anything that
     * looks these up by id has to use those exact strings.
     */
    MValueRoundedDouble RAISER_BLAST_JUMP_BOOST = new MValueRoundedDouble(RAISER_CATEGORY, Bizarre2.id("raise_blast_jump_boost"), class_1802.field_43199.method_7854(), 3.0, 0.0, 8.0);
    MValueRoundedDouble RAISER_USER_PUSHBACK = new MValueRoundedDouble(RAISER_CATEGORY, Bizarre2.id("raise_user_pushback"), class_1802.field_43199.method_7854(), 2.0, 0.0, 8.0);
    MValue.MValueBoolean RAISER_SLOW_FALLING = MValue.ofBoolean(RAISER_CATEGORY, Bizarre2.id("raiser_slow_falling"), class_1802.field_43199.method_7854(), true);

    /**
     * Wayfinder and vex build their texture identifier from the same brown stained glass path.
     */
    MValueCategory WAYFINDER_CATEGORY = new MValueCategory(Bizarre2.id("wayfinder"), class_1802.field_43196.method_7854(), class_2960.method_60656("textures/block/brown_stained_glass.png"));

    /**
     * Duration and recharge both start their seconds range at 1.0; recharge allows up to 180.0.
     */
    MValueSeconds WAYFINDER_DURATION = new MValueSeconds(WAYFINDER_CATEGORY, Bizarre2.id("wayfinder_duration"), class_1802.field_43196.method_7854(), 10.0, 1.0, 60.0);
    MValueSeconds WAYFINDER_RECHARGE_TIME = new MValueSeconds(WAYFINDER_CATEGORY, Bizarre2.id("wayfinder_recharge_time"), class_1802.field_43196.method_7854(), 30.0, 1.0, 180.0);
    /**
     * Haste and speed default to 0 with a minimum of 0, so the default sits on the lower bound;
     * the maximum is 6.
     */
    MValue.MValueInteger WAYFINDER_HASTE = MValue.ofInteger(WAYFINDER_CATEGORY, Bizarre2.id("wayfinder_haste"), class_1802.field_43196.method_7854(), 0, 0, 6);
    MValue.MValueInteger WAYFINDER_SPEED = MValue.ofInteger(WAYFINDER_CATEGORY, Bizarre2.id("wayfinder_speed"), class_1802.field_43196.method_7854(), 0, 0, 6);
    MValue.MValueBoolean WAYFINDER_HAND_SWING_REVEAL = MValue.ofBoolean(WAYFINDER_CATEGORY, Bizarre2.id("wayfinder_hand_swing_reveal"), class_1802.field_43196.method_7854(), true);
    /**
     * The three tracking switches and the hand swing reveal are independent booleans, all true by
     * default.
     */
    MValue.MValueBoolean WAYFINDER_TRACKING = MValue.ofBoolean(WAYFINDER_CATEGORY, Bizarre2.id("wayfinder_tracking"), class_1802.field_43196.method_7854(), true);
    MValue.MValueBoolean WAYFINDER_TRACKING_ABILITY = MValue.ofBoolean(WAYFINDER_CATEGORY, Bizarre2.id("wayfinder_tracking_ability"), class_1802.field_43196.method_7854(), true);
    MValue.MValueBoolean WAYFINDER_TRACKING_MONO = MValue.ofBoolean(WAYFINDER_CATEGORY, Bizarre2.id("wayfinder_tracking_mono"), class_1802.field_43196.method_7854(), true);
    /**
     * The toggle delay is a plain integer that may be 0, up to 40.
     */
    MValue.MValueInteger WAYFINDER_TOGGLE_DELAY = MValue.ofInteger(WAYFINDER_CATEGORY, Bizarre2.id("wayfinder_toggle_delay"), class_1802.field_43196.method_7854(), 4, 0, 40);
    /**
     * The horizontal radius (128 within 1 to 256) and vertical radius (16 within 1 to 128) are
     * bounded separately.
     */
    MValue.MValueInteger WAYFINDER_HORIZONTAL_RADIUS = MValue.ofInteger(WAYFINDER_CATEGORY, Bizarre2.id("wayfinder_horizontal_radius"), class_1802.field_43196.method_7854(), 128, 1, 256);
    MValue.MValueInteger WAYFINDER_VERTICAL_RADIUS = MValue.ofInteger(WAYFINDER_CATEGORY, Bizarre2.id("wayfinder_vertical_radius"), class_1802.field_43196.method_7854(), 16, 1, 128);

    MValueCategory VEX_CATEGORY = new MValueCategory(Bizarre2.id("vex"), class_1802.field_41953.method_7854(), class_2960.method_60656("textures/block/brown_stained_glass.png"));

    /**
     * The fang trail duration and recharge are both MValueSeconds, with ceilings of 24.0 and 60.0.
     */
    MValueSeconds VEX_FANG_TRAIL_DURATION = new MValueSeconds(VEX_CATEGORY, Bizarre2.id("vex_fang_trail_duration"), class_1802.field_41953.method_7854(), 8.0, 1.0, 24.0);
    MValueSeconds VEX_FANG_TRAIL_RECHARGE_TIME = new MValueSeconds(VEX_CATEGORY, Bizarre2.id("vex_fang_trail_recharge_time"), class_1802.field_41953.method_7854(), 12.0, 1.0, 60.0);
    /**
     * Fang damage may be 0.0, up to 32.0, through MValueRoundedFloat.
     */
    MValue.MValueFloat VEX_FANG_DAMAGE = new MValueRoundedFloat(VEX_CATEGORY, Bizarre2.id("vex_fang_damage"), class_1802.field_41953.method_7854(), 6.0f, 0.0f, 32.0f);
    MValueSeconds VEX_FANG_LIFETIME = new MValueSeconds(VEX_CATEGORY, Bizarre2.id("vex_fang_lifetime"), class_1802.field_41953.method_7854(), 20.0, 1.0, 60.0);
    MValue.MValueBoolean VEX_FANG_ON_HIT = MValue.ofBoolean(VEX_CATEGORY, Bizarre2.id("vex_fang_on_hit"), class_1802.field_41953.method_7854(), true);
    /**
     * Like the other vex timings, the potion cooldown has a seconds floor of 1.0.
     */
    MValueSeconds VEX_POTION_COOLDOWN = new MValueSeconds(VEX_CATEGORY, Bizarre2.id("vex_potion_cooldown"), class_1802.field_41953.method_7854(), 20.0, 1.0, 60.0);

    MValueCategory SENTRY_CATEGORY = new MValueCategory(Bizarre2.id("sentry"), class_1802.field_41947.method_7854(), class_2960.method_60656("textures/block/purpur_block.png"));

    /**
     * The tier floor is 1, so it is never zero; the default is 1 within 1 to 10.
     */
    MValue.MValueInteger SENTRY_HERO_OF_THE_VILLAGE_TIER = MValue.ofInteger(SENTRY_CATEGORY, Bizarre2.id("sentry_hero_of_the_village_tier"), class_1802.field_41947.method_7854(), 1, 1, 10);
    /**
     * The cooldown's seconds floor is 5.0, higher than in most other groups; the default is 40.0.
     */
    MValue.MValueInteger SENTRY_RAID_PARTY_COOLDOWN = new MValueSeconds(SENTRY_CATEGORY, Bizarre2.id("sentry_raid_party_cooldown"), class_1802.field_41947.method_7854(), 40.0, 5.0, 120.0);
    /**
     * Pillager and vindicator counts may each be 0, so a party with neither type can be
     * configured.
     */
    MValue.MValueInteger SENTRY_RAID_PARTY_PILLAGERS = MValue.ofInteger(SENTRY_CATEGORY, Bizarre2.id("sentry_raid_party_pillagers"), class_1802.field_41947.method_7854(), 4, 0, 10);
    MValue.MValueInteger SENTRY_RAID_PARTY_VINDICATORS = MValue.ofInteger(SENTRY_CATEGORY, Bizarre2.id("sentry_raid_party_vindicators"), class_1802.field_41947.method_7854(), 5, 0, 10);
    /**
     * The despawn time (300.0 within 30.0 to 600.0) and spawn time (4.0 within 0.0 to 10.0) are
     * both read back as integers.
     */
    MValue.MValueInteger SENTRY_RAID_PARTY_DESPAWN_TIME = new MValueSeconds(SENTRY_CATEGORY, Bizarre2.id("sentry_raid_party_despawn_time"), class_1802.field_41947.method_7854(), 300.0, 30.0, 600.0);
    MValue.MValueInteger SENTRY_RAID_PARTY_SPAWN_TIME = new MValueSeconds(SENTRY_CATEGORY, Bizarre2.id("sentry_raid_party_spawn_time"), class_1802.field_41947.method_7854(), 4.0, 0.0, 10.0);
    /**
     * The default 1.0 equals the minimum, so this value can only be raised from its default.
     */
    MValue.MValueInteger SENTRY_RAVAGER_CHARGE_RATE = new MValueSeconds(SENTRY_CATEGORY, Bizarre2.id("sentry_ravager_charge_rate"), class_1802.field_41947.method_7854(), 1.0, 1.0, 40.0);
    /**
     * The speed, damage and health entries all allow values down to -0.9, so code reading them has
     * to accept negatives. Each has a ceiling of 2.0.
     */
    MValue.MValueDouble SENTRY_VINDICATOR_SPEED = MValue.ofDouble(SENTRY_CATEGORY, Bizarre2.id("sentry_vindicator_speed"), class_1802.field_41947.method_7854(), 0.5, -0.9, 2.0);
    MValue.MValueDouble SENTRY_PILLAGER_SPEED = MValue.ofDouble(SENTRY_CATEGORY, Bizarre2.id("sentry_pillager_speed"), class_1802.field_41947.method_7854(), 0.5, -0.9, 2.0);
    MValue.MValueDouble SENTRY_RAVAGER_SPEED = MValue.ofDouble(SENTRY_CATEGORY, Bizarre2.id("sentry_ravager_speed"), class_1802.field_41947.method_7854(), 0.5, -0.9, 2.0);
    MValue.MValueDouble SENTRY_VINDICATOR_DAMAGE = MValue.ofDouble(SENTRY_CATEGORY, Bizarre2.id("sentry_vindicator_damage"), class_1802.field_41947.method_7854(), 1.5, -0.9, 2.0);
    MValue.MValueDouble SENTRY_PILLAGER_DAMAGE = MValue.ofDouble(SENTRY_CATEGORY, Bizarre2.id("sentry_pillager_damage"), class_1802.field_41947.method_7854(), 1.5, -0.9, 2.0);
    MValue.MValueDouble SENTRY_RAVAGER_DAMAGE = MValue.ofDouble(SENTRY_CATEGORY, Bizarre2.id("sentry_ravager_damage"), class_1802.field_41947.method_7854(), 1.2, -0.9, 2.0);
    /**
     * Health defaults are 0.0 for all three mob types, inside the -0.9 to 2.0 range.
     */
    MValue.MValueDouble SENTRY_VINDICATOR_HEALTH = MValue.ofDouble(SENTRY_CATEGORY, Bizarre2.id("sentry_vindicator_health"), class_1802.field_41947.method_7854(), 0.0, -0.9, 2.0);
    MValue.MValueDouble SENTRY_PILLAGER_HEALTH = MValue.ofDouble(SENTRY_CATEGORY, Bizarre2.id("sentry_pillager_health"), class_1802.field_41947.method_7854(), 0.0, -0.9, 2.0);
    MValue.MValueDouble SENTRY_RAVAGER_HEALTH = MValue.ofDouble(SENTRY_CATEGORY, Bizarre2.id("sentry_ravager_health"), class_1802.field_41947.method_7854(), 0.0, -0.9, 2.0);

    /**
     * Spire shares the purpur block texture path with sentry but uses its own item field for
     * icons.
     */
    MValueCategory SPIRE_CATEGORY = new MValueCategory(Bizarre2.id("spire"), class_1802.field_41957.method_7854(), class_2960.method_60656("textures/block/purpur_block.png"));

    MValue.MValueBoolean SPIRE_ELYTRA = MValue.ofBoolean(SPIRE_CATEGORY, Bizarre2.id("spire_elytra"), class_1802.field_41957.method_7854(), true);
    MValue.MValueBoolean SPIRE_KINETIC_IMMUNITY = MValue.ofBoolean(SPIRE_CATEGORY, Bizarre2.id("spire_kinetic_immunity"), class_1802.field_41957.method_7854(), true);
    MValue.MValueBoolean SPIRE_ATTACK_BULLET = MValue.ofBoolean(SPIRE_CATEGORY, Bizarre2.id("spire_attack_bullet"), class_1802.field_41957.method_7854(), true);
    /**
     * Count and amount are both plain integers with floors of 1, with ceilings of 10 and 6.
     */
    MValue.MValueInteger SPIRE_CLONE_COUNT = MValue.ofInteger(SPIRE_CATEGORY, Bizarre2.id("spire_clone_count"), class_1802.field_41957.method_7854(), 2, 1, 10);
    MValue.MValueInteger SPIRE_CLONE_AMOUNT = MValue.ofInteger(SPIRE_CATEGORY, Bizarre2.id("spire_clone_amount"), class_1802.field_41957.method_7854(), 1, 1, 6);
    MValueSeconds SPIRE_REGEN_TIME = new MValueSeconds(SPIRE_CATEGORY, Bizarre2.id("spire_regen_time"), class_1802.field_41957.method_7854(), 30.0, 1.0, 180.0);
    /**
     * The spawn delay and hovering duration are plain integers, 20 within 1 to 80 and 160 within 1
     * to 240.
     */
    MValue.MValueInteger SPIRE_BULLET_SPAWN_DELAY = MValue.ofInteger(SPIRE_CATEGORY, Bizarre2.id("spire_bullet_spawn_delay"), class_1802.field_41957.method_7854(), 20, 1, 80);
    MValue.MValueInteger SPIRE_HOVERING_DURATION = MValue.ofInteger(SPIRE_CATEGORY, Bizarre2.id("spire_hovering_duration"), class_1802.field_41957.method_7854(), 160, 1, 240);
    /**
     * ShaperAttributeMValue is assigned to MValueRoundedFloat, so it subclasses that type. It is
     * used here, in ward and in flow, outside the shaper group; the default is 1.6 within 0.2 to
     * 2.0.
     */
    MValueRoundedFloat SPIRE_HOVERING_SPEED = new ShaperAttributeMValue(SPIRE_CATEGORY, Bizarre2.id("spire_hovering_speed"), class_1802.field_41957.method_7854(), 1.6f, 0.2f, 2.0f);

    MValueCategory WARD_CATEGORY = new MValueCategory(Bizarre2.id("ward"), class_1802.field_41951.method_7854(), class_2960.method_60656("textures/block/sculk.png"));

    MValueSeconds WARD_DURATION = new MValueSeconds(WARD_CATEGORY, Bizarre2.id("ward_duration"), class_1802.field_41951.method_7854(), 10.0, 1.0, 60.0);
    /**
     * The sound capacity is a plain integer, 20 within 1 to 80.
     */
    MValue.MValueInteger WARD_SOUND_CAPACITY = MValue.ofInteger(WARD_CATEGORY, Bizarre2.id("ward_sound_capacity"), class_1802.field_41951.method_7854(), 20, 1, 80);
    /**
     * All five ward multipliers are ShaperAttributeMValue with the float literals 2f, 1f and 4f,
     * so none can drop below 1.0.
     */
    MValueRoundedFloat WARD_DAMAGE_MULTIPLIER = new ShaperAttributeMValue(WARD_CATEGORY, Bizarre2.id("ward_damage_multiplier"), class_1802.field_41951.method_7854(), 2f, 1f, 4f);
    MValueRoundedFloat WARD_SPEED_MULTIPLIER = new ShaperAttributeMValue(WARD_CATEGORY, Bizarre2.id("ward_speed_multiplier"), class_1802.field_41951.method_7854(), 2f, 1f, 4f);
    MValueRoundedFloat WARD_ARMOR_MULTIPLIER = new ShaperAttributeMValue(WARD_CATEGORY, Bizarre2.id("ward_armor_multiplier"), class_1802.field_41951.method_7854(), 2f, 1f, 4f);
    MValueRoundedFloat WARD_TOUGHNESS_MULTIPLIER = new ShaperAttributeMValue(WARD_CATEGORY, Bizarre2.id("ward_toughness_multiplier"), class_1802.field_41951.method_7854(), 2f, 1f, 4f);
    MValueRoundedFloat WARD_MINING_MULTIPLIER = new ShaperAttributeMValue(WARD_CATEGORY, Bizarre2.id("ward_mining_multiplier"), class_1802.field_41951.method_7854(), 2f, 1f, 4f);
    /**
     * Boolean with default true, like most switches in this interface.
     */
    MValue.MValueBoolean WARD_MOB_IGNORE = MValue.ofBoolean(WARD_CATEGORY, Bizarre2.id("ward_mob_ignore"), class_1802.field_41951.method_7854(), true);

    MValueCategory FLOW_CATEGORY = new MValueCategory(Bizarre2.id("flow"), class_1802.field_49817.method_7854(), class_2960.method_60656("textures/block/copper_grate.png"));

    /**
     * Most flow floats use ShaperAttributeMValue with a floor of 0f. Ball speed is 0.4 within 0 to
     * 3, and water speed 0.52 within 0 to 2.
     */
    MValueRoundedFloat FLOW_BALL_SPEED = new ShaperAttributeMValue(FLOW_CATEGORY, Bizarre2.id("flow_ball_speed"), class_1802.field_49817.method_7854(), 0.4f, 0f, 3f);
    MValueRoundedFloat FLOW_BALL_WATER_SPEED = new ShaperAttributeMValue(FLOW_CATEGORY, Bizarre2.id("flow_ball_water_speed"), class_1802.field_49817.method_7854(), 0.52f, 0f, 2f);
    MValueRoundedFloat FLOW_BALL_JUMP = new ShaperAttributeMValue(FLOW_CATEGORY, Bizarre2.id("flow_ball_jump"), class_1802.field_49817.method_7854(), 1.6f, 0f, 4f);
    /**
     * Ball health may be 0f, up to 60f.
     */
    MValueRoundedFloat FLOW_BALL_HEALTH = new ShaperAttributeMValue(FLOW_CATEGORY, Bizarre2.id("flow_ball_health"), class_1802.field_49817.method_7854(), 1f, 0f, 60f);
    /**
     * Ball scale is a plain double from ofDouble, 1.0 within 0.0 to 6.0, not a
     * ShaperAttributeMValue like its neighbours.
     */
    MValue.MValueDouble FLOW_BALL_SCALE = MValue.ofDouble(FLOW_CATEGORY, Bizarre2.id("flow_ball_scale"), class_1802.field_49817.method_7854(), 1.0, 0.0, 6.0);
    MValueSeconds FLOW_REGEN_TIME = new MValueSeconds(FLOW_CATEGORY, Bizarre2.id("flow_regen_time"), class_1802.field_49817.method_7854(), 30.0, 1.0, 180.0);
    MValueRoundedFloat FLOW_BURST_RADIUS = new ShaperAttributeMValue(FLOW_CATEGORY, Bizarre2.id("flow_burst_radius"), class_1802.field_49817.method_7854(), 4f, 0f, 8f);
    MValueRoundedFloat FLOW_BURST_KNOCKBACK = new ShaperAttributeMValue(FLOW_CATEGORY, Bizarre2.id("flow_burst_knockback"), class_1802.field_49817.method_7854(), 2f, 0f, 8f);
    /**
     * The burst cooldown may be 0.0 seconds, up to 60.0.
     */
    MValueSeconds FLOW_BURST_COOLDOWN = new MValueSeconds(FLOW_CATEGORY, Bizarre2.id("flow_burst_cooldown"), class_1802.field_49817.method_7854(), 20.0, 0.0, 60.0);
    /**
     * The only boolean default in this interface that is false.
     */
    MValue.MValueBoolean FLOW_PROJECTILE_IMMUNITY = MValue.ofBoolean(FLOW_CATEGORY, Bizarre2.id("flow_projectile_immunity"), class_1802.field_49817.method_7854(), false);
    /**
     * Zero double jumps is allowed; the maximum is 16.
     */
    MValue.MValueInteger FLOW_DOUBLE_JUMPS = MValue.ofInteger(FLOW_CATEGORY, Bizarre2.id("flow_double_jumps"), class_1802.field_49817.method_7854(), 1, 0, 16);
    /**
     * Jump power and mace scale use plain MValueRoundedFloat instead of ShaperAttributeMValue,
     * with ranges 0 to 2 and 0 to 1.
     */
    MValueRoundedFloat FLOW_JUMP_POWER = new MValueRoundedFloat(FLOW_CATEGORY, Bizarre2.id("flow_jump_power"), class_1802.field_49817.method_7854(), 1f, 0f, 2f);
    /**
     * The air delay is a plain integer, 4 within 0 to 20.
     */
    MValue.MValueInteger FLOW_AIR_DELAY = MValue.ofInteger(FLOW_CATEGORY, Bizarre2.id("flow_air_delay"), class_1802.field_49817.method_7854(), 4, 0, 20);
    MValueRoundedFloat FLOW_MACE_SCALE = new MValueRoundedFloat(FLOW_CATEGORY, Bizarre2.id("flow_mace_scale"), class_1802.field_49817.method_7854(), 0.5f, 0f, 1f);

    MValueCategory WILD_CATEGORY = new MValueCategory(Bizarre2.id("wild"), class_1802.field_41950.method_7854(), class_2960.method_60656("textures/block/vine.png"));

    /**
     * Reach and radius are MValueRoundedDouble, 30.0 within 2.0 to 256.0 and 0.36 within 0.01 to
     * 2.0.
     */
    MValueRoundedDouble WILD_REACH = new MValueRoundedDouble(WILD_CATEGORY, Bizarre2.id("wild_reach"), class_1802.field_41950.method_7854(), 30.0, 2.0, 256.0);
    MValueRoundedDouble WILD_RADIUS = new MValueRoundedDouble(WILD_CATEGORY, Bizarre2.id("wild_radius"), class_1802.field_41950.method_7854(), 0.36, 0.01, 2.0);
    /**
     * Timeout and cooldown are MValueSeconds widened to MValue.MValueInteger. The cooldown's floor
     * of 0.3 is fractional even though the field is read as an integer.
     */
    MValue.MValueInteger WILD_TIMEOUT = new MValueSeconds(WILD_CATEGORY, Bizarre2.id("wild_timeout"), class_1802.field_41950.method_7854(), 5.0, 1.0, 60.0);
    MValue.MValueInteger WILD_COOLDOWN = new MValueSeconds(WILD_CATEGORY, Bizarre2.id("wild_cooldown"), class_1802.field_41950.method_7854(), 8.0, 0.3, 20.0);
    MValue.MValueInteger WILD_POISON_DURATION = new MValueSeconds(WILD_CATEGORY, Bizarre2.id("wild_poison_duration"), class_1802.field_41950.method_7854(), 5.0, 1.0, 30.0);
    /**
     * Zero is an allowed poison level; the default is 2 within 0 to 5.
     */
    MValue.MValueInteger WILD_POISON_LEVEL = MValue.ofInteger(WILD_CATEGORY, Bizarre2.id("wild_poison_level"), class_1802.field_41950.method_7854(), 2, 0, 5);
    /**
     * The bounds 0 and 1 are int literals that Java widens to 0.0 and 1.0, as this constructor
     * takes doubles elsewhere; the default 0.8 lies between them.
     */
    MValueRoundedDouble WILD_COBWEB_IMMUNITY = new MValueRoundedDouble(WILD_CATEGORY, Bizarre2.id("wild_cobweb_immunity"), class_1802.field_41950.method_7854(), 0.8, 0, 1);
}
