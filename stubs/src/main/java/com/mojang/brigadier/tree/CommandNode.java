// Stand-in for brigadier's CommandNode: one word of the command tree, with its children, requirement and command.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();
    private final Predicate<S> requirement;
    private Command<S> command;

    protected CommandNode(Command<S> command, Predicate<S> requirement) {
        this.command = command;
        this.requirement = requirement;
    }

    public Command<S> getCommand() {
        return this.command;
    }

    public Collection<CommandNode<S>> getChildren() {
        return Collections.unmodifiableCollection(this.children.values());
    }

    public CommandNode<S> getChild(String name) {
        return this.children.get(name);
    }

    public boolean canUse(S source) {
        return this.requirement.test(source);
    }

    /**
     * A child with a name already present is merged into it: its command replaces the old one
     * when it has one, and its children are added in turn.
     */
    public void addChild(CommandNode<S> node) {
        if (node instanceof RootCommandNode) {
            throw new UnsupportedOperationException("Cannot add a RootCommandNode as a child to any other CommandNode");
        }
        var existing = this.children.get(node.getName());
        if (existing != null) {
            if (node.getCommand() != null) {
                existing.command = node.getCommand();
            }
            for (var grandchild : node.getChildren()) {
                existing.addChild(grandchild);
            }
            return;
        }
        this.children.put(node.getName(), node);
        if (node instanceof LiteralCommandNode<S> literal) {
            this.literals.put(node.getName(), literal);
        }
    }

    /**
     * The children worth trying at the reader's position: the literal that equals the next word,
     * if there is one.
     */
    public Collection<? extends CommandNode<S>> getRelevantNodes(StringReader input) {
        var start = input.getCursor();
        var end = input.getString().indexOf(' ', start);
        var word = end < 0 ? input.getString().substring(start) : input.getString().substring(start, end);
        var literal = this.literals.get(word);
        return literal == null ? List.of() : List.of(literal);
    }

    public abstract String getName();

    /**
     * Reads this node's part of the input.
     */
    public abstract void parse(StringReader reader) throws CommandSyntaxException;

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "<" + this.getName() + ">";
    }
}
