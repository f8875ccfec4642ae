// Stand-in for the Bukkit API: an event whose cancelling stops what it tells of.
package org.bukkit.event;

public interface Cancellable {

	boolean isCancelled();

	void setCancelled(boolean cancel);
}
