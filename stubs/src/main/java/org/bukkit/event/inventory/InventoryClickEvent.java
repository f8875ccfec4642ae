// Stand-in for the Bukkit API: a player has clicked a slot of the inventory they have open, a slot of
// their own inventory below it, or outside the window.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {

	private final Player whoClicked;
	private final Inventory inventory;
	private final int slot;

	public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * The raw slot, as a server numbers it: the open inventory's slots first, then the player's own
	 * main rows (their slots 9 to 35) and hotbar (0 to 8); -999 is outside the window.
	 */
	public int getRawSlot() {
		return slot;
	}

	/**
	 * The item in the clicked slot, or an AIR stack of amount 0 where it is empty, and null outside
	 * the window, as a server gives.
	 */
	public ItemStack getCurrentItem() {
		if (slot == -999) {
			return null;
		}
		ItemStack item = slot < inventory.getSize() ? inventory.getItem(slot)
				: whoClicked.getInventory().getItem((slot - inventory.getSize() + 9) % 36);
		return item == null ? new ItemStack(Material.AIR, 0) : item;
	}
}
