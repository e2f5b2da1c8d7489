// Stand-in for the client command source Fabric API adds to Minecraft's: keeps and prints the feedback and errors a command sends.
package net.fabricmc.fabric.impl.command.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;

/**
 * The game would show the messages in chat; here each one is kept in order and printed.
 */
public class RecordingClientCommandSource implements FabricClientCommandSource {
    private final class_310 client;
    private final List<class_2561> feedback = new ArrayList<>();
    private final List<class_2561> errors = new ArrayList<>();

    public RecordingClientCommandSource(class_310 client) {
        this.client = client;
    }

    @Override
    public void sendFeedback(class_2561 message) {
        this.feedback.add(message);
        System.out.println(message.getString());
    }

    @Override
    public void sendError(class_2561 message) {
        this.errors.add(message);
        System.out.println("[error] " + message.getString());
    }

    public List<class_2561> getFeedback() {
        return List.copyOf(this.feedback);
    }

    @Override
    public class_310 getClient() {
        return this.client;
    }

    @Override
    public class_746 getPlayer() {
        return this.client.field_1724;
    }

    @Override
    public class_638 getWorld() {
        return this.client.field_1687;
    }
}
