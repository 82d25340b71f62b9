/*
 * Checks that PerfCounter.Duration, given the reading that Start stored, reports the elapsed time
 * in seconds.
 */
package zalvaVan;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import system.ClrInt64;

public class PerfCounterTest {
    @Test
    public void durationGivesTheSecondsSinceStart() throws InterruptedException {
        ClrInt64 start = new ClrInt64(0);
        PerfCounter.Start(start, new ClrInt64(0));
        Thread.sleep(200);
        double seconds = PerfCounter.Duration(start.getValue(), 0);
        // The lower bound matches the 200 ms sleep. The upper bound catches the wrong unit:
        // milliseconds would give about 200 and fail.
        assertTrue("took " + seconds, seconds >= 0.2 && seconds < 60);
    }
}
