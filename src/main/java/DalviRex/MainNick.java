/*
 * Wires the nick and unnick commands to their executors at startup and logs startup and shutdown.
 */
package DalviRex;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class MainNick extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("NameOnList wurde erfolgreich hinzugefügt!");
        // Each command name must be declared in plugin.yml, or getCommand returns null here.
        getCommand("nick").setExecutor(new NickCommand());
        getCommand("unnick").setExecutor(new UnNickCommand());
    }

    Yaml yaml = new Yaml();

    public void onDisable() {
        getLogger().info("NameOnList wurde erfolgreich entfernt!");
    }
}
