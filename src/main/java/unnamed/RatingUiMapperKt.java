/*
 * Converts a domain CouponState into the StorePickUpCoupon UI model for the store pick-up coupon.
 * Unavailable maps to the UI's unavailable singleton, and Exist maps to an Available model built
 * from its price, id and availability. Display strings come from the given Resources. Any other
 * state throws AppRuntimeException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import kr.co.peltefen.rounz_android.R;

public final class RatingUiMapperKt {
    public static final StorePickUpCoupon toRatingUiState(CouponState couponState, Resources resources) {
        StorePickUpCoupon available;
        Intrinsics.checkNotNullParameter(couponState, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Unavailable is matched by equality with its singleton, while Exist is matched by type,
        // so every Exist instance is handled.
        if (Intrinsics.areEqual(couponState, CouponState.Unavailable.INSTANCE)) {
            available = StorePickUpCoupon.Unavailable.INSTANCE;
        } else if (couponState instanceof CouponState.Exist) {
            String title = resources.getString(R.string.discount_minus_prefix);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // The full discount price is shown with the minus-prefix string before it and no
            // suffix.
            QuantityLabel.DecoratedQuantityLabel decoratedQuantityLabel = new QuantityLabel.DecoratedQuantityLabel(((CouponState.Exist) couponState).getDiscountPrice(), title, "");
            boolean canRegister = couponState.isAvailable();
            // Integer division by 10000, so the price must be at least 10000 to count. For
            // example, 25000 with an available coupon gives true, and 9000 gives false because
            // 9000 / 10000 is 0.
            boolean discountable = couponState.isAvailable() && ((CouponState.Exist) couponState).getDiscountPrice() / 10000 >= 1;
            // The same truncated quotient is placed into the formatted string. For example, 25000
            // gives 2, and the remainder of 5000 is dropped.
            int discountPrice = ((CouponState.Exist) couponState).getDiscountPrice() / 10000;
            String couponDiscountPrice = resources.getString(R.string.store_pick_up_coupon_discount, Integer.valueOf(discountPrice));
            Intrinsics.checkNotNullExpressionValue(couponDiscountPrice, "getString(...)");
            int couponId = ((CouponState.Exist) couponState).getCouponId();
            // The raw price is passed too, so the UI keeps the exact amount alongside the
            // truncated display value.
            available = new StorePickUpCoupon.Available(couponId, decoratedQuantityLabel, canRegister, discountable, couponDiscountPrice, ((CouponState.Exist) couponState).getDiscountPrice());
        } else {
            throw new AppRuntimeException();
        }
        return available;
    }
}
