/*
 * Offers the single suggestion "reload" for the ac command, whatever has been typed.
 */
package me.solsabex.autocommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class TabCompletor implements TabCompleter{

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
		// A new list is built on each call.
		return new ArrayList<String>(Arrays.asList("reload"));
	}

}
