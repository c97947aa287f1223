// Stand-in for Fabric API's EnvType, not the real one.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
