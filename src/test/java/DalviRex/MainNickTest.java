/*
 * Runs the plugin end to end through the console server stub: each test feeds a script to standard
 * input, captures what is printed, then checks the text along with player and scoreboard state. A
 * line "Name /cmd" acts as that player, "op Name" grants operator, and "stop" or end of input
 * disables the plugin.
 */
package DalviRex;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.ConsoleServer;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;
import org.junit.Test;

public class MainNickTest {

    /**
     * Replaces System.in with the script and System.out with a UTF-8 capture; System.out is
     * restored in finally, so a failed run still gives the console back.
     */
    private static String run(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            ConsoleServer.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void enableAndDisableAreLogged() throws Exception {
        // With only stop, no command runs, so the output is just the enable and disable log lines.
        assertEquals("[NameOnList] NameOnList wurde erfolgreich hinzugefügt!\n[NameOnList] NameOnList wurde erfolgreich entfernt!\n", run("stop\n"));
    }

    @Test
    public void nickRenamesOperatorsOnce() throws Exception {
        // The console's nick is refused, Alex's first try fails before he is op, the second
        // renames him and the third reports he is already nicked.
        String out = run("nick\nAlex /nick\nop Alex\nAlex /nick\nAlex /nick\n");
        Player alex = ConsoleServer.players.get("Alex");
        String name = alex.getDisplayName();
        Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam("nametagRandom");
        assertTrue(name.matches("NickName\\d{3}") && name.equals(alex.getPlayerListName()) && team.hasEntry("Alex"));
        assertEquals(Team.OptionStatus.NEVER, team.getOption(Team.Option.NAME_TAG_VISIBILITY));
        assertTrue(out.contains("/nick kann nur als Spieler ausgeführt werden!\n[Alex] §cZu diesem Befehl hast du keine Rechte!\n"
                + "[Alex] §bDu wurdest in §6" + name + "§b umbenannt!\n[Alex] §bDu bist schon in §6" + name + "§b genickt!\n"));
    }

    @Test
    public void unnickGivesOwnNameBack() throws Exception {
        String out = run("op Lea\nLea /nick\nLea /unnick\nKim /unnick\nunnick\n");
        Player lea = ConsoleServer.players.get("Lea");
        assertTrue(lea.getDisplayName().equals("Lea") && lea.getPlayerListName().equals("Lea"));
        assertFalse(Bukkit.getScoreboardManager().getMainScoreboard().getTeam("nametagRandom").hasEntry("Lea"));
        assertTrue(out.contains("umbenannt!\n[Lea] §bDu wurdest erfolgreich ungenickt!\n"
                + "[Kim] §cZu diesem Befehl hast du keine Rechte!\n/unnick kann nur als Spieler ausgeführt werden!\n"));
    }
}
