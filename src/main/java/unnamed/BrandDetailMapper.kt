/*
 * Converts a BrandDetailData into a BrandDetail, passing index, name and sub-name through and
 * turning each null banner or detail-HTML field into an empty string.
 */
package unnamed

import kr.co.peltefen.data.brand.BrandDetailData

internal object BrandDetailMapper : (BrandDetailData) -> BrandDetail {
    override fun invoke(detail: BrandDetailData) = detail.run {
        BrandDetail(
            brandIndex, name, subName,
            mainBannerUrl ?: "", mainBannerMessage1 ?: "", mainBannerMessage2 ?: "",
            detailHtml ?: "",
            additionalBannerUrl ?: "",
            additionalBannerMessage1 ?: "",
            additionalBannerMessage2 ?: ""
        )
    }
}
