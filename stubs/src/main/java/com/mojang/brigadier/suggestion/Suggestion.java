// Stand-in for brigadier's Suggestion: one completion text and the part of the input it replaces.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.context.StringRange;

public class Suggestion {
    private final StringRange range;
    private final String text;

    public Suggestion(StringRange range, String text) {
        this.range = range;
        this.text = text;
    }

    public StringRange getRange() {
        return this.range;
    }

    public String getText() {
        return this.text;
    }

    /**
     * The input with the range replaced by this text.
     */
    public String apply(String input) {
        return input.substring(0, this.range.getStart()) + this.text + input.substring(Math.min(this.range.getEnd(), input.length()));
    }

    @Override
    public String toString() {
        return "Suggestion{range=" + this.range + ", text='" + this.text + "'}";
    }
}
