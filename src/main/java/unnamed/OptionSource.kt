package unnamed

/**
 * The option chosen for a cart product: another product sold as its option, or a named option.
 * type is the option's index.
 */
sealed class OptionSource {
    abstract val type: Int

    class ProductItem(
        override val type: Int,
        val productIndex: Int,
        val brandName: String,
        val productName: String,
        val modelNumber: String,
        val normalPrice: Int,
        val sellPrice: Int,
        val discountRatio: Int,
        val isSoldOut: Boolean,
        val productImage: String,
        val isOnlyForOffline: Boolean,
        val salesAlternatives: String,
        val salesAlternativesMessage: String,
        val isReservation: Boolean,
        val brandIndex: Int,
        val productType: ProductType
    ) : OptionSource()

    class OptionItem(
        override val type: Int,
        val name: String,
        val labelCount: Int,
        val labelText: String,
        val labelSubText: String
    ) : OptionSource()
}
