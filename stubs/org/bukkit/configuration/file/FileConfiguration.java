// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration
{
	public Map<String, Object> values;

	public String getString(String key)
	{
		// A value that is not a string throws here; Bukkit returns its toString and follows dotted
		// paths.
		return (String) values.get(key);
	}
}
