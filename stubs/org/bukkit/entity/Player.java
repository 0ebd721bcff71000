// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	public static HashMap<UUID, Player> players = new HashMap<>();
	public ArrayList<String> messages = new ArrayList<>();
	private UUID id = UUID.randomUUID();
	private String name, permission;
	private Location location;

	public Player(String name, String permission, Location location) {
		this.name = name;
		this.permission = permission;
		this.location = location;
		players.put(id, this);
	}

	public UUID getUniqueId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Grants only the one exact string given at construction; Bukkit resolves permissions through
	 * ops, attachments and defaults.
	 */
	public boolean hasPermission(String permission) {
		return permission.equals(this.permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

}
