package unnamed

import org.json.JSONObject
import retrofit2.HttpException

class SeriesRepositoryImpl(
    private val categoryListDataSource: SeriesCategoryListDataSource,
    private val seriesListDataSource: SeriesListDataSource,
    private val seriesDetailDataSource: SeriesDetailDataSource
) : SeriesRepository {

    override suspend fun fetchItems(): List<SeriesCategory> {
        return categoryListDataSource.getSeriesCategoryList()
            .map {
                // Every category becomes an Item carrying only its index and name.
                SeriesCategory.Named(
                    categoryIndex = it.categoryIndex,
                    categoryName = it.categoryName,
                )
            }
    }

    override suspend fun fetchRelated(afterProduct: SeriesCategory): List<Series> {
        return seriesListDataSource.getSeriesList(afterProduct)
            .map { it.toProduct() }
    }

    /**
     * Every failure is rethrown, except an HTTP error whose JSON body has reason "hide", which
     * becomes SingletonRuntimeException.
     */
    override suspend fun fetchItemDetail(productIndex: Int): SeriesDetail {
        return kotlin.runCatching {
            seriesDetailDataSource.fetchSeriesDetail(productIndex).toSeriesDetail()
        }.getOrElse {
            if (it is HttpException) {
                // Network 에러 응답을 String 으로 받고 reason 이 hide 라면 SingletonRuntimeException 을 던짐
                val error = it.response()?.errorBody()?.string().orEmpty()
                // The contains check skips JSON parsing for bodies without "reason". A matching
                // body that is not valid JSON, or lacks that key, rethrows the HTTP error.
                if (error.contains("reason")) {
                    if (runCatching { JSONObject(error).getString("reason") }.getOrNull() == "hide") throw SingletonRuntimeException.INSTANCE
                }
                throw it
            } else {
                throw it
            }
        }
    }
}
