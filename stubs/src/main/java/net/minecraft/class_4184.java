// Stand-in for Minecraft's Camera (client.render.Camera, class_4184): the view point, placed at an entity's eyes by update.
package net.minecraft;

public class class_4184 {
    private class_243 pos = class_243.field_1353;
    private float pitch;
    private float yaw;
    private class_1297 focusedEntity;

    /**
     * Puts the camera at the focused entity's interpolated eye position, looking where it looks.
     * The stand-in has only the first-person view, so thirdPerson and inverseView are not used.
     */
    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) { // update
        this.focusedEntity = focusedEntity;
        this.yaw = class_3532.method_16439(tickDelta, focusedEntity.field_5982, focusedEntity.method_36454());
        this.pitch = focusedEntity.method_5695(tickDelta);
        double x = class_3532.method_16436(tickDelta, focusedEntity.field_6014, focusedEntity.method_23317());
        double y = class_3532.method_16436(tickDelta, focusedEntity.field_6036, focusedEntity.method_23318()) + focusedEntity.method_5751();
        double z = class_3532.method_16436(tickDelta, focusedEntity.field_5969, focusedEntity.method_23321());
        this.pos = new class_243(x, y, z);
    }

    public class_243 method_19326() { // getPos
        return this.pos;
    }

    public float method_19329() { // getPitch
        return this.pitch;
    }

    public float method_19330() { // getYaw
        return this.yaw;
    }

    public class_1297 method_19331() { // getFocusedEntity
        return this.focusedEntity;
    }
}
