// Stand-in for the Minecraft server's start: loads every plugin jar in plugins/ of the working
// directory, then carries out one player action a line from standard input and prints what the
// players are shown, until the end of input disables the plugins. The actions are in README.md.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;

public class Console {

	private static final String[] ARMOUR = { "boots", "leggings", "chestplate", "helmet" };

	private final Server server;
	private final World world;

	/** Who types a command at the console: holds every node; what it is sent is printed. */
	private final CommandSender consoleSender = new CommandSender() {
		public void sendMessage(String message) {
			server.print("[console] " + message);
		}

		public String getName() {
			return "CONSOLE";
		}

		public boolean hasPermission(String node) {
			return true;
		}
	};

	public Console(Server server) {
		this.server = server;
		this.world = server.getWorld();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Bukkit.setServer(server);
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		if (jars == null) {
			jars = new File[0];
		}
		Arrays.sort(jars);
		for (File jar : jars) {
			server.loadPlugin(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Console.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		Console console = new Console(server);
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			console.act(line);
		}
		server.disablePlugins();
	}

	/** Carries out one action line; a line it cannot read is answered with an error. */
	public void act(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].isEmpty() || words[0].startsWith("#")) {
			return;
		}
		try {
			if (!worldAction(words)) {
				playerAction(player(words[0]), words, line.trim().substring(words[0].length()).trim());
			}
		} catch (RuntimeException e) {
			server.print("? cannot do \"" + line.trim() + "\": " + e);
		}
	}

	private boolean worldAction(String[] words) {
		if (words[0].startsWith("/")) {
			server.dispatchCommand(consoleSender, String.join(" ", words).substring(1));
			return true;
		}
		switch (words[0]) {
		case "join":
			if (server.getPlayer(words[1]) != null) {
				throw new IllegalArgumentException(words[1] + " is online already");
			}
			List<String> nodes = new ArrayList<String>(Arrays.asList(words).subList(2, words.length));
			Player player = server.addPlayer(new Player(server, words[1], nodes.remove("op"), nodes));
			PlayerJoinEvent join = fire(new PlayerJoinEvent(player, "\u00A7e" + words[1] + " joined the game"));
			if (join.getJoinMessage() != null && !join.getJoinMessage().isEmpty()) {
				server.broadcastMessage(join.getJoinMessage());
			}
			return true;
		case "block":
			block(words, 1).setType(Material.valueOf(words[4]));
			return true;
		case "weather":
			fire(new WeatherChangeEvent());
			return true;
		case "tnt":
			fire(new ExplosionPrimeEvent());
			return true;
		default:
			return false;
		}
	}

	private void playerAction(Player player, String[] words, String rest) {
		if (rest.startsWith("/")) {
			player.performCommand(rest.substring(1));
			return;
		}
		Location at = player.getLocation();
		switch (words[1]) {
		case "say":
			player.chat(rest.substring(3).trim());
			break;
		case "sneak":
			fire(new PlayerToggleSneakEvent(player, true));
			break;
		case "look":
			player.teleport(new Location(world, at.getX(), at.getY(), at.getZ(), Float.parseFloat(words[2]), Float.parseFloat(words[3])));
			break;
		case "move":
			Location to = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]),
					Double.parseDouble(words[4]), at.getYaw(), at.getPitch());
			// The player is moved to the typed spot whether or not a plugin cancels the event,
			// unlike the server, which sends a player back on a cancelled move.
			fire(new PlayerMoveEvent(player, to));
			player.teleport(to);
			break;
		case "right":
		case "left":
			fire(new PlayerInteractEvent(player, Action.valueOf(words[1].toUpperCase() + "_CLICK_" + words[2].toUpperCase())));
			break;
		case "hold":
			player.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
			break;
		case "click":
			Inventory open = player.getOpenInventory();
			if (open == null) {
				throw new IllegalStateException(player.getName() + " has no inventory open");
			}
			fire(new InventoryClickEvent(player, open, Integer.parseInt(words[2])));
			break;
		case "villager":
			villager(player, words[2]);
			break;
		case "killedby":
			killedBy(player, player(words[2]));
			break;
		case "die":
			killedBy(player, null);
			break;
		case "respawn":
			// Unlike the server, which puts the player at the respawn location the event ends
			// with, this always sends the player to the world spawn with full health and level 0.
			fire(new PlayerRespawnEvent(player));
			player.teleport(world.getSpawnLocation());
			player.setHealth(20.0);
			player.setLevel(0);
			break;
		case "place":
			Block placed = block(words, 3);
			Material before = placed.getType();
			placed.setType(Material.valueOf(words[2]));
			if (fire(new BlockPlaceEvent(placed, player)).isCancelled()) {
				placed.setType(before);
			}
			break;
		case "break":
			Block broken = block(words, 2);
			if (!fire(new BlockBreakEvent(broken, player)).isCancelled()) {
				broken.setType(Material.AIR);
			}
			break;
		case "sign":
			String[] lines = Arrays.copyOf(rest.substring(4).trim().split("\\|", -1), 4);
			for (int i = 0; i < 4; i++) {
				lines[i] = lines[i] == null ? "" : lines[i];
			}
			fire(new SignChangeEvent(player, lines));
			server.print("sign: " + String.join(" | ", lines));
			break;
		case "drop":
			// Unlike the game, where dropping throws one item of the held stack into the world,
			// the whole stack in hand is removed and nothing is spawned.
			if (!fire(new PlayerDropItemEvent(player)).isCancelled()) {
				player.getInventory().setItemInHand(null);
			}
			break;
		case "fall":
			// Fall damage here is a fixed 4.0; in the game it grows with the fall distance, about
			// one point for each block past the third.
			EntityDamageEvent fall = fire(new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL, 4.0));
			if (!fall.isCancelled()) {
				player.setHealth(Math.max(0, player.getHealth() - fall.getDamage()));
			}
			break;
		case "hunger":
			fire(new FoodLevelChangeEvent());
			break;
		case "arrow":
			// The arrow starts at the player's own spot and hits at once, with no flight.
			Arrow arrow = (Arrow) world.addEntity(new Arrow(at));
			fire(new ProjectileHitEvent(arrow));
			server.print(arrow.isValid() ? "the arrow stays" : "the arrow is gone");
			break;
		case "status":
			status(player);
			break;
		default:
			throw new IllegalArgumentException("unknown action " + words[1]);
		}
	}

	private Player player(String name) {
		Player player = server.getPlayer(name);
		if (player == null) {
			throw new IllegalArgumentException("no player " + name + " online");
		}
		return player;
	}

	private Block block(String[] words, int from) {
		return world.getBlockAt(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	/** Calls the plugins, then tells whether a cancellable event was cancelled. */
	private <E extends Event> E fire(E event) {
		server.getPluginManager().callEvent(event);
		if (event instanceof Cancellable) {
			server.print(event.getEventName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
		}
		return event;
	}

	/** Right-clicks or hits the villager nearest to the player. */
	private void villager(Player player, String how) {
		Villager nearest = null;
		for (Entity entity : world.getEntities()) {
			if (entity instanceof Villager && (nearest == null || entity.getLocation().distanceSquared(player.getLocation())
					< nearest.getLocation().distanceSquared(player.getLocation()))) {
				nearest = (Villager) entity;
			}
		}
		if (nearest == null) {
			throw new IllegalStateException("no villager in the world");
		}
		if (how.equals("right")) {
			fire(new PlayerInteractEntityEvent(player, nearest));
		} else {
			// A hit always does 1.0 damage, whatever the player holds; the game takes it from the
			// held weapon.
			EntityDamageEvent hit = fire(new EntityDamageByEntityEvent(player, nearest, 1.0));
			if (!hit.isCancelled()) {
				nearest.setHealth(Math.max(0, nearest.getHealth() - hit.getDamage()));
				server.print("villager health " + nearest.getHealth());
			}
		}
	}

	/**
	 * The victim dies, by the killer's hand or, with none, as in lava: death event, then the message to
	 * all and the inventory emptied.
	 */
	private void killedBy(Player victim, Player killer) {
		victim.setKiller(killer);
		victim.setHealth(0);
		PlayerInventory inventory = victim.getInventory();
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			drops.add(inventory.getItem(slot));
		}
		drops.addAll(Arrays.asList(inventory.getArmorContents()));
		drops.removeIf(item -> item == null);
		PlayerDeathEvent death = fire(new PlayerDeathEvent(victim, drops, Math.min(100, victim.getLevel() * 7),
				killer == null ? victim.getName() + " tried to swim in lava"
						: victim.getName() + " was slain by " + killer.getName()));
		if (death.getDeathMessage() != null && !death.getDeathMessage().isEmpty()) {
			server.broadcastMessage(death.getDeathMessage());
		}
		// The drops and exp the event ends with are only printed, never spawned into the world as
		// the server does.
		server.print("dropped: " + death.getDrops() + ", exp " + death.getDroppedExp());
		inventory.clear();
		inventory.setArmorContents(new ItemStack[4]);
	}

	/** Prints the player's state. */
	private void status(Player player) {
		server.print(player.getName() + " at " + player.getLocation() + ", velocity " + player.getVelocity() + ", health "
				+ player.getHealth() + ", level " + player.getLevel() + ", allow-flight " + player.getAllowFlight()
				+ ", list name " + player.getPlayerListName());
		for (PotionEffect effect : player.getActivePotionEffects()) {
			server.print("  effect " + effect);
		}
		for (Player other : server.getOnlinePlayers()) {
			if (!other.canSee(player)) {
				server.print("  hidden from " + other.getName());
			}
		}
		PlayerInventory inventory = player.getInventory();
		slots("  slot ", inventory);
		ItemStack[] armour = inventory.getArmorContents();
		for (int i = 3; i >= 0; i--) {
			if (armour[i] != null) {
				server.print("  " + ARMOUR[i] + " " + armour[i]);
			}
		}
		server.print("  held slot " + inventory.getHeldItemSlot());
		if (player.getOpenInventory() != null) {
			server.print("  open inventory " + player.getOpenInventory().getName());
			slots("    slot ", player.getOpenInventory());
		}
		Objective sidebar = player.getScoreboard() == null ? null : player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		if (sidebar != null) {
			server.print("  sidebar " + sidebar.getDisplayName());
			for (String row : sidebar.getRows()) {
				server.print("    " + row);
			}
		}
	}

	private void slots(String prefix, Inventory inventory) {
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				server.print(prefix + slot + ": " + inventory.getItem(slot));
			}
		}
	}
}
