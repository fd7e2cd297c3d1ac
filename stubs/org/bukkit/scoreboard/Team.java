// Bukkit stand-in.
package org.bukkit.scoreboard;

import org.bukkit.OfflinePlayer;

public interface Team {
	String getPrefix();
	void setPrefix(String prefix);
	void addPlayer(OfflinePlayer player);
	boolean hasPlayer(OfflinePlayer player);
}
