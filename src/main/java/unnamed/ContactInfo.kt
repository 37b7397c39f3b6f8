package unnamed

/**
 * The glasses-lens coupon banner of the detail card: shown or not, with its title and text.
 */
data class ContactInfo(val isVisible: Boolean, val title: String, val description: String)
