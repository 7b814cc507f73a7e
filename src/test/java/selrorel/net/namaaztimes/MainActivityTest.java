/*
 * Drives MainActivity under Robolectric: it must open on today's times, and a date picked in the
 * dialog must replace the shown date and times. Expected text comes from the same calculator and
 * coordinates, so these tests pin the text format, not the times themselves.
 */
package selrorel.net.namaaztimes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.TextView;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test method, so each test gets a freshly created activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void assertShows(LocalDate date) {
        PointsOfDay p = new PointsOfDayCalculator().calculate(date, 51.5617, 0.4213);
        assertEquals(date.toString(), ((TextView) activity.findViewById(R.id.date)).getText().toString());
        // Spells out what the times string resource must produce: eight labelled 12-hour values
        // separated by newlines, in the order recalculate passes them.
        assertEquals("Sihori end: " + p.getSihoriEnd().toString12H()
                        + "\nFajr start: " + p.getFajrStart().toString12H()
                        + "\nFajr end: " + p.getFajrEnd().toString12H()
                        + "\nZawal: " + p.getZawal().toString12H()
                        + "\nZuhr end: " + p.getZuhrEnd().toString12H()
                        + "\nAsr end: " + p.getAsrEnd().toString12H()
                        + "\nMaghrib: " + p.getMaghrib().toString12H()
                        + "\nNisful layl: " + p.getNisfulLayl().toString12H(),
                ((TextView) activity.findViewById(R.id.times)).getText().toString());
    }

    @Test
    public void opensOnTodaysTimes() {
        assertShows(new LocalDate());
    }

    @Test
    public void pickedDateShowsItsTimes() {
        activity.recalculate(new LocalDate(2017, 10, 29));
        activity.findViewById(R.id.date).performClick();
        // Idling the main looper lets the fragment transaction run, so the dialog exists before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("datePicker")).getDialog();
        DatePicker picker = dialog.getDatePicker();
        assertEquals(2017, picker.getYear());
        // DatePicker months are zero-based, so 9 is October, matching the date given to
        // recalculate.
        assertEquals(9, picker.getMonth());
        assertEquals(29, picker.getDayOfMonth());

        // Month 5 here is June, hence the expected LocalDate of 2018-06-21.
        picker.updateDate(2018, 5, 21);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(new LocalDate(2018, 6, 21));
    }
}
