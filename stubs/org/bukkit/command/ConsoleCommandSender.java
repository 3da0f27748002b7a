// Stand-in for the Bukkit server API: the server console, which holds every permission.
package org.bukkit.command;

/**
 * A class here; Bukkit's ConsoleCommandSender is an interface.
 */
public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		return true;
	}
}
