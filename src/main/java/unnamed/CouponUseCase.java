/*
 * Turns a list of coupon indices into a CouponResult by first asking the user repository whether
 * someone is logged in. invoke chains that check into LoginStatusMapper. The mapper either returns
 * the indices as LoggedOut, or sends them to the coupon repository and wraps its Boolean in
 * Success through ToSuccessMapper. Any error along the chain becomes a Failure, so subscribers get
 * a result value rather than an error signal. The static helpers let the separate mapper classes
 * reach the repository and adapt Function1 objects to the RxJava operators.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

public final class CouponUseCase implements UseCase<CouponUseCase.Params, CouponUseCase.CouponResult> {
   public final UserRepository userRepository;
   public final CouponRepository couponRepository;

   public CouponUseCase(UserRepository userRepository, CouponRepository couponRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
      this.userRepository = userRepository;
      this.couponRepository = couponRepository;
   }

   @Override
   public Single<CouponResult> invoke(Params parameter) {
      Intrinsics.checkNotNullParameter(parameter, "parameter");
      Single loggedIn = this.userRepository.isLoggedIn();
      Function1 loginStatusMapper = new LoginStatusMapper(parameter, this);
      // flatMap runs the mapper once the login Single emits, and onErrorReturn sits after it. So a
      // failure in the login check, in the mapper or in useCoupons is turned into Failure.
      Single result = loggedIn.flatMap((o) -> asSingleSource(loginStatusMapper, o)).onErrorReturn((e) -> toFailure((Throwable)e));
      Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
      return result;
   }

   /**
    * Accessor used by LoginStatusMapper to reach the coupon repository.
    */
   public static final CouponRepository getCouponRepository(CouponUseCase useCase) {
      return useCase.couponRepository;
   }

   /**
    * Adapts a Function1 to the flatMap callback; the cast assumes the function returns a
    * SingleSource.
    */
   public static final SingleSource asSingleSource(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (SingleSource)function.invoke(value);
   }

   /**
    * Any Throwable is wrapped as it is; no error type is filtered out.
    */
   public static final CouponResult toFailure(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new CouponResult.Failure(it);
   }

   public static final class Params {
      /**
       * Passed unchanged into LoggedOut and Success, so each result carries the same list the
       * caller sent.
       */
      public final List<Integer> couponIndices;

      public Params(List<Integer> couponIndices) {
         Intrinsics.checkNotNullParameter(couponIndices, "couponIndices");
         this.couponIndices = couponIndices;
      }

      public final List<Integer> getCouponIndices() {
         return this.couponIndices;
      }
   }

   public abstract static class CouponResult {
      public CouponResult() {
      }

      public CouponResult(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public static final class Failure extends CouponResult {
         public final Throwable throwable;

         public Failure(Throwable throwable) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
         }
      }

      public static final class LoggedOut extends CouponResult {
         public final List<Integer> couponIndices;

         public LoggedOut(List<Integer> couponIndices) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(couponIndices, "couponIndices");
            this.couponIndices = couponIndices;
         }

         public final List<Integer> getCouponIndices() {
            return this.couponIndices;
         }
      }

      public static final class Success extends CouponResult {
         /**
          * Filled by ToSuccessMapper with the Boolean that useCoupons emits, not with the login
          * check.
          */
         public final boolean loggedIn;
         public final List<Integer> couponIndices;

         public Success(boolean loggedIn, List<Integer> couponIndices) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(couponIndices, "couponIndices");
            this.loggedIn = loggedIn;
            this.couponIndices = couponIndices;
         }

         public final boolean isLoggedIn() {
            return this.loggedIn;
         }

         public final List<Integer> getCouponIndices() {
            return this.couponIndices;
         }
      }
   }
}
