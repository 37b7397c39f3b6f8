/*
 * Asks the user repository whether something has already been displayed and turns the answer into
 * a DisplayedResult. The repository's Single<Boolean> is mapped through BoolToResultMapper into
 * DisplayedSuccess, and any error reaching the end of the chain becomes ErrorResult. Subscribers
 * therefore receive both outcomes as values rather than through onError. The Unit parameter
 * carries no data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.Single;

public final class CheckDisplayedUseCase implements UseCase<Unit, CheckDisplayedUseCase.DisplayedResult> {
   public final UserRepository userRepository;

   public CheckDisplayedUseCase(UserRepository userRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userRepository = userRepository;
   }

   /**
    * Adapter that lets the shared Function1 mapper serve as the map callback; it only casts the
    * mapper's output.
    */
   public static final CheckDisplayedUseCase.DisplayedResult applyMapper$lambda$0(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (CheckDisplayedUseCase.DisplayedResult) mapper.invoke(value);
   }

   /**
    * Wraps the failure so it travels as a normal emission.
    */
   public static final CheckDisplayedUseCase.DisplayedResult toErrorResult$lambda$1(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "it");
      return new CheckDisplayedUseCase.DisplayedResult.ErrorResult(error);
   }

   @Override
   public Single<CheckDisplayedUseCase.DisplayedResult> invoke(Unit parameter) {
      Intrinsics.checkNotNullParameter(parameter, "parameter");
      Single<Boolean> single = this.userRepository.hasBeenDisplayed();
      final Function1 mapper = (Function1) BoolToResultMapper.INSTANCE;
      // onErrorReturn sits after map, so errors from the repository and from the mapper both end
      // up as ErrorResult.
      Single<CheckDisplayedUseCase.DisplayedResult> result = single.map(value -> applyMapper$lambda$0(mapper, value)).onErrorReturn(error -> toErrorResult$lambda$1(error));
      Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
      return result;
   }

   /**
    * Closed set of outcomes with exactly two subclasses here; the marker constructor only chains
    * to the no-argument one.
    */
   public abstract static class DisplayedResult {
      public DisplayedResult() {
      }

      public DisplayedResult(DefaultConstructorMarker marker) {
         this();
      }

      public static final class DisplayedSuccess extends CheckDisplayedUseCase.DisplayedResult {
         public final boolean hasBeenDisplayed;

         public DisplayedSuccess(boolean hasBeenDisplayed) {
            super((DefaultConstructorMarker) null);
            this.hasBeenDisplayed = hasBeenDisplayed;
         }

         public final boolean getHasBeenDisplayed() {
            return this.hasBeenDisplayed;
         }
      }

      public static final class ErrorResult extends CheckDisplayedUseCase.DisplayedResult {
         public final Throwable throwable;

         public ErrorResult(Throwable throwable) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
         }
      }
   }
}
