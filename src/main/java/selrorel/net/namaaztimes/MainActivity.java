/*
 * Shows the prayer points PointsOfDayCalculator gives for one date at fixed coordinates, starting
 * with today. Every date change goes through recalculate, which stores the date, runs the
 * calculator and rewrites both text views.
 */
package selrorel.net.namaaztimes;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.joda.time.LocalDate;

/**
 * Shows the prayer points of the selected date, today at first, at the one location the code names.
 */
public class MainActivity extends FragmentActivity {
    private LocalDate currentSelectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before recalculate, which looks up the date and times views in this layout.
        setContentView(R.layout.activity_main);
        recalculate(new LocalDate());
    }

    public LocalDate getCurrentSelectedDate() {
        return currentSelectedDate;
    }

    public void recalculate(LocalDate date) {
        currentSelectedDate = date;
        // The tests recompute expected times with the same two numbers, so changing them here
        // means changing them there too.
        PointsOfDay pointsOfDay = new PointsOfDayCalculator().calculate(date, 51.5617, 0.4213);
        ((TextView) findViewById(R.id.date)).setText(date.toString());
        ((TextView) findViewById(R.id.times)).setText(getString(R.string.times,
                pointsOfDay.getSihoriEnd().toString12H(), pointsOfDay.getFajrStart().toString12H(),
                pointsOfDay.getFajrEnd().toString12H(), pointsOfDay.getZawal().toString12H(),
                pointsOfDay.getZuhrEnd().toString12H(), pointsOfDay.getAsrEnd().toString12H(),
                pointsOfDay.getMaghrib().toString12H(), pointsOfDay.getNisfulLayl().toString12H()));
    }

    public void showDatePicker(View view) {
        new DatePickerFragment().show(getSupportFragmentManager(), "datePicker");
    }
}
