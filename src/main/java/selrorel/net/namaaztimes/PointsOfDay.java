/*
 * Derives a day's set of prayer-related times from sunrise, sunset and nautical twilight, all
 * computed eagerly in the constructor and exposed through getters. The daylight span between
 * sunrise and sunset is split into twelve equal parts, and zawal, the midpoint of that span, is
 * the anchor for the later times.
 */
package selrorel.net.namaaztimes;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PointsOfDay {
    private final NLocalTime sunrise;   // a.k.a Fajr End
    private final NLocalTime sunset;    // a.k.a. Maghrib
    private final NLocalTime nauticalTwilight;
    private final NLocalTime sihoriEnd;
    private final NLocalTime fajrStart;
    private final NLocalTime zawal;
    private final NLocalTime zuhrEnd;
    private final NLocalTime asrEnd;
    private final NLocalTime nisfulLayl;

    public PointsOfDay(NLocalTime sunrise, NLocalTime sunset, NLocalTime nauticalTwilight) {
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.nauticalTwilight = nauticalTwilight;

        // One twelfth of daylight in seconds; sunrise 06:00 and sunset 18:00 give 43200 / 12 =
        // 3600.
        int ghariSec = (sunset.getTime() - sunrise.getTime()) / 12;

        NLocalTime sihori75minRule = sunrise.addTime(-75 * 60);

        /*
        If the nautical twilight time is earlier than the 75 minute rule,  use that.
         */
        if (nauticalTwilight != null && nauticalTwilight.getTime() < sihori75minRule.getTime())
            this.sihoriEnd = nauticalTwilight;
        else
            this.sihoriEnd = sihori75minRule;

        this.fajrStart = nauticalTwilight.addTime((int)((sunrise.getTime() - nauticalTwilight.getTime()) * 2.0 / 11.167) );
        // Midpoint of sunrise and sunset; with the times above, (21600 + 64800) / 2 = 43200, which
        // is 12:00, so zuhr end is 14:00 and asr end is 16:00.
        this.zawal = NLocalTime.fromTime((sunrise.getTime() + sunset.getTime())/ 2);
        this.zuhrEnd = zawal.addTime(ghariSec * 2);
        this.asrEnd = zawal.addTime(ghariSec * 4);
        // Twelve hours after zawal, wrapping past midnight, so a zawal of 12:00 gives 00:00.
        this.nisfulLayl = zawal.addTime(43200);
    }


    public NLocalTime getSihoriEnd() {
        return sihoriEnd;
    }

    public NLocalTime getFajrEnd() {
        return sunrise;
    }

    public NLocalTime getFajrStart() {
        return fajrStart;
    }

    public NLocalTime getZawal() {
        return zawal;
    }

    public NLocalTime getZuhrEnd() {
        return zuhrEnd;
    }

    public NLocalTime getAsrEnd() {
        return asrEnd;
    }

    public NLocalTime getMaghrib() {
        return sunset;
    }

    public NLocalTime getNisfulLayl() {
        return nisfulLayl;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
