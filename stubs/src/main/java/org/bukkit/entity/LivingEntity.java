// Stand-in for the Bukkit API: an entity with health, 20.0 when full.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {

	private double health = 20.0;

	public LivingEntity(Location location) {
		super(location);
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > 20.0) {
			throw new IllegalArgumentException("Health must be between 0 and 20, not " + health);
		}
		this.health = health;
	}

	/** Eye height of a standing player above the feet. */
	public Location getEyeLocation() {
		return getLocation().add(0, 1.62, 0);
	}
}
