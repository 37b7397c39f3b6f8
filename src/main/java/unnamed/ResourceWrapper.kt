package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/**
 * The app's resources as the screens read their web page addresses from them.
 */
class ResourceWrapper(private val resources: Resources) {
    /** The order page (checkout) */
    val orderUrl: String get() = resources.getString(R.string.web_order_url)

    /** The order list; the order page goes back to it */
    val backUrl: String get() = resources.getString(R.string.web_order_list_url)

    /** A page whose failure shows the error view */
    val errorUrl: String get() = resources.getString(R.string.web_error_url)

    /** Pages under it show the toolbar's back button */
    fun toolbarBackUrl(): String = resources.getString(R.string.web_my_page_url)

    fun homeUrl(): String = resources.getString(R.string.web_home_url)

    fun profileEditUrl(): String = resources.getString(R.string.web_profile_edit_url)

    fun profileFamilyEditUrl(): String = resources.getString(R.string.web_profile_family_edit_url)

    /** The member's restock alerts (the restock result's main button) */
    val url: String get() = resources.getString(R.string.web_restock_url)

    val refundUrl: String get() = resources.getString(R.string.web_refund_url)
    val helpUrl: String get() = resources.getString(R.string.web_help_url)
    val opticianUrl: String get() = resources.getString(R.string.web_optician_url)
    val cjOneUrl: String get() = resources.getString(R.string.web_cj_one_url)
    val membershipUrl: String get() = resources.getString(R.string.web_membership_url)
    val eventUrl: String get() = resources.getString(R.string.web_event_url)
    val couponUrl: String get() = resources.getString(R.string.web_coupon_url)

    /** The page that finds the shop's partner stores. */
    fun url(): String = resources.getString(R.string.web_store_url)

    /** The terms of service and the privacy policy, as the register forms link them */
    val termsOfServiceUrl: String get() = resources.getString(R.string.web_terms_of_service_url)
    val privacyPolicyUrl: String get() = resources.getString(R.string.web_privacy_policy_url)

    /** The my page's own pages (the menu rows' targets). */
    val reservationUrl: String get() = resources.getString(R.string.web_reservation_url)
    val restockUrl: String get() = resources.getString(R.string.web_restock_url)
    val pointUrl: String get() = resources.getString(R.string.web_point_url)
    val savingsUrl: String get() = resources.getString(R.string.web_savings_url)
    val privateInquiryUrl: String get() = resources.getString(R.string.web_private_inquiry_url)
    val myQnaUrl: String get() = resources.getString(R.string.web_my_qna_url)
    val customerCenterUrl: String get() = resources.getString(R.string.web_customer_center_url)

    /** The company's web site, as the settings screen links it. */
    val storeUrl: String get() = resources.getString(R.string.settings_url_store)

    /** A removal from the recently viewed list: done for good, or the product comes back with the shop's message. */
    fun map(response: RemoveRecentProductUseCase.Result): RecentPageAction = when (response) {
        is RemoveRecentProductUseCase.Result.Success -> RecentPageAction.ItemDiscarded(response.productId)
        is RemoveRecentProductUseCase.Result.Error -> RecentPageAction.ItemRestored(response.productId, Event(response.errorMsg))
        else -> RecentPageAction.Ignored
    }
}
