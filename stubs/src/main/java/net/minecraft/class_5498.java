// Stand-in for Minecraft's Perspective (client.option.Perspective, class_5498): where the camera sits.
package net.minecraft;

public enum class_5498 {
    field_26664(true); // FIRST_PERSON

    private final boolean firstPerson;

    class_5498(boolean firstPerson) {
        this.firstPerson = firstPerson;
    }

    public boolean method_31034() { // isFirstPerson
        return this.firstPerson;
    }
}
