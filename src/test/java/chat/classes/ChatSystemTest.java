/*
 * Tests the chat plugin end to end through the ExampleServer helpers: each test redirects
 * System.out to a buffer, then enables the plugin, which also resets Bukkit's static state.
 * Players join as "name:group" strings. chat() returns the line built from the event's format and
 * the player's display name.
 */
package chat.classes;

import static example.ExampleServer.*;
import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.entity.Player;
import org.junit.*;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChatSystemTest {
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private Main main;

	@Before
	public void start() throws Exception {
		// This must come before enable() so that the activation message is written to the buffer.
		System.setOut(new PrintStream(console, true, "UTF-8"));
		main = (Main) enable();
	}

	private boolean console(String line) throws Exception {
		return console.toString("UTF-8").contains(Main.Prefix + "§7Das Plugin wurde " + line);
	}

	@Test
	public void enableShowsLineAndTeams() throws Exception {
		assertTrue(console("§aaktiviert§7!"));
		assertEquals("§7Spieler §7| §7", main.sb.getTeam("00012Spieler").getPrefix());
	}

	@Test
	public void joinPutsOwnerAndAdminInTeam() {
		Player early = join("Cy");
		// Later joins must set this cleared board back to main.sb, because the last assertion
		// checks for it.
		early.setScoreboard(null);
		assertTrue(main.sb.getTeam("00000Owner").hasPlayer(join("Al:Owner")));
		assertEquals("§cAdmin §7| §cBo", join("Bo:Admin").getDisplayName());
		assertSame(main.sb, early.getScoreboard());
	}

	@Test
	public void chatShowsRankAndPercentOnce() {
		join("Al:Owner");
		assertEquals("§4Owner §7| §4Al§7 >> §e§l100%", chat("Al", "100%"));
	}

	@Test
	public void disableShowsLine() throws Exception {
		main.onDisable();
		assertTrue(console("§cdeaktiviert§7!"));
	}

	@Test
	public void groupRules() {
		PermissionsEx.getUser(join("Dev:Developer")).addGroup("Admin");
		assertEquals("§cAdmin §7| §cDev§7 >> §e§lhi", chat("Dev", "hi"));
		assertEquals("§7Spieler §7| §7Eve§7 >> §7hi", chat("Eve", "hi"));
		// A group with no rule keeps the plain name and the default "<name> message" format.
		assertEquals("Fin", join("Fin:premium+").getDisplayName());
		assertEquals("<Fin> hi", chat("Fin", "hi"));
	}
}
