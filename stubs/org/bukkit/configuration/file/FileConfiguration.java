// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		Object value = values.get(path);
		// Elements aren't converted to strings, unlike Bukkit's.
		return value instanceof List ? (List<String>) value : new ArrayList<String>();
	}
}
