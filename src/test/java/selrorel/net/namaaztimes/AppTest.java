/*
 * Runs App.main with standard output captured and checks the printed lines: a dateTime line for
 * 2017-10-29, a sunrise line, then ten lines matching the calculator's results for today and the
 * nine following days.
 */
package selrorel.net.namaaztimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.joda.time.LocalDate;
import org.junit.Test;

public class AppTest {
    @Test
    public void printsSunriseAndTenDays() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            App.main(new String[0]);
        } finally {
            // Restored in finally so that a failing main does not leave later tests writing into
            // the buffer.
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\n");
        assertEquals(12, lines.length);
        assertTrue(lines[0], lines[0].startsWith("dateTime=2017-10-29T"));
        assertTrue(lines[1], lines[1].matches("sunrise=\\d\\d:\\d\\d"));
        for (int i = 0; i < 10; i++) {
            LocalDate day = new LocalDate().plusDays(i);
            PointsOfDay p = new PointsOfDayCalculator().calculate(day, 51.5617, 0.4213);
            assertEquals("day " + day + ", sihoriEnd=" + p.getSihoriEnd()
                    + ", fajrStart=" + p.getFajrStart() + ", fajrEnd=" + p.getFajrEnd(), lines[i + 2]);
        }
    }
}
