// Minecraft stand-in.
package net.minecraft.scoreboard;

public class ScorePlayerTeam {
	public String prefix = "", suffix = "";

	public static String func_96667_a(ScorePlayerTeam team, String name) { return team == null ? name : team.prefix + name + team.suffix; }
}
