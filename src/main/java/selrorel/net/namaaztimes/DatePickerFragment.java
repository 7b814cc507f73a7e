package selrorel.net.namaaztimes;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import org.joda.time.LocalDate;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host activity must be a MainActivity, or this cast throws.
        MainActivity mainActivity = (MainActivity) getActivity();
        LocalDate currentSelectedDate = mainActivity.getCurrentSelectedDate();
        // Use the currently selected date as the default date in the picker

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this,
                currentSelectedDate.getYear(),
                currentSelectedDate.getMonthOfYear()-1,
                currentSelectedDate.getDayOfMonth());
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.recalculate(new LocalDate(year, month+1, day));    //joda: Jan is 1
    }
}
