/*
 * The flatMap step of CouponApplyUseCase. Given the login state, it returns a Single that either
 * reports CouponNotLoggedIn without touching the coupon repository, or applies the coupon through
 * the use case's repository and maps the boolean reply with CouponResultMapper.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class LoginCheckedCouponApply extends Lambda<SingleSource<? extends CouponApplyUseCase.CouponApplyResult>> implements Function1<Boolean, SingleSource<? extends CouponApplyUseCase.CouponApplyResult>> {
   public final CouponApplyUseCase.CouponApplyParameter couponParameter;
   public final CouponApplyUseCase couponApplyUseCase;

   public LoginCheckedCouponApply(CouponApplyUseCase.CouponApplyParameter couponParameter, CouponApplyUseCase couponApplyUseCase) {
      super(1);
      this.couponParameter = couponParameter;
      this.couponApplyUseCase = couponApplyUseCase;
   }

   /**
    * Lets the Function1 mapper serve as the map callback by casting its result.
    */
   public static final CouponApplyUseCase.CouponApplyResult invoke$lambda$0(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (CouponApplyUseCase.CouponApplyResult) mapper.invoke(value);
   }

   @Override
   public final SingleSource<? extends CouponApplyUseCase.CouponApplyResult> invoke(Boolean isLoggedIn) {
      Intrinsics.checkNotNullParameter(isLoggedIn, "isLoggedIn");
      Single result;
      // A logged-out user never reaches applyCoupon; the result is emitted immediately.
      if (!isLoggedIn) {
         result = Single.just(new CouponApplyUseCase.CouponApplyResult.CouponNotLoggedIn(this.couponParameter.getCouponId()));
         Intrinsics.checkNotNullExpressionValue(result, "just(...)");
      } else {
         // Repository access goes through the use case's static accessor, so this object must be
         // built with the use case whose repository should be used.
         Single<Boolean> applied = CouponApplyUseCase.access$getCouponRepository$p(this.couponApplyUseCase).applyCoupon(this.couponParameter.getCouponId());
         final Function1 couponResultMapper = new CouponResultMapper(this.couponParameter);

         result = applied.map(value -> invoke$lambda$0(couponResultMapper, value));
         Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      }

      return result;
   }
}
