package unnamed

import kr.co.peltefen.rounz_android.R

/**
 * The trend series as the page's series card (empty, and so off the page, when they failed).
 */
class GetTrendSeriesListMapper {
    fun mapResponse(result: GetTrendSeriesList.Result): HomeListItem {
        val items = (result as? GetTrendSeriesList.Result.Success)?.series.orEmpty().mapIndexed { index, series ->
            ExplorationTrendSeriesItem(index, series.contentIndex, series.bannerTitle1, series.bannerTitle2, series.bannerUrl, series.isProductExist)
        }
        return HomeListItem.TrendSeriesCardSelection(ExplorationUiModel.TrendSeriesCardItem(R.string.exploration_trend_series, items))
    }
}
