// Stand-in for the Bukkit server API.
package org.bukkit.command;

/**
 * An interface here; Bukkit's Command is an abstract class.
 */
public interface Command {
	String getName();
}
