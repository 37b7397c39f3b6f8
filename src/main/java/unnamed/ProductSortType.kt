package unnamed

/**
 * Sort orders of a product list; value is the shop API's orderKey. The sort spinner's labels follow
 * this order, Default (new arrivals) first.
 */
enum class ProductSortType(val value: String) {
    Default("default"),
    Recommend("recommend"),
    Recent("recent"),
    MostBeLoved("mostBeLoved"),
    RecentOrder("recentOrder");

    companion object {
        /** The constant whose value is [value], or null for an unknown or missing one. */
        fun fromValue(value: String?): ProductSortType? = values().firstOrNull { it.value == value }
    }
}
