// Stand-in for the Bukkit server API and server.
package org.bukkit;

import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final ConsoleCommandSender console = new ConsoleCommandSender();

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Unlike the real server, every typed word reaches the plugin as an argument-less command.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while(input.hasNext()) {
			String word = input.next();
			plugin.onCommand(console, () -> word, word, new String[0]);
		}
		plugin.onDisable();
		System.exit(0);
	}
}
