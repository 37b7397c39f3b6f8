/*
 * Reads one font description from a JSON object into a Font, keeping family, name, style and
 * ascent and ignoring every other key.
 */
package unnamed;

import java.io.EOFException;

public class FontParser {
    public static final JsonReader.Options FONT_FIELD_NAMES = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

    public static Font parse(JsonReader reader) throws EOFException, JsonParseException {
        float ascent = 0.0f;
        String family = null;
        String name = null;
        String style = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // The index of the matching key in FONT_FIELD_NAMES picks the case, 0 to 3; an unknown
            // key falls to default, where both the name and its value are skipped so the reader
            // stays aligned.
            int i = reader.selectName(FONT_FIELD_NAMES);
            switch (i) {
                case 0:
                    family = reader.nextString();
                    break;
                case 1:
                    name = reader.nextString();
                    break;
                case 2:
                    style = reader.nextString();
                    break;
                case 3:
                    ascent = (float) reader.nextDouble();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Keys absent from the object leave family, name and style null and ascent 0.
        return new Font(family, name, style, ascent);
    }
}
