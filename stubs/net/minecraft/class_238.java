// Stand-in for Minecraft 1.16's Box, not the game.
package net.minecraft;

public class class_238 {
	final double minX, minY, minZ, maxX, maxY, maxZ;

	public class_238(class_2338 from, class_2338 to) {
		minX = Math.min(from.x, to.x);
		minY = Math.min(from.y, to.y);
		minZ = Math.min(from.z, to.z);
		maxX = Math.max(from.x, to.x);
		maxY = Math.max(from.y, to.y);
		maxZ = Math.max(from.z, to.z);
	}

	boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}
