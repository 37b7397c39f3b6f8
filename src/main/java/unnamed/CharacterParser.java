/*
 * Reads one font-character object from a Lottie JSON stream into a FontCharacter. Top-level names
 * are matched by their position in CHARACTER_NAMES. Inside the nested "data" object only the
 * "shapes" array is read, and each element is parsed by ContentParser with the shared composition.
 * Unknown names at either level are skipped along with their values. Absent keys keep their
 * defaults: '\0', size and width 0, null style and family, and no shapes.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public class CharacterParser {
   public static final JsonReader.Options CHARACTER_NAMES = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
   public static final JsonReader.Options SHAPE_NAMES = JsonReader.Options.of("shapes");

   public static FontCharacter parse(JsonReader reader, LottieComposition composition) throws EOFException, ep3 {
      String fontFamily = null;
      String style = null;
      char character = '\0';
      double size = 0.0D;
      double width = 0.0D;
      List<ShapeGroup> shapes = new ArrayList();
      reader.beginObject();

      while(true) {
         while(reader.hasNext()) {
            // Case numbers are indexes into CHARACTER_NAMES, so 2 is "w" and 5 is "data". Any
            // other result goes to default.
            switch(reader.selectName(CHARACTER_NAMES)) {
            case 0:
               // Only the first character is kept. An empty string throws
               // StringIndexOutOfBoundsException.
               character = reader.nextString().charAt(0);
               break;
            case 1:
               size = reader.nextDouble();
               break;
            case 2:
               width = reader.nextDouble();
               break;
            case 3:
               style = reader.nextString();
               break;
            case 4:
               fontFamily = reader.nextString();
               break;
            case 5:
               reader.beginObject();

               while(reader.hasNext()) {
                  if (reader.selectName(SHAPE_NAMES) != 0) {
                     reader.skipName();
                     reader.skipValue();
                  } else {
                     reader.beginArray();

                     while(reader.hasNext()) {
                        shapes.add((ShapeGroup)ContentParser.parse(reader, composition));
                     }

                     reader.endArray();
                  }
               }

               reader.endObject();
               break;
            default:
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         return new FontCharacter(shapes, character, size, width, style, fontFamily);
      }
   }
}
