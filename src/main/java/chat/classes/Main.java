/*
 * Plugin entry point that shows ranks in player names. onEnable registers the chat listener and
 * this class, then builds one shared scoreboard with a team and colored prefix per rank. On each
 * join, setPrefix places the player in a team matching their PermissionsEx group and pushes that
 * scoreboard to everyone online. onJoin relies on sb, which is assigned only in onEnable.
 */
package chat.classes;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Prepended to the console messages sent in onEnable and onDisable.
	 */
	public static String Prefix = "§7§l[§bChatSystem§7] ";
	Scoreboard sb;
	
	@Override
	public void onEnable() {
		
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Das Plugin wurde §aaktiviert§7!");
		Bukkit.getPluginManager().registerEvents(new Chat(), this);
		Bukkit.getPluginManager().registerEvents(this, this);
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		// The five-digit number at the start of each team name makes the alphabetical order of the
		// names follow rank order, with Owner first.
		sb.registerNewTeam("00000Owner");
		sb.registerNewTeam("00001Admin");
		sb.registerNewTeam("00002Developer");
		sb.registerNewTeam("00003SrModerator");
		sb.registerNewTeam("00004Moderator");
		sb.registerNewTeam("00005Builder");
		sb.registerNewTeam("00006Supporter");
		sb.registerNewTeam("00007youtuber");
		sb.registerNewTeam("00008premium+");
		sb.registerNewTeam("00009Venix");
		sb.registerNewTeam("00010Phantom");
		sb.registerNewTeam("00011God");
		sb.registerNewTeam("00012Spieler");
		
		sb.getTeam("00000Owner").setPrefix("§4Owner §7| §4");
		sb.getTeam("00001Admin").setPrefix("§cAdmin §7| §c");
		sb.getTeam("00002Developer").setPrefix("§bDev §7| §b");
		sb.getTeam("00003SrModerator").setPrefix("§2SrMod §7| §2");
		sb.getTeam("00004Moderator").setPrefix("§2Mod §7| §2");
		sb.getTeam("00005Builder").setPrefix("§eBuilder §7| §e");
		sb.getTeam("00006Supporter").setPrefix("§9Sup §7| §9");
		sb.getTeam("00007youtuber").setPrefix("§5YT §7| §5");
		sb.getTeam("00009Venix").setPrefix("§aVenix §7| §a");
		sb.getTeam("00010Phantom").setPrefix("§6Phantom §7| §5");
		sb.getTeam("00011God").setPrefix("§eGod §7| §e");
		sb.getTeam("00012Spieler").setPrefix("§7Spieler §7| §7");
		
		
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Das Plugin wurde §cdeaktiviert§7!");
	}
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}
	
	/**
	 * Only Owner and Admin map to a team, and Owner is checked first, so a player in both joins
	 * 00000Owner and gets the display name "§4Owner §7| §4" followed by their name.
	 */
	private void setPrefix(Player p) {
		String team = "";
		if(PermissionsEx.getUser(p).inGroup("Owner")) {
			team = "00000Owner";
		} else if(PermissionsEx.getUser(p).inGroup("Admin")) {
			team = "00001Admin";
		} 
		// players outside the listed groups have no team
		if(!team.isEmpty()) {
			sb.getTeam(team).addPlayer(p);
			p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		}
		
		// Reassigning the shared scoreboard to every online player on each join lets players who
		// joined earlier see the new team member too.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
		
	}

}
