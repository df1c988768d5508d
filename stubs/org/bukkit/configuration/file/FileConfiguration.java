/* Stand-in for Bukkit's configuration: the values of a YAML file. */
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {
	Map<String, Object> values;
	
	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}
	
	public String getString(String path) {
		return (String) values.get(path);
	}
	
	public List<String> getStringList(String path) {
		// A missing path gives null here, unlike Bukkit, which gives an empty list.
		return (List<String>) values.get(path);
	}
}
