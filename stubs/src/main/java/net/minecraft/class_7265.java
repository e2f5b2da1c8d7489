// Stand-in for Minecraft's VehicleInventory (entity.vehicle.VehicleInventory, class_7265): signatures and state only, no game logic.
package net.minecraft;

public interface class_7265 {
    default class_238 method_5829() { return null; } // getBoundingBox
}
