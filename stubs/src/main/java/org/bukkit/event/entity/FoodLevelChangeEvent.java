// Stand-in for the Bukkit API: a player's food level is about to change.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event implements Cancellable {

	private final Player entity;
	private final int foodLevel;

	public FoodLevelChangeEvent(Player entity, int foodLevel) {
		this.entity = entity;
		this.foodLevel = foodLevel;
	}

	public Player getEntity() {
		return entity;
	}

	public int getFoodLevel() {
		return foodLevel;
	}
}
