// Stand-in for the Bukkit API: colour codes in text.
package org.bukkit;

public final class ChatColor {

	public static final char COLOR_CHAR = '\u00A7';
	private static final String CODES = "0123456789abcdefklmnor";

	private ChatColor() {
	}

	/** Turns altColorChar followed by a colour or format code into the game's own code character. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			char code = Character.toLowerCase(chars[i + 1]);
			if (chars[i] == altColorChar && CODES.indexOf(code) >= 0) {
				chars[i] = COLOR_CHAR;
				chars[i + 1] = code;
			}
		}
		return new String(chars);
	}
}
