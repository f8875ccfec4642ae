// Stand-in for the Bukkit API: the creature types FFA spawns.
package org.bukkit.entity;

public enum EntityType {
	VILLAGER
}
