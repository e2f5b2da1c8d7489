// Stand-in for brigadier's LiteralMessage: a Message that is plain text.
package com.mojang.brigadier;

public class LiteralMessage implements Message {
    private final String string;

    public LiteralMessage(String string) {
        this.string = string;
    }

    @Override
    public String getString() {
        return this.string;
    }

    @Override
    public String toString() {
        return this.string;
    }
}
