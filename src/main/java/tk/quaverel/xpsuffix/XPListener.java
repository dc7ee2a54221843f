/*
 * Keeps each player's NametagEdit suffix showing their experience level, refreshing it when they
 * join and whenever their level changes. Both event handlers pass a level to setSoftSuffix. For
 * players with the xpsuffix.use permission, it colours the configured suffix-format, fills in
 * {level} and keeps the existing prefix. When the plugin's maximum level is enabled, levels above
 * it show as the maximum followed by "+".
 */
package tk.quaverel.xpsuffix;

import ca.wacos.nametagedit.NametagAPI;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;

public class XPListener extends NametagAPI implements Listener{
    private XPSuffix plugin;
    public XPListener(XPSuffix plugin)
    {
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerJoin(PlayerJoinEvent e)
    {
        // On join the level is read from the player, since this event carries no level.
        setSoftSuffix(e.getPlayer(), e.getPlayer().getLevel());
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onLevelChange(PlayerLevelChangeEvent e)
    {
        // Passes the level the player is moving to, as reported by the event.
        setSoftSuffix(e.getPlayer(), e.getNewLevel());
    }

    /**
     * Sets the suffix by using the NametagAPI
     */
    public void setSoftSuffix(Player player, int newLevel)
    {
        // Players without the permission are skipped, so any suffix they already have is left as
        // it is.
        if(player.hasPermission("xpsuffix.use")) {
            String format = plugin.getConfig().getString("suffix-format");
            // '&' codes become Bukkit colour codes, so "&a{level}" renders the level in green.
            format = ChatColor.translateAlternateColorCodes('&', format);
            if(plugin.maximumLevelEnabled) {
                // Example: with maximumLevel 50, level 60 shows as "50+", while exactly 50 stays
                // "50".
                if (newLevel > plugin.maximumLevel) {
                    String level = String.valueOf(plugin.maximumLevel);
                    String playername = player.getName();
                    // The current prefix is read back and passed unchanged, so only the suffix
                    // changes.
                    NametagAPI.updateNametagSoft(player.getName(), NametagAPI.getPrefix(playername), format.replace("{level}", level + "+"));
                }
                else
                {
                    String level = String.valueOf(newLevel);
                    String playername = player.getName();
                    NametagAPI.updateNametagSoft(player.getName(), NametagAPI.getPrefix(playername), format.replace("{level}", level));
                }
            }
            else {
                String level = String.valueOf(newLevel);
                String playername = player.getName();
                NametagAPI.updateNametagSoft(player.getName(), NametagAPI.getPrefix(playername), format.replace("{level}", level));
            }
        }
    }
}
