// Stand-in for the Bukkit API: a name a scoreboard row is kept under.
package org.bukkit;

public class OfflinePlayer {

	private final String name;

	public OfflinePlayer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
