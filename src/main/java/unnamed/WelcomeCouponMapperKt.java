/*
 * Converts welcome-coupon data into a ShippingInfo and chooses the discount form from the discount
 * type code. "p" gives a PercentDiscount with its amount limit, "m" gives a WonValue, and any
 * other code gives a PlainValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.coupon.WelcomeCouponData;

public final class WelcomeCouponMapperKt {
    public static final ShippingInfo toCouponModel(WelcomeCouponData welcomeCouponData) {
        DiscountValue plainValue;
        Intrinsics.checkNotNullParameter(welcomeCouponData, "<this>");
        // areEqual is null-safe, so a null discount type falls through to PlainValue.
        if (Intrinsics.areEqual(welcomeCouponData.getDiscountType(), "p")) {
            plainValue = new DiscountValue.PercentDiscount(welcomeCouponData.getDiscountAmount(), welcomeCouponData.getDiscountAmountLimit(), null, 4, null);
        } else {
            plainValue = Intrinsics.areEqual(welcomeCouponData.getDiscountType(), "m") ? new DiscountValue.WonValue(welcomeCouponData.getDiscountAmount(), null, 2, null) : new DiscountValue.PlainValue(welcomeCouponData.getDiscountAmount(), null, 2, null);
        }
        // The raw discount amount is passed again as the third argument, whichever discount form
        // was chosen.
        return new ShippingInfo(welcomeCouponData.getName(), plainValue, welcomeCouponData.getDiscountAmount());
    }
}
