package unnamed;

import kr.co.peltefen.data.coupon.StorePickUpInfoData;

public final class StorePickUpMapperKt {
  /**
   * A null input maps to the shared Unavailable state; otherwise depth and both date-times are
   * passed to Exist unchanged.
   */
  public static final CouponState toPickUpState(StorePickUpInfoData storePickUpInfo) {
    return storePickUpInfo == null ? (CouponState) CouponState.Unavailable.INSTANCE : new CouponState.Exist(storePickUpInfo.getDepth(), storePickUpInfo.getStartDateTime(), storePickUpInfo.getEndDateTime());
  }
}
