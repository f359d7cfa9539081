// Stand-in for the Minecraft server: the server, its scheduler and its one world, "world".
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {

	public static long time;
	public static Runnable task;
	public static CommandSender console = System.out::println;

	public static Bukkit getServer(){
		return new Bukkit();
	}

	public Bukkit getScheduler(){
		return this;
	}

	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period){
		Bukkit.task = task;
	}

	public static Bukkit getWorld(String name){
		return name.equals("world") ? new Bukkit() : null;
	}

	public long getTime(){
		return time;
	}

	public static CommandSender getConsoleSender(){
		return console;
	}

	/**
	 * Echoes the line to sender; Bukkit runs it as a command.
	 */
	public static void dispatchCommand(CommandSender sender, String line){
		sender.sendMessage(line);
	}

}
