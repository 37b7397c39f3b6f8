package unnamed

/** An advertisement of the try-on room: its image and where a tap leads. */
data class AdBanner(
    val imageUrl: String,
    val link: String,
    val isExternalLink: Boolean
)
