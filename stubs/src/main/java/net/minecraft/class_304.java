// Stand-in for Minecraft's KeyBinding (client.option.KeyBinding, class_304): a named key that is held or not and counts presses until they are read.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private boolean pressed;
    private int timesPressed;

    /**
     * code is the default key, as a GLFW key code (or mouse button for the game's own mouse bindings).
     */
    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
    }

    public boolean method_1434() { // isPressed
        return this.pressed;
    }

    /**
     * True once for every press not yet read.
     */
    public boolean method_1436() { // wasPressed
        if (this.timesPressed == 0) return false;
        this.timesPressed--;
        return true;
    }

    /**
     * Not part of Minecraft, where the keyboard does this: the key goes down (one more press to read) or up.
     */
    public void setPressed(boolean pressed) {
        if (pressed) this.timesPressed++;
        this.pressed = pressed;
    }

    public String getTranslationKey() {
        return this.translationKey;
    }

    @Override
    public String toString() {
        return "KeyBinding[" + this.translationKey + "]";
    }
}
