// Stand-in for NametagEdit's API: keeps each player's prefix and prints the nametag others see.
package ca.wacos.nametagedit;

import java.util.HashMap;
import java.util.Map;

public class NametagAPI {
    private static final Map<String, String> prefixes = new HashMap<>();

    public static void updateNametagSoft(String player, String prefix, String suffix) {
        prefixes.put(player, prefix);
        System.out.println(prefix + player + suffix);
    }

    public static String getPrefix(String player) { return prefixes.getOrDefault(player, ""); }
}
