package unnamed

import kr.co.peltefen.rounz_android.R

/**
 * The trend keywords as the card for members with or without a face type; the other card stays
 * empty (and so off the page), as do both when the keywords failed.
 */
class TrendKeywordsMapper {
    fun mapResponse(result: GetTrendKeywordsDependsOnFaceType.Result): HomeListItem {
        val keywords = (result as? GetTrendKeywordsDependsOnFaceType.Result.Success)?.keywords.orEmpty()
        val faceTypeExists = (result as? GetTrendKeywordsDependsOnFaceType.Result.Success)?.faceTypeExists == true
        return HomeListItem.FaceTypeItems(
            ExplorationUiModel.FaceTypeNotExistsItem(R.string.exploration_trend_keywords, if (faceTypeExists) emptyList() else keywords),
            ExplorationUiModel.FaceTypeExistsItem(R.string.exploration_trend_keywords_face_type, if (faceTypeExists) keywords else emptyList())
        )
    }
}
