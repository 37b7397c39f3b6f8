package unnamed

import android.content.res.Resources

/**
 * The point badge of a product detail's seller line: its name, its text and whether it shows.
 */
class HeaderBadges(private val name: String, private val title: String, private val visible: Boolean) {
    fun sellerName(): String = name
    fun sellerTitle(): String = title
    fun hasSellerBadge(): Boolean = visible
}

object HeaderBadgeMapper {
    /**
     * A product bought online with CJ ONE points to earn shows the points; cached or offline-only
     * details show no badge.
     */
    @JvmStatic
    fun toHeaderBadges(point: PointResult, resources: Resources, isCached: Boolean, isOfflineOnly: Boolean): HeaderBadges =
        if (point is PointResult.Exist && !isCached && !isOfflineOnly) {
            HeaderBadges(resources.getString(kr.co.peltefen.rounz_android.R.string.cj_one_link_detail_title), "%,dP".format(point.point), true)
        } else {
            HeaderBadges("", "", false)
        }
}
