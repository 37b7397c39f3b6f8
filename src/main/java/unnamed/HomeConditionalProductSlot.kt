/*
 * A value holder; as a data class, equality compares the title, products and slot index together.
 */
package unnamed

data class HomeConditionalProductSlot(
    val title: String,
    val products: List<Product>,
    val slotIndex: Int,
)
