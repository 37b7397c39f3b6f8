/*
 * Turns the repository's boolean reply for one coupon into a result, taking the coupon id from the
 * parameter it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class CouponResultMapper extends Lambda<CouponApplyUseCase.CouponApplyResult> implements Function1<Boolean, CouponApplyUseCase.CouponApplyResult> {
   public final CouponApplyUseCase.CouponApplyParameter couponParameter;

   public CouponResultMapper(CouponApplyUseCase.CouponApplyParameter couponParameter) {
      super(1);
      this.couponParameter = couponParameter;
   }

   @Override
   public final CouponApplyUseCase.CouponApplyResult invoke(Boolean result) {
      Intrinsics.checkNotNullParameter(result, "result");
      CouponApplyUseCase.CouponApplyResult applyResult;
      // true becomes CouponApplied. false becomes CouponApplyFailure whose cause is a new
      // RuntimeException with no message, so callers see a generic exception rather than a
      // specific cause.
      if (result) {
         applyResult = new CouponApplyUseCase.CouponApplyResult.CouponApplied(this.couponParameter.getCouponId());
      } else {
         applyResult = new CouponApplyUseCase.CouponApplyResult.CouponApplyFailure(new RuntimeException(), this.couponParameter.getCouponId());
      }

      return applyResult;
   }
}
