// Stand-in for the Bukkit API: the potion effects FFA gives.
package org.bukkit.potion;

public enum PotionEffectType {
	INCREASE_DAMAGE, SPEED
}
