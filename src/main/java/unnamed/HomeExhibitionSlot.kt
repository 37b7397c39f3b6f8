/*
 * A value holder for an exhibition slot; data class equality covers all seven fields.
 */
package unnamed

data class HomeExhibitionSlot(
    val slotIndex: Int,
    val title: String,
    val id: Int,
    val description: String,
    val imageUrl: String,
    val subType: ExhibitionSubType,
    val products: List<Product>,
)
