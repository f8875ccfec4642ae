package me.belnedor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;

import server.Console;

/**
 * Starts the stand-in server in a clean folder with the plugin loaded from the class path's
 * plugin.yml, as the server loads it; players then act through the server's console actions.
 */
public abstract class ServerTest {

	protected Server server;
	protected Main plugin;
	private Console console;

	@Before
	public void start() throws Exception {
		delete(new File("plugins"));
		boot();
	}

	/** A new server that loads the plugin from what plugins/ holds now. */
	protected void boot() throws Exception {
		server = new Server(null);
		Bukkit.setServer(server);
		plugin = (Main) server.loadPlugin(Main.class.getClassLoader());
		console = new Console(server);
	}

	@After
	public void stop() {
		server.disablePlugins();
	}

	/** Action lines as typed into the server's console, such as "join Steve op" or "Steve /coins". */
	protected void act(String... lines) {
		for (String line : lines) {
			console.act(line);
		}
	}

	/** Acts the lines and gives what the server wrote to standard error meanwhile, such as a handler's exception. */
	protected String errors(String... lines) {
		PrintStream err = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		System.setErr(new PrintStream(errors));
		try {
			act(lines);
		} finally {
			System.setErr(err);
		}
		return errors.toString();
	}

	protected Player player(String name) {
		return server.getPlayer(name);
	}

	protected List<String> messages(String name) {
		return player(name).getMessages();
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}
}
