/*
 * Runs ServerExample with respawnInv set to 40 and standard output captured, then compares the
 * exact printed text: the effect id, and for each event a landed first hit, its tick count and a
 * dropped second hit.
 */
package com.renvitia.loadinvincible;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;

public class LoadInvTest {
    @Test
    public void playersAreInvincibleForTheConfiguredTicksAfterEachEvent() {
        // The ModConfigSpec stub reads values from system properties, so the respawn line should
        // show 40 ticks.
        System.setProperty("respawnInv", "40");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        ServerExample.main(new String[0]);
        // Restored before the assertion, so a failure message reaches the real console.
        System.setOut(console);
        assertEquals("""
                effects: [loadinvincible:invincibility]
                first hit landed: true, PlayerLoggedInEvent, invincibility: 600 ticks, second hit dropped: true
                first hit landed: true, PlayerRespawnEvent, invincibility: 40 ticks, second hit dropped: true
                first hit landed: true, PlayerChangedDimensionEvent, invincibility: 400 ticks, second hit dropped: true
                """, out.toString());
    }
}
