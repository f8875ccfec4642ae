/*
 * Acts players through joins, clicks, movement, kills and chat, and checks how both listeners
 * handle each event. Outcomes are read from player state, the world, the saved config.yml and the
 * server log, where cancelled events, sounds and effects appear as text lines.
 */
package me.belnedor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import me.belnedor.Listener.EVENT_HitViliger;
import me.belnedor.coins.CoinsAPI;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.util.Vector;
import org.junit.Test;

/** Players acting in the world, through both listeners. */
public class PlayersTest extends ServerTest {

	@Test
	public void joinResetsPlayerAndShowsRankSidebar() {
		act("join Alex");
		// Steve is added directly rather than through a join line, so that a position, a sword and
		// a helmet can be set before the join event, which is then called by hand.
		Player steve = server.addPlayer(new Player(server, "Steve", false, Arrays.asList("FFA.Emerald")));
		steve.teleport(new Location(server.getWorld(), 40, 70, 40));
		steve.getInventory().setItem(0, new ItemStack(Material.IRON_SWORD));
		steve.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
		PlayerJoinEvent join = new PlayerJoinEvent(steve, "Steve joined the game");
		server.getPluginManager().callEvent(join);
		assertEquals("", join.getJoinMessage());
		assertNull(steve.getInventory().getItem(0));
		assertArrayEquals(new ItemStack[4], steve.getInventory().getArmorContents());
		assertEquals(plugin.KitsMenu(), steve.getInventory().getItem(4));
		assertEquals(0, server.getWorld().getSpawnLocation().distanceSquared(steve.getLocation()), 0);
		assertEquals("§aSteve", steve.getPlayerListName());
		Objective sidebar = steve.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		assertEquals("§6FFA", sidebar.getDisplayName());
		assertEquals(Arrays.asList("§8§m----------------", "§6➲ §eIGN", "§8➟ §2Steve"), sidebar.getRows().subList(0, 3));
	}

	@Test
	public void tabListColourIsTheFirstMatchingRank() {
		// Gem holds both FFA.Diamond and ffa.emerald yet gets §a, the colour FFA.Emerald gave
		// Steve above. Guest, with no node, gets §9.
		act("join Owner op", "join Vip FFA.vip", "join Gem FFA.Diamond ffa.emerald", "join Guest");
		assertEquals("§eOwner", player("Owner").getPlayerListName());
		assertEquals("§5Vip", player("Vip").getPlayerListName());
		assertEquals("§aGem", player("Gem").getPlayerListName());
		assertEquals("§9Guest", player("Guest").getPlayerListName());
	}

	@Test
	public void kitStarOpensMenuOnClickIntoAir() {
		// Before slot 4, where join put the star, is held, neither a click on a block nor into air
		// opens anything. Once it is held, a right or a left click into air opens the one shared
		// Main.Kits inventory.
		act("join Steve", "Steve right block");
		assertNull(player("Steve").getOpenInventory());
		act("Steve right air");
		assertNull(player("Steve").getOpenInventory());
		act("Steve hold 4", "Steve right air");
		assertSame(Main.Kits, player("Steve").getOpenInventory());
		act("join Alex", "Alex hold 4", "Alex left air");
		assertSame(Main.Kits, player("Alex").getOpenInventory());
	}

	@Test
	public void kitStarIsComparedByNameAndLore() {
		act("join Steve");
		// An item with the star's material and name but other lore is not taken for the kit star.
		player("Steve").getInventory().setItem(0, EVENT_HitViliger.createItem(Material.NETHER_STAR, 1, "§8» §aChoose Kit", "§7Other"));
		act("Steve right air");
		assertNull(player("Steve").getOpenInventory());
	}

	@Test
	public void memberKitIsGivenFromMenu() {
		act("join Steve", "Steve hold 4", "Steve right air");
		Player steve = player("Steve");
		// Outside the window, then an empty slot between two icons: nothing is given, the click
		// stands and nothing is logged.
		assertEquals("", errors("Steve click -999", "Steve click 1"));
		// The last log line is the outcome of click 1, so a click on an empty slot inside the menu
		// is left uncancelled.
		assertEquals("InventoryClickEvent not cancelled", server.log.get(server.log.size() - 1));
		assertSame(Main.Kits, steve.getOpenInventory());
		assertEquals(plugin.KitsMenu(), steve.getInventory().getItem(4));
		// Slot 0 holds the Member kit, which needs no node: the click is cancelled, the menu
		// closes and the star gives way to the kit.
		act("Steve click 0");
		assertTrue(server.log.contains("InventoryClickEvent cancelled"));
		assertNull(steve.getOpenInventory());
		assertNull(steve.getInventory().getItem(4));
		assertEquals(new ItemStack(Material.STONE_SWORD), steve.getInventory().getItem(0));
		assertEquals(new ItemStack(Material.ARROW, 5), steve.getInventory().getItem(8));
		assertEquals(new ItemStack(Material.CHAINMAIL_CHESTPLATE), steve.getInventory().getArmorContents()[2]);
		assertEquals(Collections.singletonList("§8┃ §6FFA §8┃  §aYou have choosen kit §9Member!"), steve.getMessages());
		assertTrue(server.log.contains("[Steve] sound SUCCESSFUL_HIT volume 1.0 pitch 1.0"));
	}

	@Test
	public void rankKitsNeedTheirNode() {
		// Slot 2 holds a kit that FFA.Emerald does not open: the menu closes and the star stays,
		// with no message. The kit in slot 8 is given: an iron sword with Sharpness 3 and two
		// fireballs.
		act("join Steve FFA.Emerald", "Steve hold 4", "Steve right air", "Steve click 2");
		assertNull(player("Steve").getOpenInventory());
		assertEquals(plugin.KitsMenu(), player("Steve").getInventory().getItem(4));
		assertTrue(player("Steve").getMessages().isEmpty());
		act("Steve right air", "Steve click 8");
		ItemStack sword = player("Steve").getInventory().getItem(0);
		assertEquals(Material.IRON_SWORD, sword.getType());
		assertEquals(Integer.valueOf(3), sword.getItemMeta().getEnchants().get(Enchantment.DAMAGE_ALL));
		assertEquals(new ItemStack(Material.FIREBALL, 2), player("Steve").getInventory().getItem(7));
	}

	@Test
	public void anyVillagerOpensShop() {
		// Alex, who holds no node, right-clicks a villager Steve spawned; the shop opens and the
		// entity interaction is cancelled.
		act("join Steve ffa.create", "Steve /create", "join Alex", "Alex villager right");
		assertEquals("§8» §eShop", player("Alex").getOpenInventory().getName());
		assertTrue(server.log.contains("PlayerInteractEntityEvent cancelled"));
	}

	@Test
	public void shopSellsOnlyForEnoughCoins() {
		act("join Steve ffa.create", "Steve /create", "Steve villager right");
		CoinsAPI.setMoney("Steve", 24);
		// With 24 coins the heal at slot 13 is bought, leaving 14, so it costs 10. The star at
		// slot 16 is then refused, and a click on slot 0 gives no message.
		act("Steve click 13", "Steve click 16", "Steve click 0");
		assertEquals(Arrays.asList("§8┃ §6FFA §8┃ §aSucuseffly Buyed The Item", "§8┃ §6FFA §8┃ §cYou Do Not Have Enough Coins"),
				messages("Steve"));
		// No click in the shop is left uncancelled, so no item can be moved out of it.
		assertEquals(-1, server.log.indexOf("InventoryClickEvent not cancelled"));
		assertEquals(14, (int) CoinsAPI.getMoney("Steve"));
		assertEquals(Material.REDSTONE, player("Steve").getInventory().getItem(0).getType());
		assertNull(player("Steve").getInventory().getItem(1));
		CoinsAPI.setMoney("Steve", 15);
		// With exactly 15 coins the star is bought and the balance reaches 0, so the star costs
		// 15. The speed feather at slot 10 is then refused at 0.
		act("Steve click 16");
		assertEquals(0, (int) CoinsAPI.getMoney("Steve"));
		assertEquals("§8» §6Star ", player("Steve").getInventory().getItem(1).getItemMeta().getDisplayName());
		act("Steve click 10");
		assertEquals("§8┃ §6FFA §8┃ §cYou Do Not Have Enough Coins", messages("Steve").get(3));
	}

	@Test
	public void boughtItemsWorkOnRightClickAndAreUsedUp() {
		act("join Steve");
		Player steve = player("Steve");
		steve.getInventory().setItem(0, EVENT_HitViliger.createItem(Material.REDSTONE, 1, "§8» §6Heal ", "§eHealing You!"));
		steve.getInventory().setItem(1, EVENT_HitViliger.createItem(Material.NETHER_STAR, 1, "§8» §6Star ", "§dIncress Your Damage"));
		steve.setHealth(5.0);
		// A right-click into air with slot 0 uses the heal, then a right-click on a block with
		// slot 1 uses the star. Each single item is used up.
		act("Steve right air", "Steve hold 1", "Steve right block");
		assertEquals(20.0, steve.getHealth(), 0);
		assertNull(steve.getInventory().getItem(0));
		assertNull(steve.getInventory().getItem(1));
		PotionEffect strength = steve.getActivePotionEffects().iterator().next();
		assertEquals(PotionEffectType.INCREASE_DAMAGE, strength.getType());
		// 240 ticks are 12 seconds at 20 ticks a second, and amplifier 1 is level II.
		assertEquals(240, strength.getDuration());
		assertEquals(1, strength.getAmplifier());
	}

	@Test
	public void stackOfBoughtSpeedKeepsWorking() {
		act("join Steve ffa.create", "Steve /create", "Steve villager right");
		CoinsAPI.setMoney("Steve", 20);
		// Two speed purchases with 20 coins stack in slot 0. One use gives Speed and leaves a
		// single item that still matches, and the next use empties the hand.
		act("Steve click 10", "Steve click 10", "Steve hold 0", "Steve right air");
		Player steve = player("Steve");
		assertEquals(PotionEffectType.SPEED, steve.getActivePotionEffects().iterator().next().getType());
		assertEquals(1, steve.getItemInHand().getAmount());
		assertEquals("§8» §6Speed ", steve.getItemInHand().getItemMeta().getDisplayName());
		act("Steve right air");
		assertEquals(Material.AIR, steve.getItemInHand().getType());
	}

	@Test
	public void villagerTakesDamageOnlyFromDeleteMode() {
		// Remover holds both ffa.create and ffa.delete. A hit on the villager is cancelled until
		// /delete switches delete mode on; the hit then lands, leaving 19.0 health, and a second
		// /delete switches the mode off again.
		act("join Remover ffa.create ffa.delete", "Remover /create", "Remover villager hit");
		assertTrue(server.log.contains("EntityDamageByEntityEvent cancelled"));
		act("Remover /delete", "Remover villager hit");
		assertTrue(server.log.contains("villager health 19.0"));
		act("Remover /delete", "Remover villager hit");
		assertEquals("EntityDamageByEntityEvent cancelled", server.log.get(server.log.size() - 1));
	}

	@Test
	public void goldPadLaunchesOnlyWhenSwitchedOn() throws Exception {
		// The gold plate at 0 64 0 is stepped on at 0.5 64 0.5, and with the default config it
		// gives no push.
		act("join Steve", "block 0 64 0 GOLD_PLATE", "Steve move 0.5 64 0.5");
		assertEquals(0, player("Steve").getVelocity().getZ(), 0);
		// The server is stopped and a new one booted, so that the plugin reads the rewritten
		// config.yml with Gold_JumpPad set.
		stop();
		Files.write(new File("plugins/FFA/config.yml").toPath(), "Gold_JumpPad: true\n".getBytes(StandardCharsets.UTF_8));
		boot();
		act("join Steve", "block 0 64 0 GOLD_PLATE", "Steve move 0.5 64 0.5");
		// Steve looks at yaw 0, along +Z, so the push is 0.7 up and 5.5 along Z only.
		assertVelocity(0, 0.7, 5.5, player("Steve").getVelocity());
		assertTrue(server.log.contains("[Steve] effect BLAZE_SHOOT 10 at 0.5 64.0 0.5 yaw 0.0 pitch 0.0"));
		assertTrue(server.log.contains("[Steve] sound NOTE_PIANO volume 1.0 pitch 3.0"));
		assertTrue(server.log.contains("[Steve] sound NOTE_PLING volume 1.0 pitch 2.0"));
	}

	@Test
	public void ironPadLaunchesOnArrival() {
		act("join Steve", "block 2 64 0 IRON_PLATE", "Steve look -90 0", "Steve move 2.5 64 0.5");
		// Yaw -90 faces +X, so the iron plate pushes 3.5 along X and 1.5 up, with no config switch
		// needed.
		assertVelocity(3.5, 1.5, 0, player("Steve").getVelocity());
		assertTrue(server.log.contains("[Steve] sound LEVEL_UP volume 1.0 pitch 1.0"));
	}

	@Test
	public void sneakTeleportsUpWithThreeSecondCooldown() throws Exception {
		// The first sneak lifts Steve one block, from 64 to 65; the second, within three seconds,
		// only gets the wait message. The sleep lets the cooldown run out, so this test takes
		// three seconds.
		act("join Steve", "Steve sneak", "Steve sneak");
		assertEquals(65, player("Steve").getLocation().getY(), 0);
		assertEquals(Arrays.asList("§8┃ §6FFA §8┃  §aThere you go!", "§8┃ §6FFA §8┃  §cPlease wait 3 seconds."), messages("Steve"));
		Thread.sleep(3000);
		act("Steve sneak");
		assertEquals(66, player("Steve").getLocation().getY(), 0);
	}

	@Test
	public void killRewardsKillerAndCountsStats() {
		act("join Steve", "join Alex");
		// Steve's 13.0 health appears as ❤ 6.5, half the health value, in both players' messages.
		player("Steve").setHealth(13.0);
		player("Alex").getInventory().setItem(0, new ItemStack(Material.BOW));
		act("Alex killedby Steve");
		assertEquals(Arrays.asList("§8┃ §6FFA §8┃  §aYou killed §cAlex §awith §c❤ 6.5", "§8┃ §6FFA §8┃  §a+5 Points."), messages("Steve"));
		assertEquals(Arrays.asList("§8┃ §6FFA §8┃  §aYou have been killed by §cSteve §awith §c❤ 6.5", "§8┃ §6FFA §8┃  §c-5 Points."), messages("Alex"));
		assertEquals(20.0, player("Steve").getHealth(), 0);
		// The killer is healed to 20, his level counts the one kill, and he gets Speed for 100
		// ticks at amplifier 4.
		assertEquals(1, player("Steve").getLevel());
		PotionEffect speed = player("Steve").getActivePotionEffects().iterator().next();
		assertEquals(Arrays.asList(PotionEffectType.SPEED, 100, 4), Arrays.asList(speed.getType(), speed.getDuration(), speed.getAmplifier()));
		assertTrue(server.log.contains("dropped: [], exp 0"));
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(new File("plugins/FFA/config.yml"));
		assertEquals(Arrays.asList(1, 5, 1, -5), Arrays.asList(saved.getInt("stats.Steve.Kills"), saved.getInt("stats.Steve.Points"),
				saved.getInt("stats.Alex.Deaths"), saved.getInt("stats.Alex.Points")));
		// After the kill both players share one scoreboard, whose sidebar row 2 names Alex.
		assertSame(player("Alex").getScoreboard(), player("Steve").getScoreboard());
		assertEquals("§8➟ §2Alex", player("Steve").getScoreboard().getObjective(DisplaySlot.SIDEBAR).getRows().get(2));
		// A death with no player killer, as in lava, is no kill.
		assertEquals("", errors("Steve die"));
		assertEquals(0, YamlConfiguration.loadConfiguration(new File("plugins/FFA/config.yml")).getInt("stats.Steve.Deaths"));
	}

	@Test
	public void killstreakIsBroadcastAtThree() {
		act("join Steve", "join Alex");
		// Level 2 stands for a streak of two, so one more kill reaches 3 and is broadcast to
		// everyone, Alex included. The fourth kill is not broadcast.
		player("Steve").setLevel(2);
		act("Alex killedby Steve", "Alex respawn");
		String streak = "§8┃ §6FFA §8┃  §aPlayer §cSteve §aon killstreak of §c3§a.";
		assertTrue(messages("Alex").contains(streak));
		act("Alex killedby Steve");
		assertEquals(1, Collections.frequency(messages("Alex"), streak));
	}

	@Test
	public void respawnGivesKitStarBack() {
		act("join Steve", "join Alex", "Alex killedby Steve", "Alex respawn");
		assertEquals(plugin.KitsMenu(), player("Alex").getInventory().getItem(4));
	}

	@Test
	public void chatShowsPointsAndRankAndDropsPercent() {
		plugin.getConfig().set("stats.Steve.Points", 15);
		// Steve holds chatcolor and FFA.Mod, so his &a becomes a colour code and his line carries
		// his 15 points and a Mod tag. Alex, without them, keeps &a as typed and shows 0 points. A
		// line holding % is cancelled and reaches nobody.
		act("join Steve chatcolor FFA.Mod", "join Alex", "Steve say &ahi", "Alex say &ahi", "Alex say 50%");
		assertEquals(Arrays.asList("§8┃ §215 §8┃ §cMod §8┃ §cSteve §8» §c§ahi", "§8┃ §20 §8┃ §9Alex §8» §9&ahi"), messages("Alex"));
		assertTrue(server.log.contains("chat from Alex cancelled"));
	}

	@Test
	public void signLinesTakeColourCodes() {
		// The lines are split at |, and each & before a code becomes §; "x" has no code to
		// translate.
		act("join Steve", "Steve sign &ahi|&bthere|x|&4y");
		assertTrue(server.log.contains("sign: §ahi | §bthere | x | §4y"));
	}

	@Test
	public void buildingNeedsNodesAndFireballRules() {
		// Bob holds place and break, and Steve holds neither. With an empty hand Steve cannot
		// place stone. With a fireball in slot 0 his stone stays but his wood does not, and he
		// still cannot break. Bob's wood stays, and Bob breaks Steve's stone.
		act("join Steve", "join Bob place break", "Steve place STONE 1 64 1");
		assertEquals(Material.AIR, server.getWorld().getType(1, 64, 1));
		player("Steve").getInventory().setItem(0, new ItemStack(Material.FIREBALL));
		act("Steve place STONE 1 64 1", "Steve place WOOD 2 64 2", "Bob place WOOD 3 64 3", "Steve break 1 64 1");
		assertEquals(Material.STONE, server.getWorld().getType(1, 64, 1));
		assertEquals(Material.AIR, server.getWorld().getType(2, 64, 2));
		assertEquals(Material.WOOD, server.getWorld().getType(3, 64, 3));
		act("Bob break 1 64 1");
		assertEquals(Material.AIR, server.getWorld().getType(1, 64, 1));
	}

	@Test
	public void worldRulesCancelWeatherHungerDropsExplosionsAndFalls() {
		// Log index 0 holds the plugin's "Enabled" line, so the outcomes of the six actions start
		// at index 1.
		act("join Steve", "Steve hold 4", "weather", "Steve hunger", "Steve drop", "tnt", "Steve fall", "Steve arrow");
		assertEquals(Arrays.asList("WeatherChangeEvent cancelled", "FoodLevelChangeEvent cancelled", "PlayerDropItemEvent cancelled",
				"ExplosionPrimeEvent cancelled", "EntityDamageEvent cancelled", "the arrow is gone"), server.log.subList(1, 7));
		assertEquals(20.0, player("Steve").getHealth(), 0);
		assertEquals(plugin.KitsMenu(), player("Steve").getItemInHand());
	}

	/**
	 * Compares each component within 1e-9, since the pad velocities come from floating-point
	 * arithmetic.
	 */
	private static void assertVelocity(double x, double y, double z, Vector velocity) {
		assertEquals(x, velocity.getX(), 1e-9);
		assertEquals(y, velocity.getY(), 1e-9);
		assertEquals(z, velocity.getZ(), 1e-9);
	}
}
