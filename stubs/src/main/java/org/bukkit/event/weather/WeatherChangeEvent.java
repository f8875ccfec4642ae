// Stand-in for the Bukkit API: the weather of a world is about to change.
package org.bukkit.event.weather;

import org.bukkit.World;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event implements Cancellable {

	private final World world;

	public WeatherChangeEvent(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}
}
