/*
 * Shows a date picker that opens on a given day, limited to a min and max date, and hands the
 * picked day to a listener as a DateTime at midnight. The fields are set by chained calls after
 * with(), and build() returns the same object. onCreateDialog reads context, currentDate, minDate
 * and maxDate, so all of them must be set before show.
 */
package com.draveno.view.components.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import org.joda.time.DateTime;

/**
 * Date picker dialog, built with {@link #with()}: the chosen day is given to the listener
 */
public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    /**
     * Fragment tag used by show(FragmentManager).
     */
    private static final String TAG = "DatePickerDialog";

    private Context context;
    private OnDateDialogSetListener listener;
    private DateTime currentDate;
    private DateTime minDate;
    private DateTime maxDate;
    /**
     * String resource id for the dialog title.
     */
    private int title;

    public static DatePickerDialog with() {
        return new DatePickerDialog();
    }

    public DatePickerDialog context(Context context) {
        this.context = context;
        return this;
    }

    public DatePickerDialog listener(OnDateDialogSetListener listener) {
        this.listener = listener;
        return this;
    }

    public DatePickerDialog currentDate(DateTime currentDate) {
        this.currentDate = currentDate;
        return this;
    }

    public DatePickerDialog minDate(DateTime minDate) {
        this.minDate = minDate;
        return this;
    }

    public DatePickerDialog maxDate(DateTime maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public DatePickerDialog title(int title) {
        this.title = title;
        return this;
    }

    /**
     * Only ends the chain; it does no checking.
     */
    public DatePickerDialog build() {
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // DatePicker months are 0-based
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(context, this,
                currentDate.getYear(), currentDate.getMonthOfYear() - 1, currentDate.getDayOfMonth());
        // The limits come from the millisecond instants of minDate and maxDate.
        dialog.getDatePicker().setMinDate(minDate.getMillis());
        dialog.getDatePicker().setMaxDate(maxDate.getMillis());
        dialog.setTitle(title);
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is 0-based, so 2 (March) becomes 3. Hour and minute 0 give midnight
        // in the default time zone.
        listener.onSetNewDate(new DateTime(year, month + 1, dayOfMonth, 0, 0));
    }

    public interface OnDateDialogSetListener {
        void onSetNewDate(DateTime date);
    }
}
