// PermissionsEx stand-in.
package ru.tehkode.permissions;

import java.util.*;

public class PermissionUser {
	private final Set<String> groups = new HashSet<>();

	public void addGroup(String group) {
		groups.add(group);
	}

	public boolean inGroup(String group) {
		// Ignores group inheritance, unlike PermissionsEx.
		return groups.isEmpty() ? group.equals("default") : groups.contains(group);
	}
}
