// Stand-in for Minecraft's MutableText (class_5250): the one text class of the stand-in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String key;
    private final Object[] args;
    private class_2583 style = class_2583.field_24360;
    private final List<class_2561> siblings = new ArrayList<>();

    /** A null key makes a literal text whose one argument is the string. */
    public class_5250(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    String content() { return this.key; }
    Object[] args() { return this.args; }

    @Override public class_2583 method_10866() { return this.style; }
    @Override public List<class_2561> method_10855() { return this.siblings; }
    public class_5250 method_10862(class_2583 style) { this.style = style; return this; }
    public class_5250 method_10852(class_2561 text) { this.siblings.add(text); return this; }
    /**
     * Unlike the game, where bold, italic and other non-colour formattings change the style too, a
     * formatting without a colour leaves the text unchanged here.
     */
    public class_5250 method_27692(class_124 formatting) { return formatting.method_532() == null ? this : this.method_54663(formatting.method_532()); }
    public class_5250 method_27694(UnaryOperator<class_2583> styler) { this.style = styler.apply(this.style); return this; }
    public class_5250 method_27696(class_2583 style) { this.style = style.fill(this.style); return this; }
    public class_5250 method_54663(int color) { this.style = this.style.method_36139(color); return this; }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder();
        if (this.key == null) {
            sb.append(this.args[0]);
        } else {
            Object[] resolved = new Object[this.args.length];
            for (int i = 0; i < this.args.length; i++) resolved[i] = this.args[i] instanceof class_2561 t ? t.getString() : this.args[i];
            String format = class_2477.method_10517().method_48307(this.key);
            try {
                // The game's translatable text fills only %s and positional %1$s-style arguments,
                // while String.format here also applies any other Java format specifier.
                sb.append(String.format(format, resolved));
            } catch (RuntimeException e) {
                sb.append(format);
            }
        }
        this.siblings.forEach(s -> sb.append(s.getString()));
        return sb.toString();
    }

    @Override public String toString() { return this.getString(); }
}
