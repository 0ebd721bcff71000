// Stand-in for Bukkit.
package org.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;

public class Bukkit {

	/**
	 * Unknown ids give null here; Bukkit always returns an OfflinePlayer.
	 */
	public static Player getOfflinePlayer(UUID id) {
		return Player.players.get(id);
	}

}
