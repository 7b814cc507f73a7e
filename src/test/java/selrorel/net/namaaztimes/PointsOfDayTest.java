/*
 * Feeds PointsOfDay hand-picked sunrise, sunset and twilight values so each expected point can be
 * worked out by hand.
 */
package selrorel.net.namaaztimes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PointsOfDayTest {
    @Test
    public void sihoriEndTakesTheSeventyFiveMinuteRuleWhenTwilightIsLater() {
        PointsOfDay points = new PointsOfDay(new NLocalTime(6, 0), new NLocalTime(18, 0), new NLocalTime(5, 0));
        // Twilight at 5:00 is later than 6:00 minus 75 minutes, so 4:45 is taken.
        assertEquals(new NLocalTime(4, 45), points.getSihoriEnd());
        assertEquals(5 * 3600 + 644, points.getFajrStart().getTime());
    }

    @Test
    public void pointsFollowTwilightAndGharis() {
        PointsOfDay points = new PointsOfDay(new NLocalTime(6, 0), new NLocalTime(20, 0), new NLocalTime(4, 30));
        assertEquals(new NLocalTime(4, 30), points.getSihoriEnd());
        assertEquals(4 * 3600 + 30 * 60 + 967, points.getFajrStart().getTime());
        assertEquals(new NLocalTime(6, 0), points.getFajrEnd());
        // 13:00 is midway between 6:00 and 20:00; zuhr end and asr end follow at 140-minute steps,
        // two twelfths of the 14-hour day.
        assertEquals(new NLocalTime(13, 0), points.getZawal());
        assertEquals(new NLocalTime(15, 20), points.getZuhrEnd());
        assertEquals(new NLocalTime(17, 40), points.getAsrEnd());
        assertEquals(new NLocalTime(20, 0), points.getMaghrib());
        // 1:00 is midway between 20:00 and the next 6:00.
        assertEquals(new NLocalTime(1, 0), points.getNisfulLayl());
    }
}
