/*
 * Chained setters each store one setting and return the builder, so calls can come in any order;
 * build then demands a context and a max date strictly after the min date, and hands every setting
 * to a new DatePickerDialog.
 */
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Stand-in for the spinner date picker library's dialog builder (com.github.drawers:SpinnerDatePicker,
 * not served here). Months are zero-based. Members are those the app calls.
 */
public class DatePickerBuilder {
    private Context context;
    private int spinnerTheme;
    private int dialogTheme;
    private DatePickerDialog.OnDateSetListener callBack;
    private boolean showTitle = true;
    private boolean showDaySpinner = true;
    private Calendar defaultDate = new GregorianCalendar(1980, 0, 1);
    private Calendar minDate = new GregorianCalendar(1900, 0, 1);
    private Calendar maxDate = new GregorianCalendar(2100, 0, 1);

    public DatePickerBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public DatePickerBuilder spinnerTheme(int spinnerTheme) {
        this.spinnerTheme = spinnerTheme;
        return this;
    }

    public DatePickerBuilder dialogTheme(int dialogTheme) {
        this.dialogTheme = dialogTheme;
        return this;
    }

    public DatePickerBuilder callBack(DatePickerDialog.OnDateSetListener callBack) {
        this.callBack = callBack;
        return this;
    }

    public DatePickerBuilder showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public DatePickerBuilder showDaySpinner(boolean showDaySpinner) {
        this.showDaySpinner = showDaySpinner;
        return this;
    }

    public DatePickerBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        return this;
    }

    public DatePickerBuilder minDate(int year, int monthOfYear, int dayOfMonth) {
        minDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        return this;
    }

    public DatePickerBuilder maxDate(int year, int monthOfYear, int dayOfMonth) {
        maxDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        return this;
    }

    public DatePickerDialog build() {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        if (!maxDate.after(minDate)) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }
        return new DatePickerDialog(context, dialogTheme, spinnerTheme, callBack, defaultDate, minDate, maxDate,
                showDaySpinner, showTitle);
    }
}
