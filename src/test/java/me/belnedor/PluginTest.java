/*
 * Checks the plugin's life cycle on the test server: the commands and config it sets up on enable,
 * the config it saves on disable, the coins.yml store behind CoinsAPI, and the shop inventory
 * opened without a villager.
 */
package me.belnedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import me.belnedor.Shop.Inventorys;
import me.belnedor.coins.CoinsAPI;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

/** Enabling and disabling, CoinsAPI and Inventorys.rightClickVillager. */
public class PluginTest extends ServerTest {

	@Test
	public void enableJoinsCommandsAndListenersAndWritesConfig() {
		// Each of the eight commands must be declared in plugin.yml and so registered for this
		// plugin.
		for (String name : Arrays.asList("coins", "create", "delete", "cc", "stats", "fly", "v", "spec")) {
			assertNotNull(name, plugin.getCommand(name));
		}
		assertTrue(new File("plugins/FFA/config.yml").isFile());
		// A cancelled weather change and a cancelled villager hit show that both listeners were
		// registered during enable.
		act("weather", "join Steve ffa.create", "Steve /create", "Steve villager hit");
		assertTrue(server.log.contains("WeatherChangeEvent cancelled"));
		assertTrue(server.log.contains("EntityDamageByEntityEvent cancelled"));
	}

	@Test
	public void getInstanceGivesTheEnabledPlugin() {
		assertSame(plugin, Main.getInstance());
	}

	@Test
	public void disableSavesConfig() {
		plugin.getConfig().set("stats.Steve.Kills", 4);
		// Disabling writes the in-memory config value out to config.yml.
		server.disablePlugins();
		assertEquals(4, YamlConfiguration.loadConfiguration(new File("plugins/FFA/config.yml")).getInt("stats.Steve.Kills"));
	}

	@Test
	public void coinsApiReadsCoinsYmlAnewOnEveryCall() throws Exception {
		assertEquals(0, (int) CoinsAPI.getMoney("Steve"));
		CoinsAPI.setMoney("Steve", 20);
		CoinsAPI.addMoney("Steve", 5);
		CoinsAPI.removeMoney("Steve", 30);
		// 20 + 5 - 30 = -5, so removing more than the balance leaves it negative.
		assertEquals(-5, (int) CoinsAPI.getMoney("Steve"));
		Files.write(new File("plugins/FFA/coins.yml").toPath(), "Steve:\n  coins: 12\n".getBytes(StandardCharsets.UTF_8));
		// Writing coins.yml directly changes the next read, so no balance is kept between calls.
		assertEquals(12, (int) CoinsAPI.getMoney("Steve"));
	}

	@Test
	public void rightClickVillagerOpensItsOwnShop() {
		act("join Steve");
		Inventorys.rightClickVillager(player("Steve"));
		Inventory shop = player("Steve").getOpenInventory();
		assertEquals(27, shop.getSize());
		assertEquals(Material.FEATHER, shop.getItem(10).getType());
		assertEquals(Material.REDSTONE, shop.getItem(13).getType());
		assertEquals(Material.NETHER_STAR, shop.getItem(16).getType());
		assertEquals(Material.STAINED_GLASS_PANE, shop.getItem(26).getType());
	}
}
