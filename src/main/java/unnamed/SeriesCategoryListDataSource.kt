/*
 * Suspending source of the series category list as raw data records.
 */
package unnamed

import kr.co.peltefen.data.series.SeriesCategoryData

interface SeriesCategoryListDataSource {
    suspend fun getSeriesCategoryList(): List<SeriesCategoryData>
}
