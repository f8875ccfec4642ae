/*
 * Clears chat on command: with ffa.cc a player sends every online player 100 empty lines and then
 * a notice naming the player; without it the player gets one empty line, and non-players are
 * refused.
 */
package me.belnedor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {

	/**
	 * Pushes the old chat out of view for every online player: the game's chat keeps 100 lines.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("§8┃ §6FFA §8┃ §cOnly Players Can Use This Command");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("ffa.cc")){
			for(Player all : Bukkit.getOnlinePlayers()){
				for(int i = 0; i < 100; i++){
					all.sendMessage("");
				}
				all.sendMessage("§8┃ §6FFA §8┃ §aThe chat was cleared by §c" + p.getName());
			}
		}else {
			p.sendMessage("");
		}
		// Returning true on every path keeps Bukkit from printing the command's usage line.
		return true;
	}

}
