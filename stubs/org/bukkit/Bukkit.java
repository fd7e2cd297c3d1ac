// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.*;
import org.bukkit.scoreboard.*;

public final class Bukkit {
	private static PluginManager pluginManager;
	private static Collection<Player> onlinePlayers;

	public static void start() {
		pluginManager = new SimplePluginManager();
		onlinePlayers = new ArrayList<>();
	}

	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ScoreboardManager getScoreboardManager() {
		return SimpleScoreboard::new;
	}

	public static Collection<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	static class SimplePluginManager extends ArrayList<Listener> implements PluginManager {
		public void registerEvents(Listener listener, Plugin plugin) {
			add(listener);
		}

		public void callEvent(Event event) {
			// Listeners run in registration order with no priorities or cancellation checks,
			// unlike Bukkit.
			for (Listener listener : this) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}
		}
	}

	static class SimpleScoreboard extends HashMap<String, Team> implements Scoreboard {
		public Team registerNewTeam(String name) {
			// A repeated name returns the existing team, where Bukkit throws
			// IllegalArgumentException.
			return computeIfAbsent(name, n -> new SimpleTeam());
		}

		public Team getTeam(String name) {
			return get(name);
		}
	}

	static class SimpleTeam extends HashSet<OfflinePlayer> implements Team {
		private String prefix = "";

		public String getPrefix() {
			return prefix;
		}

		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}

		public void addPlayer(OfflinePlayer player) {
			add(player);
		}

		public boolean hasPlayer(OfflinePlayer player) {
			return contains(player);
		}
	}
}
