// Stand-in for the Minecraft server: loads plugins, holds the online players and the one world,
// runs commands and chat, and keeps a log of everything it shows a player. It is no Minecraft
// server: no network and no world simulation.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final PluginManager pluginManager = new PluginManager();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private final World world = new World();
	private final PrintStream out;
	/** Every line the server showed, in order: messages, sounds, effects and event outcomes. */
	public final List<String> log = new ArrayList<String>();

	/** out, where not null, also gets every logged line as it happens. */
	public Server(PrintStream out) {
		this.out = out;
	}

	public void print(String line) {
		log.add(line);
		if (out != null) {
			out.println(line);
		}
	}

	/**
	 * Loads the plugin whose plugin.yml the class loader holds: creates its main class, gives it its
	 * name and the data folder plugins/NAME, registers its commands and enables it.
	 */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			if (in == null) {
				throw new IllegalArgumentException("no plugin.yml");
			}
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.init(this, name, new File("plugins", name));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		if (declared != null) {
			for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
				Object usage = command.getValue() == null ? null : command.getValue().get("usage");
				commands.put(command.getKey().toLowerCase(), new PluginCommand(command.getKey(), plugin,
						usage == null ? "/<command>" : usage.toString()));
			}
		}
		plugins.add(plugin);
		plugin.onEnable();
		print("Enabled " + name);
		return plugin;
	}

	public void disablePlugins() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
			print("Disabled " + plugin.getName());
		}
		plugins.clear();
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Runs a command line without its slash, as typed by the sender. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/** A player's chat line: both chat events, then the formatted line to everyone unless cancelled. */
	public void chat(Player player, String message) {
		AsyncPlayerChatEvent async = new AsyncPlayerChatEvent(player, message);
		pluginManager.callEvent(async);
		PlayerChatEvent chat = new PlayerChatEvent(player, async.getMessage(), async.getFormat());
		pluginManager.callEvent(chat);
		if (chat.isCancelled()) {
			print("chat from " + player.getName() + " cancelled");
			return;
		}
		broadcastMessage(String.format(chat.getFormat(), player.getName(), chat.getMessage()));
	}

	public Player addPlayer(Player player) {
		players.put(player.getName().toLowerCase(), player);
		world.addEntity(player);
		return player;
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public Collection<Player> getOnlinePlayers() {
		return new ArrayList<Player>(players.values());
	}

	public int broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		return players.size();
	}

	public World getWorld() {
		return world;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}
}
