// Stand-in for the client command source Fabric API adds to Minecraft's: keeps and prints the feedback and errors a command sends.
package net.fabricmc.fabric.impl.command.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;

/**
 * The game would show the messages in chat; here each one is printed and feedback is kept in order.
 */
public class RecordingClientCommandSource implements FabricClientCommandSource {
    private final List<class_2561> feedback = new ArrayList<>();

    @Override
    public void sendFeedback(class_2561 message) {
        this.feedback.add(message);
        System.out.println(message.getString());
    }

    @Override
    public void sendError(class_2561 message) {
        System.out.println("[error] " + message.getString());
    }

    public List<class_2561> getFeedback() {
        return List.copyOf(this.feedback);
    }
}
