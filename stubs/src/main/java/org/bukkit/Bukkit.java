// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

    private static final ScoreboardManager scoreboardManager = new ScoreboardManager();

    public static ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }
}
