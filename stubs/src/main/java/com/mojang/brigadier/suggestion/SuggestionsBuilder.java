// Stand-in for brigadier's SuggestionsBuilder: collects completions for the input from a start position on.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.context.StringRange;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
    private final String input;
    private final int start;
    private final String remaining;
    private final List<Suggestion> result = new ArrayList<>();

    public SuggestionsBuilder(String input, int start) {
        this.input = input;
        this.start = start;
        this.remaining = input.substring(start);
    }

    public String getInput() {
        return this.input;
    }

    public int getStart() {
        return this.start;
    }

    /**
     * The input after the start: what the completions replace.
     */
    public String getRemaining() {
        return this.remaining;
    }

    public String getRemainingLowerCase() {
        return this.remaining.toLowerCase(Locale.ROOT);
    }

    /**
     * A text equal to what is already typed, or already suggested, is not added.
     */
    public SuggestionsBuilder suggest(String text) {
        if (text.equals(this.remaining)) {
            return this;
        }
        for (var suggestion : this.result) {
            if (suggestion.getText().equals(text)) {
                return this;
            }
        }
        this.result.add(new Suggestion(StringRange.between(this.start, this.input.length()), text));
        return this;
    }

    /**
     * The completions sorted case-insensitively, over the range from the start to the end.
     */
    public Suggestions build() {
        var sorted = new ArrayList<>(this.result);
        sorted.sort(Comparator.comparing(Suggestion::getText, String.CASE_INSENSITIVE_ORDER));
        return new Suggestions(StringRange.between(this.start, this.input.length()), sorted);
    }

    public CompletableFuture<Suggestions> buildFuture() {
        return CompletableFuture.completedFuture(this.build());
    }
}
