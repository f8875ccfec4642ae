/*
 * Builds a 27-slot shop inventory and opens it for the given player. It uses the same slot layout
 * as EVENT_HitViliger, with goods at slots 10, 13 and 16 and a filler pane in every other slot.
 * Nothing is charged here; the method only shows the inventory.
 */
package me.belnedor.Shop;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventorys {

	

	/**
	 * Same builder as in EVENT_HitViliger: the display name is always set, and a one-line lore
	 * only when lore is not null.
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

	public static void rightClickVillager(Player player) {

		// This title and the item names below differ from the ones EVENT_HitViliger.onClick
		// compares against, so that handler's cancel and purchase steps do not act on clicks in
		// this inventory.
		Inventory shop = Bukkit.createInventory(null, 27, "\ufffd8>>\ufffd6FFA \ufffd7Shop\ufffd8<<");
		ItemStack air = createItem(Material.STAINED_GLASS_PANE, 1, "\ufffda", "\ufffda");
		ItemStack speed = createItem(Material.FEATHER, 1, "\ufffd8>> \ufffd6Speed \ufffd8<<", "Kaufe diesem Item um Speed zu bekommen! (10 Coins)");
		ItemStack heal = createItem(Material.REDSTONE, 1, "\ufffd8>> \ufffd6Heal \ufffd8<<", "Kaufe diesem Item um dich zu healen! (10 Coins)");
		ItemStack stärke = createItem(Material.NETHER_STAR, 1, "\ufffd8>> \ufffd6St?rke \ufffd8<<", "Kaufe diesem Item um st?rker zu sein! (15 Coins)");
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
		player.openInventory(shop);
		
	}

}
