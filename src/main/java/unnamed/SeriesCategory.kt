package unnamed

/**
 * A series category of the series list: Default stands for all series (no category filter), Named
 * for one of the shop's categories.
 */
sealed class SeriesCategory(val id: Int?, val name: String) {
    object Default : SeriesCategory(null, "전체")

    class Named(val categoryIndex: Int, val categoryName: String) : SeriesCategory(categoryIndex, categoryName) {
        override fun equals(other: Any?): Boolean = other is Named && other.categoryIndex == categoryIndex

        override fun hashCode(): Int = categoryIndex
    }
}
