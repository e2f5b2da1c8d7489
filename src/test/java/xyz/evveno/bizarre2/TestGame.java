package xyz.evveno.bizarre2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.loader.impl.launch.StandInCommands;
import net.fabricmc.loader.impl.launch.StandInGame;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1297;
import net.minecraft.class_3222;

/**
 * The stand-in game as the launcher starts it, driven by the lines a player types.
 */
public final class TestGame implements AutoCloseable {
    public final StandInGame game;
    private final StandInCommands commands;

    public TestGame() {
        var launcher = StandInLauncher.load();
        this.game = new StandInGame("Player");
        this.game.start();
        this.commands = new StandInCommands(launcher, this.game);
    }

    public TestGame run(String... lines) {
        for (var line : lines) this.commands.run(line);
        return this;
    }

    public class_3222 player() {
        return this.game.getPlayer();
    }

    /**
     * The first server entity of the given type id, such as "minecraft:zombie".
     */
    public class_1297 entity(String typeId) {
        return this.game.getWorld().getEntityList().stream().filter(e -> e.method_5864().toString().equals(typeId)).findFirst().orElseThrow();
    }

    /**
     * Stops the game; a test fails when the game reported an error, even one that checks that
     * something did not happen.
     */
    @Override
    public void close() {
        this.game.stop();
        assertEquals(List.of(), this.game.getErrors(), "errors the game reported");
    }
}
