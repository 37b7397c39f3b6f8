package unnamed;

import android.view.View;

/**
 * Binds the coupons a product can get (the main card's coupon list) onto the card's view and
 * releases them.
 */
public interface DownloadCouponItemPresenter {
    void bind(CouponTarget item, View view);

    void unbind(CouponTarget item, View view);
}
