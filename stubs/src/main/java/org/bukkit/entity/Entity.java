// Stand-in for the Bukkit API: something in the world with a position and a velocity. The
// velocity is only kept for reading back; nothing moves by it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {

	private Location location;
	private Vector velocity = new Vector(0, 0, 0);

	public Entity(Location location) {
		this.location = location.clone();
	}

	/** A copy: changing it does not move the entity. */
	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location to) {
		location = to.clone();
		return true;
	}

	public Vector getVelocity() {
		return velocity.clone();
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity.clone();
	}

	/** Takes the entity out of the world. */
	public void remove() {
		getWorld().getEntities().remove(this);
	}

	public boolean isValid() {
		return getWorld().getEntities().contains(this);
	}
}
