/*
 * Runs the plugin through the stub server: each test feeds command lines on standard input and
 * compares all printed output with an expected transcript, where player messages carry a bracketed
 * name and console messages do not.
 */
package ch.tornetra.helpop;

import static org.junit.Assert.*;

import ch.tornetra.helpop.main.Main;
import java.io.*;
import org.bukkit.*;
import org.junit.*;

public class JobsTest {
	String start(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		// Server.main adds the players anew on every call.
		Bukkit.players.clear();
		// Splitting on colon and comma gives alice no permissions and gives mod both permissions.
		Server.main(new String[] {"alice", "mod:helpop.notify,helpop.reply"});
		return out.toString("UTF-8");
	}

	@Test
	public void enable() throws Exception {
		start("");
		assertNotNull(Main.getPlugin());
	}

	@Test
	public void helpop() throws Exception {
		// The \s keeps the trailing space that a text block would otherwise strip.
		assertEquals("""
		[alice] §bHelpOP §8» §7Deine Anfrage wurde abgesendet: §eneed help\s
		[mod] §bHelpOP §8» §3alice §7braucht Hilfe: §eneed help\s
		[mod] §bHelpOP §8» §7Nutze §c/reply §3alice §c<antwort>
		[alice] §cFehler §8» §7Bitte nutze: §a/helpop <nachricht>
		§cFehler §8» §7Du musst ein Spieler sein!
		""", start("alice /helpop need help\nalice /helpop\n/helpop hi"));
	}

	@Test
	public void reply() throws Exception {
		assertEquals("""
		[mod] §bHelpOP §8» §7Deine Antwort wurde abgesendet.
		[alice] §bAntwort §8» §eok thanks\s
		§cFehler §8» §7Der Spieler ist nicht online!
		[mod] §cFehler §8» §7Bitte nutze: §a/reply <name> <antwort>
		[alice] §cFehler §8» §7Dazu hast du keine §cRechte§7!
		""", start("mod /reply alice ok thanks\n/reply bob ok\nmod /reply alice\nalice /reply mod hi"));
	}
}
