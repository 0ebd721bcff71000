// Stand-in for Bukkit.
package org.bukkit;

public class Location {

	private double x, z;

	/**
	 * Holds only x and z; Bukkit's Location also has a world, y, yaw and pitch.
	 */
	public Location(double x, double z) {
		this.x = x;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getZ() {
		return z;
	}

}
