package unnamed

/**
 * The add-on options offered with some products, under a featured title and description.
 */
data class AdditionalOptionGroup(
    val featuredTitle: String?,
    val featuredDescription: String?,
    val additionalOptions: List<Item>
) {
    data class Item(
        val itemIndex: Int,
        val itemProductIndex: Int,
        val itemName: String?,
        val itemImage: String,
        val itemPrice: Int,
        val itemColors: String,
        val itemSizes: String,
        val itemStyles: String,
        val itemStatus: Boolean,
        val itemDiscount: Int?,
        val itemOriginalPrice: Int?,
        val itemIsRepresentative: Boolean
    )
}
