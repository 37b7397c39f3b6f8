/*
 * Small string helpers: one collapses runs of whitespace, and two format a calendar, using the
 * receiver string as a SimpleDateFormat pattern in the default locale.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class DateFormatsKt {
    public static final String collapseSpaces(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Any run of two or more whitespace characters, tabs and newlines included, becomes one
        // space, while a single tab stays as it is; "a  b\t\tc" becomes "a b c".
        return new Regex("\\s{2,}").replace(str, " ");
    }

    public static final String formatDate(String str, GregorianCalendar date) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // calls or threads; an invalid pattern throws IllegalArgumentException.
        String str2 = new SimpleDateFormat(str, Locale.getDefault()).format(date.getTime());
        Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
        return str2;
    }

    public static final String formatDateOrEmpty(String str, GregorianCalendar gregorianCalendar) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        DateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.getDefault());
        // A null calendar gives "" instead of throwing. The pattern is still parsed first, so a
        // bad pattern throws even when the calendar is null.
        String strFormat = gregorianCalendar != null ? simpleDateFormat.format(gregorianCalendar.getTime()) : null;
        return strFormat == null ? "" : strFormat;
    }
}
