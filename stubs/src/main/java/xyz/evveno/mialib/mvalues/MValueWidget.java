// Stand-in for the maker's library option-screen widget: shows one option as text and takes typed input for it.
package xyz.evveno.mialib.mvalues;

public class MValueWidget<T> {
    protected final MValue<T> value;

    public MValueWidget(int x, int y, MValue<T> value) {
        this.value = value;
    }

    /** The text the widget shows for the current value. */
    public String getDisplayText() {
        return this.value.asString();
    }

    /** Takes what the user typed; returns false and leaves the value as it was if it cannot be read. */
    public boolean onInput(String text) {
        try {
            this.value.setFromString(text);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
