// Stand-in for Minecraft's DamageSource (entity.damage.DamageSource, class_1282): a damage type entry with the entity that dealt it and the one behind it.
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type, class_1297 attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    public class_1282(class_6880<class_8110> type) { this(type, null); }

    public boolean method_48789(class_6862 arg0) { return this.type.method_40220(arg0); } // isIn
    public boolean method_49708(class_5321 arg0) { return this.type.method_40225(arg0); } // isOf
    public class_1297 method_5529() { return this.attacker; } // getAttacker
    public String method_5525() { return this.type.comp_349() == null ? "generic" : this.type.comp_349().comp_1242(); } // getName

    @Override
    public String toString() {
        return "DamageSource (" + this.type.method_40230().map(key -> key.method_29177().toString()).orElse(this.method_5525()) + (this.attacker != null ? " by " + this.attacker : "") + ")";
    }
}
