/*
 * Handles /unnick by restoring the player's real name as the display name and tab-list name, and
 * by removing the player from the nametagRandom team so the nametag shows again.
 */
package DalviRex;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class UnNickCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if (commandSender instanceof Player) {
            Player player = (Player) commandSender;
            // The names are reset before the permission check, so a player without DalviRex.unnick
            // still gets them back but stays in the team.
            player.setDisplayName(player.getName());
            player.setPlayerListName(player.getName());
            if (player.isOp() || player.hasPermission("DalviRex.unnick")) {
                Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
                Team t = board.getTeam("nametagRandom");
                if (t == null) {
                    t = board.registerNewTeam("nametagRandom");
                    t.setOption(Team.Option.NAME_TAG_VISIBILITY, Team.OptionStatus.NEVER);
                }
                // This runs even if the player was never nicked, and the block above ensures there
                // is always a team to act on.
                t.removeEntry(player.getName());
                commandSender.sendMessage(ChatColor.AQUA + "Du wurdest erfolgreich ungenickt!");
            } else {
                player.sendMessage(ChatColor.RED + "Zu diesem Befehl hast du keine Rechte!");
            }
        } else {
            System.out.println("/unnick kann nur als Spieler ausgeführt werden!");
        }
        return true;
    }
}
