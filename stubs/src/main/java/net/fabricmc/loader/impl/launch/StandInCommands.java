// Stand-in for the player at the keyboard: runs one text command a line against the stand-in game and prints what it did and what the game recorded.
package net.fabricmc.loader.impl.launch;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.impl.command.client.ClientCommandInternals;
import net.fabricmc.fabric.impl.networking.NetworkingImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2658;
import net.minecraft.class_2960;
import net.minecraft.class_4844;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8053;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.internal.ComponentStore;

import xyz.evveno.mialib.mvalues.MValueManager;
import xyz.evveno.mialib.mvalues.MValueScreen;

public final class StandInCommands {
    public static final String HELP = "commands: wear <pattern> [material] [slot], give <item id> [count], look <yaw> <pitch>, move <x> <y> <z>, key <translation key>, use, useon <x> <y> <z> <side>, dispense <x> <y> <z> <side>, summon <entity type id> <x> <y> <z>, block <x> <y> <z> <block id>, option <id> <value>, /<client command>, tick [N], status, hud, sneak [on|off], name <slot> <text>, join <name> [x y z], datagen <dir>";
    private static final List<String> SLOTS = List.of("head", "chest", "legs", "feet");
    private static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");
    // In the order of Direction's values.
    private static final List<String> SIDES = List.of("down", "up", "north", "south", "west", "east");
    private static final List<class_1304> SLOT_VALUES = List.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166);
    private static final double NEAR = 32.0;
    private final StandInLauncher launcher;
    private final StandInGame game;
    /**
     * How many entries of each record list the last status had shown.
     */
    private final Map<String, Integer> shown = new HashMap<>();

    public StandInCommands(StandInLauncher launcher, StandInGame game) {
        this.launcher = launcher;
        this.game = game;
        // Payloads of an earlier game in this JVM are not this one's.
        this.shown.put("payloads", game.getFirstPayload());
    }

    /**
     * Runs one input line and prints what it did. Blank lines and lines starting with # are
     * skipped; a failure is reported to the game, which goes on.
     */
    public void run(String line) {
        var text = line.strip();
        if (text.isEmpty() || text.startsWith("#")) return;
        var words = text.split("\\s+");
        try {
            if (text.startsWith("/")) {
                this.clientCommand(text);
                return;
            }
            switch (words[0].toLowerCase(Locale.ROOT)) {
                case "wear" -> this.wear(arg(words, 1), words);
                case "give" -> this.give(arg(words, 1), words.length > 2 ? (int) number(words, 2) : 1);
                case "look" -> this.look((float) number(words, 1), (float) number(words, 2));
                case "move" -> this.move(number(words, 1), number(words, 2), number(words, 3));
                case "key" -> this.key(arg(words, 1));
                case "use" -> this.use();
                case "useon" -> this.useOn(number(words, 1), number(words, 2), number(words, 3), arg(words, 4));
                case "dispense" -> this.dispense(number(words, 1), number(words, 2), number(words, 3), arg(words, 4));
                case "block" -> this.block(number(words, 1), number(words, 2), number(words, 3), arg(words, 4));
                case "option" -> this.option(arg(words, 1), arg(words, 2));
                case "summon" -> this.summon(arg(words, 1), number(words, 2), number(words, 3), number(words, 4));
                case "tick" -> this.tick(words.length > 1 ? (int) number(words, 1) : 1);
                case "status" -> this.status();
                case "hud" -> this.hud();
                case "sneak" -> this.sneak(!"off".equalsIgnoreCase(words.length > 1 ? words[1] : "on"));
                case "name" -> this.name(arg(words, 1), arg(words, 2).isEmpty() ? "" : text.split("\\s+", 3)[2]);
                case "join" -> this.join(arg(words, 1), words.length > 4 ? new double[]{number(words, 2), number(words, 3), number(words, 4)} : null);
                case "datagen" -> this.datagen(arg(words, 1));
                default -> throw new BadInput("unknown command (" + HELP + ")");
            }
        } catch (BadInput e) {
            this.game.reportError(text + ": " + e.getMessage());
        } catch (RuntimeException | LinkageError e) {
            this.game.reportError(text + " failed: " + e);
            var trace = e.getStackTrace();
            for (var i = 0; i < Math.min(6, trace.length); i++) System.out.println("    at " + trace[i]);
        }
        this.game.forgetFailures();
    }

    /**
     * wear <pattern> [material] [slot]: armour trimmed with the pattern in the four armour slots,
     * or in the one named (head, chest, legs, feet). The material defaults to iron; the armour is
     * of the material's metal where there is such armour (golden for gold), iron otherwise.
     */
    private void wear(String patternName, String[] words) {
        var material = "iron";
        String slotName = null;
        for (var i = 2; i < words.length; i++) {
            if (SLOTS.contains(words[i])) {
                slotName = words[i];
            } else {
                material = words[i];
            }
        }
        var pattern = entry(class_7924.field_42082, patternName, "trim pattern");
        var trimMaterial = entry(class_7924.field_42083, material, "trim material");
        var metal = switch (class_2960.method_60654(material).method_12832()) {
            case "gold" -> "golden";
            case "diamond", "netherite" -> class_2960.method_60654(material).method_12832();
            default -> "iron";
        };
        var player = this.game.getPlayer();
        for (var i = 0; i < SLOTS.size(); i++) {
            if (slotName != null && !slotName.equals(SLOTS.get(i))) continue;
            var id = class_2960.method_60656(metal + "_" + PIECES.get(i));
            var stack = new class_1799(class_7923.field_41178.method_10223(id));
            stack.method_57379(class_9334.field_49607, new class_8053(trimMaterial, pattern));
            player.method_5673(SLOT_VALUES.get(i), stack);
            System.out.println("[wear] " + SLOTS.get(i) + ": " + id + " with trim " + stack.method_57824(class_9334.field_49607));
        }
        this.game.followServer();
    }

    private static String arg(String[] words, int index) {
        if (index >= words.length) throw new BadInput("missing arguments (" + HELP + ")");
        return words[index];
    }

    private static double number(String[] words, int index) {
        try {
            return Double.parseDouble(arg(words, index));
        } catch (NumberFormatException e) {
            throw new BadInput("not a number: " + words[index]);
        }
    }

    private static <T> class_6880<T> entry(class_5321<? extends class_2378<T>> registryKey, String name, String what) {
        var key = class_5321.method_29179(registryKey, class_2960.method_60654(name));
        return class_7923.byKey(registryKey).method_40264(key).<class_6880<T>>map(reference -> reference).orElseThrow(() -> new BadInput("no " + what + " " + key.method_29177()));
    }

    /**
     * The stack goes into the selected hotbar slot, so it is held; what was held moves into the
     * inventory.
     */
    private void give(String itemId, int count) {
        var id = class_2960.method_60654(itemId);
        if (!class_7923.field_41178.method_10250(id)) throw new BadInput("no item " + id);
        var inventory = this.game.getPlayer().method_31548();
        var held = inventory.method_7391();
        inventory.method_5447(inventory.field_7545, new class_1799(class_7923.field_41178.method_10223(id), count));
        var line = "[give] " + count + " " + id + ", held in the main hand";
        if (!held.method_7960()) {
            line += inventory.method_7394(held) ? "; " + held + " moved into the inventory" : "; " + held + " is lost (the inventory is full)";
        }
        System.out.println(line);
        this.game.followServer();
    }

    /**
     * As the client turns, its movement packet turns the server player.
     */
    private void look(float yaw, float pitch) {
        for (var entity : List.<class_1297>of(this.game.getClientPlayer(), this.game.getPlayer())) {
            entity.method_36456(yaw);
            entity.method_36457(pitch);
            entity.method_5847(yaw);
        }
        System.out.println("[look] yaw " + yaw + ", pitch " + pitch + ", facing " + this.game.getPlayer().method_5720());
    }

    /**
     * Holding or letting go of the sneak key; the client tells the server, so both players sneak.
     */
    private void sneak(boolean sneaking) {
        for (var entity : List.<class_1297>of(this.game.getClientPlayer(), this.game.getPlayer())) {
            entity.method_5660(sneaking);
        }
        System.out.println("[sneak] " + (sneaking ? "sneaking" : "not sneaking"));
    }

    /**
     * name <slot> <text>: renames the stack in an armour slot (head, chest, legs, feet) or the
     * main hand (hand), as an anvil does.
     */
    private void name(String slotName, String name) {
        var slot = "hand".equals(slotName) ? class_1304.field_6173 : SLOTS.contains(slotName) ? SLOT_VALUES.get(SLOTS.indexOf(slotName)) : null;
        if (slot == null) throw new BadInput("no slot " + slotName + " (head, chest, legs, feet, hand)");
        var stack = this.game.getPlayer().method_6118(slot);
        if (stack.method_7960()) throw new BadInput("nothing in " + slotName);
        stack.method_57379(class_9334.field_49631, net.minecraft.class_2561.method_43470(name));
        System.out.println("[name] " + slotName + ": " + stack + " named " + name);
        this.game.followServer();
    }

    /**
     * join <name> [x y z]: another player joins the server (it has no client of its own) wearing
     * copies of this player's armour, at this player's place unless one is given.
     */
    private void join(String name, double @Nullable [] pos) {
        var server = this.game.getServer();
        var profile = class_4844.method_54140(name);
        var other = new net.minecraft.class_3222(server, this.game.getWorld(), profile);
        var player = this.game.getPlayer();
        for (var slot : SLOT_VALUES) other.method_5673(slot, player.method_6118(slot).method_7972());
        other.method_5814(pos == null ? player.method_23317() : pos[0], pos == null ? player.method_23318() : pos[1], pos == null ? player.method_23321() : pos[2]);
        server.method_3760().addPlayer(other);
        System.out.println("[join] " + other + " joined at " + other.method_19538() + " wearing copies of the player's armour");
    }

    private void move(double x, double y, double z) {
        // The player stands on what is under its feet, or falls from there.
        var below = class_2338.method_49637(x, y - 0.01, z);
        var onGround = !this.game.getWorld().method_8320(below).method_26220(this.game.getWorld(), below).method_1110();
        // Placed as a teleport places it: at rest.
        for (var entity : List.<class_1297>of(this.game.getClientPlayer(), this.game.getPlayer())) {
            entity.method_5814(x, y, z);
            entity.method_18800(0.0, 0.0, 0.0);
            entity.method_24830(onGround);
        }
        System.out.println("[move] player at " + this.game.getPlayer().method_19538() + (onGround ? ", on ground" : ""));
    }

    /**
     * The block goes into the server world and, as the server's block update would bring it,
     * into the client world.
     */
    private void block(double x, double y, double z, String blockId) {
        var id = class_2960.method_60654(blockId);
        if (!class_7923.field_41175.method_10250(id)) throw new BadInput("no block " + id);
        var pos = class_2338.method_49637(x, y, z);
        var state = class_7923.field_41175.method_10223(id).method_9564();
        this.game.getWorld().method_8501(pos, state);
        this.game.getClientWorld().method_8501(pos, state);
        System.out.println("[block] " + id + " at " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
    }

    /**
     * An operator sets a server option as the options screen would (clamped, its hooks run).
     */
    private void option(String id, String text) {
        try {
            var value = MValueManager.INSTANCE.set(id, text);
            // The options screen's text shows a value in its own unit (seconds for MValueSeconds).
            System.out.println("[option] " + value + ", shown as " + MValueScreen.createWidget(0, 0, value).getDisplayText());
        } catch (IllegalArgumentException e) {
            throw new BadInput(e.getMessage());
        }
    }

    /**
     * The game's own bindings (attack, use, jump) and those mods added through KeyBindingHelper.
     */
    private void key(String translationKey) {
        var options = this.game.getClient().field_1690;
        var bindings = new ArrayList<>(List.of(options.field_1886, options.field_1904, options.field_1903, options.field_1824));
        bindings.addAll(KeyBindingHelper.getKeyBindings());
        for (var binding : bindings) {
            if (binding.getTranslationKey().equals(translationKey)) {
                this.game.press(binding);
                System.out.println("[key] pressed " + translationKey + "; the next client tick reads it");
                return;
            }
        }
        var names = new StringJoiner(", ");
        for (var binding : bindings) names.add(binding.getTranslationKey());
        this.game.reportError("no key binding " + translationKey + " (there are " + names + ")");
    }

    /**
     * Uses the held item, first on the client (as the game does before it tells the server),
     * then on the server; the server's resulting stack is put back in the hand.
     */
    private void use() {
        var player = this.game.getPlayer();
        var stack = player.method_5998(class_1268.field_5808);
        if (stack.method_7960()) {
            System.out.println("[use] nothing in the main hand");
            return;
        }
        var clientPlayer = this.game.getClientPlayer();
        var clientStack = clientPlayer.method_5998(class_1268.field_5808);
        if (!clientStack.method_7960()) {
            this.game.safely("client use", () -> clientStack.method_7913(this.game.getClientWorld(), clientPlayer, class_1268.field_5808));
        }
        var item = class_7923.field_41178.method_10221(stack.method_7909());
        // Only the item's own use is called here, so checks that the game's server-side item use
        // makes first, such as an item cooldown, do not stop it.
        var result = stack.method_7913(this.game.getWorld(), player, class_1268.field_5808);
        if (result != null && result.method_5467() != null && result.method_5467() != stack) {
            player.method_6122(class_1268.field_5808, result.method_5467());
        }
        System.out.println("[use] " + item + ": " + (result == null ? "no result" : name(result.method_5466())) + ", now holding " + player.method_5998(class_1268.field_5808));
        this.game.followServer();
    }

    /**
     * Uses the held item on a face (down, up, north, south, west, east) of the block there, on the
     * client and then on the server, as use does.
     */
    private void useOn(double x, double y, double z, String sideName) {
        if (!SIDES.contains(sideName)) throw new BadInput("no side " + sideName + " (" + String.join(", ", SIDES) + ")");
        var side = class_2350.values()[SIDES.indexOf(sideName)];
        var pos = class_2338.method_49637(x, y, z);
        var player = this.game.getPlayer();
        var stack = player.method_5998(class_1268.field_5808);
        if (stack.method_7960()) {
            System.out.println("[useon] nothing in the main hand");
            return;
        }
        var clientPlayer = this.game.getClientPlayer();
        var clientStack = clientPlayer.method_5998(class_1268.field_5808);
        if (!clientStack.method_7960()) {
            this.game.safely("client use on a block", () -> clientStack.method_7981(new class_1838(this.game.getClientWorld(), clientPlayer, clientStack, pos, side)));
        }
        var item = class_7923.field_41178.method_10221(stack.method_7909());
        var world = this.game.getWorld();
        var target = world.method_8320(pos);
        // Only the item's use on the block runs, not the block's own use that the game's server
        // tries first when the player is not sneaking. A block that reacts to being used (a door,
        // a chest) therefore does not react here.
        var result = stack.method_7981(new class_1838(world, player, stack, pos, side));
        var next = pos.method_10093(side);
        System.out.println("[useon] " + item + " on the " + sideName + " face of " + target + ": " + (result == null ? "no result" : name(result)) + "; now " + world.method_8320(pos) + " there and " + world.method_8320(next) + " at " + next.method_10263() + " " + next.method_10264() + " " + next.method_10260() + ", holding " + player.method_5998(class_1268.field_5808));
        this.game.followServer();
    }

    /**
     * A dispenser at the position, facing the side, dispenses one of the held items.
     */
    private void dispense(double x, double y, double z, String sideName) {
        if (!SIDES.contains(sideName)) throw new BadInput("no side " + sideName + " (" + String.join(", ", SIDES) + ")");
        var stack = this.game.getPlayer().method_5998(class_1268.field_5808);
        // The pointer is built from the world, position and facing alone, and the held stack is
        // passed in. No dispenser block or dispenser inventory needs to be at that position,
        // unlike in the game, where a dispenser dispenses from its own slots.
        var projectile = class_2315.dispense(new class_2342(this.game.getWorld(), class_2338.method_49637(x, y, z), class_2350.values()[SIDES.indexOf(sideName)]), stack);
        System.out.println("[dispense] " + (projectile == null ? "nothing shot: " + stack + " has no dispenser behaviour" : projectile + " with velocity " + projectile.method_18798()) + ", holding " + stack);
        this.game.followServer();
    }

    private static String name(class_1269 result) {
        if (result == class_1269.field_5812) return "success";
        if (result == class_1269.field_21466) return "consume";
        if (result == class_1269.field_5811) return "pass";
        if (result == class_1269.field_5814) return "fail";
        return String.valueOf(result);
    }

    private void summon(String typeId, double x, double y, double z) {
        var id = class_2960.method_60654(typeId);
        if (!class_7923.field_41177.method_10250(id)) throw new BadInput("no entity type " + id);
        var entity = class_7923.field_41177.method_10223(id).method_5883(this.game.getWorld());
        if (entity == null) throw new BadInput(id + " cannot be summoned");
        entity.method_5814(x, y, z);
        this.game.getWorld().method_8649(entity);
        System.out.println("[summon] " + entity);
    }

    private void clientCommand(String line) {
        var source = this.game.getCommandSource();
        var before = source.getFeedback().size();
        if (ClientCommandInternals.executeCommand(line, source)) {
            // The chat would show the feedback in its style's colour.
            var colours = new StringJoiner(", ");
            for (var message : source.getFeedback().subList(before, source.getFeedback().size())) {
                var colour = message.method_10866().method_10973();
                colours.add(colour == null ? "no colour" : String.format(Locale.ROOT, "#%06X", colour.method_27716()));
            }
            System.out.println("[command] ran " + line + (colours.length() > 0 ? "; feedback colour " + colours : ""));
        } else {
            this.game.reportError("no client command " + line.split("\\s+")[0] + " (the stand-in game runs no server commands)");
        }
    }

    private void tick(int count) {
        this.game.tick(count);
        System.out.println("[tick] " + count + " tick(s), " + this.game.getTicks() + " in all");
    }

    /**
     * One HUD frame drawn on request: the calls HudRenderCallback made on a recording draw context.
     */
    private void hud() {
        var calls = this.game.drawHud();
        System.out.println("[hud] one frame, " + calls.size() + " draw call(s)");
        for (var call : calls) System.out.println("  " + call);
    }

    private void datagen(String dir) {
        try {
            var files = this.launcher.runDataGeneration(Path.of(dir));
            for (var file : files) System.out.println("[datagen] wrote " + file);
            System.out.println("[datagen] " + files.size() + " file(s) in " + Path.of(dir).toAbsolutePath().normalize());
        } catch (IOException e) {
            this.game.reportError("datagen failed: " + e);
        }
    }

    /**
     * The player, the entities within 32 blocks, and what was recorded since the last status.
     */
    private void status() {
        var p = this.game.getPlayer();
        System.out.println("[status] tick " + this.game.getTicks() + ": " + p + " at " + p.method_19538() + ", velocity " + p.method_18798() + ", yaw " + p.method_36454() + ", pitch " + p.method_36455() + (p.method_24828() ? ", on ground" : ""));
        // Each part is printed on its own, so one that fails leaves the others.
        this.game.safely("status of the player", () -> {
            var abilities = p.method_31549();
            System.out.println("  health " + p.method_6032() + "/" + p.method_6063() + ", flying " + abilities.field_7479 + ", may fly " + abilities.field_7478 + ", invulnerable " + abilities.field_7480 + ", creative " + abilities.field_7477);
            System.out.println("  effects " + effects(p));
            System.out.println("  attributes " + attributes(p));
            var equipment = new StringJoiner(", ");
            for (var i = 0; i < SLOTS.size(); i++) equipment.add(SLOTS.get(i) + " " + p.method_6118(SLOT_VALUES.get(i)));
            System.out.println("  wearing " + equipment + "; holding " + p.method_5998(class_1268.field_5808) + " and " + p.method_5998(class_1268.field_5810));
        });
        this.game.safely("status of the components", () -> {
            for (var component : ComponentStore.attachAll(p)) System.out.println("  component " + describe(component, p));
        });
        this.game.safely("status of the last frame", () -> {
            var drawn = new ArrayList<String>();
            for (var entity : this.game.getLastRendered()) drawn.add(String.valueOf(entity.method_5864()));
            var particles = new ArrayList<String>();
            for (var particle : this.game.getParticles()) particles.add(particle.getClass().getSimpleName());
            System.out.println("  last frame rendered " + drawn + "; client particles alive " + particles);
            var calls = new ArrayList<String>();
            for (var call : this.game.getLastFrameCalls()) calls.add("HUD draws " + call);
            printMerged(calls);
        });
        this.game.safely("status of the entities near", () -> {
            var box = new class_238(p.method_23317() - NEAR, p.method_23318() - NEAR, p.method_23321() - NEAR, p.method_23317() + NEAR, p.method_23318() + NEAR, p.method_23321() + NEAR);
            for (var entity : this.game.getWorld().method_8333(p, box, e -> true)) {
                var line = "  near: " + entity;
                if (entity instanceof class_1309 living) line += ", health " + living.method_6032() + "/" + living.method_6063() + ", effects " + effects(living);
                System.out.println(line);
            }
        });
        this.game.safely("status of the records", () -> {
            var records = new ArrayList<String>();
            this.records("server", this.game.getWorld(), records);
            this.records("client", this.game.getClientWorld(), records);
            // The player and its connection are new after a respawn.
            var handler = p.field_13987;
            for (var packet : this.since("packets to " + System.identityHashCode(handler), handler.sentPackets)) {
                // Payload packets are listed with the payloads.
                if (!(packet instanceof class_2658)) records.add("packet to the player: " + packet);
            }
            for (var payload : this.since("payloads", NetworkingImpl.SENT)) {
                records.add("payload " + (payload.toServer() ? "C2S " : "S2C ") + payload.payload().method_56479().comp_2242() + (payload.delivered() ? "" : " (not delivered)") + ": " + payload.payload());
            }
            for (var message : this.since("messages to " + System.identityHashCode(p), p.getMessages())) records.add("message to the player: " + message.getString());
            printMerged(records);
        });
    }

    private void records(String side, class_1937 world, List<String> records) {
        // Sounds and particles come in bursts: one line per kind, with the count and the first place.
        var sounds = new LinkedHashMap<String, List<class_1937.Sound>>();
        for (var sound : this.since(side + " sounds", world.sounds)) {
            sounds.computeIfAbsent(idOf(class_7923.field_41172, sound.sound()), id -> new ArrayList<>()).add(sound);
        }
        sounds.forEach((id, list) -> records.add(side + " sound " + id + (list.size() > 1 ? " x" + list.size() + ", first" : "") + " at " + xyz(list.getFirst().x(), list.getFirst().y(), list.getFirst().z())));
        var particles = new LinkedHashMap<String, List<class_1937.Particle>>();
        for (var particle : this.since(side + " particles", world.particles)) {
            particles.computeIfAbsent(idOf(class_7923.field_41180, particle.effect() == null ? null : particle.effect().method_10295()), id -> new ArrayList<>()).add(particle);
        }
        particles.forEach((id, list) -> {
            var count = 0;
            for (var particle : list) count += Math.max(1, particle.count());
            records.add(side + " particle " + id + " x" + count + (list.size() > 1 ? ", first" : "") + " at " + xyz(list.getFirst().x(), list.getFirst().y(), list.getFirst().z()));
        });
        for (var explosion : this.since(side + " explosions", world.explosions)) records.add(side + " explosion " + explosion);
        for (var event : this.since(side + " world events", world.worldEvents)) records.add(side + " world event " + event.id() + " at " + event.pos());
        for (var event : this.since(side + " game events", world.gameEvents)) {
            var id = event.event() == null ? null : event.event().method_40230().map(key -> ((class_5321<?>) key).method_29177()).orElse(null);
            records.add(side + " game event " + id + " at " + event.pos() + (event.source() != null ? " by " + event.source() : ""));
        }
        for (var status : this.since(side + " entity statuses", world.entityStatuses)) records.add(side + " entity status " + status.status() + " of " + status.entity());
    }

    /**
     * The entries added to a record list since the last status.
     */
    private <T> List<T> since(String name, List<T> records) {
        int from = this.shown.getOrDefault(name, 0);
        this.shown.put(name, records.size());
        return from >= records.size() ? List.of() : List.copyOf(records.subList(from, records.size()));
    }

    /**
     * Prints the records in order, one line for a run of equal ones.
     */
    private static void printMerged(List<String> records) {
        for (var i = 0; i < records.size(); ) {
            var j = i;
            while (j < records.size() && records.get(j).equals(records.get(i))) j++;
            System.out.println("  " + records.get(i) + (j - i > 1 ? " (x" + (j - i) + ")" : ""));
            i = j;
        }
    }

    private static String effects(class_1309 entity) {
        var result = new StringJoiner(", ", "[", "]");
        for (class_1293 effect : entity.method_6026()) {
            result.add(format(effect.method_5579()) + " " + (effect.method_5578() + 1) + " (" + (effect.method_48559() ? "infinite" : effect.field_5895 + " ticks") + ")");
        }
        return result.toString();
    }

    /**
     * The value of every attribute the entity has.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String attributes(class_1309 entity) {
        var result = new StringJoiner(", ", "[", "]");
        for (var attribute : class_7923.field_41190) {
            var entry = (class_6880) class_7923.field_41190.method_47983(attribute);
            if (entity.method_5996(entry) == null) continue;
            result.add(class_7923.field_41190.method_10221(attribute).method_12832() + "=" + (float) entity.method_45325(entry));
        }
        return result.toString();
    }

    /**
     * A component's own fields, read as they are.
     */
    private static String describe(Component component, Object provider) {
        var text = new StringJoiner(", ", component.getClass().getSimpleName() + "{", "}");
        for (var field : component.getClass().getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
            try {
                field.setAccessible(true);
                var value = field.get(component);
                // The provider itself is left out.
                if (value == provider) continue;
                text.add(field.getName() + "=" + format(value));
            } catch (ReflectiveOperationException | RuntimeException e) {
                // A field that cannot be read is left out.
            }
        }
        return text.toString();
    }

    /**
     * Registry entries by their id, equipment slots by name, objects without a toString of their
     * own by their class's name.
     */
    private static String format(@Nullable Object value) {
        if (value instanceof class_6880<?> entry) return entry.method_40230().map(key -> ((class_5321<?>) key).method_29177().toString()).orElse(String.valueOf(entry.comp_349()));
        if (value instanceof class_1304 slot) return slot.method_5923();
        if (value instanceof Collection<?> collection) {
            var text = new StringJoiner(", ", "[", "]");
            for (var item : collection) text.add(format(item));
            return text.toString();
        }
        if (value instanceof Map<?, ?> map) {
            var text = new StringJoiner(", ", "{", "}");
            for (var item : map.entrySet()) text.add(format(item.getKey()) + "=" + format(item.getValue()));
            return text.toString();
        }
        if (value == null) return "null";
        try {
            if (value.getClass().getMethod("toString").getDeclaringClass() == Object.class) return value.getClass().getSimpleName();
        } catch (NoSuchMethodException e) {
            // Every class has toString.
        }
        return value.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> String idOf(class_2378<T> registry, @Nullable Object value) {
        if (value == null) return "?";
        var id = registry.method_10221((T) value);
        return id != null ? id.toString() : value.toString();
    }

    /**
     * Input that names nothing the game has.
     */
    private static final class BadInput extends RuntimeException {
        private BadInput(String message) {
            super(message);
        }
    }

    private static String xyz(double x, double y, double z) {
        return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", x, y, z);
    }
}
