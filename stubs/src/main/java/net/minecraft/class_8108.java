// Stand-in for Minecraft's DamageScaling (class_8108).
package net.minecraft;

public enum class_8108 {
    field_42285("when_caused_by_living_non_player"),
    field_42287("always");

    private final String id;

    class_8108(String id) {
        this.id = id;
    }

    public String method_15434() { return this.id; }

    /**
     * Any other id, the game's never among them, gives the first constant here.
     */
    static class_8108 byId(String id) {
        for (class_8108 value : values()) if (value.id.equals(id)) return value;
        return field_42285;
    }
}
