/*
 * Declares nineteen accessors, each returning an Event with a fixed payload type: six carry Unit,
 * two String, one a String pair, one SeriesCategoryInfo, one Integer, six ProductListType, one
 * DialogInfo and one WebViewNavItem. Only the types are fixed here; implementers decide what each
 * Event emits.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo;

public interface ProductListStreams {
    Event<Unit> observeClose();

    Event<Unit> observeBack();

    Event<Unit> observeRefresh();

    Event<Unit> observeDismiss();

    Event<Unit> observeReload();

    Event<Unit> observeShowDialog();

    Event<String> observeTitle();

    Event<String> observeSubtitle();

    Event<Pair<String, String>> observeTitlePair();

    Event<SeriesCategoryInfo> observeSeriesInfo();

    Event<Integer> observePageCount();

    Event<ProductListType> observeListType();

    Event<ProductListType> observeSelectedListType();

    Event<ProductListType> observeDefaultListType();

    Event<ProductListType> observeListTypeChanged();

    Event<ProductListType> observeListTypeFilter();

    Event<ProductListType> observeListTypeOpened();

    Event<DialogInfo> observeFilterChange();

    Event<WebViewNavItem> observeSort();
}
