/*
 * Runs Bukkit.main on three players and compares the nametag lines it prints.
 */
package tk.quaverel.xpsuffix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class XPSuffixTest
{
    @Test
    public void showsLevelOfPermittedPlayersUpToMaximum() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Steve joins at 5 then reaches 50; Jeb lacks the permission and prints nothing; Alex at
        // 73 shows as 50+.
        Bukkit.main(new String[] {"Steve:5:50", "-Jeb:7", "Alex:73"});
        assertEquals("Steve \u00a77[5]\nSteve \u00a77[50]\nAlex \u00a77[50+]\n", out.toString("UTF-8"));
    }
}
