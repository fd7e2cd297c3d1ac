// Example start: does the server's part.
package example;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		Plugin plugin = enable();
		for (String arg : args) {
			System.out.println(join(arg).getDisplayName());
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 2);
			System.out.println(chat(words[0], words[1]));
		}
		plugin.onDisable();
	}

	public static Plugin enable() throws Exception {
		Bukkit.start();
		Properties yml = new Properties();
		// java.util.Properties also splits on ':', so a flat "main: x" line parses, but not YAML
		// nesting or quoting as Bukkit's YAML reader handles them.
		yml.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		Plugin plugin = (Plugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static Player join(String nameAndGroup) {
		String[] words = nameAndGroup.split(":");
		Player player = new Player() {
			private String displayName = words[0];
			private Scoreboard scoreboard;

			public String getName() {
				return words[0];
			}

			public String getDisplayName() {
				return displayName;
			}

			public void setDisplayName(String name) {
				displayName = name;
			}

			public Scoreboard getScoreboard() {
				return scoreboard;
			}

			public void setScoreboard(Scoreboard scoreboard) {
				this.scoreboard = scoreboard;
			}
		};
		if (words.length > 1) {
			PermissionsEx.getUser(player).addGroup(words[1]);
		}
		Bukkit.getOnlinePlayers().add(player);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public static String chat(String name, String message) {
		Player player = Bukkit.getOnlinePlayers().stream().filter(p -> p.getName().equals(name)).findAny().orElseGet(() -> join(name));
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
		Bukkit.getPluginManager().callEvent(event);
		return String.format(event.getFormat(), player.getDisplayName(), event.getMessage());
	}
}
