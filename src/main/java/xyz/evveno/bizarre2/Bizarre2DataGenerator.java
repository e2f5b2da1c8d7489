/*
 * Produces the mod's generated data: display text for keys, items, entities, options and death
 * messages, item models, item, entity type and damage type tags, and a set of damage type registry
 * entries. The class plugs into MDataGen by overriding its generate hooks and adding one extra
 * provider, DamageTypes, whose configure method defines the damage types that the translation and
 * tag hooks refer to through the same Bizarre2DamageTypes keys. Ability text is keyed off each
 * trim ability's patternString(), and option text off each BizarreOptions entry's own translation
 * keys. As a result, most keys here are derived from those objects and not written out by hand.
 */
package xyz.evveno.bizarre2;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_1802;
import net.minecraft.class_3483;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_7225;
import net.minecraft.class_8103;
import net.minecraft.class_8107;
import net.minecraft.class_8108;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

import org.jetbrains.annotations.NotNull;

import xyz.evveno.bizarre2.modules.Bizarre2DamageTypes;
import xyz.evveno.bizarre2.modules.Bizarre2Entities;
import xyz.evveno.bizarre2.modules.Bizarre2Items;
import xyz.evveno.bizarre2.modules.BizarreOptions;
import xyz.evveno.bizarre2.trims.bolt.BoltTrimAbility;
import xyz.evveno.bizarre2.trims.coast.CoastTrimAbility;
import xyz.evveno.bizarre2.trims.dune.DuneTrimAbility;
import xyz.evveno.bizarre2.trims.eye.EyeTrimAbility;
import xyz.evveno.bizarre2.trims.flow.FlowTrimAbility;
import xyz.evveno.bizarre2.trims.host.HostTrimAbility;
import xyz.evveno.bizarre2.trims.raiser.RaiserTrimAbility;
import xyz.evveno.bizarre2.trims.rib.RibTrimAbility;
import xyz.evveno.bizarre2.trims.sentry.SentryTrimAbility;
import xyz.evveno.bizarre2.trims.shaper.ShaperTrimAbility;
import xyz.evveno.bizarre2.trims.silence.SilenceTrimAbility;
import xyz.evveno.bizarre2.trims.snout.SnoutTrimAbility;
import xyz.evveno.bizarre2.trims.spire.SpireTrimAbility;
import xyz.evveno.bizarre2.trims.tide.TideTrimAbility;
import xyz.evveno.bizarre2.trims.vex.VexTrimAbility;
import xyz.evveno.bizarre2.trims.ward.WardTrimAbility;
import xyz.evveno.bizarre2.trims.wayfinder.WayfinderTrimAbility;
import xyz.evveno.bizarre2.trims.wild.WildTrimAbility;
import xyz.evveno.mialib.modules.ItemModule;
import xyz.evveno.mialib.templates.MDataGen;
import xyz.evveno.smputils.modules.SMPUtilsItems;

/**
 * Holds no state of its own. Every method is an override of an MDataGen hook, plus one nested
 * provider class. The translation, tag and registry hooks all name the same Bizarre2DamageTypes,
 * Bizarre2Items and Bizarre2Entities constants, so renaming or removing one of those constants
 * touches several methods at once.
 */
public class Bizarre2DataGenerator extends MDataGen {
    /**
     * The only hook that adds a provider instead of filling content. It is what puts the nested
     * DamageTypes class into the data run. Without this call, the damage types that the tag and
     * translation hooks below refer to would have no generated registry entries.
     */
    @Override
    protected void addExtraDataProviders(FabricDataGenerator.@NotNull Pack pack) {
        // The constructor reference fits the pack's factory because DamageTypes' constructor takes
        // exactly an output and the future of the registry lookup. Fabric supplies both when the
        // pack runs the provider.
        pack.addProvider(DamageTypes::new);
    }

    /**
     * Fills the builder with one flat list of key and text pairs. The groups are: shared format
     * strings, key-binding and command messages, item names, ability names and descriptions for
     * each trim, entity names, death messages, and option names and descriptions. Many keys are
     * derived from objects and not written out, so a renamed constant or pattern string changes
     * the generated key without any edit here.
     */
    @Override
    protected void generateTranslations(MLanguageProvider provider, class_7225.class_7874 registryLookup, FabricLanguageProvider.@NotNull TranslationBuilder builder) {
        // Shared fragments that are not tied to one trim. The "%s" slots are filled by whoever
        // formats the key, so the number of "%s" in each value is the number of arguments that
        // caller must pass.
        builder.add("bizarre2.active", "Use Ability");
        builder.add("bizarre2.left_click", "Left Click");
        builder.add("bizarre2.right_click", "Right Click");
        // Two-argument joiners. For example, "bizarre2.spaced" with "3" and "Charges" gives "3
        // Charges", and "bizarre2.dashed" with "Wave" and "Right Click" gives "Wave - Right
        // Click".
        builder.add("bizarre2.spaced", "%s %s");
        builder.add("bizarre2.dashed", "%s - %s");
        // One-argument suffix form: the value 2 gives "2x". The charges, cooldown and duration
        // keys that follow wrap a single already-formatted value in the same way, for example "%s
        // Cooldown" with "5 Seconds" gives "5 Seconds Cooldown".
        builder.add("bizarre2.x", "%sx");
        builder.add("bizarre2.charges", "%s Charges");
        builder.add("bizarre2.cooldown", "%s Cooldown");
        builder.add("bizarre2.duration", "%s Duration");
        // Singular and plural are separate keys and not one pluralising string. The formatting
        // code has to choose between them: 1 with "bizarre2.second" gives "1 Second", and 5 with
        // "bizarre2.seconds" gives "5 Seconds". The minute pair works the same way.
        builder.add("bizarre2.second", "%s Second");
        builder.add("bizarre2.seconds", "%s Seconds");
        builder.add("bizarre2.minute", "%s Minute");
        builder.add("bizarre2.minutes", "%s Minutes");
        // The category label and the five key-binding names share the "key." prefix. There is one
        // binding for each armour slot, head, chest, legs and feet, plus a separate one for the
        // host ability.
        builder.add("key.categories.bizarre2", "Bizarre SMP");
        builder.add("key.bizarre2.active_head", "Use Helmet Trim Ability");
        builder.add("key.bizarre2.active_chest", "Use Chestplate Trim Ability");
        builder.add("key.bizarre2.active_legs", "Use Leggings Trim Ability");
        builder.add("key.bizarre2.active_feet", "Use Boots Trim Ability");
        builder.add("key.bizarre2.remove_host", "Disable Host Trim Ability");
        // Each command has a pair of messages, one for each direction of its toggle. The caller
        // picks the key that matches the new state, so adding a toggle command means adding both
        // halves of its pair.
        builder.add("commands.bizarre2.hidearmorhud.hide", "Hiding Armor HUD");
        builder.add("commands.bizarre2.hidearmorhud.show", "Showing Armor HUD");
        builder.add("commands.bizarre2.fliparmorhud.flip", "Flipping Armor HUD");
        builder.add("commands.bizarre2.fliparmorhud.unflip", "Unflipping Armor HUD");
        builder.add("commands.bizarre2.disabledoublejump.disable", "Disabling Flow Double Jump");
        builder.add("commands.bizarre2.disabledoublejump.enable", "Enabling Flow Double Jump");
        builder.add("commands.bizarre2.hideallies.hide", "Hiding Allies");
        builder.add("commands.bizarre2.hideallies.show", "Showing Allies");
        // Six distinct ring items all get the same visible name, so players cannot tell them apart
        // by name. All six also appear together in the model and tag hooks below, which keeps the
        // rings interchangeable as data.
        builder.add(Bizarre2Items.TRIM_RING_1, "Trim Ring");
        builder.add(Bizarre2Items.TRIM_RING_2, "Trim Ring");
        builder.add(Bizarre2Items.TRIM_RING_3, "Trim Ring");
        builder.add(Bizarre2Items.TRIM_RING_4, "Trim Ring");
        builder.add(Bizarre2Items.TRIM_RING_5, "Trim Ring");
        builder.add(Bizarre2Items.TRIM_RING_6, "Trim Ring");
        // The ring's ability text uses fixed keys with no pattern string and no number suffix,
        // unlike the trim abilities below.
        builder.add("bizarre2.trim_ring.ability", "Extra Power");
        builder.add("bizarre2.trim_ring.ability_desc", "You can wear an additional trim ability");
        // Each trim ability is built here only to read patternString(). For a pattern string p,
        // the keys are "bizarre2." + p + ".ability_N" for the name and ".ability_desc_N" for the
        // text, with N counting up from 1. Changing what patternString() returns renames every key
        // of that trim.
        var tide = new TideTrimAbility();
        // Tide's first description has two "%s" slots, so the text reads correctly only when two
        // arguments are supplied. Tide also lists three abilities, where most trims list two.
        builder.add("bizarre2." + tide.patternString() + ".ability_1", "Riptide Rush");
        builder.add("bizarre2." + tide.patternString() + ".ability_desc_1", "%s to launch yourself forward with riptide, with up to %s");
        builder.add("bizarre2." + tide.patternString() + ".ability_2", "Splash Landing");
        builder.add("bizarre2." + tide.patternString() + ".ability_desc_2", "You will never take fall damage");
        builder.add("bizarre2." + tide.patternString() + ".ability_3", "Aquatic Affinity");
        builder.add("bizarre2." + tide.patternString() + ".ability_desc_3", "You can breathe underwater indefinitely");
        var rib = new RibTrimAbility();
        builder.add("bizarre2." + rib.patternString() + ".ability_1", "Rib Rods");
        // Rib's first description takes two arguments, in the same way as tide's first
        // description.
        builder.add("bizarre2." + rib.patternString() + ".ability_desc_1", "%s to fire a soul-fireball which explodes on landing, and igniting yourself, with up to %s");
        builder.add("bizarre2." + rib.patternString() + ".ability_2", "Flaming Spirit");
        builder.add("bizarre2." + rib.patternString() + ".ability_desc_2", "Soul Fire will heal you rather than damage you");
        builder.add("bizarre2." + rib.patternString() + ".ability_3", "Roast Resistant");
        builder.add("bizarre2." + rib.patternString() + ".ability_desc_3", "You wont be burned by fire or lava");
        var snout = new SnoutTrimAbility();
        // Snout's first description has a single "%s", placed in the middle of the sentence and
        // not at the start. Snout lists only two abilities.
        builder.add("bizarre2." + snout.patternString() + ".ability_1", "Chop Lop");
        builder.add("bizarre2." + snout.patternString() + ".ability_desc_1", "Throw a golden axe with %s, breaking shields and dealing damage");
        builder.add("bizarre2." + snout.patternString() + ".ability_2", "Midas Touch");
        builder.add("bizarre2." + snout.patternString() + ".ability_desc_2", "Players that you kill will turn into a pile of gold on death");
        var shaper = new ShaperTrimAbility();
        builder.add("bizarre2." + shaper.patternString() + ".ability_1", "Shape Shifty");
        // The single "%s" here comes after the verb, so the argument is the only input the player
        // is told to press.
        builder.add("bizarre2." + shaper.patternString() + ".ability_desc_1", "Grow and Shrink freely by looking up and down and pressing %s");
        builder.add("bizarre2." + shaper.patternString() + ".ability_2", "Not Very Peckish");
        builder.add("bizarre2." + shaper.patternString() + ".ability_desc_2", "You will never get hungry");
        var raiser = new RaiserTrimAbility();
        builder.add("bizarre2." + raiser.patternString() + ".ability_1", "Remote Detonation");
        // Raiser's description uses two "%s" slots in one sentence: one to throw the bomb and one
        // to detonate it while looking its way.
        builder.add("bizarre2." + raiser.patternString() + ".ability_desc_1", "%s to throw a bomb, %s while looking its way to detonate it, doing no self damage");
        builder.add("bizarre2." + raiser.patternString() + ".ability_2", "Delicate Drop");
        builder.add("bizarre2." + raiser.patternString() + ".ability_desc_2", "Crouching will give you slow falling");
        var wayfinder = new WayfinderTrimAbility();
        builder.add("bizarre2." + wayfinder.patternString() + ".ability_1", "Clever Cloaking");
        // Two slots again. The second sits after "taking", so a duration string such as "30
        // Seconds" fits it, in the way the "bizarre2.seconds" fragments above are built.
        builder.add("bizarre2." + wayfinder.patternString() + ".ability_desc_1", "%s to become truly invisible to other players, taking %s to recharge fully");
        builder.add("bizarre2." + wayfinder.patternString() + ".ability_2", "Trail Tracking");
        builder.add("bizarre2." + wayfinder.patternString() + ".ability_desc_2", "Gain a compass on your crosshair that points at all nearby players");
        var ward = new WardTrimAbility();
        builder.add("bizarre2." + ward.patternString() + ".ability_1", "Sound Power");
        builder.add("bizarre2." + ward.patternString() + ".ability_desc_1", "Hear a variety of sounds and then hit %s to gain a huge boost to stats");
        builder.add("bizarre2." + ward.patternString() + ".ability_2", "Blending In");
        builder.add("bizarre2." + ward.patternString() + ".ability_desc_2", "You won't be targeted by mobs");
        // Host lists three abilities, the same count as tide and rib. Its first description has a
        // single "%s".
        var host = new HostTrimAbility();
        builder.add("bizarre2." + host.patternString() + ".ability_1", "Disguise Kit");
        builder.add("bizarre2." + host.patternString() + ".ability_desc_1", "Use %s to disguise as a player. The player is decided by the name of the armour item");
        builder.add("bizarre2." + host.patternString() + ".ability_2", "Never Online");
        builder.add("bizarre2." + host.patternString() + ".ability_desc_2", "Your name will not appear in the player list");
        builder.add("bizarre2." + host.patternString() + ".ability_3", "Silent Arrival");
        builder.add("bizarre2." + host.patternString() + ".ability_desc_3", "You will not send any join or leave messages");
        var bolt = new BoltTrimAbility();
        builder.add("bizarre2." + bolt.patternString() + ".ability_1", "Thunderbolt");
        // The second "%s" is followed by the literal word "seconds", so the argument supplied must
        // be a bare number. For example, 5 gives "takes 5 seconds to reload all charges". A value
        // already passed through "bizarre2.seconds" would read "5 Seconds seconds".
        builder.add("bizarre2." + bolt.patternString() + ".ability_desc_1", "%s strikes a bolt of lightning which stuns any targets hit, takes %s seconds to reload all charges");
        builder.add("bizarre2." + bolt.patternString() + ".ability_2", "Overclock");
        builder.add("bizarre2." + bolt.patternString() + ".ability_desc_2", "Gain a passive speed boost");
        var coast = new CoastTrimAbility();
        builder.add("bizarre2." + coast.patternString() + ".ability_1", "Wave");
        // Coast's description has only one slot, the input. Its passive needs no arguments.
        builder.add("bizarre2." + coast.patternString() + ".ability_desc_1", "%s throws a wave forwards, pushing and hurting any targets hit");
        builder.add("bizarre2." + coast.patternString() + ".ability_2", "Waterwalking");
        builder.add("bizarre2." + coast.patternString() + ".ability_desc_2", "Walk quickly on water. Sneak to sink again");
        var dune = new DuneTrimAbility();
        builder.add("bizarre2." + dune.patternString() + ".ability_1", "Burrow");
        // Dune uses three abilities. Its second description has three "%s" slots: radius in
        // blocks, stun length, and damage in hearts. The caller must pass them in that order.
        builder.add("bizarre2." + dune.patternString() + ".ability_desc_1", "%s brings you underground for %s or until you jump. You walk fast on shovel-breakable blocks, but you burrow even faster");
        builder.add("bizarre2." + dune.patternString() + ".ability_2", "Emergence");
        builder.add("bizarre2." + dune.patternString() + ".ability_desc_2", "When coming out of burrowing, you stun anyone within %s blocks for %s, and do %s hearts of damage");
        builder.add("bizarre2." + dune.patternString() + ".ability_3", "Dynamite");
        builder.add("bizarre2." + dune.patternString() + ".ability_desc_3", "Load a crossbow with TNT to fire sticks of dynamite");
        var eye = new EyeTrimAbility();
        builder.add("bizarre2." + eye.patternString() + ".ability_1", "Piercing Stare");
        // Eye's first description takes one argument. The second, "All-Seeing Eye", takes one more
        // for the tracking time, which pairs with the message key at the end of this method.
        builder.add("bizarre2." + eye.patternString() + ".ability_desc_1", "%s fires a beam, hurting targets and knocking them back");
        builder.add("bizarre2." + eye.patternString() + ".ability_2", "All-Seeing Eye");
        builder.add("bizarre2." + eye.patternString() + ".ability_desc_2", "After hitting a player with the beam, all ender eyes you throw for %s will track that player");
        var silence = new SilenceTrimAbility();
        builder.add("bizarre2." + silence.patternString() + ".ability_1", "Sonic Boom");
        // Silence's first description has three slots: the input, the hit count and the warden
        // duration. That count of hits corresponds to the SILENCE_HITS_TO_BECOME_WARDEN option
        // described further down.
        builder.add("bizarre2." + silence.patternString() + ".ability_desc_1", "%s to fire a warden blast. Hit players with %s warden blasts to become a warden for %s");
        builder.add("bizarre2." + silence.patternString() + ".ability_2", "Unnoticeable");
        builder.add("bizarre2." + silence.patternString() + ".ability_desc_2", "You create no sounds, and won't be noticed by Sculk Sensors or Wardens");
        var sentry = new SentryTrimAbility();
        builder.add("bizarre2." + sentry.patternString() + ".ability_1", "Ravager");
        // Two slots, and both describe the same input pressed twice: once to summon and again
        // while riding. This is the same shape as flow's first description below.
        builder.add("bizarre2." + sentry.patternString() + ".ability_desc_1", "%s summons or despawns your Ravager. When despawned, the Ravager slowly heals. When riding your Ravager, press %s again to summon a Raid Party");
        builder.add("bizarre2." + sentry.patternString() + ".ability_2", "Hero");
        // The single "%s" is followed by "at all times", so it expects the tier value. The
        // SENTRY_HERO_OF_THE_VILLAGE_TIER option describes that tier.
        builder.add("bizarre2." + sentry.patternString() + ".ability_desc_2", "You have Hero of the Village %s at all times");
        var flow = new FlowTrimAbility();
        builder.add("bizarre2." + flow.patternString() + ".ability_1", "Air Bubble");
        builder.add("bizarre2." + flow.patternString() + ".ability_desc_1", "%s summons or despawns an air bubble you can ride. When despawned, the bubble heals. When riding the bubble, press %s again to unleash a large air burst");
        builder.add("bizarre2." + flow.patternString() + ".ability_2", "Double Jump");
        builder.add("bizarre2." + flow.patternString() + ".ability_desc_2", "You have can double jump!");
        var vex = new VexTrimAbility();
        builder.add("bizarre2." + vex.patternString() + ".ability_1", "Fangfooted");
        builder.add("bizarre2." + vex.patternString() + ".ability_desc_1", "%s to start leaving a trail of evoker fangs which will trigger when stepped on");
        builder.add("bizarre2." + vex.patternString() + ".ability_2", "Thorned Strike");
        builder.add("bizarre2." + vex.patternString() + ".ability_desc_2", "Fully charged melee attacks summon an evoker fang");
        var spire = new SpireTrimAbility();
        // Spire's order differs from the other trims. Ability 1 and ability 2 are passives with no
        // "%s", and only ability 3 takes the input argument.
        builder.add("bizarre2." + spire.patternString() + ".ability_1", "Elytra Equipped");
        builder.add("bizarre2." + spire.patternString() + ".ability_desc_1", "You are always able to use your elytra, taking no kinetic damage");
        builder.add("bizarre2." + spire.patternString() + ".ability_2", "Shulker Strike");
        builder.add("bizarre2." + spire.patternString() + ".ability_desc_2", "When you attack you summon a shulker bullet that causes your target to hover if it hits");
        builder.add("bizarre2." + spire.patternString() + ".ability_3", "Shadow Clone");
        builder.add("bizarre2." + spire.patternString() + ".ability_desc_3", "%s to summon a group of clones who will run in random directions");
        // Wild uses four description keys but only three name keys.
        var wild = new WildTrimAbility();
        builder.add("bizarre2." + wild.patternString() + ".ability_1", "Vine Hook");
        // Description 1 has two slots and description 4 has four. The fourth is a longer form of
        // the first that adds poison level and duration. No "ability_4" name exists, so whichever
        // code chooses description 4 still shows it under the "Vine Hook" name.
        builder.add("bizarre2." + wild.patternString() + ".ability_desc_1", "%s to shoot out a vine, hooking onto entities for up to %s.");
        builder.add("bizarre2." + wild.patternString() + ".ability_desc_4", "%s to shoot out a vine, hooking onto entities for up to %s and giving them Poison %s for %s.");
        builder.add("bizarre2." + wild.patternString() + ".ability_2", "Grabber");
        // Two slots, both input labels: the first pulls the target in and the second pulls the
        // user.
        builder.add("bizarre2." + wild.patternString() + ".ability_desc_2", "While your Vine Hook is attached to an entity, %s to pull them towards you, or %s to pull yourself towards them.");
        builder.add("bizarre2." + wild.patternString() + ".ability_3", "Jungle Immunity");
        builder.add("bizarre2." + wild.patternString() + ".ability_desc_3", "You are immune to debuff status effects.");
        // These entries pass objects and not strings. The builder's overload for each object type
        // derives the key from the object itself, so the key follows the registered id of each
        // constant.
        builder.add(Bizarre2Entities.SOUL_FIREBALL, "Soul Fireball");
        builder.add(Bizarre2Entities.SOUL_FLAME, "Soul Flame");
        builder.add(Bizarre2Entities.SNOUT_AXE, "Snout Axe");
        builder.add(Bizarre2Entities.STICKY_TNT, "Raiser Bomb");
        builder.add(Bizarre2Entities.VEX_VEX, "Vex Vex");
        builder.add(Bizarre2Entities.VEX_FANG, "Vex Fang");
        builder.add(Bizarre2Entities.DYNAMITE, "Dynamite");
        builder.add(Bizarre2Entities.FLOW_BALL, "Flow Ball");
        builder.add(Bizarre2Entities.WILD_HOOK, "Wild Hook");
        // Three separate entries that reuse ordinary mob names: Pillager, Vindicator and Ravager.
        // Players see these plain names even though each one is a distinct Bizarre2Entities
        // constant.
        builder.add(Bizarre2Entities.PLAYER_PILLAGER, "Pillager");
        builder.add(Bizarre2Entities.PLAYER_VINDICATOR, "Vindicator");
        builder.add(Bizarre2Entities.PLAYER_RAVAGER, "Ravager");
        // HOVERING, SHOCKED, VEXED and BURIED are added through the same Bizarre2Entities group as
        // the entities above. The builder resolves their keys from whatever object type each one
        // is.
        builder.add(Bizarre2Entities.HOVERING, "Hovering");
        builder.add(Bizarre2Entities.SHOCKED, "Shocked");
        builder.add(Bizarre2Entities.VEXED, "Vexed");
        builder.add(Bizarre2Entities.BURIED, "Buried");
        // Each damage type gets three death messages, all built from the "death.attack" prefix and
        // the type's id: a plain form, a "player" variant and an "item" variant. The positional
        // arguments read as: %1$s is the one who died, %2$s the other party, and %3$s the item.
        builder.add(Bizarre2DamageTypes.SOUL_FIRE.method_29177().method_42093("death.attack"), "%1$s was incinerated");
        builder.add(Bizarre2DamageTypes.SOUL_FIRE.method_29177().method_48747("death.attack", "player"), "%1$s was incinerated by %2$s");
        builder.add(Bizarre2DamageTypes.SOUL_FIRE.method_29177().method_48747("death.attack", "item"), "%1$s was incinerated by %2$s using %3$s");
        builder.add(Bizarre2DamageTypes.SNOUT_AXE_HIT.method_29177().method_42093("death.attack"), "%1$s was petrified");
        builder.add(Bizarre2DamageTypes.SNOUT_AXE_HIT.method_29177().method_48747("death.attack", "player"), "%1$s was petrified by %2$s");
        builder.add(Bizarre2DamageTypes.SNOUT_AXE_HIT.method_29177().method_48747("death.attack", "item"), "%1$s was petrified by %2$s using %3$s");
        // For BOLT, COAST_WAVE, EYE and EMERGENCE, the "item" wording is identical to the "player"
        // wording. %3$s never appears, so the item name is not shown even when one is supplied.
        builder.add(Bizarre2DamageTypes.BOLT.method_29177().method_42093("death.attack"), "%1$s was struck by a Bolt");
        builder.add(Bizarre2DamageTypes.BOLT.method_29177().method_48747("death.attack", "player"), "%1$s was struck by %2$s with a Bolt");
        builder.add(Bizarre2DamageTypes.BOLT.method_29177().method_48747("death.attack", "item"), "%1$s was struck by %2$s with a Bolt");
        builder.add(Bizarre2DamageTypes.COAST_WAVE.method_29177().method_42093("death.attack"), "%1$s was washed away");
        builder.add(Bizarre2DamageTypes.COAST_WAVE.method_29177().method_48747("death.attack", "player"), "%1$s was washed away by %2$s");
        builder.add(Bizarre2DamageTypes.COAST_WAVE.method_29177().method_48747("death.attack", "item"), "%1$s was washed away by %2$s");
        builder.add(Bizarre2DamageTypes.EYE.method_29177().method_42093("death.attack"), "%1$s fell victim to a piercing stare");
        builder.add(Bizarre2DamageTypes.EYE.method_29177().method_48747("death.attack", "player"), "%1$s fell victim to %2$s's piercing stare");
        builder.add(Bizarre2DamageTypes.EYE.method_29177().method_48747("death.attack", "item"), "%1$s fell victim to %2$s's piercing stare");
        builder.add(Bizarre2DamageTypes.EMERGENCE.method_29177().method_42093("death.attack"), "%1$s was buried");
        builder.add(Bizarre2DamageTypes.EMERGENCE.method_29177().method_48747("death.attack", "player"), "%1$s was buried by %2$s");
        builder.add(Bizarre2DamageTypes.EMERGENCE.method_29177().method_48747("death.attack", "item"), "%1$s was buried by %2$s");
        // SNOUT_AXE and DYNAMITE also exist as entity constants named above. Here the item
        // constants of the same name get their own separate entries.
        builder.add(Bizarre2Items.SOUL_FIRE_CHARGE, "Soul Fire Charge");
        builder.add(Bizarre2Items.SNOUT_AXE, "Snout Axe");
        builder.add(Bizarre2Items.DYNAMITE, "Dynamite");
        builder.add(Bizarre2Items.RAISER_LEATHER, "Raiser Leather");
        builder.add(Bizarre2Items.RAISER_CHAINMAIL, "Raiser Chainmail");
        builder.add(Bizarre2Items.RAISER_IRON, "Raiser Iron");
        builder.add(Bizarre2Items.RAISER_DIAMOND, "Raiser Diamond");
        builder.add(Bizarre2Items.RAISER_GOLDEN, "Raiser Golden");
        builder.add(Bizarre2Items.RAISER_NETHERITE, "Raiser Netherite");
        // From here to the end of the list, each option has a pair of entries, one from
        // getTranslationKey() for the label and one from getDescriptionTranslationKey() for the
        // tooltip. Category entries carry only a label. An option added to BizarreOptions without
        // a matching pair here has no text.
        builder.add(BizarreOptions.COAST_CATEGORY.getTranslationKey(), "Coast Trim Options");
        builder.add(BizarreOptions.COAST_COOLDOWN.getTranslationKey(), "Coast Wave Cooldown");
        // The unit named in a description, seconds or ticks, is the only unit hint given for that
        // option. The units differ between trims and sometimes within one trim, so the text must
        // be kept in step with how each option is read.
        builder.add(BizarreOptions.COAST_COOLDOWN.getDescriptionTranslationKey(), "How many seconds it takes to recharge the Coast Wave ability");
        builder.add(BizarreOptions.COAST_WAVE_DAMAGE.getTranslationKey(), "Coast Wave Damage");
        builder.add(BizarreOptions.COAST_WAVE_DAMAGE.getDescriptionTranslationKey(), "How much damage the Coast Wave does");
        builder.add(BizarreOptions.COAST_WAVE_HEIGHT.getTranslationKey(), "Coast Wave Height");
        builder.add(BizarreOptions.COAST_WAVE_HEIGHT.getDescriptionTranslationKey(), "How high the Coast Wave reaches");
        builder.add(BizarreOptions.COAST_WAVE_WIDTH.getTranslationKey(), "Coast Wave Width");
        builder.add(BizarreOptions.COAST_WAVE_WIDTH.getDescriptionTranslationKey(), "How wide the Coast Wave is");
        builder.add(BizarreOptions.COAST_WAVE_DISTANCE.getTranslationKey(), "Coast Wave Distance");
        builder.add(BizarreOptions.COAST_WAVE_DISTANCE.getDescriptionTranslationKey(), "How far the Coast Wave reaches");
        builder.add(BizarreOptions.COAST_WATER_WALK_SPEED_MULTIPLIER.getTranslationKey(), "Water Walk Speed Multiplier");
        builder.add(BizarreOptions.COAST_WATER_WALK_SPEED_MULTIPLIER.getDescriptionTranslationKey(), "The multiplier applied to player speed when walking on water");
        // Dune mixes units across its options. The time limit and cooldown say seconds, the stun
        // duration gives no unit, and both speed boosts are described as multipliers.
        builder.add(BizarreOptions.DUNE_CATEGORY.getTranslationKey(), "Dune Trim Options");
        builder.add(BizarreOptions.DUNE_UNDERGROUND_SPEED_BOOST.getTranslationKey(), "Burrowing Speed Boost");
        builder.add(BizarreOptions.DUNE_UNDERGROUND_SPEED_BOOST.getDescriptionTranslationKey(), "The multiplied boost added to your speed when underground");
        builder.add(BizarreOptions.DUNE_UNDERGROUND_TIME_LIMIT.getTranslationKey(), "Burrowing Time Limit");
        builder.add(BizarreOptions.DUNE_UNDERGROUND_TIME_LIMIT.getDescriptionTranslationKey(), "The maximum length of time (in seconds) you can be burrowed for");
        builder.add(BizarreOptions.DUNE_BURROW_COOLDOWN.getTranslationKey(), "Burrow Cooldown");
        builder.add(BizarreOptions.DUNE_BURROW_COOLDOWN.getDescriptionTranslationKey(), "Burrowing cooldown in seconds");
        builder.add(BizarreOptions.DUNE_EMERGENCE_RADIUS.getTranslationKey(), "Emergence Radius");
        builder.add(BizarreOptions.DUNE_EMERGENCE_RADIUS.getDescriptionTranslationKey(), "Radius within which entities will be stunned when coming out of burrowing");
        builder.add(BizarreOptions.DUNE_EMERGENCE_BURY_DURATION.getTranslationKey(), "Emergence Stun Duration");
        builder.add(BizarreOptions.DUNE_EMERGENCE_BURY_DURATION.getDescriptionTranslationKey(), "How long entities are stunned for when coming out of burrowing");
        builder.add(BizarreOptions.DUNE_EMERGENCE_DAMAGE.getTranslationKey(), "Emergence Damage");
        builder.add(BizarreOptions.DUNE_EMERGENCE_DAMAGE.getDescriptionTranslationKey(), "How much damage is done to entities when coming out of burrowing");
        builder.add(BizarreOptions.DUNE_DYNAMITE_EXPLOSION_POWER.getTranslationKey(), "Dynamite Explosion Power");
        builder.add(BizarreOptions.DUNE_DYNAMITE_EXPLOSION_POWER.getDescriptionTranslationKey(), "Strength of the Dynamite explosion");
        builder.add(BizarreOptions.DUNE_SOFT_SPEED_BOOST.getTranslationKey(), "Soft Speed Boost");
        builder.add(BizarreOptions.DUNE_SOFT_SPEED_BOOST.getDescriptionTranslationKey(), "Speed boost when walking on shovel-mineable blocks");
        builder.add(BizarreOptions.DUNE_SOFT_CROUCH_BOOST.getTranslationKey(), "Soft Crouch Speed Boost");
        builder.add(BizarreOptions.DUNE_SOFT_CROUCH_BOOST.getDescriptionTranslationKey(), "Speed boost when sneaking on shovel-mineable blocks");
        builder.add(BizarreOptions.DUNE_DYNAMITE_COOLDOWN.getTranslationKey(), "Dynamite Cooldown");
        builder.add(BizarreOptions.DUNE_DYNAMITE_COOLDOWN.getDescriptionTranslationKey(), "Delay between using dynamite crossbows");
        builder.add(BizarreOptions.EYE_CATEGORY.getTranslationKey(), "Eye Trim Options");
        builder.add(BizarreOptions.EYE_COOLDOWN.getTranslationKey(), "Eye Beam Cooldown");
        builder.add(BizarreOptions.EYE_COOLDOWN.getDescriptionTranslationKey(), "How many seconds it takes to recharge the Eye Beam ability");
        builder.add(BizarreOptions.EYE_TRACKING_TIME.getTranslationKey(), "Eye Tracking Time");
        builder.add(BizarreOptions.EYE_TRACKING_TIME.getDescriptionTranslationKey(), "How many seconds after being hit by the Eye Beam a player is tracked by Eyes of Ender");
        builder.add(BizarreOptions.EYE_BREAK_CHANCE.getTranslationKey(), "Eye Break Chance");
        builder.add(BizarreOptions.EYE_BREAK_CHANCE.getDescriptionTranslationKey(), "Chance that a thrown Eye of Ender tracking a player will break");
        builder.add(BizarreOptions.EYE_BEAM_DURATION.getTranslationKey(), "Eye Beam Duration");
        builder.add(BizarreOptions.EYE_BEAM_DURATION.getDescriptionTranslationKey(), "How many seconds the Eye Beam lasts for");
        builder.add(BizarreOptions.EYE_BEAM_DAMAGE.getTranslationKey(), "Eye Beam Damage");
        builder.add(BizarreOptions.EYE_BEAM_DAMAGE.getDescriptionTranslationKey(), "How much damage the Eye Beam does");
        builder.add(BizarreOptions.EYE_BEAM_DAMAGE_RATE.getTranslationKey(), "Eye Beam Damage Rate");
        // The text ties this option to a 20-tick window. For example, a value of 5 would mean the
        // beam deals damage on 5 ticks out of every 20.
        builder.add(BizarreOptions.EYE_BEAM_DAMAGE_RATE.getDescriptionTranslationKey(), "How many ticks out of every 20 the Eye Beam does damage");
        builder.add(BizarreOptions.EYE_BEAM_KNOCKBACK.getTranslationKey(), "Eye Beam Knockback");
        builder.add(BizarreOptions.EYE_BEAM_KNOCKBACK.getDescriptionTranslationKey(), "How much knockback the Eye Beam does");
        builder.add(BizarreOptions.SILENCE_CATEGORY.getTranslationKey(), "Silence Trim Options");
        builder.add(BizarreOptions.SILENCE_SONIC_BOOM_RANGE.getTranslationKey(), "Sonic Boom Range");
        builder.add(BizarreOptions.SILENCE_SONIC_BOOM_RANGE.getDescriptionTranslationKey(), "How far the Sonic Boom reaches");
        builder.add(BizarreOptions.SILENCE_SONIC_BOOM_DAMAGE.getTranslationKey(), "Sonic Boom Damage");
        builder.add(BizarreOptions.SILENCE_SONIC_BOOM_DAMAGE.getDescriptionTranslationKey(), "How much damage the Sonic Boom does");
        // This label and description match the ARMOUR_NON_IMMUNE_SONIC_BOOM damage type. That type
        // is registered with its own tags in the damage type hooks below.
        builder.add(BizarreOptions.SILENCE_SONIC_BOOM_IGNORES_ARMOUR_AND_PROT.getTranslationKey(), "Pierce Armour and Prot");
        builder.add(BizarreOptions.SILENCE_SONIC_BOOM_IGNORES_ARMOUR_AND_PROT.getDescriptionTranslationKey(), "Whether the Sonic Boom ability ignores armour and protection enchantments");
        builder.add(BizarreOptions.SILENCE_SONIC_BOOM_COOLDOWN.getTranslationKey(), "Sonic Boom Cooldown");
        builder.add(BizarreOptions.SILENCE_SONIC_BOOM_COOLDOWN.getDescriptionTranslationKey(), "How many seconds it takes to recharge the Sonic Boom ability");
        builder.add(BizarreOptions.SILENCE_HITS_TO_BECOME_WARDEN.getTranslationKey(), "Hits to Become Warden");
        builder.add(BizarreOptions.SILENCE_HITS_TO_BECOME_WARDEN.getDescriptionTranslationKey(), "How many Sonic Boom player hits are needed to transform into a Warden");
        builder.add(BizarreOptions.SILENCE_WARDEN_DURATION.getTranslationKey(), "Warden Duration");
        builder.add(BizarreOptions.SILENCE_WARDEN_DURATION.getDescriptionTranslationKey(), "How many seconds the Warden transformation lasts for");
        builder.add(BizarreOptions.SILENCE_WARDEN_HEALTH_BOOST.getTranslationKey(), "Warden Health Boost");
        builder.add(BizarreOptions.SILENCE_WARDEN_HEALTH_BOOST.getDescriptionTranslationKey(), "How much extra health the player gets when becoming a Warden");
        builder.add(BizarreOptions.SILENCE_WARDEN_ATTACK_BOOST.getTranslationKey(), "Warden Attack Boost");
        builder.add(BizarreOptions.SILENCE_WARDEN_ATTACK_BOOST.getDescriptionTranslationKey(), "How much extra damage the player does when becoming a Warden");
        builder.add(BizarreOptions.SILENCE_WARDEN_SCALE_BOOST.getTranslationKey(), "Warden Scale Boost");
        builder.add(BizarreOptions.SILENCE_WARDEN_SCALE_BOOST.getDescriptionTranslationKey(), "How much larger the player becomes when becoming a Warden");
        builder.add(BizarreOptions.SILENCE_WARDEN_SPEED_BOOST.getTranslationKey(), "Warden Speed Boost");
        builder.add(BizarreOptions.SILENCE_WARDEN_SPEED_BOOST.getDescriptionTranslationKey(), "How much faster the player moves when becoming a Warden");
        builder.add(BizarreOptions.SILENCE_WARDEN_RANGE_BOOST.getTranslationKey(), "Warden Range Boost");
        builder.add(BizarreOptions.SILENCE_WARDEN_RANGE_BOOST.getDescriptionTranslationKey(), "How much further the player can reach when becoming a Warden");
        builder.add(BizarreOptions.SILENCE_HEAL_WHEN_TURNING_BACK.getTranslationKey(), "Heal when Turning Back");
        builder.add(BizarreOptions.SILENCE_HEAL_WHEN_TURNING_BACK.getDescriptionTranslationKey(), "Whether the player is returned to full health when turning back from Warden form");
        // Tide's options include two toggles, TIDE_FALL_IMMUNITY and TIDE_WATER_BREATHING. These
        // match the passives described by tide's ability_2 and ability_3 keys above.
        builder.add(BizarreOptions.TIDE_CATEGORY.getTranslationKey(), "Tide Trim Options");
        builder.add(BizarreOptions.TIDE_CHARGES.getTranslationKey(), "Riptide Charges");
        builder.add(BizarreOptions.TIDE_CHARGES.getDescriptionTranslationKey(), "The maximum number of riptide charges stored at a time");
        builder.add(BizarreOptions.TIDE_RIPTIDE_LEVEL.getTranslationKey(), "Riptide Level");
        builder.add(BizarreOptions.TIDE_RIPTIDE_LEVEL.getDescriptionTranslationKey(), "The level of riptide that will be applied to the player");
        builder.add(BizarreOptions.TIDE_RIPTIDE_DURATION.getTranslationKey(), "Riptide Duration");
        builder.add(BizarreOptions.TIDE_RIPTIDE_DURATION.getDescriptionTranslationKey(), "The duration of the riptide effect");
        builder.add(BizarreOptions.TIDE_DAMAGE.getTranslationKey(), "Riptide Damage");
        builder.add(BizarreOptions.TIDE_DAMAGE.getDescriptionTranslationKey(), "The amount of damage dealt by a direct hit from the riptide ability");
        builder.add(BizarreOptions.TIDE_COOLDOWN.getTranslationKey(), "Riptide Cooldown");
        builder.add(BizarreOptions.TIDE_COOLDOWN.getDescriptionTranslationKey(), "The time it takes to restore one charge of the riptide ability");
        builder.add(BizarreOptions.TIDE_FALL_IMMUNITY.getTranslationKey(), "Fall Immunity");
        builder.add(BizarreOptions.TIDE_FALL_IMMUNITY.getDescriptionTranslationKey(), "Whether the player is immune to fall damage while wearing tide trimmed armour");
        builder.add(BizarreOptions.TIDE_WATER_BREATHING.getTranslationKey(), "Water Breathing");
        builder.add(BizarreOptions.TIDE_WATER_BREATHING.getDescriptionTranslationKey(), "Whether the player has water breathing while wearing tide trimmed armour");
        // Rib has separate radius, blast and direct-hit settings. The direct-hit damage text says
        // it stacks with the blast damage, so a direct hit counts both values.
        builder.add(BizarreOptions.RIB_CATEGORY.getTranslationKey(), "Rib Trim Options");
        builder.add(BizarreOptions.RIB_CHARGES.getTranslationKey(), "Soul Fireball Charges");
        builder.add(BizarreOptions.RIB_CHARGES.getDescriptionTranslationKey(), "The maximum number of soul fireball charges stored at a time");
        builder.add(BizarreOptions.RIB_COOLDOWN.getTranslationKey(), "Soul Fireball Cooldown");
        builder.add(BizarreOptions.RIB_COOLDOWN.getDescriptionTranslationKey(), "The time it takes to restore one charge of the soul fireball ability");
        builder.add(BizarreOptions.RIB_FIRE_IMMUNITY.getTranslationKey(), "Fire Immunity");
        builder.add(BizarreOptions.RIB_FIRE_IMMUNITY.getDescriptionTranslationKey(), "Whether the player is immune to fire and lava damage while wearing rib trimmed armour");
        builder.add(BizarreOptions.RIB_SOUL_FIRE_DAMAGE.getTranslationKey(), "Soul Fire Damage");
        builder.add(BizarreOptions.RIB_SOUL_FIRE_DAMAGE.getDescriptionTranslationKey(), "The amount of damage dealt by soul fire burning");
        builder.add(BizarreOptions.RIB_SOUL_FIRE_HEALING.getTranslationKey(), "Soul Fire Healing");
        builder.add(BizarreOptions.RIB_SOUL_FIRE_HEALING.getDescriptionTranslationKey(), "The amount of healing dealt by rib soul fire burning");
        builder.add(BizarreOptions.RIB_FIREBALL_RADIUS.getTranslationKey(), "Fireball Radius");
        builder.add(BizarreOptions.RIB_FIREBALL_RADIUS.getDescriptionTranslationKey(), "The radius of the explosion caused by a soul fireball");
        builder.add(BizarreOptions.RIB_FIREBALL_DAMAGE.getTranslationKey(), "Fireball Damage");
        builder.add(BizarreOptions.RIB_FIREBALL_DAMAGE.getDescriptionTranslationKey(), "The amount of damage dealt by the soul fireball ability");
        builder.add(BizarreOptions.RIB_FIREBALL_DIRECT_HIT_DAMAGE.getTranslationKey(), "Fireball Direct Hit Damage");
        builder.add(BizarreOptions.RIB_FIREBALL_DIRECT_HIT_DAMAGE.getDescriptionTranslationKey(), "The amount of damage dealt by a direct hit from the soul fireball ability, stacking with blast damage");
        builder.add(BizarreOptions.RIB_FIREBALL_FIRE_TICKS.getTranslationKey(), "Fireball Fire Ticks");
        builder.add(BizarreOptions.RIB_FIREBALL_FIRE_TICKS.getDescriptionTranslationKey(), "The maximum number of ticks that the soul fireball ability will set nearby players on fire for");
        builder.add(BizarreOptions.RIB_FIREBALL_DIRECT_HIT_FIRE_TICKS.getTranslationKey(), "Fireball Direct Hit Fire Ticks");
        builder.add(BizarreOptions.RIB_FIREBALL_DIRECT_HIT_FIRE_TICKS.getDescriptionTranslationKey(), "The number of ticks that the soul fireball ability will set a direct hit player on fire for");
        builder.add(BizarreOptions.RIB_FIREBALL_HORIZONTAL_PUSHBACK.getTranslationKey(), "Fireball Horizontal Pushback");
        builder.add(BizarreOptions.RIB_FIREBALL_HORIZONTAL_PUSHBACK.getDescriptionTranslationKey(), "The amount of horizontal pushback dealt by the soul fireball ability");
        builder.add(BizarreOptions.RIB_FIREBALL_VERTICAL_PUSHBACK.getTranslationKey(), "Fireball Vertical Pushback");
        builder.add(BizarreOptions.RIB_FIREBALL_VERTICAL_PUSHBACK.getDescriptionTranslationKey(), "The amount of vertical pushback dealt by the soul fireball ability");
        // Snout's damage text relies on two options together: SNOUT_MAX_MULTIPLIER sets the upper
        // limit, and SNOUT_MAX_FLIGHT_TIME sets how long a flight takes to reach it.
        builder.add(BizarreOptions.SNOUT_CATEGORY.getTranslationKey(), "Snout Trim Options");
        builder.add(BizarreOptions.SNOUT_AXES.getTranslationKey(), "Axes");
        builder.add(BizarreOptions.SNOUT_AXES.getDescriptionTranslationKey(), "The maximum number of axes stored at a time");
        builder.add(BizarreOptions.SNOUT_LOYALTY.getTranslationKey(), "Loyalty");
        builder.add(BizarreOptions.SNOUT_LOYALTY.getDescriptionTranslationKey(), "The loyalty of the axes, representing the speed at which they return");
        builder.add(BizarreOptions.SNOUT_DAMAGE.getTranslationKey(), "Axe Damage");
        builder.add(BizarreOptions.SNOUT_DAMAGE.getDescriptionTranslationKey(), "The amount of damage dealt by a hit from the axe ability");
        builder.add(BizarreOptions.SNOUT_SHIELD_DISABLE_TICKS.getTranslationKey(), "Shield Disable Ticks");
        builder.add(BizarreOptions.SNOUT_SHIELD_DISABLE_TICKS.getDescriptionTranslationKey(), "The number of ticks that the axe ability will disable the player's shield for");
        builder.add(BizarreOptions.SNOUT_REFRESH.getTranslationKey(), "Axe Refresh");
        builder.add(BizarreOptions.SNOUT_REFRESH.getDescriptionTranslationKey(), "The amount of time it will take for an axe to refresh if it is somehow destroyed, such as by being thrown into the void");
        builder.add(BizarreOptions.SNOUT_VELOCITY.getTranslationKey(), "Axe Velocity");
        builder.add(BizarreOptions.SNOUT_VELOCITY.getDescriptionTranslationKey(), "The velocity at which the axe will be thrown");
        builder.add(BizarreOptions.SNOUT_GOLD_ENTITY.getTranslationKey(), "Midas Touch - Entity");
        builder.add(BizarreOptions.SNOUT_GOLD_ENTITY.getDescriptionTranslationKey(), "The number of gold nuggets dropped by a non player entity on death");
        builder.add(BizarreOptions.SNOUT_GOLD_PLAYER.getTranslationKey(), "Midas Touch - Player");
        builder.add(BizarreOptions.SNOUT_GOLD_PLAYER.getDescriptionTranslationKey(), "The number of gold nuggets dropped by a player on death");
        builder.add(BizarreOptions.SNOUT_MAX_MULTIPLIER.getTranslationKey(), "Max Multiplier");
        builder.add(BizarreOptions.SNOUT_MAX_MULTIPLIER.getDescriptionTranslationKey(), "The maximum multiplier that can be applied to the axe damage from long flight time");
        builder.add(BizarreOptions.SNOUT_MAX_FLIGHT_TIME.getTranslationKey(), "Max Multiplier Time");
        builder.add(BizarreOptions.SNOUT_MAX_FLIGHT_TIME.getDescriptionTranslationKey(), "The time required for a flying axe to reach maximum damage");
        builder.add(BizarreOptions.SNOUT_THROW_COOLDOWN.getTranslationKey(), "Throw Cooldown");
        builder.add(BizarreOptions.SNOUT_THROW_COOLDOWN.getDescriptionTranslationKey(), "The delay before throwing another axe, regardless of if it is picked up");
        // Shaper has one option per stat for each size, small and large. Heal time has a third,
        // normal-size value, and all three heal times are stated in ticks.
        builder.add(BizarreOptions.SHAPER_CATEGORY.getTranslationKey(), "Shaper Trim Options");
        builder.add(BizarreOptions.SHAPER_SMALL_SIZE.getTranslationKey(), "Small Size");
        builder.add(BizarreOptions.SHAPER_SMALL_SIZE.getDescriptionTranslationKey(), "The size of the player when in small mode");
        builder.add(BizarreOptions.SHAPER_LARGE_SIZE.getTranslationKey(), "Large Size");
        builder.add(BizarreOptions.SHAPER_LARGE_SIZE.getDescriptionTranslationKey(), "The size of the player when in large mode");
        builder.add(BizarreOptions.SHAPER_SMALL_HEALTH_MULTIPLIER.getTranslationKey(), "Small Health Multiplier");
        builder.add(BizarreOptions.SHAPER_SMALL_HEALTH_MULTIPLIER.getDescriptionTranslationKey(), "The health multiplier of the player when in small mode");
        builder.add(BizarreOptions.SHAPER_LARGE_HEALTH_MULTIPLIER.getTranslationKey(), "Large Health Multiplier");
        builder.add(BizarreOptions.SHAPER_LARGE_HEALTH_MULTIPLIER.getDescriptionTranslationKey(), "The health multiplier of the player when in large mode");
        builder.add(BizarreOptions.SHAPER_SMALL_DAMAGE_MULTIPLIER.getTranslationKey(), "Small Damage Multiplier");
        builder.add(BizarreOptions.SHAPER_SMALL_DAMAGE_MULTIPLIER.getDescriptionTranslationKey(), "The damage multiplier of the player when in small mode");
        builder.add(BizarreOptions.SHAPER_LARGE_DAMAGE_MULTIPLIER.getTranslationKey(), "Large Damage Multiplier");
        builder.add(BizarreOptions.SHAPER_LARGE_DAMAGE_MULTIPLIER.getDescriptionTranslationKey(), "The damage multiplier of the player when in large mode");
        builder.add(BizarreOptions.SHAPER_SMALL_ENTITY_RANGE_MULTIPLIER.getTranslationKey(), "Small Entity Range Multiplier");
        builder.add(BizarreOptions.SHAPER_SMALL_ENTITY_RANGE_MULTIPLIER.getDescriptionTranslationKey(), "The entity range multiplier of the player when in small mode");
        builder.add(BizarreOptions.SHAPER_LARGE_ENTITY_RANGE_MULTIPLIER.getTranslationKey(), "Large Entity Range Multiplier");
        builder.add(BizarreOptions.SHAPER_LARGE_ENTITY_RANGE_MULTIPLIER.getDescriptionTranslationKey(), "The entity range multiplier of the player when in large mode");
        builder.add(BizarreOptions.SHAPER_SMALL_BLOCK_RANGE_MULTIPLIER.getTranslationKey(), "Small Block Range Multiplier");
        builder.add(BizarreOptions.SHAPER_SMALL_BLOCK_RANGE_MULTIPLIER.getDescriptionTranslationKey(), "The block range multiplier of the player when in small mode");
        builder.add(BizarreOptions.SHAPER_LARGE_BLOCK_RANGE_MULTIPLIER.getTranslationKey(), "Large Block Range Multiplier");
        builder.add(BizarreOptions.SHAPER_LARGE_BLOCK_RANGE_MULTIPLIER.getDescriptionTranslationKey(), "The block range multiplier of the player when in large mode");
        builder.add(BizarreOptions.SHAPER_SMALL_SPEED_MULTIPLIER.getTranslationKey(), "Small Speed Multiplier");
        builder.add(BizarreOptions.SHAPER_SMALL_SPEED_MULTIPLIER.getDescriptionTranslationKey(), "The speed multiplier of the player when in small mode");
        builder.add(BizarreOptions.SHAPER_LARGE_SPEED_MULTIPLIER.getTranslationKey(), "Large Speed Multiplier");
        builder.add(BizarreOptions.SHAPER_LARGE_SPEED_MULTIPLIER.getDescriptionTranslationKey(), "The speed multiplier of the player when in large mode");
        builder.add(BizarreOptions.SHAPER_SMALL_MINING_MULTIPLIER.getTranslationKey(), "Small Mining Multiplier");
        builder.add(BizarreOptions.SHAPER_SMALL_MINING_MULTIPLIER.getDescriptionTranslationKey(), "The mining multiplier of the player when in small mode");
        builder.add(BizarreOptions.SHAPER_LARGE_MINING_MULTIPLIER.getTranslationKey(), "Large Mining Multiplier");
        builder.add(BizarreOptions.SHAPER_LARGE_MINING_MULTIPLIER.getDescriptionTranslationKey(), "The mining multiplier of the player when in large mode");
        builder.add(BizarreOptions.SHAPER_NEVER_HUNGRY.getTranslationKey(), "Never Hungry");
        builder.add(BizarreOptions.SHAPER_NEVER_HUNGRY.getDescriptionTranslationKey(), "Shaper players will never get hungry");
        builder.add(BizarreOptions.SHAPER_LARGE_AUTO_STEP.getTranslationKey(), "Large Auto Step");
        builder.add(BizarreOptions.SHAPER_LARGE_AUTO_STEP.getDescriptionTranslationKey(), "Shaper players will automatically step up 2 blocks when in large mode");
        builder.add(BizarreOptions.SHAPER_NORMAL_HEAL_TIME.getTranslationKey(), "Normal Heal Time");
        builder.add(BizarreOptions.SHAPER_NORMAL_HEAL_TIME.getDescriptionTranslationKey(), "The time it takes for a shaper player to heal in ticks");
        builder.add(BizarreOptions.SHAPER_SMALL_HEAL_TIME.getTranslationKey(), "Small Heal Time");
        builder.add(BizarreOptions.SHAPER_SMALL_HEAL_TIME.getDescriptionTranslationKey(), "The time it takes for a shaper player to heal in ticks when in small mode");
        builder.add(BizarreOptions.SHAPER_LARGE_HEAL_TIME.getTranslationKey(), "Large Heal Time");
        builder.add(BizarreOptions.SHAPER_LARGE_HEAL_TIME.getDescriptionTranslationKey(), "The time it takes for a shaper player to heal in ticks when in large mode");
        // Raiser separates its cooldowns. RAISER_COOLDOWN restores one charge, while
        // RAISER_THROW_COOLDOWN limits how fast throws can follow each other regardless of stored
        // charges.
        builder.add(BizarreOptions.RAISER_CATEGORY.getTranslationKey(), "Raiser Trim Options");
        builder.add(BizarreOptions.RAISER_BOMBS.getTranslationKey(), "Bomb Count");
        builder.add(BizarreOptions.RAISER_BOMBS.getDescriptionTranslationKey(), "The maximum number of bombs stored at a time");
        builder.add(BizarreOptions.RAISER_COOLDOWN.getTranslationKey(), "Recharge Cooldown");
        builder.add(BizarreOptions.RAISER_COOLDOWN.getDescriptionTranslationKey(), "The time it takes to restore one charge of the bomb ability");
        builder.add(BizarreOptions.RAISER_THROW_COOLDOWN.getTranslationKey(), "Throw Cooldown");
        builder.add(BizarreOptions.RAISER_THROW_COOLDOWN.getDescriptionTranslationKey(), "The delay before throwing another tnt, regardless of if it is charged");
        builder.add(BizarreOptions.RAISER_TNT_ARM_TIME.getTranslationKey(), "TNT Arm Time");
        builder.add(BizarreOptions.RAISER_TNT_ARM_TIME.getDescriptionTranslationKey(), "The time it takes for a raiser bomb to arm");
        builder.add(BizarreOptions.RAISER_TNT_RADIUS.getTranslationKey(), "TNT Radius");
        builder.add(BizarreOptions.RAISER_TNT_RADIUS.getDescriptionTranslationKey(), "The radius of the explosion caused by a raiser bomb");
        builder.add(BizarreOptions.RAISER_TNT_DAMAGE.getTranslationKey(), "TNT Damage");
        builder.add(BizarreOptions.RAISER_TNT_DAMAGE.getDescriptionTranslationKey(), "The amount of damage dealt by the raiser bomb ability");
        builder.add(BizarreOptions.RAISER_TNT_HORIZONTAL_PUSHBACK.getTranslationKey(), "TNT Horizontal Pushback");
        builder.add(BizarreOptions.RAISER_TNT_HORIZONTAL_PUSHBACK.getDescriptionTranslationKey(), "The amount of horizontal pushback dealt by the raiser bomb ability");
        builder.add(BizarreOptions.RAISER_TNT_VERTICAL_PUSHBACK.getTranslationKey(), "TNT Vertical Pushback");
        builder.add(BizarreOptions.RAISER_TNT_VERTICAL_PUSHBACK.getDescriptionTranslationKey(), "The amount of vertical pushback dealt by the raiser bomb ability");
        builder.add(BizarreOptions.RAISER_AIR_BOOST.getTranslationKey(), "Air Boost");
        builder.add(BizarreOptions.RAISER_AIR_BOOST.getDescriptionTranslationKey(), "The air mobility boost multiplier given by the raiser trim");
        builder.add(BizarreOptions.RAISER_BLAST_JUMP_BOOST.getTranslationKey(), "Blast Jump Boost");
        builder.add(BizarreOptions.RAISER_BLAST_JUMP_BOOST.getDescriptionTranslationKey(), "The blast jump mobility boost multiplier given by the raiser trim");
        builder.add(BizarreOptions.RAISER_USER_PUSHBACK.getTranslationKey(), "User Pushback");
        builder.add(BizarreOptions.RAISER_USER_PUSHBACK.getDescriptionTranslationKey(), "The multiplier on pushback applied to the user by their own bombs");
        builder.add(BizarreOptions.RAISER_SLOW_FALLING.getTranslationKey(), "Slow Falling");
        builder.add(BizarreOptions.RAISER_SLOW_FALLING.getDescriptionTranslationKey(), "Whether the player can crouch to gain slow falling");
        // Wayfinder gives its duration and toggle delay in ticks but its recharge time with no
        // unit. WAYFINDER_TRACKING_ABILITY narrows WAYFINDER_TRACKING, so the two are read
        // together.
        builder.add(BizarreOptions.WAYFINDER_CATEGORY.getTranslationKey(), "Wayfinder Trim Options");
        builder.add(BizarreOptions.WAYFINDER_DURATION.getTranslationKey(), "Duration");
        builder.add(BizarreOptions.WAYFINDER_DURATION.getDescriptionTranslationKey(), "The duration in ticks of the wayfinder ability");
        builder.add(BizarreOptions.WAYFINDER_RECHARGE_TIME.getTranslationKey(), "Recharge Time");
        builder.add(BizarreOptions.WAYFINDER_RECHARGE_TIME.getDescriptionTranslationKey(), "The time it takes to restore the wayfinder ability fully");
        builder.add(BizarreOptions.WAYFINDER_HASTE.getTranslationKey(), "Haste");
        builder.add(BizarreOptions.WAYFINDER_HASTE.getDescriptionTranslationKey(), "The level of haste given by the wayfinder ability");
        builder.add(BizarreOptions.WAYFINDER_SPEED.getTranslationKey(), "Speed");
        builder.add(BizarreOptions.WAYFINDER_SPEED.getDescriptionTranslationKey(), "The level of speed given by the wayfinder ability");
        builder.add(BizarreOptions.WAYFINDER_HAND_SWING_REVEAL.getTranslationKey(), "Hand Swing Reveal");
        builder.add(BizarreOptions.WAYFINDER_HAND_SWING_REVEAL.getDescriptionTranslationKey(), "Whether the wayfinder ability is disabled while the player is swinging their hand");
        builder.add(BizarreOptions.WAYFINDER_TRACKING.getTranslationKey(), "Tracking");
        builder.add(BizarreOptions.WAYFINDER_TRACKING.getDescriptionTranslationKey(), "Whether the wayfinder ability will track nearby player positions");
        builder.add(BizarreOptions.WAYFINDER_TRACKING_ABILITY.getTranslationKey(), "Tracking Requires Ability");
        builder.add(BizarreOptions.WAYFINDER_TRACKING_ABILITY.getDescriptionTranslationKey(), "Whether the wayfinder ability will only track nearby player positions if the player has the ability active");
        builder.add(BizarreOptions.WAYFINDER_TRACKING_MONO.getTranslationKey(), "Tracking Monochrome");
        builder.add(BizarreOptions.WAYFINDER_TRACKING_MONO.getDescriptionTranslationKey(), "Wayfinder compasses will all be the same colour");
        builder.add(BizarreOptions.WAYFINDER_TOGGLE_DELAY.getTranslationKey(), "Toggle Delay");
        builder.add(BizarreOptions.WAYFINDER_TOGGLE_DELAY.getDescriptionTranslationKey(), "The delay in ticks before the wayfinder ability can be toggled again");
        builder.add(BizarreOptions.WAYFINDER_HORIZONTAL_RADIUS.getTranslationKey(), "Horizontal Radius");
        builder.add(BizarreOptions.WAYFINDER_HORIZONTAL_RADIUS.getDescriptionTranslationKey(), "The radius of the wayfinder ability horizontally");
        builder.add(BizarreOptions.WAYFINDER_VERTICAL_RADIUS.getTranslationKey(), "Vertical Radius");
        builder.add(BizarreOptions.WAYFINDER_VERTICAL_RADIUS.getDescriptionTranslationKey(), "The radius of the wayfinder ability vertically");
        // Vex describes both its trail duration and its fang lifetime in ticks. VEX_FANG_ON_HIT
        // corresponds to the "Thorned Strike" passive described earlier.
        builder.add(BizarreOptions.VEX_CATEGORY.getTranslationKey(), "Vex Trim Options");
        builder.add(BizarreOptions.VEX_FANG_TRAIL_DURATION.getTranslationKey(), "Fang Trail Duration");
        builder.add(BizarreOptions.VEX_FANG_TRAIL_DURATION.getDescriptionTranslationKey(), "The duration in ticks of the fang trail ability");
        builder.add(BizarreOptions.VEX_FANG_TRAIL_RECHARGE_TIME.getTranslationKey(), "Fang Trail Recharge Time");
        builder.add(BizarreOptions.VEX_FANG_TRAIL_RECHARGE_TIME.getDescriptionTranslationKey(), "The time it takes to restore the fang trail ability");
        builder.add(BizarreOptions.VEX_FANG_DAMAGE.getTranslationKey(), "Fang Damage");
        builder.add(BizarreOptions.VEX_FANG_DAMAGE.getDescriptionTranslationKey(), "The amount of damage dealt by the vex fangs");
        builder.add(BizarreOptions.VEX_FANG_LIFETIME.getTranslationKey(), "Fang Lifetime");
        builder.add(BizarreOptions.VEX_FANG_LIFETIME.getDescriptionTranslationKey(), "The lifetime in ticks of the vex fangs");
        builder.add(BizarreOptions.VEX_FANG_ON_HIT.getTranslationKey(), "Fang On Hit");
        builder.add(BizarreOptions.VEX_FANG_ON_HIT.getDescriptionTranslationKey(), "Whether the vex fangs will be summoned on fully charged hits");
        builder.add(BizarreOptions.VEX_POTION_COOLDOWN.getTranslationKey(), "Potion Cooldown");
        builder.add(BizarreOptions.VEX_POTION_COOLDOWN.getDescriptionTranslationKey(), "The time it takes to restore the potion ability");
        // Spire's clone options are split three ways: SPIRE_CLONE_COUNT is the stored charge,
        // SPIRE_CLONE_AMOUNT is how many clones one use summons, and SPIRE_REGEN_TIME is the full
        // recharge.
        builder.add(BizarreOptions.SPIRE_CATEGORY.getTranslationKey(), "Spire Trim Options");
        builder.add(BizarreOptions.SPIRE_ELYTRA.getTranslationKey(), "Elytra");
        builder.add(BizarreOptions.SPIRE_ELYTRA.getDescriptionTranslationKey(), "Using spire gives you a free elytra");
        builder.add(BizarreOptions.SPIRE_KINETIC_IMMUNITY.getTranslationKey(), "Kinetic Immunity");
        builder.add(BizarreOptions.SPIRE_KINETIC_IMMUNITY.getDescriptionTranslationKey(), "You will never take damage from hitting walls with an elytra");
        builder.add(BizarreOptions.SPIRE_ATTACK_BULLET.getTranslationKey(), "Attack Bullet");
        builder.add(BizarreOptions.SPIRE_ATTACK_BULLET.getDescriptionTranslationKey(), "Attacking an entity will summon a shulker bullet to attack them");
        builder.add(BizarreOptions.SPIRE_CLONE_COUNT.getTranslationKey(), "Clone Charge Count");
        builder.add(BizarreOptions.SPIRE_CLONE_COUNT.getDescriptionTranslationKey(), "The number of clones able to be summoned from full charge");
        builder.add(BizarreOptions.SPIRE_CLONE_AMOUNT.getTranslationKey(), "Clone Amount");
        builder.add(BizarreOptions.SPIRE_CLONE_AMOUNT.getDescriptionTranslationKey(), "The number of clones summoned by the clone ability");
        builder.add(BizarreOptions.SPIRE_REGEN_TIME.getTranslationKey(), "Clone Regen Time");
        builder.add(BizarreOptions.SPIRE_REGEN_TIME.getDescriptionTranslationKey(), "The time it takes for the clone ability to fully recharge");
        builder.add(BizarreOptions.SPIRE_BULLET_SPAWN_DELAY.getTranslationKey(), "Bullet Spawn Delay");
        builder.add(BizarreOptions.SPIRE_BULLET_SPAWN_DELAY.getDescriptionTranslationKey(), "The delay in ticks it takes to fire an attack bullet");
        builder.add(BizarreOptions.SPIRE_HOVERING_DURATION.getTranslationKey(), "Hovering Duration");
        builder.add(BizarreOptions.SPIRE_HOVERING_DURATION.getDescriptionTranslationKey(), "The duration in ticks of hovering inflicted by spire bullets");
        builder.add(BizarreOptions.SPIRE_HOVERING_SPEED.getTranslationKey(), "Hovering Speed");
        builder.add(BizarreOptions.SPIRE_HOVERING_SPEED.getDescriptionTranslationKey(), "The speed effect of a player who has the hovering effect");
        // The reload description says ticks, while bolt's ability text above prints a bare number
        // followed by "seconds". The number passed there has to be in seconds for that sentence to
        // read correctly.
        builder.add(BizarreOptions.BOLT_CATEGORY.getTranslationKey(), "Bolt Trim Options");
        builder.add(BizarreOptions.BOLT_CHARGES.getTranslationKey(), "Charges");
        builder.add(BizarreOptions.BOLT_CHARGES.getDescriptionTranslationKey(), "The maximum number of bolt charges held at once");
        builder.add(BizarreOptions.BOLT_DAMAGE.getTranslationKey(), "Damage");
        builder.add(BizarreOptions.BOLT_DAMAGE.getDescriptionTranslationKey(), "The amount of damage dealt by a hit from the a bolt");
        builder.add(BizarreOptions.BOLT_FIRE_DELAY.getTranslationKey(), "Fire Delay");
        builder.add(BizarreOptions.BOLT_FIRE_DELAY.getDescriptionTranslationKey(), "The delay between firing strikes");
        builder.add(BizarreOptions.BOLT_RELOAD_TIME.getTranslationKey(), "Reload Time");
        builder.add(BizarreOptions.BOLT_RELOAD_TIME.getDescriptionTranslationKey(), "The ticks it takes to refill your bolt strikes");
        builder.add(BizarreOptions.BOLT_RADIUS.getTranslationKey(), "Strike Radius");
        builder.add(BizarreOptions.BOLT_RADIUS.getDescriptionTranslationKey(), "The radius of the strike effect");
        builder.add(BizarreOptions.BOLT_SHOCKED_DURATION.getTranslationKey(), "Shocked Duration");
        builder.add(BizarreOptions.BOLT_SHOCKED_DURATION.getDescriptionTranslationKey(), "The duration in ticks that any targets will be shocked");
        builder.add(BizarreOptions.BOLT_SPEED_BOOST.getTranslationKey(), "Speed Boost");
        builder.add(BizarreOptions.BOLT_SPEED_BOOST.getDescriptionTranslationKey(), "The strength of the passive speed multiplier given by bolt");
        builder.add(BizarreOptions.WARD_CATEGORY.getTranslationKey(), "Ward Trim Options");
        builder.add(BizarreOptions.WARD_DURATION.getTranslationKey(), "Duration");
        builder.add(BizarreOptions.WARD_DURATION.getDescriptionTranslationKey(), "The duration of a fully charged ward buff");
        builder.add(BizarreOptions.WARD_SOUND_CAPACITY.getTranslationKey(), "Sound Capacity");
        builder.add(BizarreOptions.WARD_SOUND_CAPACITY.getDescriptionTranslationKey(), "The maximum number of sounds required to fill the charge");
        builder.add(BizarreOptions.WARD_DAMAGE_MULTIPLIER.getTranslationKey(), "Damage Multiplier");
        builder.add(BizarreOptions.WARD_DAMAGE_MULTIPLIER.getDescriptionTranslationKey(), "The multiplier applied to the player's damage while the ward buff is active");
        builder.add(BizarreOptions.WARD_SPEED_MULTIPLIER.getTranslationKey(), "Speed Multiplier");
        builder.add(BizarreOptions.WARD_SPEED_MULTIPLIER.getDescriptionTranslationKey(), "The multiplier applied to the player's speed while the ward buff is active");
        builder.add(BizarreOptions.WARD_ARMOR_MULTIPLIER.getTranslationKey(), "Armor Multiplier");
        builder.add(BizarreOptions.WARD_ARMOR_MULTIPLIER.getDescriptionTranslationKey(), "The multiplier applied to the player's armor while the ward buff is active");
        builder.add(BizarreOptions.WARD_TOUGHNESS_MULTIPLIER.getTranslationKey(), "Toughness Multiplier");
        builder.add(BizarreOptions.WARD_TOUGHNESS_MULTIPLIER.getDescriptionTranslationKey(), "The multiplier applied to the player's toughness while the ward buff is active");
        builder.add(BizarreOptions.WARD_MINING_MULTIPLIER.getTranslationKey(), "Mining Multiplier");
        builder.add(BizarreOptions.WARD_MINING_MULTIPLIER.getDescriptionTranslationKey(), "The multiplier applied to the player's mining speed while the ward buff is active");
        builder.add(BizarreOptions.WARD_MOB_IGNORE.getTranslationKey(), "Mob Ignore");
        builder.add(BizarreOptions.WARD_MOB_IGNORE.getDescriptionTranslationKey(), "Whether mobs will ignore players with the ward trim");
        // Every raid-party mob has speed, damage and health bonuses that share one formula. For
        // example, a setting of 0.5 on a base of 20 adds 0.5 × 20 = 10, giving 30.
        builder.add(BizarreOptions.SENTRY_CATEGORY.getTranslationKey(), "Sentry Trim Options");
        builder.add(BizarreOptions.SENTRY_HERO_OF_THE_VILLAGE_TIER.getTranslationKey(), "Hero of the Village Tier");
        builder.add(BizarreOptions.SENTRY_HERO_OF_THE_VILLAGE_TIER.getDescriptionTranslationKey(), "What tier Hero of the Village effect to be given");
        builder.add(BizarreOptions.SENTRY_RAID_PARTY_COOLDOWN.getTranslationKey(), "Raid Party Summon Cooldown");
        builder.add(BizarreOptions.SENTRY_RAID_PARTY_COOLDOWN.getDescriptionTranslationKey(), "How many seconds cooldown between summoning Raid Parties");
        builder.add(BizarreOptions.SENTRY_RAID_PARTY_PILLAGERS.getTranslationKey(), "Raid Party Pillager Count");
        builder.add(BizarreOptions.SENTRY_RAID_PARTY_PILLAGERS.getDescriptionTranslationKey(), "How many Pillagers to spawn in a Raid Party");
        builder.add(BizarreOptions.SENTRY_RAID_PARTY_VINDICATORS.getTranslationKey(), "Raid Party Vindicator Count");
        builder.add(BizarreOptions.SENTRY_RAID_PARTY_VINDICATORS.getDescriptionTranslationKey(), "How many Vindicators to spawn in a Raid Party");
        builder.add(BizarreOptions.SENTRY_RAID_PARTY_DESPAWN_TIME.getTranslationKey(), "Raid Party Lifetime");
        builder.add(BizarreOptions.SENTRY_RAID_PARTY_DESPAWN_TIME.getDescriptionTranslationKey(), "How many seconds a Raid Party lasts before despawning");
        builder.add(BizarreOptions.SENTRY_RAID_PARTY_SPAWN_TIME.getTranslationKey(), "Raid Party Spawn Time");
        builder.add(BizarreOptions.SENTRY_RAID_PARTY_SPAWN_TIME.getDescriptionTranslationKey(), "How many seconds it takes for a Raid Party to finish spawning");
        builder.add(BizarreOptions.SENTRY_RAVAGER_CHARGE_RATE.getTranslationKey(), "Ravager Recharge Rate");
        builder.add(BizarreOptions.SENTRY_RAVAGER_CHARGE_RATE.getDescriptionTranslationKey(), "How quickly a despawned Player Ravager recharges its health");
        builder.add(BizarreOptions.SENTRY_VINDICATOR_SPEED.getTranslationKey(), "Vindicator Speed Bonus");
        builder.add(BizarreOptions.SENTRY_VINDICATOR_SPEED.getDescriptionTranslationKey(), "The bonus given to Vindicator's speed. This setting multiplied by the base speed is added");
        builder.add(BizarreOptions.SENTRY_PILLAGER_SPEED.getTranslationKey(), "Pillager Speed Bonus");
        builder.add(BizarreOptions.SENTRY_PILLAGER_SPEED.getDescriptionTranslationKey(), "The bonus given to Pillager's speed. This setting multiplied by the base speed is added");
        builder.add(BizarreOptions.SENTRY_RAVAGER_SPEED.getTranslationKey(), "Ravager Speed Bonus");
        builder.add(BizarreOptions.SENTRY_RAVAGER_SPEED.getDescriptionTranslationKey(), "The bonus given to Ravager's speed. This setting multiplied by the base speed is added");
        builder.add(BizarreOptions.SENTRY_VINDICATOR_DAMAGE.getTranslationKey(), "Vindicator Damage Bonus");
        builder.add(BizarreOptions.SENTRY_VINDICATOR_DAMAGE.getDescriptionTranslationKey(), "The bonus given to Vindicator's damage. This setting multiplied by the base damage is added");
        builder.add(BizarreOptions.SENTRY_PILLAGER_DAMAGE.getTranslationKey(), "Pillager Damage Bonus");
        builder.add(BizarreOptions.SENTRY_PILLAGER_DAMAGE.getDescriptionTranslationKey(), "The bonus given to Pillager's damage. This setting multiplied by the base damage is added");
        builder.add(BizarreOptions.SENTRY_RAVAGER_DAMAGE.getTranslationKey(), "Ravager Damage Bonus");
        builder.add(BizarreOptions.SENTRY_RAVAGER_DAMAGE.getDescriptionTranslationKey(), "The bonus given to Ravager's damage. This setting multiplied by the base damage is added");
        builder.add(BizarreOptions.SENTRY_VINDICATOR_HEALTH.getTranslationKey(), "Vindicator Health Bonus");
        builder.add(BizarreOptions.SENTRY_VINDICATOR_HEALTH.getDescriptionTranslationKey(), "The bonus given to Vindicator's health. This setting multiplied by the base health is added");
        builder.add(BizarreOptions.SENTRY_PILLAGER_HEALTH.getTranslationKey(), "Pillager Health Bonus");
        builder.add(BizarreOptions.SENTRY_PILLAGER_HEALTH.getDescriptionTranslationKey(), "The bonus given to Pillager's health. This setting multiplied by the base health is added");
        builder.add(BizarreOptions.SENTRY_RAVAGER_HEALTH.getTranslationKey(), "Ravager Health Bonus");
        builder.add(BizarreOptions.SENTRY_RAVAGER_HEALTH.getDescriptionTranslationKey(), "The bonus given to Ravager's health. This setting multiplied by the base health is added");
        // Flow's options cover both abilities: the bubble's burst, speed, jump, health, scale and
        // regen, and then the double jump's count, power and air delay.
        builder.add(BizarreOptions.FLOW_CATEGORY.getTranslationKey(), "Flow Trim Options");
        builder.add(BizarreOptions.FLOW_BURST_RADIUS.getTranslationKey(), "Burst Radius");
        builder.add(BizarreOptions.FLOW_BURST_RADIUS.getDescriptionTranslationKey(), "The radius of the burst ability");
        builder.add(BizarreOptions.FLOW_BURST_KNOCKBACK.getTranslationKey(), "Burst Knockback");
        builder.add(BizarreOptions.FLOW_BURST_KNOCKBACK.getDescriptionTranslationKey(), "The amount of knockback dealt by the burst ability");
        builder.add(BizarreOptions.FLOW_BURST_COOLDOWN.getTranslationKey(), "Burst Cooldown");
        builder.add(BizarreOptions.FLOW_BURST_COOLDOWN.getDescriptionTranslationKey(), "The time it takes to restore the burst ability");
        builder.add(BizarreOptions.FLOW_BALL_SPEED.getTranslationKey(), "Ball Speed");
        builder.add(BizarreOptions.FLOW_BALL_SPEED.getDescriptionTranslationKey(), "The speed of the flow ball");
        builder.add(BizarreOptions.FLOW_BALL_WATER_SPEED.getTranslationKey(), "Ball Water Speed");
        builder.add(BizarreOptions.FLOW_BALL_WATER_SPEED.getDescriptionTranslationKey(), "The speed multiplier of the flow ball in water");
        builder.add(BizarreOptions.FLOW_BALL_JUMP.getTranslationKey(), "Ball Jump");
        builder.add(BizarreOptions.FLOW_BALL_JUMP.getDescriptionTranslationKey(), "The jump power of the flow ball");
        builder.add(BizarreOptions.FLOW_BALL_HEALTH.getTranslationKey(), "Ball Health");
        builder.add(BizarreOptions.FLOW_BALL_HEALTH.getDescriptionTranslationKey(), "The health of the flow ball");
        builder.add(BizarreOptions.FLOW_BALL_SCALE.getTranslationKey(), "Ball Scale");
        builder.add(BizarreOptions.FLOW_BALL_SCALE.getDescriptionTranslationKey(), "The scale of the flow ball");
        builder.add(BizarreOptions.FLOW_REGEN_TIME.getTranslationKey(), "Ball Regen Time");
        builder.add(BizarreOptions.FLOW_REGEN_TIME.getDescriptionTranslationKey(), "The time it takes for the ball ability to regenerate to full health while unsummoned");
        builder.add(BizarreOptions.FLOW_PROJECTILE_IMMUNITY.getTranslationKey(), "Projectile Immunity");
        builder.add(BizarreOptions.FLOW_PROJECTILE_IMMUNITY.getDescriptionTranslationKey(), "Whether the player is immune to projectiles");
        builder.add(BizarreOptions.FLOW_DOUBLE_JUMPS.getTranslationKey(), "Double Jumps");
        builder.add(BizarreOptions.FLOW_DOUBLE_JUMPS.getDescriptionTranslationKey(), "The number of double jumps a player can perform");
        builder.add(BizarreOptions.FLOW_JUMP_POWER.getTranslationKey(), "Jump Power");
        builder.add(BizarreOptions.FLOW_JUMP_POWER.getDescriptionTranslationKey(), "The power of the player's jumps");
        builder.add(BizarreOptions.FLOW_AIR_DELAY.getTranslationKey(), "Air Delay");
        builder.add(BizarreOptions.FLOW_AIR_DELAY.getDescriptionTranslationKey(), "The time a player needs to be midair before they can double jump");
        builder.add(BizarreOptions.FLOW_MACE_SCALE.getTranslationKey(), "Mace Scale");
        builder.add(BizarreOptions.FLOW_MACE_SCALE.getDescriptionTranslationKey(), "The scale factor of the mace's damage");
        builder.add(BizarreOptions.WILD_CATEGORY.getTranslationKey(), "Wild Trim Options");
        builder.add(BizarreOptions.WILD_REACH.getTranslationKey(), "Vine Hook Reach");
        builder.add(BizarreOptions.WILD_REACH.getDescriptionTranslationKey(), "How many blocks the Vine Hook can reach.");
        builder.add(BizarreOptions.WILD_RADIUS.getTranslationKey(), "Vine Hook Radius");
        builder.add(BizarreOptions.WILD_RADIUS.getDescriptionTranslationKey(), "Radius of auto aim on the vine hook.");
        builder.add(BizarreOptions.WILD_TIMEOUT.getTranslationKey(), "Vine Hook Timeout");
        builder.add(BizarreOptions.WILD_TIMEOUT.getDescriptionTranslationKey(), "How many seconds the Vine Hook stays attached.");
        builder.add(BizarreOptions.WILD_COOLDOWN.getTranslationKey(), "Vine Hook Cooldown");
        builder.add(BizarreOptions.WILD_COOLDOWN.getDescriptionTranslationKey(), "How many seconds between using Vine Hook.");
        builder.add(BizarreOptions.WILD_POISON_DURATION.getTranslationKey(), "Poison Duration");
        builder.add(BizarreOptions.WILD_POISON_DURATION.getDescriptionTranslationKey(), "How many seconds of poison the Vine Hook gives to hooked entities.");
        builder.add(BizarreOptions.WILD_POISON_LEVEL.getTranslationKey(), "Poison Level");
        // A value of 0 switches the poison off, according to this text. That matches wild having
        // two descriptions for its first ability, one with and one without poison slots.
        builder.add(BizarreOptions.WILD_POISON_LEVEL.getDescriptionTranslationKey(), "The level of poison the Vine Hook gives to entities. 0 to disable.");
        builder.add(BizarreOptions.WILD_COBWEB_IMMUNITY.getTranslationKey(), "Cobweb Immunity");
        builder.add(BizarreOptions.WILD_COBWEB_IMMUNITY.getDescriptionTranslationKey(), "The amount that wild users are unaffected by cobwebs.");
        // The only message key with a positional "%1$s". It fills the argument that eye's
        // "All-Seeing Eye" tracking reports.
        builder.add("message.bizarre2.eye.tracking_player", "Tracking %1$s");
    }

    /**
     * Each call pairs one item with one class_4943 constant. The thirteen calls here cover the
     * soul fire charge, the six raiser items and the six trim rings.
     */
    @Override
    protected void generateItemModels(MModelProvider provider, @NotNull class_4915 generator) {
        // SOUL_FIRE_CHARGE is the only item given field_22938. All twelve following calls use
        // field_22939.
        generator.method_25733(Bizarre2Items.SOUL_FIRE_CHARGE, class_4943.field_22938);
        generator.method_25733(Bizarre2Items.RAISER_LEATHER, class_4943.field_22939);
        generator.method_25733(Bizarre2Items.RAISER_CHAINMAIL, class_4943.field_22939);
        generator.method_25733(Bizarre2Items.RAISER_IRON, class_4943.field_22939);
        generator.method_25733(Bizarre2Items.RAISER_DIAMOND, class_4943.field_22939);
        generator.method_25733(Bizarre2Items.RAISER_GOLDEN, class_4943.field_22939);
        generator.method_25733(Bizarre2Items.RAISER_NETHERITE, class_4943.field_22939);
        // The six rings share one model constant, just as they share one name above. They differ
        // only by item id.
        generator.method_25733(Bizarre2Items.TRIM_RING_1, class_4943.field_22939);
        generator.method_25733(Bizarre2Items.TRIM_RING_2, class_4943.field_22939);
        generator.method_25733(Bizarre2Items.TRIM_RING_3, class_4943.field_22939);
        generator.method_25733(Bizarre2Items.TRIM_RING_4, class_4943.field_22939);
        generator.method_25733(Bizarre2Items.TRIM_RING_5, class_4943.field_22939);
        generator.method_25733(Bizarre2Items.TRIM_RING_6, class_4943.field_22939);
    }

    /**
     * Every builder is opened with setReplace(false), so each generated tag file adds to any other
     * definition of the same tag instead of overriding it. The four SMP-related tags below receive
     * overlapping lists, so an item added to one usually belongs in the others too.
     */
    @Override
    protected void generateItemTags(@NotNull MItemTagProvider provider, class_7225.class_7874 registryLookup) {
        // UNCRAFTABLE receives six class_1802 fields. None of the six ring items is among them.
        provider.getOrCreateTagBuilder(ItemModule.UNCRAFTABLE).setReplace(false).add(class_1802.field_22027, class_1802.field_22028, class_1802.field_22029, class_1802.field_22030, class_1802.field_22022, class_1802.field_22025);
        // This tag and CANNOT_ENDERCHEST below receive the same three groups in the same order:
        // nineteen class_1802 fields, the six rings, and class_1802.field_8840. An edit to one
        // list needs the same edit in the other to keep them matched.
        provider.getOrCreateTagBuilder(ItemModule.UNDESTROYABLE).setReplace(false)
                .add(class_1802.field_49818, class_1802.field_41949, class_1802.field_41948, class_1802.field_41952, class_1802.field_49817, class_1802.field_43200, class_1802.field_41946, class_1802.field_43199, class_1802.field_41956, class_1802.field_41947, class_1802.field_43197, class_1802.field_43198, class_1802.field_41955, class_1802.field_41957, class_1802.field_41954, class_1802.field_41953, class_1802.field_41951, class_1802.field_43196, class_1802.field_41950)
                .add(Bizarre2Items.TRIM_RING_1, Bizarre2Items.TRIM_RING_2, Bizarre2Items.TRIM_RING_3, Bizarre2Items.TRIM_RING_4, Bizarre2Items.TRIM_RING_5, Bizarre2Items.TRIM_RING_6)
                .add(class_1802.field_8840);
        // Identical in content to UNDESTROYABLE above. Keeping the two in step is a manual rule,
        // since no shared list variable ties them together.
        provider.getOrCreateTagBuilder(SMPUtilsItems.CANNOT_ENDERCHEST).setReplace(false)
                .add(class_1802.field_49818, class_1802.field_41949, class_1802.field_41948, class_1802.field_41952, class_1802.field_49817, class_1802.field_43200, class_1802.field_41946, class_1802.field_43199, class_1802.field_41956, class_1802.field_41947, class_1802.field_43197, class_1802.field_43198, class_1802.field_41955, class_1802.field_41957, class_1802.field_41954, class_1802.field_41953, class_1802.field_41951, class_1802.field_43196, class_1802.field_41950)
                .add(Bizarre2Items.TRIM_RING_1, Bizarre2Items.TRIM_RING_2, Bizarre2Items.TRIM_RING_3, Bizarre2Items.TRIM_RING_4, Bizarre2Items.TRIM_RING_5, Bizarre2Items.TRIM_RING_6)
                .add(class_1802.field_8840);
        // CANNOT_NEST drops the nineteen class_1802 fields and keeps only the rings plus
        // field_8840.
        provider.getOrCreateTagBuilder(SMPUtilsItems.CANNOT_NEST).setReplace(false)
                .add(Bizarre2Items.TRIM_RING_1, Bizarre2Items.TRIM_RING_2, Bizarre2Items.TRIM_RING_3, Bizarre2Items.TRIM_RING_4, Bizarre2Items.TRIM_RING_5, Bizarre2Items.TRIM_RING_6)
                .add(class_1802.field_8840);
        // The same seven entries as CANNOT_NEST, written on a single line.
        provider.getOrCreateTagBuilder(SMPUtilsItems.CANNOT_STORE).setReplace(false).add(Bizarre2Items.TRIM_RING_1, Bizarre2Items.TRIM_RING_2, Bizarre2Items.TRIM_RING_3, Bizarre2Items.TRIM_RING_4, Bizarre2Items.TRIM_RING_5, Bizarre2Items.TRIM_RING_6).add(class_1802.field_8840);
    }

    /**
     * A single tag, class_3483.field_51503, gets the one entity SOUL_FIREBALL. This builder does
     * not call setReplace.
     */
    @Override
    protected void generateEntityTypeTags(@NotNull MEntityTypeTagProvider provider, class_7225.class_7874 registryLookup) {
        provider.getOrCreateTagBuilder(class_3483.field_51503).add(Bizarre2Entities.SOUL_FIREBALL);
    }

    /**
     * Every entry uses addOptional, which marks the entry as not required, so a tag still loads if
     * a damage type is absent from the registry. The types themselves are defined by
     * DamageTypes.configure below, and the keys here must be the same constants used there.
     */
    @Override
    protected void generateDamageTypeTags(@NotNull MDamageTypeTagProvider provider, class_7225.class_7874 registryLookup) {
        // SOUL_FIRE is the most heavily tagged type, with six tags. It is also the only type
        // registered with the extra class_8107 argument in configure.
        provider.getOrCreateTagBuilder(class_8103.field_42241).addOptional(Bizarre2DamageTypes.SOUL_FIRE);
        provider.getOrCreateTagBuilder(class_8103.field_42246).addOptional(Bizarre2DamageTypes.SOUL_FIRE);
        provider.getOrCreateTagBuilder(class_8103.field_42259).addOptional(Bizarre2DamageTypes.SOUL_FIRE);
        provider.getOrCreateTagBuilder(class_8103.field_42258).addOptional(Bizarre2DamageTypes.SOUL_FIRE);
        provider.getOrCreateTagBuilder(class_8103.field_45065).addOptional(Bizarre2DamageTypes.SOUL_FIRE);
        provider.getOrCreateTagBuilder(class_8103.field_51991).addOptional(Bizarre2DamageTypes.SOUL_FIRE);

        // The sonic boom variant is put into field_51990 and field_42248. Its registry entry below
        // reuses another type's string, but its tags are its own.
        provider.getOrCreateTagBuilder(class_8103.field_51990).addOptional(Bizarre2DamageTypes.ARMOUR_NON_IMMUNE_SONIC_BOOM);
        provider.getOrCreateTagBuilder(class_8103.field_42248).addOptional(Bizarre2DamageTypes.ARMOUR_NON_IMMUNE_SONIC_BOOM);

        // BOLT goes into field_42253 on its own.
        provider.getOrCreateTagBuilder(class_8103.field_42253).addOptional(Bizarre2DamageTypes.BOLT);
        // field_45065 is opened a second time here after receiving SOUL_FIRE above, with BOLT and
        // EMERGENCE chained onto the same builder call.
        provider.getOrCreateTagBuilder(class_8103.field_45065).addOptional(Bizarre2DamageTypes.BOLT).addOptional(Bizarre2DamageTypes.EMERGENCE);
    }

    /**
     * Generates damage type registry entries through Fabric's dynamic registry provider. It is
     * added to the pack by addExtraDataProviders. It defines seven types, six with death messages
     * in generateTranslations and the seventh covered by the comment inside configure.
     */
    private static class DamageTypes extends FabricDynamicRegistryProvider {
        /**
         * Passes both arguments straight to the superclass. Its signature matches the factory used
         * in addExtraDataProviders.
         */
        public DamageTypes(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        /**
         * Each call pairs a Bizarre2DamageTypes key with a class_8110 value. Every entry except
         * the sonic boom one builds its string with method_42094 from its own key's id. That is
         * the same id generateTranslations uses for the death messages, so the keys line up
         * without naming either string here.
         */
        @Override
        protected void configure(class_7225.class_7874 registries, @NotNull Entries entries) {
            // BOLT, EYE, SNOUT_AXE_HIT, COAST_WAVE and EMERGENCE all use the two-argument form
            // with 0.1f.
            entries.add(Bizarre2DamageTypes.BOLT, new class_8110(Bizarre2DamageTypes.BOLT.method_29177().method_42094(), 0.1f));
            entries.add(Bizarre2DamageTypes.EYE, new class_8110(Bizarre2DamageTypes.EYE.method_29177().method_42094(), 0.1f));
            // SOUL_FIRE is the only entry with 0.2f, twice the value of the others, and the only
            // one with a third argument, class_8107.field_42278.
            entries.add(Bizarre2DamageTypes.SOUL_FIRE, new class_8110(Bizarre2DamageTypes.SOUL_FIRE.method_29177().method_42094(), 0.2f, class_8107.field_42278));
            entries.add(Bizarre2DamageTypes.SNOUT_AXE_HIT, new class_8110(Bizarre2DamageTypes.SNOUT_AXE_HIT.method_29177().method_42094(), 0.1f));
            entries.add(Bizarre2DamageTypes.COAST_WAVE, new class_8110(Bizarre2DamageTypes.COAST_WAVE.method_29177().method_42094(), 0.1f));
            // This entry takes its string from the path of class_8111.field_42333's id, not its own. It
            // therefore reuses that key's death messages, which is why no messages are added for
            // it. It also uses the constructor that takes a class_8108 constant and then 0.
            entries.add(Bizarre2DamageTypes.ARMOUR_NON_IMMUNE_SONIC_BOOM, new class_8110(class_8111.field_42333.method_29177().method_12832(), class_8108.field_42287, 0));
            // EMERGENCE follows the same two-argument form as BOLT. Its tags come from the last
            // line of generateDamageTypeTags.
            entries.add(Bizarre2DamageTypes.EMERGENCE, new class_8110(Bizarre2DamageTypes.EMERGENCE.method_29177().method_42094(), 0.1f));
        }

        /**
         * The override returns a fixed label instead of building one from the output or
         * registries.
         */
        @Override
        public @NotNull String method_10321() {
            return "Damage types";
        }
    }
}
