// Stand-in for Fabric API's ResourcePackActivationType: whether a built-in pack starts enabled and can be switched off.
package net.fabricmc.fabric.api.resource;

public enum ResourcePackActivationType {
    ALWAYS_ENABLED;
}
