/*
 * Runs each command as a player would type it, through console action lines, and checks what the
 * player is shown, which entities the world holds, and each player's flight and visibility. The
 * permission nodes given in each join line decide which branch a command takes.
 */
package me.belnedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import me.belnedor.coins.CoinsAPI;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Villager;
import org.junit.Test;

/** The commands, typed by players. */
public class CommandsTest extends ServerTest {

	@Test
	public void coinsShowsOwnAndOnlineBalances() {
		act("join Steve ffa.coins", "join Alex");
		CoinsAPI.setMoney("Steve", 7);
		CoinsAPI.setMoney("Alex", 3);
		// Four forms in turn: no argument gives Steve's own balance, an online name gives that
		// player's, a name not online gives a refusal, and two arguments give the usage line.
		act("Steve /coins", "Steve /coins Alex", "Steve /coins Bob", "Steve /coins Alex Bob");
		assertEquals(Arrays.asList("§8┃ §6FFA §8┃  §3Coins §8» §67", "§8┃ §6FFA §8┃ §a Alex§3Coins §8» §63",
				"§8┃ §6FFA §8┃ §3This Player Is Not Online", "§8┃ §6FFA §8┃ §6Use /coins Or /coins <Spieler>"),
				messages("Steve"));
	}

	@Test
	public void coinsWithoutNodeShowsNothing() {
		act("join Steve", "Steve /coins");
		assertEquals(Collections.singletonList(""), messages("Steve"));
	}

	@Test
	public void createSpawnsShopVillagerAtPlayer() {
		act("join Steve ffa.create", "Steve move 3 64 7", "Steve /create", "Steve /create now", "join Alex", "Alex /create");
		// Entities are listed in the order they joined the world: Steve at index 0, the villager
		// at 1, Alex at 2. A size of 3 therefore shows that neither "/create now" nor Alex's try
		// spawned anything.
		Entity villager = server.getWorld().getEntities().get(1);
		assertEquals("§8» §bShop", ((Villager) villager).getCustomName());
		assertEquals(7.0, villager.getLocation().getZ(), 0);
		assertEquals(3, server.getWorld().getEntities().size());
		assertEquals(Collections.singletonList("§8Do  /create"), messages("Steve"));
		assertEquals(Collections.singletonList("§8LOL"), messages("Alex"));
	}

	@Test
	public void clearChatPushesOutEveryonesChat() {
		act("join Steve ffa.cc", "join Alex", "Alex say hello", "Alex /cc");
		// Alex lacks ffa.cc, so his /cc adds only one empty line after his own chat line, which
		// makes 2 messages.
		assertEquals(2, messages("Alex").size());
		act("Steve /cc");
		// Steve's clear adds 100 empty lines and the notice: 2 + 100 + 1 = 103. The blanks sit at
		// indices 2 to 101 and the notice is last, at 102.
		assertEquals(103, messages("Alex").size());
		assertEquals("", messages("Alex").get(3));
		assertEquals("§8┃ §6FFA §8┃ §aThe chat was cleared by §cSteve", messages("Alex").get(102));
	}

	@Test
	public void statsShowsKillsDeathsPointsAndKd() {
		// Stats are read from the config, set here before anyone joins. 7 kills over 3 deaths
		// shows a K/D of 2, with the fraction dropped.
		plugin.getConfig().set("stats.Steve.Kills", 7);
		plugin.getConfig().set("stats.Steve.Deaths", 3);
		plugin.getConfig().set("stats.Alex.Kills", 4);
		act("join Steve", "join Alex", "Steve /stats", "Steve /stats Alex", "Steve /stats Bob");
		assertEquals(Arrays.asList("§8§m┃-----┃§r §6Steve's Stats §8§m┃-----┃", "§8» §3Kills: §c7", "§8» §3Deaths: §c3",
				"§8» §3Points: §c0", "§8» §3K/D: §c2"), messages("Steve").subList(0, 5));
		// With no deaths the K/D is the kill count.
		assertEquals("§8» §3K/D: §c4", messages("Steve").get(11));
		assertEquals("§8┃ §6FFA §8┃ §3This Player Is Not Online", messages("Steve").get(13));
	}

	@Test
	public void flyTogglesFlight() {
		// Only Steve holds the fly node, and a second /fly turns his flight off again.
		act("join Steve fly", "join Alex", "Steve /fly", "Alex /fly");
		assertTrue(player("Steve").getAllowFlight());
		assertFalse(player("Alex").getAllowFlight());
		act("Steve /fly");
		assertFalse(player("Steve").getAllowFlight());
	}

	@Test
	public void vanishHidesFromEveryoneOnline() {
		act("join Steve v", "join Alex", "Steve /v");
		assertFalse(player("Alex").canSee(player("Steve")));
		act("Steve /v");
		assertTrue(player("Alex").canSee(player("Steve")));
	}

	@Test
	public void spectateTurnsFlightAndVanishOnAndOff() {
		act("join Steve spec fly v", "join Alex", "Steve /spec");
		assertTrue(player("Steve").getAllowFlight());
		assertFalse(player("Alex").canSee(player("Steve")));
		assertTrue(messages("Steve").contains("§8┃ §aYou're now in Spectate Mode!"));
		act("Steve /spec");
		assertFalse(player("Steve").getAllowFlight());
		assertTrue(player("Alex").canSee(player("Steve")));
	}
}
