/*
 * Applies a coupon for the current user and reports the outcome as a CouponApplyResult value.
 * invoke first reads the login state, then flatMaps through LoginCheckedCouponApply. That step
 * either answers at once with CouponNotLoggedIn or has the coupon repository apply the coupon and
 * maps its boolean via CouponResultMapper. A trailing onErrorReturn turns any failure into
 * CouponApplyFailure with the same coupon id, so every result variant identifies its coupon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class CouponApplyUseCase implements UseCase<CouponApplyUseCase.CouponApplyParameter, CouponApplyUseCase.CouponApplyResult> {
   public final CouponRepository couponRepository;
   public final UserRepository userRepository;

   public CouponApplyUseCase(UserRepository userRepository, CouponRepository couponRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      Intrinsics.checkNotNullParameter(couponRepository, "couponRepository");
      this.userRepository = userRepository;
      this.couponRepository = couponRepository;
   }

   /**
    * Static accessor through which LoginCheckedCouponApply reaches the coupon repository of the
    * use case it was created for.
    */
   public static final CouponRepository access$getCouponRepository$p(CouponApplyUseCase useCase) {
      return useCase.couponRepository;
   }

   /**
    * Bridges the Function1 into flatMap; the mapper must return a SingleSource, which is cast
    * here.
    */
   public static final SingleSource applyMapper$lambda$0(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (SingleSource) mapper.invoke(value);
   }

   /**
    * Captures the parameter so the failure still reports the requested coupon id.
    */
   public static final CouponApplyUseCase.CouponApplyResult toFailure$lambda$1(CouponApplyUseCase.CouponApplyParameter parameter, Throwable error) {
      Intrinsics.checkNotNullParameter(parameter, "$parameter");
      Intrinsics.checkNotNullParameter(error, "it");
      return new CouponApplyUseCase.CouponApplyResult.CouponApplyFailure(error, parameter.getCouponId());
   }

   @Override
   public Single<CouponApplyUseCase.CouponApplyResult> invoke(final CouponApplyUseCase.CouponApplyParameter parameter) {
      Intrinsics.checkNotNullParameter(parameter, "parameter");
      Single<Boolean> single = this.userRepository.isLoggedIn();
      final Function1 loginChecked = new LoginCheckedCouponApply(parameter, this);
      // Example with coupon id 7: logged out gives CouponNotLoggedIn(7). Logged in, applyCoupon
      // emitting true gives CouponApplied(7) and false gives CouponApplyFailure(RuntimeException,
      // 7). An error from isLoggedIn or applyCoupon gives CouponApplyFailure(thatError, 7).
      Single<CouponApplyUseCase.CouponApplyResult> result = single.<CouponApplyUseCase.CouponApplyResult>flatMap(isLoggedIn -> applyMapper$lambda$0(loginChecked, isLoggedIn)).onErrorReturn(error -> toFailure$lambda$1(parameter, (Throwable) error));
      Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
      return result;
   }

   /**
    * Three variants: applied, failed with a cause, and not logged in; each carries the coupon id.
    */
   public abstract static class CouponApplyResult {
      public CouponApplyResult() {
      }

      public CouponApplyResult(DefaultConstructorMarker marker) {
         this();
      }

      public static final class CouponApplied extends CouponApplyUseCase.CouponApplyResult {
         public final int couponId;

         public CouponApplied(int couponId) {
            super((DefaultConstructorMarker) null);
            this.couponId = couponId;
         }

         public final int getCouponId() {
            return this.couponId;
         }
      }

      /**
       * Produced both when the repository reports false and when the chain errors.
       */
      public static final class CouponApplyFailure extends CouponApplyUseCase.CouponApplyResult {
         public final int couponId;
         public final Throwable throwable;

         public CouponApplyFailure(Throwable throwable, int couponId) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
            this.couponId = couponId;
         }

         public final int getCouponId() {
            return this.couponId;
         }

         public final Throwable getThrowable() {
            return this.throwable;
         }
      }

      public static final class CouponNotLoggedIn extends CouponApplyUseCase.CouponApplyResult {
         public final int couponId;

         public CouponNotLoggedIn(int couponId) {
            super((DefaultConstructorMarker) null);
            this.couponId = couponId;
         }

         public final int getCouponId() {
            return this.couponId;
         }
      }
   }

   /**
    * Input to invoke, holding only the coupon id.
    */
   public static final class CouponApplyParameter {
      public final int couponId;

      public CouponApplyParameter(int couponId) {
         this.couponId = couponId;
      }

      public final int getCouponId() {
         return this.couponId;
      }
   }
}
