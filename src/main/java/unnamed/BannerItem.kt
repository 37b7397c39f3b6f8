package unnamed

/**
 * The items of the home's closing section.
 */
sealed class BannerItem : CardItem() {
    override fun getCurrentPosition() = 0

    /**
     * The tab's closing card; selected while it is expanded.
     */
    data class Tab(
        private val title: String,
        private val homeGnbTabType: HomeGnbTabType,
        val isSelected: Boolean,
    ) : BannerItem() {
        override fun getTitle() = title
        override fun getHomeGnbTabType() = homeGnbTabType
        override fun getViewTypeIndex() = CardViewType.Tab.ordinal
        override fun getPriority() = CardViewType.Tab.ordinal

    }
}
