/*
 * Handles /nick for players who are operators or hold DalviRex.nick: it gives them a random
 * display name and tab-list name and hides their nametag. The nametag is hidden through the
 * main-scoreboard team nametagRandom, which is created on first use. Being in that team, keyed by
 * the real name, also marks a player as nicked, so /unnick must remove the same entry.
 */
package DalviRex;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class NickCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (commandSender instanceof Player) {
            Player player = (Player) commandSender;
            if (player.isOp() || player.hasPermission("DalviRex.nick")) {
                Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
                // The team is looked up on each call, and the never-show-nametag option is set
                // only when the team is created here, so an existing team with this name keeps its
                // own settings.
                Team t = board.getTeam("nametagRandom");
                if (t == null) {
                    t = board.registerNewTeam("nametagRandom");
                    t.setOption(Team.Option.NAME_TAG_VISIBILITY, Team.OptionStatus.NEVER);
                }
                // Membership is checked with getName, the real name, which renaming does not
                // change, so a second /nick is refused. The reply shows the current display name,
                // which is the nickname.
                if (t.hasEntry(player.getName())){
                    commandSender.sendMessage(ChatColor.AQUA + "Du bist schon in " + ChatColor.GOLD + player.getDisplayName() + ChatColor.AQUA + " genickt!");
                } else {
                    String[] list = {"NickName001", "NickName002", "NickName003", "NickName004", "NickName005", "NickName006", "NickName007", "NickName008", "NickName009", "NickName010", "NickName011", "NickName012", "NickName013", "NickName014", "NickName015", "NickName016", "NickName017", "NickName018", "NickName019", "NickName020", "NickName021", "NickName022", "NickName023", "NickName024", "NickName025", "NickName026", "NickName027", "NickName028", "NickName029", "NickName030", "NickName031", "NickName032", "NickName033", "NickName034", "NickName035", "NickName036", "NickName037", "NickName038", "NickName039", "NickName040", "NickName041", "NickName042", "NickName043", "NickName044", "NickName045", "NickName046", "NickName047", "NickName048", "NickName049", "NickName050", "NickName051", "NickName052", "NickName053", "NickName054", "NickName055", "NickName056", "NickName057", "NickName058", "NickName059", "NickName060", "NickName061", "NickName062", "NickName063", "NickName064", "NickName065", "NickName066", "NickName067", "NickName068", "NickName069", "NickName070", "NickName071", "NickName072", "NickName073", "NickName074", "NickName075", "NickName076", "NickName077", "NickName078", "NickName079", "NickName080", "NickName081", "NickName082", "NickName083", "NickName084", "NickName085", "NickName086", "NickName087", "NickName088", "NickName089", "NickName090", "NickName091", "NickName092", "NickName093", "NickName094", "NickName095", "NickName096", "NickName097", "NickName098", "NickName099", "NickName100", "NickName101", "NickName102", "NickName103", "NickName104", "NickName105", "NickName106", "NickName107", "NickName108", "NickName109", "NickName110", "NickName111", "NickName112", "NickName113", "NickName114", "NickName115", "NickName116", "NickName117", "NickName118"};
                    // nextInt(118) gives an index from 0 to 117, so any entry can be drawn.
                    // Nothing checks whether another player already has that name.
                    String name = list[new Random().nextInt(list.length)];
                    player.setDisplayName(name);
                    player.setPlayerListName(name);
                    // Adding the real name to the team hides the nametag above the player and
                    // records the nick for the check above.
                    t.addEntry(player.getName());
                    commandSender.sendMessage(ChatColor.AQUA + "Du wurdest in " + ChatColor.GOLD + name + ChatColor.AQUA + " umbenannt!");
                }
            } else {
                player.sendMessage(ChatColor.RED + "Zu diesem Befehl hast du keine Rechte!");
            }
        } else {
            // Non-player senders such as the console get this on standard output instead of a
            // reply.
            System.out.println("/nick kann nur als Spieler ausgeführt werden!");
        }
        // Returning true in every branch stops Bukkit from printing the command's usage text.
        return true;
    }
}
