/*
 * Fetches series categories from the shop API as a suspend call and returns the response's list
 * unchanged.
 */
package unnamed

import kr.co.peltefen.data.series.SeriesCategoryData

class SeriesCategoryListDataSourceImpl(
    private val rounzApi: ShopApi
) : SeriesCategoryListDataSource {
    override suspend fun getSeriesCategoryList(): List<SeriesCategoryData> {
        return rounzApi.getSeriesCategories().list
    }
}
