/*
 * Wraps the platform date picker in a DialogFragment set up by chained setters: with() makes it,
 * the setters fill its fields, build() copies the dates and title into the fragment arguments, and
 * show() adds it under a fixed tag. When the dialog is made, onCreateDialog uses the fields while
 * the listener is still set. Otherwise the system has made the fragment again, so it reads the
 * arguments back and finds the listener as the target fragment or the activity. The chosen day
 * goes back to the listener as a Joda DateTime at midnight.
 */
package com.draveno.view.components.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.joda.time.DateTime;

/**
 * Date picker dialog, built with {@link #with()}: the chosen day is given to the listener
 */
public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    private static final String TAG = "DatePickerDialog";
    /**
     * Argument keys, written by build and read back in onCreateDialog.
     */
    private static final String CURRENT_DATE = "currentDate";
    private static final String MIN_DATE = "minDate";
    private static final String MAX_DATE = "maxDate";
    private static final String TITLE = "title";

    private Context context;
    private OnDateDialogSetListener listener;
    private DateTime currentDate;
    private DateTime minDate;
    private DateTime maxDate;
    /**
     * A string resource id; it stays 0 when title() is never called.
     */
    private int title;

    public static DatePickerDialog with() {
        return new DatePickerDialog();
    }

    public DatePickerDialog context(Context context) {
        this.context = context;
        return this;
    }

    /**
     * A listener that is not a Fragment is not kept as target, so after a re-creation the activity
     * is cast instead and must then implement OnDateDialogSetListener.
     */
    public DatePickerDialog listener(OnDateDialogSetListener listener) {
        this.listener = listener;
        if (listener instanceof Fragment) {
            // the fragment is found again as the target when the system makes the dialog again
            setTargetFragment((Fragment) listener, 0);
        }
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
     * Call after every setter: a value set later stays only in the field, and is gone once the
     * system makes the dialog again.
     */
    public DatePickerDialog build() {
        // kept in the arguments, which the system gives back when it makes the dialog again
        Bundle arguments = new Bundle();
        arguments.putSerializable(CURRENT_DATE, currentDate);
        arguments.putSerializable(MIN_DATE, minDate);
        arguments.putSerializable(MAX_DATE, maxDate);
        arguments.putInt(TITLE, title);
        setArguments(arguments);
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (listener == null) {
            // made again by the system, after a rotation for example: the builder's values come back
            context = getActivity();
            // If neither the target fragment nor the activity implements the interface, this cast
            // throws a ClassCastException.
            listener = (OnDateDialogSetListener) (getTargetFragment() != null ? getTargetFragment() : getActivity());
            currentDate = (DateTime) getArguments().getSerializable(CURRENT_DATE);
            minDate = (DateTime) getArguments().getSerializable(MIN_DATE);
            maxDate = (DateTime) getArguments().getSerializable(MAX_DATE);
            title = getArguments().getInt(TITLE);
        }
        // DatePicker months are 0-based
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(context, this,
                currentDate.getYear(), currentDate.getMonthOfYear() - 1, currentDate.getDayOfMonth());
        // minDate and maxDate, like currentDate, must be set before the dialog is made: each is
        // read here without a null check.
        dialog.getDatePicker().setMinDate(minDate.getMillis());
        dialog.getDatePicker().setMaxDate(maxDate.getMillis());
        dialog.setTitle(title);
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker gives 0-based months, so March arrives as 2 and becomes month 3 of a DateTime
        // at 00:00 in the default zone.
        listener.onSetNewDate(new DateTime(year, month + 1, dayOfMonth, 0, 0));
    }

    public interface OnDateDialogSetListener {
        void onSetNewDate(DateTime date);
    }
}
