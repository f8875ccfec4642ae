/*
 * Runs a coin shop around villagers. Right-clicking any villager opens a 27-slot shop inventory.
 * Clicking a listed item there takes coins through CoinsAPI and gives a copy of that item.
 * Right-clicking while holding a bought item uses one of them for a potion effect or full health.
 * Players cannot hurt villagers unless their name is in CMD_Delete.delete. Items are matched only
 * by display name, so the names built in onRightClick, onClick and the use handler must stay
 * identical.
 */
package me.belnedor.Listener;

import java.util.ArrayList;
import java.util.List;

import me.belnedor.Commands.CMD_Delete;
import me.belnedor.coins.CoinsAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EVENT_HitViliger implements Listener {

	/**
	 * Sets the display name, and adds a one-line lore only when lore is not null.
	 */
	public static ItemStack createItem(Material mat, int amount, String displayname,String lore) {
		List<String> list = new ArrayList<String>();
		ItemStack item = new ItemStack(mat, amount);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayname);
		if (lore != null) {
			list.add(lore);
			meta.setLore(list);
		}

		item.setItemMeta(meta);

		return item;
	}
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e){
		if(e.getDamager() instanceof Player){
			Player p = (Player) e.getDamager();
			// Only hits by a player on a villager are touched. setCancelled(false) also clears a
			// cancel set by any handler that ran earlier.
			if(e.getEntity() instanceof Villager){
				if(CMD_Delete.delete.contains(p.getName())){
					e.setCancelled(false);
				}else {
					e.setCancelled(true);
				}
			}
		}
	}

	@EventHandler
	public void onRightClick(PlayerInteractEntityEvent e){
		Player p = e.getPlayer();
		if(e.getRightClicked() instanceof Villager){
			// Cancelling stops the villager's own trade screen from opening in place of the shop.
			e.setCancelled(true);
			// onClick recognises the shop by this title, so the two strings must match exactly.
			Inventory shop = Bukkit.createInventory(null, 27, "§8» §eShop");
			ItemStack air = createItem(Material.STAINED_GLASS_PANE, 1, "§4❤", "§4❤");
			ItemStack speed = createItem(Material.FEATHER, 1, "§8» §6Speed ", "§eGive You Speed (10 Coins)");
			ItemStack heal = createItem(Material.REDSTONE, 1, "§8» §6Heal ", "§eGive You Heal (10 Coins)");
			ItemStack stärke = createItem(Material.NETHER_STAR, 1, "§8» §6Star ", "§dSpecial Thing Is Incressing Your Damage  §e(15 Coins)");
			// Slots 10, 13 and 16 hold the goods, in the middle of the three nine-slot rows; every
			// other slot gets the filler pane.
			shop.setItem(0, air);
			shop.setItem(1, air);
			shop.setItem(2, air);
			shop.setItem(3, air);
			shop.setItem(4, air);
			shop.setItem(5, air);
			shop.setItem(6, air);
			shop.setItem(7, air);
			shop.setItem(8, air);
			shop.setItem(9, air);
			shop.setItem(10, speed);
			shop.setItem(11, air);
			shop.setItem(12, air);
			shop.setItem(13, heal);
			shop.setItem(14, air);
			shop.setItem(15, air);
			shop.setItem(16, stärke);
			shop.setItem(17, air);
			shop.setItem(18, air);
			shop.setItem(19, air);
			shop.setItem(20, air);
			shop.setItem(21, air);
			shop.setItem(22, air);
			shop.setItem(23, air);
			shop.setItem(24, air);
			shop.setItem(25, air);
			shop.setItem(26, air);
			p.openInventory(shop);
		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e){

		Player p = (Player) e.getWhoClicked();

		// Every click while the shop is open is cancelled, including clicks in the player's own
		// slots, so nothing can be taken out or moved.
		if(e.getInventory().getName().equals("§8» §eShop")){
			e.setCancelled(true);

			// Empty slots, the player's own slots below the shop and items without a display name are
			// not shop items
			if(e.getCurrentItem() == null || e.getRawSlot() >= e.getInventory().getSize() || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()){
				return;
			}

			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §6Speed ")){
				// Affordability is found by subtracting the price first: 10 coins gives 0 and the
				// purchase goes ahead, while 9 gives -1 and it is refused.
				int coins = (CoinsAPI.getMoney(p.getName())) - 10;
				if (coins <= -1) {
					p.sendMessage("§8┃ §6FFA §8┃ §cYou Do Not Have Enough Coins");
				}else {
					CoinsAPI.removeMoney(p.getName(), 10);
					// The bought item keeps the shop's display name, which the use handler matches
					// on, but gets different lore.
					ItemStack speed = createItem(Material.FEATHER, 1, "§8» §6Speed ", "§eBe Fasster Like Hacker");
					p.getInventory().addItem(speed);
					p.sendMessage("§8┃ §6FFA §8┃ §aSucuseffly Buyed The Item");
				}
			}else if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §6Heal ")){
				int coins = (CoinsAPI.getMoney(p.getName())) - 10;
				if (coins <= -1) {
					p.sendMessage("§8┃ §6FFA §8┃ §cYou Do Not Have Enough Coins");
				}else {
					CoinsAPI.removeMoney(p.getName(), 10);
					ItemStack heal = createItem(Material.REDSTONE, 1, "§8» §6Heal ", "§eHealing You!");
					p.getInventory().addItem(heal);
					p.sendMessage("§8┃ §6FFA §8┃ §aSucuseffly Buyed The Item");
				}
			}else if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8» §6Star ")){
				// Same check with a price of 15: 15 coins leaves 0 and buys, while 14 leaves -1
				// and refuses.
				int coins = (CoinsAPI.getMoney(p.getName())) - 15;
				if (coins <= -1) {
					p.sendMessage("§8┃ §6FFA §8┃ §cYou Do Not Have Enough Coins");
				}else {
					CoinsAPI.removeMoney(p.getName(), 15);
					ItemStack stärke = createItem(Material.NETHER_STAR, 1, "§8» §6Star ", "§dIncress Your Damage");
					p.getInventory().addItem(stärke);
					p.sendMessage("§8┃ §6FFA §8┃ §aSucuseffly Buyed The Item");
				}
			}
		}
	}

	@EventHandler
	public void onClick(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// This is built before the action check: a copy of the held stack, name and lore kept, with
		// one fewer. A stack of 3 becomes 2, and a stack of 1 becomes amount 0. Putting it in hand
		// uses up one item.
		ItemStack old = e.getPlayer().getItemInHand().clone();
		old.setAmount(old.getAmount() - 1);
		// Only right-clicks use an item; left-clicks change nothing.
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
			// An empty hand or an item without a display name cannot be a shop item
			if(p.getItemInHand() == null || !p.getItemInHand().hasItemMeta() || !p.getItemInHand().getItemMeta().hasDisplayName()){
				return;
			}
			if(p.getItemInHand().getItemMeta().getDisplayName().equals("§8» §6Speed ")){
				p.getInventory().setItemInHand(old);
				// Amplifier 1 is Speed II, and 240 ticks last 12 seconds at 20 ticks per second.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 240, 1));
			}else if(p.getItemInHand().getItemMeta().getDisplayName().equals("§8» §6Heal ")){
				p.getInventory().setItemInHand(old);
				// 20.0 is the default maximum health of ten hearts.
				p.setHealth(20.0);
			}else if(p.getItemInHand().getItemMeta().getDisplayName().equals("§8» §6Star ")){
				p.getInventory().setItemInHand(old);
				// Strength, with the same amplifier and duration as speed.
				p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 240, 1));
			}

		}
	}

}
