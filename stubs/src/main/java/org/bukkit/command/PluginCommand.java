// Stand-in for the Bukkit API and the server: a command that a plugin's plugin.yml declares.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginCommand extends Command {

	private final JavaPlugin plugin;
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, JavaPlugin plugin, String usage) {
		super(name);
		this.plugin = plugin;
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Runs the executor, or the plugin itself where none is set. An executor that returns false
	 * gets the command's usage sent to the sender.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean handled = (executor == null ? plugin : executor).onCommand(sender, this, label, args);
		if (!handled) {
			sender.sendMessage(usage.replace("<command>", label));
		}
		return handled;
	}
}
