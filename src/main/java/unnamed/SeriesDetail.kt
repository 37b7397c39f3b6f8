package unnamed

import kr.co.peltefen.data.series.SeriesDetailData

/**
 * A series content's page: its title box (the HTML the page shows) and banner.
 */
class SeriesDetail(
    val contentIndex: Int,
    val categoryIndex: Int,
    val titleBoxType: CollectionTitleBoxTypeData,
    val htmlCode: String,
    val bannerUrl: String
)

fun SeriesDetailData.toSeriesDetail(): SeriesDetail =
    SeriesDetail(
        contentIndex, categoryIndex, titleBoxType,
        if (titleBoxType == CollectionTitleBoxTypeData.IMAGE) titleBoxImageHtml(titleBoxCode) else titleBoxCode,
        bannerUrl
    )
