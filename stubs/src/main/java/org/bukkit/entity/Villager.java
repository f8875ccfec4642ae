// Stand-in for the Bukkit API: a villager, with the name shown above it.
package org.bukkit.entity;

import org.bukkit.Location;

public class Villager extends LivingEntity {

	private String customName;

	public Villager(Location location) {
		super(location);
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}
}
