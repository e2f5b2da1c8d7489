// Stand-in for brigadier's CommandDispatcher: holds the command tree, parses a command line against it and runs the command reached.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    public static final char ARGUMENT_SEPARATOR_CHAR = ' ';
    private final RootCommandNode<S> root;

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    /**
     * Adds the built command under the root, merging it into a command of the same name.
     */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        var build = command.build();
        this.root.addChild(build);
        return build;
    }

    public RootCommandNode<S> getRoot() {
        return this.root;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return this.execute(this.parse(input, source));
    }

    /**
     * Runs the command of the last node reached. Fails with "Unknown command" when the first word
     * matches nothing or the line stops on a node without a command, and with "Incorrect
     * argument for command" when later input is not understood.
     */
    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        var reader = parse.getReader();
        var context = parse.getContext();
        if (reader.canRead()) {
            if (parse.getExceptions().size() == 1) {
                throw parse.getExceptions().values().iterator().next();
            }
            if (context.getNodes().isEmpty()) {
                throw new CommandSyntaxException(new LiteralMessage("Unknown command"), reader.getString(), reader.getCursor());
            }
            throw new CommandSyntaxException(new LiteralMessage("Incorrect argument for command"), reader.getString(), reader.getCursor());
        }
        if (context.getCommand() == null) {
            throw new CommandSyntaxException(new LiteralMessage("Unknown command"), reader.getString(), reader.getCursor());
        }
        return context.getCommand().run(context);
    }

    public ParseResults<S> parse(String command, S source) {
        return this.parseNodes(this.root, new StringReader(command), source, List.of());
    }

    /**
     * Tries each relevant child of the node at the reader's position and descends after a
     * separator. A line read to its end wins at once; otherwise the attempt that got furthest
     * is returned, or, when no child matched, the node itself with the children's errors.
     */
    private ParseResults<S> parseNodes(CommandNode<S> node, StringReader originalReader, S source, List<CommandNode<S>> nodes) {
        var errors = new LinkedHashMap<CommandNode<S>, CommandSyntaxException>();
        ParseResults<S> best = null;
        var cursor = originalReader.getCursor();
        for (var child : node.getRelevantNodes(originalReader)) {
            if (!child.canUse(source)) {
                continue;
            }
            var reader = new StringReader(originalReader.getString());
            reader.setCursor(cursor);
            try {
                child.parse(reader);
                if (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR) {
                    throw new CommandSyntaxException(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"), reader.getString(), reader.getCursor());
                }
            } catch (CommandSyntaxException e) {
                errors.put(child, e);
                continue;
            }
            var childNodes = new ArrayList<>(nodes);
            childNodes.add(child);
            ParseResults<S> result;
            if (reader.canRead(2)) {
                reader.skip();
                result = this.parseNodes(child, reader, source, childNodes);
            } else {
                result = new ParseResults<>(new CommandContext<>(source, child.getCommand(), childNodes), reader, Map.of());
            }
            if (!result.getReader().canRead()) {
                return result;
            }
            if (best == null || result.getReader().getCursor() > best.getReader().getCursor()) {
                best = result;
            }
        }
        if (best != null) {
            return best;
        }
        return new ParseResults<>(new CommandContext<>(source, node.getCommand(), nodes), originalReader, errors);
    }
}
