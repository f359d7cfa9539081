// Stand-in for the server's plugin base, its own config too: config.yml on the class path.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.TabCompleter;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public CommandExecutor executor;
	public TabCompleter completer;
	private Map<?, ?> map;

	public void reloadConfig(){
		map = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}

	public void saveDefaultConfig(){
		reloadConfig();
	}

	public JavaPlugin getConfig(){
		return this;
	}

	/**
	 * Ignores the name; Bukkit returns the named command.
	 */
	public JavaPlugin getCommand(String name){
		return this;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public void setTabCompleter(TabCompleter completer){
		this.completer = completer;
	}

	public JavaPlugin getConfigurationSection(String path){
		JavaPlugin section = new JavaPlugin();
		section.map = (Map<?, ?>) get(path);
		return section;
	}

	public Set<?> getKeys(boolean deep){
		return map.keySet();
	}

	public String getString(String path){
		return (String) get(path);
	}

	/**
	 * A missing path throws here, unlike Bukkit, which returns 0.
	 */
	public int getInt(String path){
		return (Integer) get(path);
	}

	private Object get(String path){
		Object value = map;
		for(String key : path.split("\\.")){
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

}
