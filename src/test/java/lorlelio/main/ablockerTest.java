/*
 * Tests the ablocker command filter: a /PL from a player without permissions is cancelled and
 * answered with a fixed message, and an already cancelled /help stays cancelled.
 */
package lorlelio.main;

import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.Test;

public class ablockerTest {
    @Test
    public void hidesPluginListWithConfiguredMessage() {
        ablocker plugin = new ablocker();
        plugin.onEnable();
        // The stub puts the data folder at plugins/ablocker under the working directory, so this
        // passes only if onEnable wrote config.yml there.
        assertEquals("config.yml", plugin.getDataFolder().list()[0]);
        plugin.getConfig().set("messages.plugins", "other");
        plugin.filltheconf();
        StringBuilder sent = new StringBuilder();
        // Denies every permission and collects all sent messages.
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(new Player() {
            public boolean hasPermission(String permission) {
                return false;
            }

            public void sendMessage(String message) {
                sent.append(message);
            }
        }, "/PL");
        plugin.onCmd(event);
        assertTrue(event.isCancelled());
        assertEquals("§fПлагины §a", sent.toString());
        event = new PlayerCommandPreprocessEvent(event.getPlayer(), "/help");
        event.setCancelled(true);
        plugin.onCmd(event);
        assertTrue(event.isCancelled());
    }
}
