/*
 * Maps each PrivateBrandData to a PrivateBrand of its id and image URL, in order.
 */
package unnamed

internal object PrivateBrandListMapper : (List<PrivateBrandData>) -> List<PrivateBrand> {
    override fun invoke(response: List<PrivateBrandData>) =
        response.map { PrivateBrand(it.id, it.imageUrl) }
}
