// Stand-in for the Bukkit API: a titled list of scores, one for each entry text.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.OfflinePlayer;

public class Objective {

	private final String name;
	private final Map<String, Score> scores = new LinkedHashMap<String, Score>();
	private String displayName;
	private DisplaySlot displaySlot;

	public Objective(String name) {
		this.name = name;
		this.displayName = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public DisplaySlot getDisplaySlot() {
		return displaySlot;
	}

	public void setDisplaySlot(DisplaySlot displaySlot) {
		this.displaySlot = displaySlot;
	}

	/** The one score of this entry's text, made on first use. */
	public Score getScore(OfflinePlayer entry) {
		Score score = scores.get(entry.getName());
		if (score == null) {
			score = new Score(entry.getName());
			scores.put(entry.getName(), score);
		}
		return score;
	}

	/** The entry texts as the sidebar shows them: highest score at the top. */
	public List<String> getRows() {
		List<Score> sorted = new ArrayList<Score>(scores.values());
		sorted.sort((a, b) -> Integer.compare(b.getScore(), a.getScore()));
		List<String> rows = new ArrayList<String>();
		for (Score score : sorted) {
			rows.add(score.getEntry());
		}
		return rows;
	}
}
