// Stand-in for brigadier's CommandSyntaxException: a command line that cannot be parsed or run, with where it failed.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    /**
     * How much of the input before the cursor the message shows.
     */
    public static final int CONTEXT_AMOUNT = 10;
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(Message message, String input, int cursor) {
        super(message.getString(), null, true, false);
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    /**
     * The message followed, when the position is known, by "at position N: ...text<--[HERE]".
     */
    @Override
    public String getMessage() {
        var context = this.getContext();
        if (context == null) {
            return this.message.getString();
        }
        return this.message.getString() + " at position " + this.cursor + ": " + context;
    }

    public String getContext() {
        if (this.input == null || this.cursor < 0) {
            return null;
        }
        var cursor = Math.min(this.input.length(), this.cursor);
        var builder = new StringBuilder();
        if (cursor > CONTEXT_AMOUNT) {
            builder.append("...");
        }
        builder.append(this.input, Math.max(0, cursor - CONTEXT_AMOUNT), cursor);
        builder.append("<--[HERE]");
        return builder.toString();
    }
}
