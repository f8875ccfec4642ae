/*
 * For players with ffa.create who pass no arguments, spawns a villager at the sender's location
 * and gives it a shop name.
 */
package me.belnedor.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;

public class CMD_create implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("§8┃ §6FFA §8┃ §cOnly Players Can Use This Command");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("ffa.create")){
			if(args.length == 0){				
					// The cast holds because VILLAGER was requested; the custom name is only a
					// label, since EVENT_HitViliger opens the shop for any villager.
					Villager villager = (Villager) p.getWorld().spawnCreature(p.getLocation(), EntityType.VILLAGER);
					villager.setCustomName("§8» §bShop");
			}else {
				p.sendMessage("§8Do  /create");
			}
		}else {
			p.sendMessage("§8LOL");
		}
		return true;
	}



}
