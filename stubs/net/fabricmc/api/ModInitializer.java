// Stand-in for Fabric API's ModInitializer, not the real one.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
