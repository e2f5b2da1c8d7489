// Stand-in for the run step of Minecraft's DataProvider as Fabric API's providers use it: writes the provider's files.
package net.fabricmc.fabric.impl.datagen;

import java.io.IOException;

/**
 * FabricDataGenerator.run calls this on every provider added to a pack.
 */
public interface GeneratingProvider {
    void generate() throws IOException;
}
