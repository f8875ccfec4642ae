// Stand-in for the Bukkit API: the visual effects FFA plays.
package org.bukkit;

public enum Effect {
	BLAZE_SHOOT
}
