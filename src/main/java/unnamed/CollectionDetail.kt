package unnamed

/**
 * One collection with its title box and product groups.
 */
data class CollectionDetail(
    val index: Int,
    val titleBoxType: CollectionDetailType,
    val bannerTitle1: String,
    val bannerTitle2: String,
    val bannerSubtitle1: String,
    val bannerSubtitle2: String,
    val iconPreview: String,
    val titleBoxUrl: String,
    val bannerUrlMo: String,
    val bannerUrlPc: String,
    val groups: List<CollectionGroup>,
    val isAvailable: Boolean
)

/** How a collection's title box is shown. */
enum class CollectionDetailType { IMAGE, HTML }

/** A product group of a collection. */
data class CollectionGroup(val index: Int, val name: String, val image: String)

/** One page of the collection list with the number of collections in all. */
data class CollectionPage(val list: List<CollectionItem>, val total: Int)
