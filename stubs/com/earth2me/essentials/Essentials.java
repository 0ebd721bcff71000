// Stand-in for Essentials.
package com.earth2me.essentials;

import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin {

	private HashMap<UUID, User> users = new HashMap<>();

	/**
	 * Returns itself here, unlike Essentials, which returns a separate user map.
	 */
	public Essentials getUserMap() {
		return this;
	}

	public Set<UUID> getAllUniqueUsers() {
		return users.keySet();
	}

	public User getUser(UUID id) {
		return users.computeIfAbsent(id, k -> new User());
	}

}
