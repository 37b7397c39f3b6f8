/*
 * Checked exception requiring a non-null message, checked after super(s) runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ValidationException4 extends Exception {
  public ValidationException4(String s) {
    super(s);
    Intrinsics.checkNotNullParameter(s, "s");
  }
}
