// Stand-in for Minecraft's DamageEffects (class_8107).
package net.minecraft;

public enum class_8107 {
    field_42280("hurt"),
    field_42278("burning");

    private final String id;

    class_8107(String id) {
        this.id = id;
    }

    public String method_15434() { return this.id; }

    /**
     * Any other id, such as the game's thorns or freezing, gives the first constant here.
     */
    static class_8107 byId(String id) {
        for (class_8107 value : values()) if (value.id.equals(id)) return value;
        return field_42280;
    }
}
