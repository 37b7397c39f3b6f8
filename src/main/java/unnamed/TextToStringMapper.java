/*
 * Stateless singleton function that turns a CharSequence, such as the search field's live text,
 * into a String snapshot.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TextToStringMapper extends Lambda<String> implements Function1<CharSequence, String> {
   public static final TextToStringMapper INSTANCE = new TextToStringMapper();

   public TextToStringMapper() {
      super(1);
   }

   @Override
   public final String invoke(CharSequence text) {
      return text.toString();
   }
}
