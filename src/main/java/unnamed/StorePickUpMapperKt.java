package unnamed;

import kr.co.peltefen.data.coupon.StorePickUpInfoData;

public final class StorePickUpMapperKt {
  /**
   * A null input maps to the shared Unavailable state; otherwise the coupon index, discount price
   * and pick-up availability are passed to Exist unchanged.
   */
  public static final CouponState toPickUpState(StorePickUpInfoData storePickUpInfo) {
    return storePickUpInfo == null ? (CouponState) CouponState.Unavailable.INSTANCE : new CouponState.Exist(storePickUpInfo.getCouponIndex(), storePickUpInfo.getDiscountPrice(), storePickUpInfo.isPickupAvailable());
  }
}
