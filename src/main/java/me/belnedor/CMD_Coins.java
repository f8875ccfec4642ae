/*
 * Answers the coins command for players: with no argument it shows the sender's own balance, with
 * one argument the balance of that player if online, and otherwise a usage line. Balances are read
 * from CoinsAPI by player name.
 */
package me.belnedor;

import me.belnedor.coins.CoinsAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Coins implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage("§8┃ §6FFA §8┃ §cOnly Players Can Use This Command");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("ffa.coins")){
			if(args.length == 0){
				p.sendMessage("§8┃ §6FFA §8┃  §3Coins §8» §6" + CoinsAPI.getMoney(p.getName()));
			}else if(args.length == 1){
				// Bukkit.getPlayer resolves only online players, so an offline name gives null and
				// leads to the not-online reply.
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null){
					p.sendMessage("§8┃ §6FFA §8┃ §a " + target.getName() + "§3Coins §8» §6" + CoinsAPI.getMoney(target.getName()));
				}else {
					p.sendMessage("§8┃ §6FFA §8┃ §3This Player Is Not Online");
				}
			}else {
				p.sendMessage("§8┃ §6FFA §8┃ §6Use /coins Or /coins <Spieler>");
			}
		}else {
			p.sendMessage("");
		}
		return true;
	}

}
