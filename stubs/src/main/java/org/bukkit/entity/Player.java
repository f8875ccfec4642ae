// Stand-in for the Bukkit API and the server: an online player, with the permission nodes the
// server gave them and all that plugins set on them kept for reading back.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends LivingEntity implements CommandSender {

	private final Server server;
	private final String name;
	private final boolean op;
	private final Set<String> nodes = new HashSet<String>();
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<String> messages = new ArrayList<String>();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	private final Set<Player> hidden = new HashSet<Player>();
	private Inventory openInventory;
	private int level;
	private boolean allowFlight;
	private String playerListName;
	private Scoreboard scoreboard;
	private Player killer;

	/** A player at the world's spawn; an op passes every permission check. */
	public Player(Server server, String name, boolean op, Collection<String> nodes) {
		super(server.getWorld().getSpawnLocation());
		this.server = server;
		this.name = name;
		this.op = op;
		for (String node : nodes) {
			this.nodes.add(node.toLowerCase());
		}
		this.playerListName = name;
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	/** Nodes are compared without regard to case. */
	public boolean hasPermission(String node) {
		return op || nodes.contains(node.toLowerCase());
	}

	public void sendMessage(String message) {
		messages.add(message);
		server.print("[" + name + "] " + message);
	}

	/** Every message this player was sent, oldest first. */
	public List<String> getMessages() {
		return messages;
	}

	public boolean performCommand(String commandLine) {
		return server.dispatchCommand(this, commandLine);
	}

	public void chat(String message) {
		server.chat(this, message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** Never null: an empty hand is air of amount 0. */
	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	/** The inventory this player has open, or null. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		server.print("[" + name + "] sound " + sound + " volume " + volume + " pitch " + pitch);
	}

	public void playEffect(Location location, Effect effect, int data) {
		server.print("[" + name + "] effect " + effect + " " + data + " at " + location);
	}

	public int getLevel() {
		return level;
	}

	/** A change of level is announced to plugins, as the server does. */
	public void setLevel(int newLevel) {
		int oldLevel = level;
		level = newLevel;
		if (newLevel != oldLevel) {
			server.getPluginManager().callEvent(new PlayerLevelChangeEvent(this, newLevel));
		}
	}

	/** An effect replaces any other of its type. */
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	/** This player stops seeing the other; no one is hidden from themselves. */
	public void hidePlayer(Player other) {
		if (other != this) {
			hidden.add(other);
		}
	}

	public void showPlayer(Player other) {
		hidden.remove(other);
	}

	public boolean canSee(Player other) {
		return !hidden.contains(other);
	}

	public String getPlayerListName() {
		return playerListName;
	}

	public void setPlayerListName(String playerListName) {
		this.playerListName = playerListName;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	/** The player who last killed this one, or null. */
	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}
}
