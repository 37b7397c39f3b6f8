package unnamed;

import android.os.Bundle;

import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Each getter exposes an Event for the screen to observe. isToolbarVisible is read directly.
 */
public interface ProductScreenViewModel {
    Event<Unit> getProductDetailEvent();

    Event<Unit> getPermissionDeniedEvent();

    Event<Bundle> getRestoreStateEvent();

    Event<Unit> getRefreshEvent();

    Event<Unit> getFindNearbyStoreEvent();

    Event<WebViewNavigateItem> getLoadUrlEvent();

    Event<ProductListType> getProductListEvent();

    boolean isToolbarVisible();
}
