// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;

public class JavaPlugin {

    private Logger logger;
    private Map<String, Command> commands;

    public void init(String name, Map<String, Command> commands) {
        this.logger = new Logger(name, null) {
            @Override
            public void log(LogRecord record) {
                // Prints the raw message without substituting parameters, unlike Bukkit's plugin
                // logger.
                System.out.println("[" + name + "] " + record.getMessage());
            }
        };
        this.commands = commands;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Logger getLogger() {
        return logger;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
