// Stand-in for Minecraft's WindChargeEntityModel (client.render.entity.model.WindChargeEntityModel, class_8974): signatures and state only, no game logic.
package net.minecraft;

public class class_8974 extends class_5597<class_1297> {
    public class_630 field_48705; // windCharge
    public class_630 field_48706; // wind
    public class_8974(class_630 root) { }
}
