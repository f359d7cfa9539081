/*
 * Serves the plugin command: only a lone reload argument, in any case, rereads the config, calls
 * the plugin's reload and confirms to the sender.
 */
package me.solsabex.autocommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor{

	private Main plugin;
	
	public ReloadCommand(Main plugin){
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(args.length == 1 && args[0].equalsIgnoreCase("reload")){
			plugin.reloadConfig();
			plugin.reload();
			sender.sendMessage(Utils.chat("&aAutoCommand reloaded."));
			return true;
		}
		// False makes the server show usage.
		return false;
	}

}
