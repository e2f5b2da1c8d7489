// Stand-in for Fabric API's client command internals: builds the client dispatcher and runs typed command lines through it.
package net.fabricmc.fabric.impl.command.client;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

import org.jetbrains.annotations.Nullable;

public final class ClientCommandInternals {
    private static @Nullable CommandDispatcher<FabricClientCommandSource> activeDispatcher;

    private ClientCommandInternals() {
    }

    /**
     * Makes a fresh dispatcher, lets every ClientCommandRegistrationCallback fill it and makes it
     * the active one. Called when the client joins a world.
     */
    public static CommandDispatcher<FabricClientCommandSource> registerCommands(class_7157 registryAccess) {
        var dispatcher = new CommandDispatcher<FabricClientCommandSource>();
        ClientCommandRegistrationCallback.EVENT.invoker().register(dispatcher, registryAccess);
        activeDispatcher = dispatcher;
        return dispatcher;
    }

    /**
     * Runs a typed command line (a leading "/" is dropped). Returns false when no client command
     * has its first word, so the line belongs to the server. Otherwise the command runs, and a
     * syntax error or failure goes to the source with sendError; returns true.
     */
    public static boolean executeCommand(String command, FabricClientCommandSource source) {
        var dispatcher = activeDispatcher;
        if (dispatcher == null) {
            return false;
        }
        var line = command.startsWith("/") ? command.substring(1) : command;
        var space = line.indexOf(' ');
        var first = space < 0 ? line : line.substring(0, space);
        if (dispatcher.getRoot().getChild(first) == null) {
            return false;
        }
        try {
            dispatcher.execute(line, source);
        } catch (CommandSyntaxException e) {
            source.sendError(class_2561.method_43470(e.getMessage()));
        } catch (RuntimeException e) {
            source.sendError(class_2561.method_43470("Command failed: " + e));
        }
        return true;
    }
}
