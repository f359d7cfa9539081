/*
 * Turns '&'-prefixed color codes in a string into chat color codes.
 */
package me.solsabex.autocommand;

import net.md_5.bungee.api.ChatColor;

public class Utils {

	public static String chat(String s){
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
}
