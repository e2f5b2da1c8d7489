// Stand-in for Fabric API's FabricClientCommandSource: who runs a client command, and where its feedback goes.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2172;
import net.minecraft.class_2561;

public interface FabricClientCommandSource extends class_2172 {
    void sendFeedback(class_2561 message);

    void sendError(class_2561 message);
}
