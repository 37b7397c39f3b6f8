/*
 * JSON type adapter that converts java.sql.Date to and from strings in the pattern "MMM d, yyyy",
 * passing nulls through in both directions. FACTORY hands it out only for that exact raw type.
 */
package unnamed;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends TypeAdapter<Date> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Any other type, including subclasses of java.sql.Date, gets null from this factory.
            return type.getRawType() == java.sql.Date.class ? (TypeAdapter<T>) (new SqlDateTypeAdapter()) : null;
        }
    };

    /**
     * SimpleDateFormat is not thread-safe, which is why read and write are synchronized. It also
     * uses the default locale and time zone, so month names depend on the device.
     */
    public final DateFormat dateFormat = (DateFormat) (new SimpleDateFormat("MMM d, yyyy"));

    @Override
    public synchronized Date read(JsonReader reader) {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            String text = reader.nextString();

            try {
                // Text that cannot be parsed becomes a JsonSyntaxException. A parsed value falls
                // at midnight of that day in the default time zone.
                long time = this.dateFormat.parse(text).getTime();

                return new Date(time);
            } catch (ParseException e) {
                throw new JsonSyntaxException(e);
            }
        }
    }

    @Override
    public synchronized void write(JsonWriter writer, Date value) {
        String text;
        if (value == null) {
            text = null;
        } else {
            text = this.dateFormat.format(value);
        }

        writer.value(text);

    }
}
