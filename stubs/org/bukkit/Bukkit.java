// Stand-in for the Bukkit server.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    /**
     * Empty here, unlike Bukkit, which registers the listener's event handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public void disablePlugin(JavaPlugin plugin) {
    }
}
