package unnamed;

import androidx.navigation.NavController;

/**
 * What the screens inside MainActivity ask of it: switching tabs, the toolbar and the loading
 * state.
 */
public interface MainActivityHost {
    void navigateHome(NavController oldNavController, boolean z);

    void navigateCategory(Integer categoryId);

    void navigateVirtualFittingRoom(NavController oldNavController);

    void navigateCart();

    /** A tab's root screen was left with back. */
    void navigateBack();

    /** Opens the shop's order page in the cart tab. */
    void openCheckout();

    void navigateMyPage();

    void selectHomeTab();

    void searchKeyword(BiModel keyword);

    void openNotification();

    void setToolbarVisible(boolean z);

    void setLoadingVisible(boolean z);

    /** Shows the bottom tab bar (on a tab's root screens) or hides it (on the screens opened from them). */
    void setBottomNavigationVisible(boolean visible);

    /** A first-run screen has left for the tab's root screen (through navController). */
    void onNavigated(NavController navController);

    void setFittingRoomVisible(boolean isVisible);
}
