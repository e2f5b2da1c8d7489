// Stand-in for brigadier's LiteralCommandNode: a fixed word of a command.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
        super(command, requirement);
        this.literal = literal;
    }

    @Override
    public String getName() {
        return this.literal;
    }

    /**
     * Matches only the whole word: the literal followed by the end or a space.
     */
    @Override
    public void parse(StringReader reader) throws CommandSyntaxException {
        var start = reader.getCursor();
        var string = reader.getString();
        if (string.startsWith(this.literal, start)) {
            var end = start + this.literal.length();
            if (end == string.length() || string.charAt(end) == ' ') {
                reader.setCursor(end);
                return;
            }
        }
        throw new CommandSyntaxException(new LiteralMessage("Expected literal " + this.literal), string, start);
    }
}
