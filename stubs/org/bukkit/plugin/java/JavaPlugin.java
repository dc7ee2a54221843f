// Stand-in for Bukkit's JavaPlugin: the config is the config.yml that the jar holds.
package org.bukkit.plugin.java;

import org.apache.commons.configuration2.YAMLConfiguration;

public abstract class JavaPlugin {
    private final YAMLConfiguration config = new YAMLConfiguration();

    public abstract void onEnable();

    /**
     * Loads the jar's config.yml; Bukkit instead copies it to the data folder.
     */
    public void saveDefaultConfig() {
        try (var in = getClass().getResourceAsStream("/config.yml")) {
            config.read(in);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public YAMLConfiguration getConfig() { return config; }
}
