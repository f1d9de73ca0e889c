/*
 * Hides the server's plugin list from ordinary players. On enable it writes the bundled default
 * config.yml if none exists, then registers itself as an event listener. When a player without the
 * ablock.admin permission sends /pl or /plugins, the command is cancelled. That player receives
 * the configured title and message instead, both read from the loaded config each time.
 */
package lorlelio.main;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ablocker extends JavaPlugin implements Listener{
    /**
     * Overwrites both message keys with fixed values and saves them to config.yml; the &-codes
     * stay raw until a message is sent.
     */
    public void filltheconf(){
        getConfig().set("messages.title", "&fПлагины");
        getConfig().set("messages.plugins", "&a");
        saveConfig();
    }
    
    @Override
    public void onEnable() {
        getLogger().info("Please wait, checking conf. file...");
        File cfile = new File(this.getDataFolder()+File.separator+"config.yml");
        // Defaults are copied only when the file is missing, so an existing config is never
        // overwritten.
        if (!cfile.exists()){
            try {
                getConfig().options().copyDefaults(true);
                saveDefaultConfig();
                getLogger().info("Conf. file created!!");
                getLogger().info("plugin ADlocker enabled successfuly!");
            } catch (Exception ex){
                getLogger().info("Failed to create conf. file!"+ex);
                // Disabling and returning here means the listener below is never registered.
                Bukkit.getPluginManager().disablePlugin(this);
                return;
            }
        }
        
        getLogger().info("plugin ADlocker enabled successfuly!");
        getLogger().info("plugin author - pluginmaker!");
        Bukkit.getPluginManager().registerEvents(this, this);
    }    
    
    @Override
    public void onDisable() {    
        getLogger().info("Plugin disabled!");
    }
    
    // Replaces the plugin list with the configured message for players without admin permission
    @EventHandler
    public void onCmd(PlayerCommandPreprocessEvent event) {
        Player player = event.getPlayer();    
        
        if (!player.hasPermission("ablock.admin")){
            
            // The match is on the whole message and ignores case, so /PL matches but /pl followed
            // by arguments does not.
            if (event.getMessage().equalsIgnoreCase("/pl") || event.getMessage().equalsIgnoreCase("/plugins")) {
                event.setCancelled(true);              
                String msg = getConfig().getString("messages.plugins");  
                // Turns &-prefixed codes such as &a into colour codes.
                msg = ChatColor.translateAlternateColorCodes('&', msg);
                
                String title = getConfig().getString("messages.title");  
                title = ChatColor.translateAlternateColorCodes('&', title);
                              
                player.sendMessage(title+" "+msg);
            }
        }
    }   

}
