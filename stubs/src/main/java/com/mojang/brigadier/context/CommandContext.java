// Stand-in for brigadier's CommandContext: the source, the command and the nodes of one command line.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.List;

public class CommandContext<S> {
    private final S source;
    private final Command<S> command;
    private final List<CommandNode<S>> nodes;

    public CommandContext(S source, Command<S> command, List<CommandNode<S>> nodes) {
        this.source = source;
        this.command = command;
        this.nodes = List.copyOf(nodes);
    }

    public S getSource() {
        return this.source;
    }

    public Command<S> getCommand() {
        return this.command;
    }

    /**
     * The nodes matched, from the first word on.
     */
    public List<CommandNode<S>> getNodes() {
        return this.nodes;
    }
}
