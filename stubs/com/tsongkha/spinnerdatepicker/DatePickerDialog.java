package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import java.util.Calendar;

/**
 * Stand-in for the spinner date picker library's dialog (com.github.drawers:SpinnerDatePicker, not
 * served here): the DatePicker with OK and cancel; OK hands the picked date to the listener.
 */
public class DatePickerDialog extends AlertDialog {
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public DatePickerDialog(Context context, int dialogTheme, int spinnerTheme, OnDateSetListener listener,
            Calendar defaultDate, Calendar minDate, Calendar maxDate, boolean showDay, boolean showTitle) {
        super(context, dialogTheme);
        DatePicker picker = new DatePicker(spinnerTheme != 0 ? new ContextThemeWrapper(context, spinnerTheme) : context,
                defaultDate, minDate, maxDate, showDay);
        setView(picker);
        if (showTitle) {
            // With showTitle, this stub sets a blank title that never changes. The library titles
            // the dialog with the picked date and updates it as the spinners move.
            setTitle(" ");
        }
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (listener != null) {
                listener.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
    }
}
