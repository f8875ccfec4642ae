// Stand-in for the Bukkit API: something that happened, passed to every listener that takes it.
// The cancel flag is kept here for every event; only events that are Cancellable are checked.
package org.bukkit.event;

public abstract class Event {

	private boolean cancelled;

	public String getEventName() {
		return getClass().getSimpleName();
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
