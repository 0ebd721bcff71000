/*
 * Runs the scan command against the stubbed Essentials and Bukkit classes. The constructor stores
 * homes for Alex and Bo, then enables a new ScanHomes; Essentials must already exist at that point
 * because getPlugin reads the class registry that JavaPlugin's initializer fills. scan clears a
 * player's messages, calls the registered executor directly and returns the captured list as text.
 */
package com.alex.scanhomes;

import static org.junit.Assert.*;

import com.earth2me.essentials.Essentials;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ScanHomesTest {

	Player alex = new Player("Alex", "scanhomes.scan", new Location(0.5, 0.5));

	public ScanHomesTest() {
		Essentials ess = new Essentials();
		ess.getUser(alex.getUniqueId()).put("a", new Location(0, -1));
		ess.getUser(new Player("Bo", "", null).getUniqueId()).put("b", new Location(2, 0));
		new ScanHomes().onEnable();
	}

	String scan(Player p, String... args) {
		p.messages.clear();
		ScanHomes.instance.getCommand("scan").executor.onCommand(p, null, "scan", args);
		return p.messages.toString();
	}

	public static void main(String[] args) {
		ScanHomesTest t = new ScanHomesTest();
		for (String radius : args) {
			System.out.println(t.scan(t.alex, radius));
		}
	}

	@Test
	public void scanListsHomesInSquare() {
		// Alex's home a at (0, -1) is listed, while Bo's b at (2, 0) is left out at radius 1.
		assertEquals("[\u00a76Homes within 1:, Alex: a at 0, -1, \u00a761 found within 1.]", scan(alex, "1"));
	}

	@Test
	public void refusesInvalidAndUnpermitted() {
		for (String[] args : new String[][] { { "51" }, { "-1" }, { "x" }, {} }) {
			assertEquals("[\u00a7cUse /scan <0-50>]", scan(alex, args));
		}
		assertEquals("[]", scan(new Player("Cy", "", null), "1"));
	}

	@Test
	public void secondScanWaitsForCooldown() {
		scan(alex, "1");
		assertTrue(scan(alex, "1").startsWith("[\u00a7cWait "));
	}

}
