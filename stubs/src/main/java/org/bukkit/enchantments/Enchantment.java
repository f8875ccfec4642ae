// Stand-in for the Bukkit API: the enchantments FFA puts on kit items.
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_DAMAGE, DAMAGE_ALL, DURABILITY, PROTECTION_ENVIRONMENTAL
}
