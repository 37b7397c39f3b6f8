/*
 * Reads one JSON object field by field into a FetchRequestConfig, handing nested values to
 * FetchRequestParser and FetchOptionsParser with the same composition.
 */
package unnamed;

import java.io.EOFException;

/**
 * Parses a FetchRequestConfig from JSON.
 */
public class LayerParser {

  /**
   * Positions matter: selectName returns the index of the matched name, so "nm" is case 0 and "hd"
   * case 4; reordering here changes which field is filled.
   */
  public static JsonTokenReader.Options NAMES = JsonTokenReader.Options.of("nm", "c", "o", "tr", "hd");

  public static FetchRequestConfig parse(JsonTokenReader reader, LottieComposition composition)
           throws EOFException, lendingItemId {
    String refId = null;

    FetchRequest fontsFetchOptions = null;
    FetchRequest precompssFetchOptions = null;

    FetchOptions fetchOptions = null;
    boolean lightBackground = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          refId = reader.nextString();
          break;
        case 1:
          fontsFetchOptions = FetchRequestParser.parse(reader, composition, false);
          break;
        case 2:
          precompssFetchOptions = FetchRequestParser.parse(reader, composition, false);
          break;
        case 3:
          fetchOptions = FetchOptionsParser.parse(reader, composition);
          break;
        case 4:
          lightBackground = reader.nextBoolean();
          break;
        default:
          // Unknown keys are skipped; keys absent from the JSON leave their field null, or false
          // for the boolean, and a repeated key keeps its last value.
          reader.skipValue();
      }
    }
    return new FetchRequestConfig(refId, fontsFetchOptions, precompssFetchOptions, fetchOptions,
            lightBackground);
  }
}
