/*
 * Read-only contract for a product series view model. It mixes plain state getters (flags, ints,
 * lists, the selected product, a URL) with Event-wrapped values the screen consumes: progress,
 * counts, titles, categories, list types, share image info, and Unit signals for actions such as
 * open, close, refresh, retry, save, share, delete and next or previous. No setters are declared,
 * so every change to this state must come from the implementing class.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo;

public interface ProductSeriesViewModel {
    boolean isSelectionMode();

    boolean isRefreshing();

    Event<Float> getProgress();

    Event<Integer> getCount();

    boolean isEmpty();

    Event<Unit> getErrorEvent();

    int getPosition();

    boolean isEnabled();

    Event<Unit> getCloseEvent();

    Event<Unit> getBackEvent();

    Event<Integer> getBadgeCount();

    Event<String> getTitle();

    Event<Unit> getShowEvent();

    Event<Unit> getHideEvent();

    Event<ReviewNavItem> getPriceInfo();

    List<ProductListItem> getProducts();

    Event<Unit> getOpenEvent();

    Event<Unit> getClickEvent();

    boolean isVisible();

    Event<Boolean> getChecked();

    Event<Glasses> getCategories();

    Event<Integer> getTotal();

    boolean isActive();

    Event<Unit> getRefreshEvent();

    Event<Unit> getRetryEvent();

    boolean isReady();

    Event<Unit> getSubmitEvent();

    Event<Unit> getSaveEvent();

    Event<Unit> getCancelEvent();

    /**
     * Unlike the plain boolean is getters, isFavorite and isChecked return Event<Boolean> values.
     */
    Event<Boolean> isFavorite();

    Event<DialogInfo> getImage();

    Event<Unit> getScrollEvent();

    Event<Unit> getShareEvent();

    Event<ProductListType> getListType();

    Event<Unit> getBindEvent();

    List<Option> getOptions();

    Event<Integer> getIndex();

    Event<HomeGnbTabType> getDateRange();

    Event<WebViewNavItem> getUser();

    Event<Integer> getOffset();

    Event<List<ShapeRankViewItem>> getItems();

    Event<List<FaceTypeViewItem>> getChildren();

    Event<Unit> getDeleteEvent();

    Event<Boolean> isChecked();

    Event<SeriesCategoryInfo> getSeriesCategoryInfo();

    Event<List<Keyword>> getMenuItems();

    Event<Unit> getNextEvent();

    FaceType2 getConfig();

    boolean isOpen();

    ProductType getDisplay();

    Event<Unit> getPrevEvent();

    Event<String> getSubtitle();

    Event<String> getDescription();

    /**
     * Returns the Product subtype of ProductListItem, not any list item.
     */
    ProductListItem.Product getSelectedItem();

    String getUrl();

    Event<List<VfNotice>> getCoupons();

    boolean isExpanded();

    Event<Integer> getCountLabel();

    Event<Unit> getOkEvent();

    Event<ProductListType> getFilterType();

    Event<Unit> getResetEvent();

    int getHeight();

    Event<ShareImageInfo> getShareImageInfo();

    boolean isPremium();
}
