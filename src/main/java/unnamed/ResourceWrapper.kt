package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/**
 * The app's resources as the screens read their web page addresses from them.
 */
class ResourceWrapper(private val resources: Resources) {
    val refundUrl: String get() = resources.getString(R.string.web_refund_url)
    val helpUrl: String get() = resources.getString(R.string.web_help_url)
    val opticianUrl: String get() = resources.getString(R.string.web_optician_url)
    val cjOneUrl: String get() = resources.getString(R.string.web_cj_one_url)
    val orderUrl: String get() = resources.getString(R.string.web_order_url)
    val membershipUrl: String get() = resources.getString(R.string.web_membership_url)
    val eventUrl: String get() = resources.getString(R.string.web_event_url)
}
