// Stand-in for the Bukkit API: a flying or stuck arrow.
package org.bukkit.entity;

import org.bukkit.Location;

public class Arrow extends Entity {

	public Arrow(Location location) {
		super(location);
	}
}
