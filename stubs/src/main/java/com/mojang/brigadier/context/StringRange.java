// Stand-in for brigadier's StringRange: a start and end position in the command line.
package com.mojang.brigadier.context;

public class StringRange {
    private final int start;
    private final int end;

    public StringRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static StringRange at(int pos) {
        return new StringRange(pos, pos);
    }

    public static StringRange between(int start, int end) {
        return new StringRange(start, end);
    }

    public int getStart() {
        return this.start;
    }

    public int getEnd() {
        return this.end;
    }

    public String get(String string) {
        return string.substring(this.start, this.end);
    }

    public boolean isEmpty() {
        return this.start == this.end;
    }

    public int getLength() {
        return this.end - this.start;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringRange other && other.start == this.start && other.end == this.end;
    }

    @Override
    public int hashCode() {
        return 31 * this.start + this.end;
    }

    @Override
    public String toString() {
        return "StringRange{start=" + this.start + ", end=" + this.end + "}";
    }
}
