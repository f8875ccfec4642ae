/*
 * Each /delete with no arguments toggles the sender's name in a shared static list, and
 * EVENT_HitViliger reads that list to let listed players damage villagers.
 */
package me.belnedor.Commands;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Delete implements CommandExecutor {

	/**
	 * Holds player names, not Player objects; each add is guarded by contains, so a name appears
	 * at most once.
	 */
	public static  ArrayList<String> delete = new ArrayList<String>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!(sender instanceof Player)){
			sender.sendMessage("§8┃ §6FFA §8┃ §cOnly Players Can Use This Command");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("ffa.delete")){
			if(args.length == 0){
				if(delete.contains(p.getName())){
					delete.remove(p.getName());
					p.sendMessage("");
				}else {
					delete.add(p.getName());
					p.sendMessage("");
				}
			}else {
				p.sendMessage("");
			}
		}else {
			p.sendMessage("");
		}

		return true;
	}

}
