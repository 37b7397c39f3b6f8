package unnamed

/** The price levels (in won) that the price filter's slider steps through, lowest first. */
enum class PriceRange(val value: Int) {
    Level0(0),
    Level1(50000),
    Level2(100000),
    Level3(150000),
    Level4(200000),
    Level5(300000),
    Level6(500000);

    companion object {
        /** The range a price filter starts with: every level. */
        val defaultMin: PriceRange get() = values().first()
        val defaultMax: PriceRange get() = values().last()
    }
}
