package unnamed

/**
 * A collection's title box as the page's HTML: the HTML box as it is, the image box as its image.
 */
class GetCollectionDetailMapper {
    fun invoke(detail: CollectionDetail): NavEvent = NavEvent.ShowHtml(
        when (detail.titleBoxType) {
            CollectionDetailType.HTML -> detail.titleBoxUrl
            CollectionDetailType.IMAGE -> titleBoxImageHtml(detail.titleBoxUrl)
        }
    )
}

/**
 * The HTML that shows a title box image across the page.
 */
fun titleBoxImageHtml(imageUrl: String): String = "<img src=\"$imageUrl\" style=\"width:100%\"/>"
