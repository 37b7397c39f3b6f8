package unnamed;

import android.view.View;

/**
 * Binds each kind of ScreenItem row to its view.
 */
public interface Presenter {
    void bindProduct(ScreenItem.ProductItem item, View view);

    void bindVfBanner(ScreenItem.VfBannerItem item, View view);

    void bindTotal(ScreenItem.TotalItem item, View view);
}
