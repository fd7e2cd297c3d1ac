// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends OfflinePlayer {
	String getDisplayName();
	void setDisplayName(String name);
	Scoreboard getScoreboard();
	void setScoreboard(Scoreboard scoreboard);
}
