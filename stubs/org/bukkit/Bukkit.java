// Stand-in for the Bukkit server and plugin manager; main plays the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Handlers run in registration and reflection order, with priority ignored, unlike Bukkit,
     * which orders them by EventPriority; a handler's exception also reaches the caller here,
     * where Bukkit logs it instead.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance()).onEnable();
        for (String arg : args) {
            String[] parts = arg.split(":");
            Player player = new Player(parts[0].replaceFirst("^-", ""), Integer.parseInt(parts[1]),
                    parts[0].startsWith("-") ? List.of() : List.of("xpsuffix.use"));
            server.callEvent(new PlayerJoinEvent(player));
            for (int i = 2; i < parts.length; i++)
                server.callEvent(new PlayerLevelChangeEvent(player, Integer.parseInt(parts[i])));
        }
    }
}
