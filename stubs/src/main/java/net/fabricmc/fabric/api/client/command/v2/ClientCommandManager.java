// Stand-in for Fabric API's ClientCommandManager: builders for client command nodes, and the dispatcher in use.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.fabric.impl.command.client.ClientCommandInternals;

import org.jetbrains.annotations.Nullable;

public final class ClientCommandManager {
    private ClientCommandManager() {
    }

    /**
     * The dispatcher the client commands were last registered into, or null before that.
     */
    public static @Nullable CommandDispatcher<FabricClientCommandSource> getActiveDispatcher() {
        return ClientCommandInternals.getActiveDispatcher();
    }

    public static LiteralArgumentBuilder<FabricClientCommandSource> literal(String name) {
        return LiteralArgumentBuilder.literal(name);
    }
}
