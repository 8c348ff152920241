/*
 * Drives the plugin named in plugin.yml through the stub server: each test starts it with named
 * players online, types lines as the console or as "Name: ...", and checks what each player was
 * sent and who rides whom. run must come first, since type and told use the server it stores;
 * calling it again swaps in a fresh server with empty message lists.
 */
package com.valtetor;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.bukkit.Server;
import org.junit.Test;

public class HugsTest {
	private Server server;

	private void run(String... names) throws Exception {
		server = new Server(names);
	}

	private void type(String... lines) {
		for(String line : lines) {
			server.run(line);
		}
	}

	private List<String> told(String name) {
		return server.getPlayerExact(name).messages;
	}

	@Test
	public void hugRidesTheReceiver() throws Exception {
		run("Alice", "Bob");
		type("op Alice", "Alice: hug Bob");
		assertEquals(asList("Alice hugged you!"), told("Bob"));
		assertEquals(asList(server.getPlayerExact("Alice")), server.getPlayerExact("Bob").passengers);
		assertEquals(asList("You hugged Bob"), told("Alice"));
	}

	@Test
	public void hugRefusals() throws Exception {
		run("Alice", "Bob");
		// The first hug comes before op, so it gets No Permission; the order of typed lines fixes
		// the order of expected messages.
		type("Alice: hug Bob", "op Alice", "Alice: hug", "Alice: hug Alice", "Alice: hug Zed");
		assertEquals(asList("\u00a74No Permission", "You can't Hug air!", "You can't Hug yourself!", "User not found"),
				told("Alice"));
		assertTrue(told("Bob").isEmpty());
	}

	@Test
	public void consoleHugs() throws Exception {
		run("Alice", "Bob");
		// Bob is hugged by both lines, since hugall sent from the console leaves no one out.
		type("hug Bob", "hugall");
		assertEquals(asList("CONSOLE hugged you!"), told("Alice"));
		assertEquals(asList("CONSOLE hugged you!", "CONSOLE hugged you!"), told("Bob"));
	}

	@Test
	public void hugAllSkipsTheSender() throws Exception {
		run("Alice", "Bob", "Carol");
		type("op Alice", "Alice: hugall");
		assertEquals(asList("You hugged Bob", "You hugged Carol"), told("Alice"));
		assertEquals(asList("Alice hugged you!"), told("Carol"));
		run("Alice");
		type("op Alice", "Alice: hugall");
		assertEquals(asList("There's no one online to hug!"), told("Alice"));
	}
}
