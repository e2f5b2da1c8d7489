// Stand-in for Fabric Loader's ModMetadata: the id and name a mod declares in fabric.mod.json.
package net.fabricmc.loader.api;

public interface ModMetadata {
    String getId();
}
