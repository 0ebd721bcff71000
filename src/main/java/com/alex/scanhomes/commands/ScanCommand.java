/*
 * Handles a player command that takes a radius from 0 to 50 and lists every stored home of every
 * known user whose truncated X and Z fall inside the square of that radius around the player,
 * followed by a count. The plugin config supplies the permission node, the cooldown in
 * milliseconds and message templates with placeholders.
 */
package com.alex.scanhomes.commands;

import com.alex.scanhomes.ScanHomes;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ScanCommand implements CommandExecutor {

	/**
	 * Holds each player's last completed scan time in epoch milliseconds; a new player starts at
	 * 0, so the first scan normally passes the cooldown check.
	 */
	private HashMap<UUID, Long> map = new HashMap<>();
	/**
	 * Read when the executor is built, so ScanHomes.instance must already be set.
	 */
	private FileConfiguration config = ScanHomes.instance.getConfig();

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (!p.hasPermission(config.getString("permission"))) {
				return false;
			}

			// Allowing at most nine digits keeps Integer.valueOf from overflowing; "60" passes
			// here but fails the range check, while "abc" falls to the else branch.
			if (args.length == 1 && args[0].matches("-?\\d{1,9}")) {
				if (Integer.valueOf(args[0]) > 50 || Integer.valueOf(args[0]) < 0) {

					p.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("messages.invalid")));
					return false;
				}

			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("messages.invalid")));
				return true;
			}
			if (!map.containsKey(p.getUniqueId())) {
				map.put(p.getUniqueId(), 0L);
			}
			int radius = Integer.valueOf(args[0]);

			int amount = 0;

			if (map.containsKey(p.getUniqueId())) {
				// With a cooldown of 60000 and the last scan 30000 ms ago, the cooldown message is
				// sent instead.
				if (System.currentTimeMillis() - map.get(p.getUniqueId()) > config.getLong("cooldown")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							config.getString("messages.header")).replaceAll("%radius%", "" + radius));
					for (UUID uuid : ScanHomes.instance.ess.getUserMap().getAllUniqueUsers()) {
						for (String home : ScanHomes.instance.ess.getUser(uuid).getHomes()) {
							Location l = null;
							try {
								l = ScanHomes.instance.ess.getUser(uuid).getHome(home);
							} catch (Exception e) {
								e.printStackTrace();
								continue;
							}

							// Casting to int truncates toward zero, so -3.7 becomes -3; radius 2
							// at x=10 checks columns 8 through 12.
							for (int i = ((int) p.getLocation().getX() - radius); i <= ((int) p.getLocation().getX()
									+ radius); i++) {
								for (int j = ((int) p.getLocation().getZ() - radius); j <= ((int) p.getLocation()
										.getZ()) + radius; j++) {
									if ((int) l.getX() == i && (int) l.getZ() == j) {
										p.sendMessage(ChatColor.translateAlternateColorCodes('&',
												config.getString("messages.homesfound"))
												.replaceAll("%player%", Bukkit.getOfflinePlayer(uuid).getName())
												.replaceAll("%homename%", home).replaceAll("%x%", "" + (int) l.getX())
												.replaceAll("%z%", "" + (int) l.getZ()));
										amount++;
									}

								}
							}
						}
					}

					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							config.getString("messages.footer")).replaceAll("%radius%", "" + radius)
							.replaceAll("%homes%", "" + amount));

					// Only set after a completed scan, so the cooldown counts from the last scan.
					map.put(p.getUniqueId(), System.currentTimeMillis());
				} else {
					// Remaining time is last scan plus cooldown minus now, cut down to whole
					// minutes, so 59 seconds left shows 0.
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
							config.getString("messages.cooldown").replaceAll("%timeleft%",
									"" + TimeUnit.MILLISECONDS.toMinutes((map.get(p.getUniqueId()) - System.currentTimeMillis()) + config.getLong("cooldown")))));
				}
			}

		}
		return true;
	}

}
