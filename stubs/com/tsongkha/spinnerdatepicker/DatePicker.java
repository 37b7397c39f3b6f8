package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Stand-in for the spinner date picker library's view (com.github.drawers:SpinnerDatePicker, not
 * served here): year, month and (optionally) day spinners kept within a minimum and maximum date.
 * Months are zero-based, as in Calendar.
 */
public class DatePicker extends LinearLayout {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final Calendar min;
    private final Calendar max;

    public DatePicker(Context context, Calendar date, Calendar min, Calendar max, boolean showDay) {
        super(context);
        this.min = min;
        this.max = max;
        setOrientation(HORIZONTAL);
        year = new NumberPicker(context);
        month = new NumberPicker(context);
        day = new NumberPicker(context);
        year.setMinValue(min.get(Calendar.YEAR));
        year.setMaxValue(max.get(Calendar.YEAR));
        // The month spinner shows the numbers 1 to 12, one more than the zero-based month. The
        // library's month spinner shows month names instead.
        month.setMinValue(1);
        month.setMaxValue(12);
        addView(year);
        addView(month);
        if (showDay) {
            addView(day);
        }
        NumberPicker.OnValueChangeListener update = (picker, oldValue, newValue) -> clamp();
        year.setOnValueChangedListener(update);
        month.setOnValueChangedListener(update);
        day.setOnValueChangedListener(update);
        updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    public void updateDate(int year, int month, int dayOfMonth) {
        this.year.setValue(year);
        this.month.setValue(month + 1);
        this.day.setMaxValue(31);
        this.day.setMinValue(1);
        this.day.setValue(dayOfMonth);
        clamp();
    }

    public int getYear() {
        return year.getValue();
    }

    public int getMonth() {
        return month.getValue() - 1;
    }

    public int getDayOfMonth() {
        return day.getValue();
    }

    /** Keeps the day within its month and the date within the minimum and maximum. */
    private void clamp() {
        Calendar date = new GregorianCalendar(year.getValue(), month.getValue() - 1, 1);
        int days = date.getActualMaximum(Calendar.DAY_OF_MONTH);
        int dayOfMonth = Math.min(day.getValue(), days);
        date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (date.before(min)) {
            date = (Calendar) min.clone();
        } else if (date.after(max)) {
            date = (Calendar) max.clone();
        }
        year.setValue(date.get(Calendar.YEAR));
        month.setValue(date.get(Calendar.MONTH) + 1);
        day.setMinValue(1);
        day.setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
    }
}
