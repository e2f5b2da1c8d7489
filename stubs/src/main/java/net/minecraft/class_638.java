// Stand-in for Minecraft's ClientWorld (client.world.ClientWorld, class_638): the client's copy of the world, with its own entities and records.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }

    public Iterable<class_1297> method_18112() { return this.entities; } // getEntities

    /** As in the game, the client world adds nothing it is given here: its entities come from the server. */
    @Override
    public boolean method_8649(class_1297 arg0) { // spawnEntity
        return false;
    }
}
