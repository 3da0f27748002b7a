/*
 * A Bukkit plugin that answers the roll command with a random die face from 1 to 6. Message lines
 * come from the config keys DiceMessage and NoPermission, and each line passes through msg for
 * colour codes. On enable it also prints start-up messages to the console on a repeating timer.
 */
package me.alex.DiceRoller;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class DiceRoller extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		// The counter lives in the task itself and grows by one per run; the timer starts after 5
		// server ticks and repeats every 5.
		new BukkitRunnable() {
			int tick = 0;

			@Override
			public void run() {
				ConsoleCommandSender sender = Bukkit.getConsoleSender();
				if(this.tick == 0) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPreparing dice..."));
				}
				// A counter of 20 is the 21st run, at server tick 5 + 20 × 5 = 105, and all of the
				// side messages below print in that one run.
				if(this.tick == 20) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPreparing side 1..."));
				}
				if(this.tick == 20) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPreparing side 2..."));
				}
				if(this.tick == 20) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPreparing side 3..."));
				}
				if(this.tick == 20) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPreparing side 4..."));
				}
				if(this.tick == 20) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPreparing side 5..."));
				}
				if(this.tick == 20) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPreparing side 6..."));
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lDice prepared!"));
				}
				this.tick++;
			}
		}.runTaskTimer(this, 5, 5);
	}

	@Override
	public void onDisable() {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		// Any other command name returns false.
		if(command.getName().equalsIgnoreCase("roll")) {
			if (sender.hasPermission("diceroller.roll")) {

				Random rand = new Random();
				int max = 6;
				// one roll shared by every message line, sides 1..max
				int randValue = rand.nextInt(max) + 1;

				List<String> msges = new ArrayList<String>();
				// Every line gets the same roll in place of %Result%, so a roll of 4 shows as 4 on
				// each line.
				for(String message : getConfig().getStringList("DiceMessage")) {
					msges.add(message.replace("%Result%", randValue+""));
				}
				msg(sender, msges);

				return true;
			}

			// This branch is reached only without diceroller.roll; config lines are sent as
			// written.
			List<String> msges = new ArrayList<String>();
			for(String message : getConfig().getStringList("NoPermission")) {
				msges.add(message);
			}
			msg(sender, msges);

			return true;
		}

		return false;

	}

	/**
	 * '&' marks colour codes, so "&cHi" is sent as red "Hi", one message per list entry.
	 */
	void msg(CommandSender sender, List<String> msges) {
		for(String message : msges) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
		}
	}
}
