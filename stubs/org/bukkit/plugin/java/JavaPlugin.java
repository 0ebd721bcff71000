// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	private static HashMap<Class<?>, JavaPlugin> plugins = new HashMap<>();
	private Command command = new Command();

	{
		plugins.put(getClass(), this);
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(plugins.get(type));
	}

	public FileConfiguration getConfig() {
		return new FileConfiguration();
	}

	/**
	 * Ignores the name and always returns the same Command; Bukkit returns null for commands
	 * missing from plugin.yml.
	 */
	public Command getCommand(String name) {
		return command;
	}

}
