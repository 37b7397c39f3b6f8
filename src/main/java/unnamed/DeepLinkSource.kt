package unnamed

import android.net.Uri

/**
 * Where a launch link comes from, told apart by the query key it carries; a link with none of the
 * keys is taken as a Firebase link.
 */
enum class DeepLinkSource(private val key: String) {
    Jalvato("jalvato_link"),
    Firebase("link");

    fun queryKey(): String = key

    /**
     * The row MainNavigationKt follows for the link. No link host of the app's is mapped to a
     * screen here yet, so a launch link leads nowhere and the app shows its start as usual.
     */
    fun toDeepLink(uri: Uri?): ListRow = ListRow.PlaceholderRow.INSTANCE
}
