/*
 * Computes PointsOfDay for a date and position by feeding times from two solar libraries into its
 * constructor. Sunrise and sunset come from the SPA calculation, and the first nautical twilight
 * time comes from SunriseSunset, both computed for noon of the given day.
 */
package selrorel.net.namaaztimes;

import ca.rmen.sunrisesunset.SunriseSunset;

import java.util.Calendar;
import java.util.GregorianCalendar;

import net.e175.klaus.solarpositioning.DeltaT;
import net.e175.klaus.solarpositioning.SPA;

import org.joda.time.LocalDate;

public class PointsOfDayCalculator {

    public PointsOfDay calculate(LocalDate localDate, double latitude, double longitude) {
        GregorianCalendar dateTime = new GregorianCalendar();
        dateTime.setTime(localDate.toDateTimeAtStartOfDay().plusHours(12).toDate());    // noon of the given day, local time
        GregorianCalendar[] res = SPA.calculateSunriseTransitSet(dateTime, latitude, longitude, DeltaT.estimate(dateTime));
        // Entries 0 and 2 of the SPA result are used and entry 1 is skipped; seconds are dropped
        // because only hour and minute are read.
        NLocalTime sunrise = new NLocalTime(res[0].get(Calendar.HOUR_OF_DAY), res[0].get(Calendar.MINUTE));
        NLocalTime sunset = new NLocalTime(res[2].get(Calendar.HOUR_OF_DAY), res[2].get(Calendar.MINUTE));

        Calendar[] nauticalTwilightCal = SunriseSunset.getNauticalTwilight(dateTime, latitude, longitude);
        NLocalTime nauticalTwilight = new NLocalTime(nauticalTwilightCal[0].get(Calendar.HOUR_OF_DAY), nauticalTwilightCal[0].get(Calendar.MINUTE));
        return new PointsOfDay(sunrise, sunset, nauticalTwilight);
    }
}
