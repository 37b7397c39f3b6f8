package unnamed

/** The discount for trying a product on at an optician before buying it. */
sealed class TryOnDiscount {
    abstract fun calculatePrice(price: Int): Int

    /** A discount of [ratio] percent of the price; shown as "10%". */
    class ByCount(val ratio: Int, val price: Int) : TryOnDiscount() {
        override fun calculatePrice(price: Int): Int = price - price * ratio / 100

        override fun toString(): String = "$ratio%"
    }
}
