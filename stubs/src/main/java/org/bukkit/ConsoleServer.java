// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

    public static final Map<String, Player> players = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
        Map<String, Command> commands = new HashMap<>();
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init((String) description.get("name"), commands);
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            String[] words = line.trim().split(" +");
            CommandSender sender = new CommandSender();
            if (words.length > 1 && words[1].startsWith("/")) {
                // Players appear on first mention, with no join event as a real server would fire.
                sender = players.computeIfAbsent(words[0], Player::new);
                words = Arrays.copyOfRange(words, 1, words.length);
                words[0] = words[0].substring(1);
            } else if (words.length > 1 && words[0].equals("op")) {
                // Grants op silently, where a real server's op command replies to the sender.
                players.computeIfAbsent(words[1], Player::new).setOp(true);
                continue;
            }
            Command command = commands.get(words[0]);
            if (command == null) {
                sender.sendMessage("Unknown command: " + words[0]);
            } else {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
