// Stand-in for the Bukkit API: numbered item slots under a title.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class Inventory {

	private final String title;
	protected final ItemStack[] slots;

	public Inventory(int size, String title) {
		if (size % 9 != 0) {
			throw new IllegalArgumentException("Size must be a multiple of 9, not " + size);
		}
		this.slots = new ItemStack[size];
		this.title = title;
	}

	/** The title it was made with. */
	public String getName() {
		return title;
	}

	public int getSize() {
		return slots.length;
	}

	/** The stack in the slot, or null where it is empty. */
	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	/** Keeps a copy; null, air or an amount of 0 or less leaves the slot empty. */
	public void setItem(int slot, ItemStack item) {
		slots[slot] = item == null || item.getType() == Material.AIR || item.getAmount() <= 0 ? null : item.clone();
	}

	/** Joins the item to the first equal stack with room, else puts it in the first empty slot. */
	public void addItem(ItemStack item) {
		int left = item.getAmount();
		for (int slot = 0; slot < slots.length && left > 0; slot++) {
			if (slots[slot] != null && slots[slot].isSimilar(item) && slots[slot].getAmount() < 64) {
				int moved = Math.min(left, 64 - slots[slot].getAmount());
				slots[slot].setAmount(slots[slot].getAmount() + moved);
				left -= moved;
			}
		}
		for (int slot = 0; slot < slots.length && left > 0; slot++) {
			if (slots[slot] == null) {
				ItemStack part = item.clone();
				part.setAmount(Math.min(left, 64));
				slots[slot] = part;
				left -= part.getAmount();
			}
		}
	}

	public void clear() {
		Arrays.fill(slots, null);
	}
}
