/*
 * Chooses, for each login status, the Single that CouponUseCase.invoke flat-maps into. It holds
 * the request Params and the use case so it can reach the coupon repository, and it hands the
 * repository's Boolean to ToSuccessMapper.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class LoginStatusMapper extends Lambda<SingleSource<? extends CouponUseCase.CouponResult>> implements Function1<Boolean, SingleSource<? extends CouponUseCase.CouponResult>> {
   public LoginStatusMapper(CouponUseCase.Params parameter, CouponUseCase useCase) {
      super(1);
      this.parameter = parameter;
      this.useCase = useCase;
   }

   // Logged-out users get their coupon indices back unchanged; logged-in users redeem them
   @Override
   public final SingleSource<? extends CouponUseCase.CouponResult> invoke(Boolean isLoggedIn) {
      Intrinsics.checkNotNullParameter(isLoggedIn, "isLoggedIn");
      Single single;
      // The Boolean is unboxed; false returns at once without touching the coupon repository.
      if (!isLoggedIn) {
         single = Single.just(new CouponUseCase.CouponResult.LoggedOut(this.parameter.getCouponIndices()));
         Intrinsics.checkNotNullExpressionValue(single, "just(...)");
      } else {
         Single coupons = CouponUseCase.getCouponRepository(this.useCase).useCoupons(this.parameter.getCouponIndices());
         Function1 successMapper = new ToSuccessMapper(this.parameter);
         // Each Boolean from useCoupons becomes a Success carrying the original indices.
         single = coupons.map((o) -> toSuccess(successMapper, o));
         Intrinsics.checkNotNullExpressionValue(single, "map(...)");
      }
      return single;
   }

   /**
    * Adapts a Function1 to the map callback; the cast assumes a Success comes back.
    */
   public static final CouponUseCase.CouponResult.Success toSuccess(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (CouponUseCase.CouponResult.Success)function.invoke(value);
   }

   /**
    * Captured at construction and read only inside invoke.
    */
   public final CouponUseCase.Params parameter;
   public final CouponUseCase useCase;
}
