package unnamed;

import java.util.List;

import kotlin.Unit;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem;

/**
 * What the cart screen reads from the cart's state each time the view model publishes it: the
 * rows, the buttons' states, and one-shot events.
 */
public interface CartViewState {
    Event<DialogInfo> getDialogInfo();

    boolean isFooterVisible();

    Event<String> getToastMessage();

    List<CartListItem> getCartItems();

    boolean isAllChecked();

    boolean isSelectAllEnabled();

    boolean isCheckoutEnabled();

    boolean isBottomLayoutVisible();

    String getSelectedCount();

    boolean isLeftButtonVisible();

    boolean isVirtualFittingToolbarVisible();

    String getVirtualFittingTitle();

    Event<Unit> shouldScrollToTop();

    Event<String> getPopupMessage();

    Event<Unit> shouldNavigateBack();

    Event<Integer> getProductDetailId();

    Event<PagingInfo> getProductListTypeEvent();

    Event<Unit> getBackNavigationEvent();

    Event<Unit> getLoginEvent();

    Event<Unit> getSignupBenefitEvent();

    Event<AdditionalProductNavItem> getAdditionalProductEvent();

    Event<Unit> getErrorMessageEvent();

    Event<Unit> getCheckoutEvent();
}
