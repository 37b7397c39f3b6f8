package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of every item of the home list: the slot cards (HomeCardItem), the fixed cards above them
 * (HomeItem) and the product section's items (BannerItem). Items are ordered by their order and
 * keyed by their view type index.
 */
public abstract class CardItem {
    /**
     * Set when the card's list should start again from its first item on the next bind.
     */
    public boolean scrollPending;

    public CardItem() {
    }

    public CardItem(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getTitle();

    /**
     * The GNB tab the card belongs to; null for cards of no tab.
     */
    public abstract HomeGnbTabType getHomeGnbTabType();

    public abstract int getPriority();

    public abstract int getCurrentPosition();

    public abstract int getViewTypeIndex();

    public int getOrder() {
        return getPriority();
    }

    public final boolean isScrollPending() {
        return this.scrollPending;
    }

    public final void setScrollPending(boolean scrollPending) {
        this.scrollPending = scrollPending;
    }

    /**
     * The slot cards' view types.
     */
    public enum ViewType {
        ImageBanner,
        ConditionalProduct,
        SimilarProduct,
        OpticalStore,
        BestBrands,
        BestKeywords,
        Exhibition
    }

    /**
     * The fixed cards' view types.
     */
    public enum CardViewType {
        QuickMenu,
        TimeSale,
        Empty,
        Tab
    }
}
