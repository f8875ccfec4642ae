// Stand-in for the Bukkit API: the sounds FFA plays.
package org.bukkit;

public enum Sound {
	CHICKEN_HURT, LEVEL_UP, NOTE_PIANO, NOTE_PLING, SUCCESSFUL_HIT
}
