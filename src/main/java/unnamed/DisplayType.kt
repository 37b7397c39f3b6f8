package unnamed

import android.net.Uri

/**
 * The screens a deep link can name, one per host of the app's link scheme (rounz://<host>?...).
 */
enum class DisplayType(val host: String) {
    DisplayProducts("view_products"),
    DisplayHome("home"),
    DisplayNew("view_new"),
    DisplayNewProducts("view_new_products"),
    DisplayShape("view_shape"),
    DisplayBest100Sunglasses("view_best100_sunglasses"),
    DisplayBest100Glasses("view_best100_glasses"),
    DisplayBrand("view_brand"),
    DisplayBrandProducts("view_brand_products"),
    DisplayCollection("view_collection"),
    DisplayCollectionProducts("view_collection_products"),
    DisplaySeriesList("view_series_list"),
    DisplaySeriesDetail("view_series"),
    DisplaySeriesProducts("view_series_products"),
    DisplayFacing("mirror_facing"),
    DisplayDetail("view_detail"),
    DisplaySearch("view_search"),
    DisplaySearchProducts("view_search_products"),
    DisplayCategoryBest("view_category_best"),
    DisplayCategoryBestProducts("view_category_best_products"),
    DisplayWebView("view_webview"),
    DisplayMy("view_my"),
    DisplayMyReview("view_my_review"),
    DisplayCart("view_cart"),
    DisplayWish("view_wish"),
    DisplayTimeSale("view_time_sale"),
    DisplayMirrorTab("view_mirror"),
    DisplayCondition("view_condition");

    companion object {
        /** The screen the link's host names; null for no link or a host the app doesn't have. */
        @JvmStatic
        fun fromUri(uri: Uri?): DisplayType? = uri?.host?.let { host -> entries.firstOrNull { it.host.equals(host, ignoreCase = true) } }
    }
}
