// Stand-in for the Bukkit API: a player has placed a block, which stays unless this is cancelled.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class BlockPlaceEvent extends BlockEvent implements Cancellable {

	/** The block already has its new type. */
	public BlockPlaceEvent(Block block, Player player) {
		super(block, player);
	}
}
