/*
 * Builds one ShapeTrimPath from a JSON object. It loops while reader.B() is true and dispatches on
 * the index P returns for KEY_NAMES, filling start, end, offset, name, type and hidden, and sends
 * any other index to reader.R().
 */
package unnamed;

import java.io.EOFException;

public class TrimPathParser {
    /**
     * The order matters: index 0–5 in parse follows these positions, so reordering keys means
     * changing the branches too.
     */
    public static JsonReader.Options KEY_NAMES = JsonReader.Options.a("s", "e", "o", "nm", "m", "hd");

    public static ShapeTrimPath parse(JsonReader reader, LottieComposition composition) throws EOFException, ep3 {
        // Any key missing from the object stays null (hidden stays false) and is passed to
        // ShapeTrimPath as is.
        String name = null;
        ShapeTrimPath.Type type = null;
        AnimatableFloatValue start = null;
        AnimatableFloatValue end = null;
        AnimatableFloatValue offset = null;
        boolean hidden = false;
        while (reader.B()) {
            int P = reader.P(KEY_NAMES);
            if (P == 0) {
                start = AnimatableValueParser.f(reader, composition, false);
            } else if (P == 1) {
                end = AnimatableValueParser.f(reader, composition, false);
            } else if (P == 2) {
                offset = AnimatableValueParser.f(reader, composition, false);
            } else if (P == 3) {
                name = reader.K();
            } else if (P == 4) {
                type = ShapeTrimPath.Type.c(reader.I());
            } else if (P != 5) {
                reader.R();
            } else {
                hidden = reader.E();
            }
        }
        return new ShapeTrimPath(name, type, start, end, offset, hidden);
    }
}
