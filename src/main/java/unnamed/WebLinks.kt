/*
 * Builds the absolute addresses of the home's web pages. Each accessor appends its fixed relative
 * path to a base address read from a string resource on every call.
 */
package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/**
 * The shop's web pages the home opens: each page's path on the web host (the build setting
 * shop.server.url).
 */
class WebLinks(private val resources: Resources) {
    /**
     * The base and path are joined with no separator. The resource value must therefore end in "/"
     * for a path such as "terms/service" to become its own segment.
     */
    private fun page(path: String) = resources.getString(R.string.home_web_base_url) + path

    fun lensDiscountTermsUrl() = page("terms/lens-discount")
    fun termsOfServiceUrl() = page("terms/service")
    fun privacyPolicyUrl() = page("terms/privacy")
    fun locationTermsUrl() = page("terms/location")
    fun operationPolicyUrl() = page("terms/operation")
    fun businessInfoUrl() = page("business-info")
    fun opticalStoreListUrl() = page("optical-stores")
    fun opticalStoreDetailUrl() = page("optical-stores/detail")
    fun supportUrl() = page("support")
    fun noticeUrl() = page("notice")
    fun eventUrl() = page("events")
    fun faqUrl() = page("faq")
    fun helpUrl() = page("help")
    fun myPageUrl() = page("mypage")
}
