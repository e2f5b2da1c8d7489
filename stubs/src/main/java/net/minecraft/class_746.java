// Stand-in for Minecraft's ClientPlayerEntity (client.network.ClientPlayerEntity, class_746): the client's own player, which moves itself.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 world, com.mojang.authlib.GameProfile profile) { super(world, profile); }

    /**
     * The client moves its own player, as the game's client does (the server takes the place it
     * reaches): a jump from the ground, then a move by its velocity that stops on top of the first
     * block that collides on the way down, then gravity and drag as travel applies them. A player
     * on the ground that is not moving up stays standing (it joins standing).
     */
    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (this.field_6282 && this.method_24828()) this.method_6043();
        var velocity = this.method_18798();
        var standing = this.method_24828() && velocity.field_1351 <= 0.0;
        var fromY = this.method_23318();
        this.method_5784(class_1313.field_6308, standing ? new class_243(velocity.field_1352, 0.0, velocity.field_1350) : velocity);
        if (!standing) {
            var landed = false;
            for (var y = Math.floor(fromY); velocity.field_1351 < 0.0 && !landed && y >= this.method_23318(); y--) {
                landed = this.method_37908().method_8320(class_2338.method_49637(this.method_23317(), y - 1.0, this.method_23321())).collides();
                if (landed) this.method_5814(this.method_23317(), y, this.method_23321());
            }
            this.method_24830(landed);
        }
        var fallen = this.method_24828() ? 0.0 : (velocity.field_1351 - this.method_56989()) * 0.98;
        this.method_18800(velocity.field_1352 * 0.91, fallen, velocity.field_1350 * 0.91);
    }
}
