/*
 * Models a pick-up coupon either as Available, which holds its id, price label, register and
 * discount flags and two price values, or as the shared Unavailable instance. isAvailable and
 * getDetail answer for both kinds without a cast.
 */
package unnamed;

/**
 * The store pick-up coupon of a product detail: available with its label and amounts, or not.
 */
public abstract class StorePickUpCoupon {

    public abstract boolean isAvailable();

    /** The coupon's discount as the restock result's badge shows it; empty when there is none. */
    public String getDetail() {
        // Any subclass other than Available, including Unavailable, yields an empty string; an
        // Available built with a null couponDiscountPrice returns null.
        return this instanceof Available ? ((Available) this).couponDiscountPrice : "";
    }

    public static final class Available extends StorePickUpCoupon {
        public final int couponId;
        public final QuantityLabel priceLabel;
        public final boolean canRegister;
        public final boolean discountable;
        public final String couponDiscountPrice;
        public final int discountPrice;

        public Available(int couponId, QuantityLabel priceLabel, boolean canRegister, boolean discountable, String couponDiscountPrice, int discountPrice) {
            this.couponId = couponId;
            this.priceLabel = priceLabel;
            this.canRegister = canRegister;
            this.discountable = discountable;
            this.couponDiscountPrice = couponDiscountPrice;
            this.discountPrice = discountPrice;
        }

        public final int couponId() {
            return couponId;
        }

        public final QuantityLabel priceLabel() {
            return priceLabel;
        }

        @Override
        public boolean isAvailable() {
            // An Available coupon reports available only when canRegister is true, so isAvailable
            // can be false even though couponId and the prices are set.
            return canRegister;
        }
    }

    public static final class Unavailable extends StorePickUpCoupon {
        public static final Unavailable INSTANCE = new Unavailable();

        @Override
        public boolean isAvailable() {
            return false;
        }
    }
}
