package unnamed

import kr.co.peltefen.data.series.SeriesData

interface SeriesListDataSource {
    suspend fun getSeriesList(category: SeriesCategory): List<SeriesData>
}

/**
 * The series contents of a category from the shop API; the Default category asks for all of them.
 */
class SeriesListDataSourceImpl(
    private val rounzApi: ShopApi
) : SeriesListDataSource {
    override suspend fun getSeriesList(category: SeriesCategory): List<SeriesData> {
        return rounzApi.getSeriesContents(category.id).list
    }
}
