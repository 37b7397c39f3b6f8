/*
 * Reads one polystar shape object from a JSON reader into a PolystarShape. JSON_NAMES fixes which
 * key selectName reports as which index. The loop keeps consuming keys until the object has no
 * more, filling one local per key. Keys that never appear leave their value null, or false for
 * hidden.
 */
package unnamed;

import android.graphics.PointF;

import java.io.EOFException;

public class ShapeLayerParser {
   /**
    * Order matters: the switch cases are positions in this list, so index 5 is "or" and index 8 is
    * "is".
    */
   public static final JsonReader.Options JSON_NAMES = ((JsonReader.Options)null).of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

   public static PolystarShape parseShape(JsonReader reader, LottieComposition composition) throws EOFException, JsonReaderException {
      String name = null;
      PolystarShape.PolystarType type = null;
      AnimatableFloatValue points = null;
      AnimatableValue<PointF, PointF> position = null;
      AnimatableFloatValue rotation = null;
      AnimatableFloatValue innerRadius = null;
      AnimatableFloatValue outerRadius = null;
      AnimatableFloatValue innerRoundedness = null;
      AnimatableFloatValue outerRoundedness = null;
      boolean hidden = false;

      // No beginObject or endObject is called here, so the caller opens and closes the object.
      while(reader.hasNext()) {
         switch (reader.selectName(JSON_NAMES)) {
            case 0:
               name = reader.nextString();
               break;
            case 1:
               type = PolystarShape.PolystarType.fromValue(reader.nextInt());
               break;
            case 2:
               points = AnimatableValueParser.parseFloatValue(reader, composition, false);
               break;
            case 3:
               position = AnimatablePathValueParser.parse(reader, composition);
               break;
            case 4:
               rotation = AnimatableValueParser.parseFloatValue(reader, composition, false);
               break;
            case 5:
               // The radii use the two-argument parser, unlike the other float values, which pass
               // false.
               outerRadius = AnimatableValueParser.parseFloatValue(reader, composition);
               break;
            case 6:
               outerRoundedness = AnimatableValueParser.parseFloatValue(reader, composition, false);
               break;
            case 7:
               innerRadius = AnimatableValueParser.parseFloatValue(reader, composition);
               break;
            case 8:
               innerRoundedness = AnimatableValueParser.parseFloatValue(reader, composition, false);
               break;
            case 9:
               hidden = reader.nextBoolean();
               break;
            default:
               // Unknown keys are skipped together with their values, so extra fields do not break
               // parsing.
               reader.skipName();
               reader.skipValue();
         }
      }

      // Inner values are passed before outer ones, unlike their key order in JSON_NAMES.
      return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, hidden);
   }
}
