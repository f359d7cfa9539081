/*
 * Reads command/time pairs from the config's "commands" section into a map, then a repeating task
 * compares the configured world's time with those times each tick and runs every match as the
 * console. The wait field holds the last matched time so the same time is not dispatched twice.
 */
package me.solsabex.autocommand;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Keyed by command text, so two config entries with the same command keep only the last time
	 * read.
	 */
	private HashMap<String, Integer> commands = new HashMap<>();
	private Integer wait;
	
	public void onEnable(){
		saveDefaultConfig();
		getCommand("ac").setExecutor(new ReloadCommand(this));
		getCommand("ac").setTabCompleter(new TabCompletor());
		start();
	}
	
	public void onDisable(){

	}
	
	/**
	 * Clearing first drops entries removed from the config; the running task keeps reading this
	 * same map, so nothing is rescheduled.
	 */
	public void reload(){
		commands.clear();
		for(Object key : getConfig().getConfigurationSection("commands").getKeys(false).toArray()){
			commands.put(getConfig().getString("commands."+key+".command"), getConfig().getInt("commands."+key+".time"));
		}
	}
	
	public void start(){
		for(Object key : getConfig().getConfigurationSection("commands").getKeys(false).toArray()){
			commands.put(getConfig().getString("commands."+key+".command"), getConfig().getInt("commands."+key+".time"));
		}
		// Runs every tick, starting one tick after scheduling.
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
			public void run() {
				// skip ticks still at the time of the last dispatch
				if(wait != null){
					if(wait == (int)Bukkit.getWorld(getConfig().getString("world")).getTime()){
						return;
					}
					wait = null;
				}
				if(commands.containsValue((int)Bukkit.getWorld(getConfig().getString("world")).getTime())){
					for(String s : commands.keySet()){
						if(commands.get(s) == (int)Bukkit.getWorld(getConfig().getString("world")).getTime()){
							Bukkit.dispatchCommand(Bukkit.getConsoleSender(), s);
							// Remembers the matched time so later ticks, which may still read
							// the same time, do not fire again.
							wait = commands.get(s);
						}
					}
				}
			}
		}, 1L, 1L);
	}
}
