package unnamed

import android.net.Uri

/**
 * Where a launch link comes from, told apart by the query key it carries: an attribution link
 * carries the app's link in its "deeplink" parameter; any other link (Firebase's, or a rounz://
 * link itself) is the app's link as it stands.
 */
enum class DeepLinkSource(private val key: String) : UriParamSource {
    Jalvato("deeplink"),
    Firebase("");

    override fun queryKey(): String = key

    /** The row MainNavigationKt follows for the link: the screen its host names, with its query values. */
    fun toDeepLink(uri: Uri?): ListRow = parseDisplayUri(uri)
}
