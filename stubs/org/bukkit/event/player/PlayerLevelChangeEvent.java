// Stand-in for Bukkit's PlayerLevelChangeEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * No old level here; Bukkit's event also has getOldLevel.
 */
public record PlayerLevelChangeEvent(Player getPlayer, int getNewLevel) {}
