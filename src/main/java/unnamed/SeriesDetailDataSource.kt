/*
 * Suspending fetch of one series' detail data by series id.
 */
package unnamed

import kr.co.peltefen.data.series.SeriesDetailData

interface SeriesDetailDataSource {
    suspend fun fetchSeriesDetail(seriesId: Int): SeriesDetailData
}
