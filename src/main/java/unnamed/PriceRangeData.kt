package unnamed

/**
 * The price filter's data: the price of each level (by level ordinal), the selected range of level
 * ordinals and whether a range is chosen.
 */
data class PriceRangeData(
    val priceCounts: Map<Int, Int>,
    val range: Range,
    val isSelected: Boolean
) {
    data class Range(val min: Int, val max: Int)

    /** The whole price range, in won. */
    val defaultRange: IntRange
        get() = PriceRange.defaultMin.value..PriceRange.defaultMax.value

    val defaultPriceByLevel: Map<Int, Int>
        get() = PriceRange.values().associate { it.ordinal to it.value }

    companion object {
        /** Every level at its price, the whole range, nothing chosen. */
        val instance: PriceRangeData
            get() = PriceRangeData(
                PriceRange.values().associate { it.ordinal to it.value },
                Range(PriceRange.defaultMin.ordinal, PriceRange.defaultMax.ordinal),
                false
            )
    }
}
