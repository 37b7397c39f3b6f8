/*
 * Collects date-picker settings through chained setters and builds a DatePickerDialog from them.
 * Every date field starts with a default, so only the context must be set before build. The build
 * step rejects a missing context and a range whose max is not strictly after its min.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePickerBuilder {
    public int accentColor;
    public Context context;
    public Calendar defaultDate;
    public DatePickerDialog.OnDateSetListener listener;
    public Calendar maxDate;
    public Calendar minDate;
    public boolean showTitle;
    public String title;
    public int theme;
    public boolean vibrate;

    public DatePickerBuilder() {
        this.vibrate = true;
        this.showTitle = true;
        this.title = "";
        this.theme = 0;
        this.accentColor = 0;
        // GregorianCalendar months are zero-based, so 0 here is January. The same rule holds for
        // the month argument of each date setter below.
        this.defaultDate = new GregorianCalendar(1980, 0, 1);
        this.minDate = new GregorianCalendar(1900, 0, 1);
        this.maxDate = new GregorianCalendar(2100, 0, 1);
    }

    /**
     * A null listener is allowed and is passed to the dialog as is.
     */
    public DatePickerBuilder setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
        return this;
    }

    public DatePickerBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public DatePickerBuilder setDefaultDate(int year, int month, int day) {
        this.defaultDate = new GregorianCalendar(year, month, day);
        return this;
    }

    public DatePickerBuilder setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public DatePickerBuilder setMaxDate(int year, int month, int day) {
        this.maxDate = new GregorianCalendar(year, month, day);
        return this;
    }

    public DatePickerBuilder setMinDate(int year, int month, int day) {
        this.minDate = new GregorianCalendar(year, month, day);
        return this;
    }

    public DatePickerBuilder setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public DatePickerBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public DatePickerBuilder setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        return this;
    }

    /**
     * The context and range checks run only here, so the setters accept any values, including a
     * default date outside the range.
     */
    public DatePickerDialog build() {
        if (this.context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        // Both limits are compared as epoch milliseconds. If setMinDate and setMaxDate get the
        // same year, month and day, the two values are equal and build throws.
        if (this.maxDate.getTime().getTime() <= this.minDate.getTime().getTime()) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }
        // The fifth constructor argument is always null, and the title is always the empty string
        // from the constructor because no setter changes it.
        return new DatePickerDialog(this.context, this.theme, this.accentColor, this.listener, null, this.defaultDate, this.minDate, this.maxDate, this.vibrate, this.showTitle, this.title);
    }
}
