package unnamed

import java.util.concurrent.TimeUnit

/**
 * The fixed cards above the home's slot cards: the tab's quick menu, its time sale and its empty
 * state. They are keyed and ordered by their view type.
 */
sealed class HomeItem(private val cardViewType: CardViewType) : CardItem() {
    override fun getViewTypeIndex() = cardViewType.ordinal

    override fun getPriority() = cardViewType.ordinal

    override fun getCurrentPosition() = 0

    /**
     * The tab's quick menu; a placeholder while it loads.
     */
    data class QuickMenuItem(
        private val homeGnbTabType: HomeGnbTabType,
        val items: List<HomeQuickMenuChildItem>,
        val isPlaceholder: Boolean,
    ) : HomeItem(CardViewType.QuickMenu) {
        override fun getTitle() = ""
        override fun getHomeGnbTabType() = homeGnbTabType
    }

    /**
     * The tab's time sale: the brands on sale and the sale's start and end (epoch milliseconds; 0
     * when there is no sale).
     */
    data class TimeSaleItem(
        private val title: String,
        private val homeGnbTabType: HomeGnbTabType,
        val brands: List<TimeSaleBrandItem>,
        val startTime: Long,
        val endTime: Long,
    ) : HomeItem(CardViewType.TimeSale) {
        val items: List<TimeSaleBrandItem> get() = brands
        val saleDays: Int get() = TimeUnit.MILLISECONDS.toDays(endTime - startTime).toInt()
        override fun getTitle() = title
        override fun getHomeGnbTabType() = homeGnbTabType
    }

    /**
     * The home's empty state.
     */
    object Empty : HomeItem(CardViewType.Empty) {
        override fun getTitle() = ""
        override fun getHomeGnbTabType(): HomeGnbTabType? = null
    }
}
