package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Which home GNB tab shows what. Every product category's tab shows the server's slots, banners,
 * quick menu and time sale; a product type that is no shop category (All, Other, Unknown) shows
 * none of them.
 */
public final class BannerTabChecker {
    /**
     * The tab the home opens on until another one has been watched.
     */
    public static HomeGnbTabType getDefaultTab() {
        return HomeGnbTabType.Glasses;
    }

    /**
     * The tabs in tab bar order; a tab's position is its index here.
     */
    public static List<HomeGnbTabType> getTabTypes() {
        return Arrays.asList(HomeGnbTabType.values());
    }

    /**
     * A tab of one of the shop's product categories.
     */
    public static boolean isSupported(ProductType productType) {
        for (HomeGnbTabType tab : HomeGnbTabType.values()) {
            if (tab.productType == productType) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBannerTab(ProductType productType) {
        return isSupported(productType);
    }

    public static boolean isBestBrandSupported(ProductType productType) {
        return isSupported(productType);
    }

    public static boolean isConditionalProductTab(ProductType productType) {
        return isSupported(productType);
    }

    public static boolean isAvailable(ProductType productType) {
        return isSupported(productType);
    }

    public static boolean supportsSimilarProductSlot(ProductType productType) {
        return isSupported(productType);
    }

    /**
     * Whether the tab's fixed cards (its empty state and its tab card) are shown.
     */
    public static Boolean visibilityOf(ProductType productType) {
        return isSupported(productType);
    }
}
