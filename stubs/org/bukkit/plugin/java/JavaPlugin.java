// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public void saveDefaultConfig() {
	}

	public FileConfiguration getConfig() {
		// Rereads the bundled config.yml on each call; Bukkit caches its copy.
		return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}
}
