// PermissionsEx stand-in.
package ru.tehkode.permissions.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {
	/**
	 * Keyed by Player instance, not UUID or name.
	 */
	private static final Map<Player, PermissionUser> users = new HashMap<>();
	public static PermissionUser getUser(Player player) {
		return users.computeIfAbsent(player, p -> new PermissionUser());
	}
}
