// Stand-in for Bukkit's ChatColor: colour codes.
package org.bukkit;

public final class ChatColor {
    public static String translateAlternateColorCodes(char alt, String text) {
        // Code letters keep their case here; Bukkit lowercases them.
        return text.replaceAll(java.util.regex.Pattern.quote("" + alt) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
