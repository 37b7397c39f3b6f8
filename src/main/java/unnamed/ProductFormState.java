package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductItem;

/**
 * What the add-on screen shows: the main product's title and image, the rows, the chosen count and
 * total price, and the one-time events the screen acts on.
 */
public interface ProductFormState {
    Event<Unit> getNavigateEvent();

    Event<Boolean> getEnabledFlag();

    Event<Pair<WebViewNavItem, Boolean>> getSnackbarEvent();

    Event<String> getTitleEvent();

    Event<Unit> getCloseEvent();

    Event<String> getMessageEvent();

    String getTitle();

    List<AdditionalProductItem> getItems();

    String getLabel();

    boolean isLoading();

    int getTotalQuantity();

    int getTotalPrice();

    int getTotalCount();
}
