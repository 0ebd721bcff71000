// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Object values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		// A missing key gives the text "null" here, where Bukkit returns null.
		return "" + value;
	}

	public long getLong(String path) {
		return Long.parseLong(getString(path));
	}

}
