// Stand-in for Minecraft's Text (class_2561): literal, translatable and key-bind text with a style and siblings.
package net.minecraft;

import java.util.List;

public interface class_2561 {
    class_2583 method_10866();
    List<class_2561> method_10855();
    /** The text as a player reads it: translations resolved through class_2477. */
    String getString();

    default class_5250 method_27661() {
        class_5250 copy = new class_5250(((class_5250) this).content(), ((class_5250) this).args());
        copy.method_10862(this.method_10866());
        this.method_10855().forEach(copy::method_10852);
        return copy;
    }

    static class_5250 method_43469(String key, Object... args) { return new class_5250(key, args); }
    static class_5250 method_43470(String literal) { return new class_5250(null, new Object[] {literal}); }
    static class_5250 method_43471(String key) { return new class_5250(key, new Object[0]); }
    static class_5250 method_43472(String key) { return new class_5250(key, new Object[0]); }
    static class_5250 method_43473() { return method_43470(""); }
}
