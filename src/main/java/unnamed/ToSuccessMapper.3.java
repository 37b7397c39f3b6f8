/*
 * Wraps the coupon repository's Boolean into a Success that carries the request's indices.
 */
package unnamed;

public final class ToSuccessMapper extends Lambda<CouponUseCase.CouponResult.Success> implements Function1<Boolean, CouponUseCase.CouponResult.Success> {
   public ToSuccessMapper(CouponUseCase.Params parameter) {
      super(1);
      this.parameter = parameter;
   }

   @Override
   public final CouponUseCase.CouponResult.Success invoke(Boolean result) {
      Intrinsics.checkNotNullParameter(result, "result");
      // The Boolean fills Success.loggedIn; the indices come from the captured Params.
      return new CouponUseCase.CouponResult.Success(result, this.parameter.getCouponIndices());
   }

   public final CouponUseCase.Params parameter;
}
