// Stand-in for Fabric Loader's ClientModInitializer: the "client" entrypoint, run after every "main" one.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
