// Stand-in for the Bukkit API: the older chat event, fired after AsyncPlayerChatEvent with what
// that one ended with.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerChatEvent extends PlayerEvent implements Cancellable {

	private final String message;
	private final String format;

	public PlayerChatEvent(Player player, String message, String format) {
		super(player);
		this.message = message;
		this.format = format;
	}

	public String getMessage() {
		return message;
	}

	public String getFormat() {
		return format;
	}
}
