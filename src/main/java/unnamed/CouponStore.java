/*
 * Holds two coupons in memory. The welcome coupon uses plain getters and setters, and the
 * glasses-lens coupon uses RxJava wrappers. saveGlassesLensCoupon and getGlassesLensCouponMaybe
 * defer their work until subscription and only then call the static helpers. The fields have no
 * synchronization.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import kr.co.peltefen.data.coupon.GlassesLensCouponData;
import kr.co.peltefen.data.coupon.WelcomeCouponData;

public final class CouponStore {
   public WelcomeCouponData welcomeCoupon;
   public GlassesLensCouponData glassesLensCoupon;

   public final WelcomeCouponData getWelcomeCoupon() {
      return welcomeCoupon;
   }

   public final void setWelcomeCoupon(WelcomeCouponData welcomeCouponData) {
      welcomeCoupon = welcomeCouponData;
   }

   public final void clearWelcomeCoupon() {
      welcomeCoupon = null;
   }

   public final Completable saveGlassesLensCoupon(GlassesLensCouponData couponData) {
      // Nothing is stored until the Completable is subscribed; an exception thrown inside, such as
      // a null couponData, arrives as the Completable's error.
      Completable completable = Completable.fromAction(() -> storeGlassesLensCoupon(this, couponData));
      return completable;
   }

   public final Maybe<GlassesLensCouponData> getGlassesLensCouponMaybe() {
      // Maybe.fromCallable completes empty when the callable returns null, so an absent coupon
      // gives an empty Maybe rather than an error.
      Maybe<GlassesLensCouponData> maybe = Maybe.fromCallable(() -> readGlassesLensCoupon(this));
      return maybe;
   }

   public static final GlassesLensCouponData readGlassesLensCoupon(CouponStore store) {
      return store.glassesLensCoupon;
   }

   // Only a usable coupon is kept; otherwise the stored one is cleared.
   public static final void storeGlassesLensCoupon(CouponStore store, GlassesLensCouponData couponData) {
      store.glassesLensCoupon = couponData.isUsable() ? couponData : null;
   }
}
