// Stand-in for the Bukkit API and the server: the one world, holding block types by position and
// the entities spawned in it. Nothing in it moves or changes by itself.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Villager;

public class World {

	private final Map<String, Material> blocks = new HashMap<String, Material>();
	private final List<Entity> entities = new ArrayList<Entity>();
	private final Location spawn = new Location(this, 0.5, 64, 0.5);

	public Location getSpawnLocation() {
		return spawn.clone();
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	/** A block with no type set is air. */
	public Material getType(int x, int y, int z) {
		Material type = blocks.get(x + "," + y + "," + z);
		return type == null ? Material.AIR : type;
	}

	public void setType(int x, int y, int z, Material type) {
		blocks.put(x + "," + y + "," + z, type);
	}

	/** Only villagers are spawned by FFA. */
	public LivingEntity spawnCreature(Location location, EntityType type) {
		if (type != EntityType.VILLAGER) {
			throw new IllegalArgumentException("The stand-in spawns villagers only, not " + type);
		}
		return (LivingEntity) addEntity(new Villager(location));
	}

	public Entity addEntity(Entity entity) {
		entities.add(entity);
		return entity;
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
