package unnamed

import kr.co.peltefen.data.series.SeriesData

/**
 * One series content of the series list.
 */
class Series(
    val contentIndex: Int,
    val seriesId: Int,
    val categoryName: String,
    val bannerTitle1: String,
    val bannerTitle2: String,
    val bannerUrl: String,
    val isProductExist: Boolean
)

/**
 * A content without the productExist flag counts as one without products.
 */
fun SeriesData.toProduct(): Series =
    Series(contentIndex, categoryIndex, categoryName, bannerTitle1, bannerTitle2, bannerUrl, productExist == true)
