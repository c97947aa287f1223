// Stand-in for Minecraft 1.16's BlockPos, not the game.
package net.minecraft;

public class class_2338 {
	final int x, y, z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	public class_2338 method_10069(int x, int y, int z) {
		return new class_2338(this.x + x, this.y + y, this.z + z);
	}

	public class_2338 method_10084() {
		return method_10069(0, 1, 0);
	}

	public boolean equals(Object other) {
		return other instanceof class_2338 && toString().equals(other.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Prints "x y z"; Minecraft's BlockPos prints labelled coordinates.
	 */
	public String toString() {
		return x + " " + y + " " + z;
	}
}
