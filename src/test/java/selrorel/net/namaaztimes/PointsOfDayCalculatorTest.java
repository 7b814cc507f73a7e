/*
 * Checks PointsOfDayCalculator against the sunrisesunset library for one summer date: fajr end
 * should be sunrise, maghrib sunset and sihori end morning nautical twilight, each within three
 * minutes.
 */
package selrorel.net.namaaztimes;

import static org.junit.Assert.assertEquals;

import ca.rmen.sunrisesunset.SunriseSunset;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.Test;

public class PointsOfDayCalculatorTest {
    private static void assertNear(Calendar expected, NLocalTime actual) {
        int expectedTime = expected.get(Calendar.HOUR_OF_DAY) * 3600 + expected.get(Calendar.MINUTE) * 60;
        // The delta is 180 seconds; the expected side drops the Calendar's seconds, so the
        // tolerance also covers that truncation.
        assertEquals(expectedTime, actual.getTime(), 180);
    }

    @Test
    public void usesSunriseSunsetAndTwilightOfTheDayInTheDefaultZone() {
        TimeZone zone = TimeZone.getDefault();
        DateTimeZone jodaZone = DateTimeZone.getDefault();
        // Both default zones are pinned so the library and the calculator work in the same zone
        // whatever the machine's setting; both are restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
        DateTimeZone.setDefault(DateTimeZone.forID("Europe/London"));
        try {
            PointsOfDay points = new PointsOfDayCalculator().calculate(new LocalDate(2017, 6, 21), 51.5617, 0.4213);
            Calendar day = new GregorianCalendar(2017, Calendar.JUNE, 21, 12, 0);
            Calendar[] sunriseSunset = SunriseSunset.getSunriseSunset(day, 51.5617, 0.4213);
            assertNear(sunriseSunset[0], points.getFajrEnd());
            assertNear(sunriseSunset[1], points.getMaghrib());
            assertNear(SunriseSunset.getNauticalTwilight(day, 51.5617, 0.4213)[0], points.getSihoriEnd());
        } finally {
            TimeZone.setDefault(zone);
            DateTimeZone.setDefault(jodaZone);
        }
    }
}
