/*
 * Two-way coupon state. Unavailable is a shared singleton that always reports false, while Exist
 * carries a coupon id and discount price and takes its availability from the pick-up flag. Callers
 * can therefore test isAvailable without checking the subtype first.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CouponState {

    public CouponState() {
    }

    /**
     * Overload used by the subclasses' super(null) calls; it only runs the no-argument
     * constructor.
     */
    public CouponState(DefaultConstructorMarker marker) {
        this();
    }

    public abstract boolean isAvailable();

    public static final class Unavailable extends CouponState {
        /**
         * Created once in the static block; compare it by identity, since Unavailable has no
         * equals override.
         */
        public static final Unavailable INSTANCE;
        public static final boolean AVAILABLE = false;

        static {
            Unavailable unavailable = new Unavailable();
            INSTANCE = unavailable;
        }

        public Unavailable() {
            super(null);
        }

        @Override
        public boolean isAvailable() {
            return AVAILABLE;
        }
    }

    public static final class Exist extends CouponState {
        public final int couponId;
        public final int discountPrice;
        public final boolean isPickUpAvailable;

        public Exist(int couponId, int discountPrice, boolean isPickUpAvailable) {
            super(null);
            this.couponId = couponId;
            this.discountPrice = discountPrice;
            this.isPickUpAvailable = isPickUpAvailable;
        }

        /**
         * An Exist whose isPickUpAvailable is false still reports unavailable, so having a coupon
         * does not by itself count as available here.
         */
        @Override
        public boolean isAvailable() {
            return this.isPickUpAvailable;
        }

        public final int getCouponId() {
            return this.couponId;
        }

        public final int getDiscountPrice() {
            return this.discountPrice;
        }

        @Override
        public int hashCode() {
            // The same 31-based fold over the three fields that equals compares; for couponId 1
            // and discountPrice 2 the partial value is 1*31+2 = 33.
            return (((Integer.hashCode(this.couponId) * 31) + Integer.hashCode(this.discountPrice)) * 31) + Boolean.hashCode(this.isPickUpAvailable);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Exist)) {
                return false;
            }
            Exist exist = (Exist) obj;
            if (this.couponId != exist.couponId) {
                return false;
            }
            if (this.discountPrice != exist.discountPrice) {
                return false;
            }
            return this.isPickUpAvailable == exist.isPickUpAvailable;
        }

        @Override
        public String toString() {
            return "Exist(couponId=" + this.couponId + ", discountPrice=" + this.discountPrice + ", isPickUpAvailable=" + this.isPickUpAvailable + ')';
        }
    }
}
