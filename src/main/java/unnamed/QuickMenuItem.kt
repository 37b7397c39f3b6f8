/*
 * One quick menu entry: its product type, label, badge, image and landing link.
 */
package unnamed

data class QuickMenuItem(
    val productType: ProductType,
    val name: String,
    val badge: String,
    val imageUrl: String,
    val appLandingUrl: String,
    val useOutLink: Boolean,
)
