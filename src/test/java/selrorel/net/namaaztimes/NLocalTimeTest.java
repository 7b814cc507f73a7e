/*
 * Checks NLocalTime's split of seconds of day into hours and minutes, its wrap past midnight,
 * equality that ignores seconds, and its 12- and 24-hour text.
 */
package selrorel.net.namaaztimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class NLocalTimeTest {
    @Test
    public void splitsAndWrapsSecondsOfDay() {
        // 45296 seconds is 12:34:56; the text drops the seconds but getTime keeps them.
        NLocalTime time = NLocalTime.fromTime(45296);
        assertEquals("12:34", time.toString24H());
        assertEquals(45296, time.getTime());
        // 23:30 is 84600 seconds; adding 3600 gives 88200, which wraps to 1800, that is 00:30.
        assertEquals(1800, new NLocalTime(23, 30).addTime(3600).getTime());
    }

    @Test
    public void equalityIgnoresSeconds() {
        assertEquals(new NLocalTime(10, 15), new NLocalTime(10, 15, 5));
        assertEquals(new NLocalTime(10, 15).hashCode(), new NLocalTime(10, 15, 5).hashCode());
        assertNotEquals(new NLocalTime(10, 15), new NLocalTime(10, 16));
        assertNotEquals(new NLocalTime(10, 15), new NLocalTime(11, 15));
    }

    @Test
    public void formatsTwelveAndTwentyFourHours() {
        assertEquals("12:05 AM", new NLocalTime(0, 5).toString12H());
        assertEquals("11:59 AM", new NLocalTime(11, 59).toString12H());
        assertEquals("12:00 PM", new NLocalTime(12, 0).toString12H());
        assertEquals("01:30 PM", new NLocalTime(13, 30).toString12H());
        assertEquals("09:07", new NLocalTime(9, 7).toString());
    }
}
