// Stand-in for Bukkit's Player: a name, a level and the permissions held.
package org.bukkit.entity;

import java.util.List;

public record Player(String getName, int getLevel, List<String> permissions) {
    /**
     * Only listed permissions count here; Bukkit also applies permission defaults such as op.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
