// Stand-in for Fabric API's @Environment, not the real one.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
