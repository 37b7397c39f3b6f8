/*
 * Stateless shared function that wraps a repository's boolean answer in a DisplayedSuccess result;
 * CheckDisplayedUseCase reuses the single INSTANCE in its map step.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class BoolToResultMapper extends Lambda<CheckDisplayedUseCase.DisplayedResult> implements Function1<Boolean, CheckDisplayedUseCase.DisplayedResult> {
   public static final BoolToResultMapper INSTANCE = new BoolToResultMapper();

   public BoolToResultMapper() {
      super(1);
   }

   @Override
   public final CheckDisplayedUseCase.DisplayedResult invoke(Boolean hasBeenDisplayed) {
      // The null check runs before the Boolean is unboxed into DisplayedSuccess's primitive field.
      Intrinsics.checkNotNullParameter(hasBeenDisplayed, "hasBeenDisplayed");
      return new CheckDisplayedUseCase.DisplayedResult.DisplayedSuccess(hasBeenDisplayed);
   }
}
