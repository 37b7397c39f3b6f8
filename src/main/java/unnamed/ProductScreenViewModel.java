package unnamed;

import android.os.Bundle;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Each getter exposes an Event for the screen to observe. isFilterVisible is read directly.
 */
public interface ProductScreenViewModel {
    Event<UnitObject> getBackEvent();

    Event<UnitObject> getFilterEvent();

    Event<Bundle> getExtrasEvent();

    Event<UnitObject> getRefreshEvent();

    Event<UnitObject> getScrollToTopEvent();

    Event<WebViewNavigateItem> getWebViewEvent();

    Event<ProductListType> getProductListTypeEvent();

    boolean isFilterVisible();

}
