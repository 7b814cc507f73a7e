/*
 * Immutable wall-clock time of day held as hour, minute and second, with conversions to and from a
 * count of seconds since midnight. Arithmetic goes through that count: addTime converts with
 * getTime, adds, wraps past midnight and rebuilds through fromTime. Equality and hashing use only
 * hour and minute, matching the minute-precision formatting.
 */
package selrorel.net.namaaztimes;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/*
    Immutable.
 */
public class NLocalTime {
    private final int hour;
    private final int minute;
    private final int second;

    public NLocalTime(int hour, int minute) {
        this(hour, minute, 0);
    }

    public NLocalTime(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Splits seconds since midnight into fields; for example 3725 gives 1 hour with 125 seconds
     * left, so 02 minutes and 05 seconds.
     */
    public static NLocalTime fromTime(int secondOfDay) {
        int hour = secondOfDay / 3600;
        int minute = (secondOfDay % 3600)/60;
        int second = (secondOfDay % 3600) % 60;
        return new NLocalTime(hour, minute, second);
    }

    public NLocalTime addTime(int seconds) {
        int newTime = getTime() + seconds;
        // Wraps forward past midnight, so 86000 + 1000 = 87000 becomes 600, which is 00:10:00.
        if (newTime >= 24*60*60) {
            newTime = newTime % (24*60*60);
        }
        return fromTime(newTime);
    }

    public int getTime() {
        return hour * 3600 + minute * 60 + second;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof NLocalTime) {
            NLocalTime other = (NLocalTime)obj;
            if (other.hour == hour &&
                other.minute == minute)
                result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(hour).append(minute).toHashCode();
    }

    public String toString12H() {
        String suffix;
        if (hour > 11)
            suffix = "PM";
        else
            suffix = "AM";

        int hour12;
        // Midnight shows as 12 AM, hour 12 stays 12 with suffix PM, and hour 13 shows as 01 PM.
        if (hour == 0)
            hour12 = 12;
        else if (hour > 12)
            hour12 = hour-12;
        else
            hour12 = hour;

        return twoDigit(hour12) + ":" + twoDigit(minute) + " " + suffix;
    }

    public String toString24H() {
        return twoDigit(hour) + ":" + twoDigit(minute);
    }

    @Override
    public String toString() {
        return toString24H();
    }

    private static String twoDigit(int i) {
        return (i < 10 ? "0" : "") + String.valueOf(i);
    }
}
