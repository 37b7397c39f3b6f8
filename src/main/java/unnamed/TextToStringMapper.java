package unnamed;

/**
 * Turns each text emission into a String before it reaches the view model.
 */
public final class TextToStringMapper extends qw3<String> implements ib2<CharSequence, String> {
   public static final TextToStringMapper INSTANCE = new TextToStringMapper();

   public TextToStringMapper() {
      super(1);
   }

   @Override
   public final String invoke(CharSequence text) {
      return text.toString();
   }
}
