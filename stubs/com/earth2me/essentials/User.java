// Stand-in for Essentials.
package com.earth2me.essentials;

import java.util.HashMap;
import java.util.Set;

import org.bukkit.Location;

public class User extends HashMap<String, Location> {

	/**
	 * Gives a Set here; Essentials gives a List.
	 */
	public Set<String> getHomes() {
		return keySet();
	}

	public Location getHome(String name) throws Exception {
		return get(name);
	}

}
