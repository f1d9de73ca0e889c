// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.File;
import java.io.InputStreamReader;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {
    private YamlConfiguration config;
    private File file = new File(getDataFolder(), "config.yml");

    public abstract void onEnable();

    public abstract void onDisable();

    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    public YamlConfiguration getConfig() {
        if (config == null) {
            config = file.exists() ? YamlConfiguration.loadConfiguration(file) : YamlConfiguration
                    .loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"), UTF_8));
        }
        return config;
    }

    public void saveConfig() {
        getDataFolder().mkdirs();
        try {
            getConfig().save(file);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Unlike Bukkit, which copies the bundled config.yml only when none exists, this saves the
     * current config and overwrites any file.
     */
    public void saveDefaultConfig() {
        saveConfig();
    }
}
