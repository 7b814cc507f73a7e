/*
 * Console entry point that exercises the timing code at one fixed latitude/longitude pair. It
 * first turns a fixed date into noon of that day, prints it, and reads the sunrise hour and minute
 * from the SunriseSunset library. It then prints sihori end, fajr start and fajr end for ten
 * consecutive days starting today, each computed by PointsOfDayCalculator.
 */
package selrorel.net.namaaztimes;

import ca.rmen.sunrisesunset.SunriseSunset;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class App {
    public static void main(String[] args) {
        LocalDate localDate = new LocalDate("2017-10-29");
        GregorianCalendar dateTime = new GregorianCalendar();
        // Noon of the fixed date in the default time zone, built the same way as in
        // PointsOfDayCalculator.
        dateTime.setTime(localDate.toDateTimeAtStartOfDay().plusHours(12).toDate());
        System.out.println("dateTime=" + new DateTime(dateTime));
        Calendar[] sunriseSunset = SunriseSunset.getSunriseSunset(dateTime, 51.5617, 0.4213);
        NLocalTime sunrise = new NLocalTime(sunriseSunset[0].get(Calendar.HOUR_OF_DAY), sunriseSunset[0].get(Calendar.MINUTE));
        NLocalTime sunset = new NLocalTime(sunriseSunset[1].get(Calendar.HOUR_OF_DAY), sunriseSunset[1].get(Calendar.MINUTE));
        Calendar[] nauticalTwilightCal = SunriseSunset.getNauticalTwilight(Calendar.getInstance(),
                51.5617, 0.4213);
        NLocalTime nauticalTwilight = new NLocalTime(nauticalTwilightCal[0].get(Calendar.HOUR_OF_DAY), nauticalTwilightCal[0].get(Calendar.MINUTE));
        System.out.println("sunrise=" + sunrise);
        LocalDate today = new LocalDate();
        // Covers today through today plus nine days, printing one line per day.
        for (int i = 0; i < 10; i++)
            print(today.plusDays(i));
    }

    private static void print(LocalDate day) {
        PointsOfDay pointsOfDay = new PointsOfDayCalculator().calculate(day, 51.5617, 0.4213);
        System.out.println("day " + day + ", sihoriEnd=" + pointsOfDay.getSihoriEnd() + ", fajrStart=" +
                pointsOfDay.getFajrStart() + ", fajrEnd=" + pointsOfDay.getFajrEnd());
    }
}
