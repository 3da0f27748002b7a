// Stand-in for the Bukkit server API.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		// Runs off-thread, unlike Bukkit's main-thread timer.
		new Timer(true).schedule(new TimerTask() {
			@Override
			public void run() {
				BukkitRunnable.this.run();
			}
		}, delay * 50, period * 50);
	}
}
