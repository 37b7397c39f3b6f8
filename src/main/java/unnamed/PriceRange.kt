package unnamed

/**
 * The price levels (in won) that the price filter's slider steps through, lowest first: the five
 * labels of PriceRangeFilterBinder (level index = slider value / 25, 0..4).
 */
enum class PriceRange(val value: Int) {
    Level0(0),
    Level1(50000),
    Level2(100000),
    Level3(200000),
    Level4(500000);

    companion object {
        /** The range a price filter starts with: every level. */
        val defaultMin: PriceRange get() = values().first()
        val defaultMax: PriceRange get() = values().last()

        /** The lowest and highest levels a price range may use. */
        val minLevel: PriceRange get() = values().first()
        val maxLevel: PriceRange get() = values().last()

        /** The level a range starting at [price] starts from: the highest level at or below it. */
        fun getMinIndex(price: Int): Int = values().last { it.value <= price || it == minLevel }.ordinal

        /** The level a range ending at [price] ends at: the lowest level at or above it. */
        fun getMaxIndex(price: Int): Int = values().first { it.value >= price || it == maxLevel }.ordinal
    }
}
