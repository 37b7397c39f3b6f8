package unnamed

/**
 * A card that links somewhere: to a web page or a deep link (LinkItem), or nowhere (PlainItem).
 */
sealed class LinkCardItem {
    class LinkItem(val link: String, val isWebLink: Boolean) : LinkCardItem()

    object PlainItem : LinkCardItem()
}
