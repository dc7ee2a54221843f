package tk.quaverel.xpsuffix;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * XPSuffix is the main class of the plugin.
 * This plugin will put the player's level as a suffix using the NametagEdit API
 * @see NametagAPI
 */
public class XPSuffix extends JavaPlugin{

    public boolean maximumLevelEnabled;
    public int maximumLevel;

    public void onEnable()
    {
        // Writes the bundled config.yml only if none exists yet, before the values are read.
        saveDefaultConfig();
        maximumLevelEnabled = getConfig().getBoolean("maximum-level-enabled");
        maximumLevel = getConfig().getInt("maximum.level");
        // Registered after both fields are set, since the listener reads them on every update.
        Bukkit.getServer().getPluginManager().registerEvents(new XPListener(this), this);
    }


}
