/*
 * Reads one JSON object of text-style properties into a DocumentData. Each key is matched against
 * OPTION_NAMES by position, and the matched index picks which local receives the value. Keys
 * absent from the object keep their defaults: null text and font, zero sizes and colors, CENTER
 * justification and overflow true.
 */
package unnamed;

import java.io.EOFException;

public class TextStyleParser implements ValueParser<DocumentData> {
  public static final TextStyleParser INSTANCE = new TextStyleParser();
  /**
   * The order here is the contract with the switch below: the key at index n is handled by case n.
   */
  public static final JsonReader.Options OPTION_NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

  @Override
  public DocumentData parse(JsonReader reader, float scale) throws EOFException, ep3 {
    DocumentData.Justification justification = DocumentData.Justification.CENTER;
    reader.beginObject();

    String text = null;
    String fontName = null;
    float fontSize = 0;
    float lineHeight = 0;
    float lineSpacing = 0;
    float strokeWidth = 0;
    int tracking = 0;
    int fillColor = 0;
    int strokeColor = 0;
    boolean overflow = true;

    while (reader.hasNext()) {
      switch (reader.selectName(OPTION_NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          fontSize = (float) reader.nextDouble();
          break;
        case 3:
          int justificationIndex = reader.nextInt();
          // Resets to CENTER first, so an out-of-range index yields CENTER rather than an earlier
          // value.
          justification = DocumentData.Justification.CENTER;
          // Only indices from 0 up to CENTER's ordinal are taken; if CENTER sat at ordinal 2,
          // index 1 would pick values()[1] while 3 or -1 would stay CENTER.
          if (justificationIndex <= justification.ordinal() && justificationIndex >= 0) {
            justification = DocumentData.Justification.values()[justificationIndex];
          }
          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = (float) reader.nextDouble();
          break;
        case 6:
          lineSpacing = (float) reader.nextDouble();
          break;
        case 7:
          fillColor = JsonUtils.jsonToColor(reader);
          break;
        case 8:
          strokeColor = JsonUtils.jsonToColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.nextDouble();
          break;
        case 10:
          overflow = reader.nextBoolean();
          break;
        default:
          // Unknown keys are skipped together with their value, so the reader stays positioned at
          // the next key.
          reader.skipName();
          reader.skipValue();
      }
    }

    reader.endObject();

    return new DocumentData(text, fontName, fontSize, justification, tracking, lineHeight, lineSpacing, fillColor, strokeColor, strokeWidth, overflow);
  }
}
