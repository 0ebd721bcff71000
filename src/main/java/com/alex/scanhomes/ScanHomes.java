/*
 * Plugin entry point: onEnable records the running instance statically, fetches the Essentials
 * plugin and assigns ScanCommand to the scan command.
 */
package com.alex.scanhomes;

import com.alex.scanhomes.commands.ScanCommand;
import com.earth2me.essentials.Essentials;

import org.bukkit.plugin.java.JavaPlugin;

public class ScanHomes extends JavaPlugin {

	public static ScanHomes instance;
	public Essentials ess;

	public void onEnable() {
		instance = this;
		ess = getPlugin(Essentials.class);
		getCommand("scan").setExecutor(new ScanCommand());
	}

}
