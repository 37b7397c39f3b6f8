/*
 * Reads the fields of one shape entry into a ShapePath: the name, the index, the shape data and
 * the hidden flag. Shape data is parsed by AnimatableValueParser with the composition. The method
 * does not open or close a JSON object itself and stops when the reader reports no more fields.
 */
package unnamed;

import java.io.EOFException;

public class ShapeItemParser {
    public static JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("nm", "ind", "ks", "hd");

    public static ShapePath parse(JsonReader reader, LottieComposition composition) throws EOFException, JsonParseException {
        String name = null;
        int ind = 0;
        boolean hidden = false;
        AnimatableShapeValue shapeData = null;
        while (reader.hasNext()) {
            int i = reader.selectName(SHAPE_KEYS);
            switch (i) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    ind = reader.nextInt();
                    break;
                case 2:
                    shapeData = AnimatableValueParser.parseShapeData(reader, composition);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Missing keys leave name and shapeData null, ind at 0 and hidden false.
        return new ShapePath(name, ind, shapeData, hidden);
    }
}
