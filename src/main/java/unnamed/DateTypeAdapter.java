/*
 * Gson adapter that reads and writes java.util.Date values as strings. Reading tries each stored
 * DateFormat in order and, if all of them throw, falls back to w63.c from position 0. Writing
 * always uses the first format. The static factory hands out a new adapter only for the raw Date
 * type.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DateTypeAdapter extends TypeAdapter<Date> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson that this factory does not handle the type, so Gson
            // consults other factories.
            return type.getRawType() == Date.class ? (TypeAdapter<T>) new DateTypeAdapter() : null;
        }
    };

    /**
     * Order matters: index 0 is the US format, which write uses and parse tries first.
     */
    public final List<DateFormat> formats = new ArrayList();

    public DateTypeAdapter() {
        Locale us = Locale.US;
        // Style value 2 is DateFormat.MEDIUM for both the date and the time.
        formats.add(DateFormat.getDateTimeInstance(2, 2, us));
        // The default-locale format is added only when the default locale is not US, which avoids
        // a duplicate entry.
        if (!Locale.getDefault().equals(us)) {
            formats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        if (yn3.e()) {
            formats.add(ck5.c(2, 2));
        }
    }

    /**
     * Synchronized because the shared DateFormat instances are not thread-safe.
     */
    public final synchronized Date parseDate(String value) {
        Iterator iterator = this.formats.iterator();
        while (true) {
            // Once every format has thrown, the last-resort parser runs, and its failure becomes a
            // JsonSyntaxException carrying the raw string.
            if (!iterator.hasNext()) {
                try {
                    return w63.c(value, new ParsePosition(0));
                } catch (ParseException e) {
                    throw new JsonSyntaxException(value, e);
                }
            } else {
                try {
                    return ((DateFormat) iterator.next()).parse(value);
                } catch (ParseException ignored) {
                }
            }
        }
    }

    @Override
    public Date read(JsonReader in) {
        // A JSON null is consumed and mapped to a null Date instead of being parsed.
        if (in.peek() != JsonToken.NULL) {
            return parseDate(in.nextString());
        }
        in.nextNull();
        return null;
    }

    @Override
    public synchronized void write(JsonWriter out, Date value) {
        if (value == null) {
            out.nullValue();
        } else {
            out.value((formats.get(0)).format(value));
        }
    }
}
