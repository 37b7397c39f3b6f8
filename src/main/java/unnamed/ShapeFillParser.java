/*
 * Builds a ShapeFill by reading keyed fields from reader until it has no more, dispatching each
 * key by its index in NAMES. Keys not in NAMES go to reader.Q and reader.R. Fields that never
 * appear keep their defaults: a null name and color, fill disabled, not hidden, fill type 1, and a
 * single 100 opacity keyframe.
 */
package unnamed;

import android.graphics.Path;

import java.io.EOFException;
import java.util.Collections;

public class ShapeFillParser {

  public static final mp3.a NAMES = mp3.a.a(
      "nm", "c", "o", "fillEnabled", "r", "hd");

  public static ShapeFill parseShapeFill(mp3 reader, h84 composition) throws EOFException, ep3 {
    String name = null;
    int fillType = 1;
    boolean fillEnabled = false;
    pb opacity = null;
    boolean hidden = false;
    mb colorAnimation = null;

    while (reader.B()) {
      switch (reader.P(NAMES)) {
        case 0:
          name = reader.K();
          break;
        case 1:
          colorAnimation = cc.c(reader, composition);
          break;
        case 2:
          opacity = cc.h(reader, composition);
          break;
        case 3:
          fillEnabled = reader.E();
          break;
        case 4:
          fillType = reader.I();
          break;
        case 5:
          hidden = reader.E();
          break;
        default:
          reader.Q();
          reader.R();
      }
    }

    if (opacity == null) {
      // Default to full opacity when none is given.
      opacity = new pb(
          Collections.singletonList(
              new Keyframe<>(100)));
    }

    // Only the value 1 maps to WINDING; 2 or any other number maps to EVEN_ODD.
    return new ShapeFill(name, fillEnabled, fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, colorAnimation,
        opacity, hidden);
  }
}
