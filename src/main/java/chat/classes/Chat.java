/*
 * Builds each chat line from the sender's PermissionsEx group. Groups are tested in a fixed order,
 * and the first match picks a colored rank tag and a message color. The whole line, name and text
 * included, is then written into the event's format. A player in several groups gets the earliest
 * listed one, and a player in none keeps the server's default format.
 */
package chat.classes;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Chat implements Listener {
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		//Prefix: §4Owner §7| Name §7>> Message
		Player p = e.getPlayer();
		// the chat format is passed through String.format, so '%' in the message must be escaped
		String message = e.getMessage().replace("%", "%%");
		
		if (PermissionsEx.getUser(p).inGroup("Owner")) {
			// The format carries the name and text literally instead of the %1$s and %2$s
			// placeholders, so a message "50%" is stored as "50%%" and shows as "50%".
			e.setFormat("§4Owner §7| §4" + p.getName() + "§7 >> §e§l" + message);
		} else if (PermissionsEx.getUser(p).inGroup("Admin")) {
			e.setFormat("§cAdmin §7| §c" + p.getName() + "§7 >> §e§l" + message);
		} else if (PermissionsEx.getUser(p).inGroup("Developer")) {
			e.setFormat("§bDev §7| §b" + p.getName() + "§7 >> §a§l" + message);
		} else if (PermissionsEx.getUser(p).inGroup("SrModerator")) {
			e.setFormat("§2SrMod §7| §2" + p.getName() + "§7 >> §a§l" + message);
		} else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setFormat("§2Mod §7| §2" + p.getName() + "§7 >> §a§l" + message);
		}  else if (PermissionsEx.getUser(p).inGroup("Builder")) {
			e.setFormat("§eBuilder §7| §e" + p.getName() + "§7 >> §a§l" + message);
		} else if (PermissionsEx.getUser(p).inGroup("Supporter")) {
			e.setFormat("§9Sup §7| §9" + p.getName() + "§7 >> §a§l" + message);
		} else if (PermissionsEx.getUser(p).inGroup("Youtuber")) {
			e.setFormat("§5YT §7| §5" + p.getName() + "§7 >> §b" + message);
		} else if (PermissionsEx.getUser(p).inGroup("Venix")) {
			e.setFormat("§aVenix §7| §a" + p.getName() + "§7 >> §b§l" + message);
		} else if (PermissionsEx.getUser(p).inGroup("Phantom")) {
			e.setFormat("§5Phantom §7| §5" + p.getName() + "§7 >> §b§l" + message);
		} else if (PermissionsEx.getUser(p).inGroup("God")) {
			e.setFormat("§eGod §7| §e" + p.getName() + "§7 >> §b" + message);
		} else if (PermissionsEx.getUser(p).inGroup("default")) {
			// This group is checked last, so a player in both "default" and a higher group shows
			// the higher tag.
			e.setFormat("§7Spieler §7| §7" + p.getName() + "§7 >> §7" + message);
		}
		
	}

}
