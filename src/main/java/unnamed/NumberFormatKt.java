/*
 * Formats a long with Korean-locale grouping, so 1234567 becomes "1,234,567", and returns that
 * string checked non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Locale;

public final class NumberFormatKt {
   public static final String formatWithGrouping(long number) {
      String formatted = NumberFormat.getNumberInstance(Locale.KOREA).format(number);
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }
}
