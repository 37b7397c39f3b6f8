package unnamed

import kr.co.peltefen.rounz_android.R

/**
 * A page of collections as the page's collection card (empty, and so off the page, when it failed).
 */
class CreateCollectionsMapper {
    fun mapResponse(result: GetAllCollections.GetAllCollectionsResult): HomeListItem {
        val collections = (result as? GetAllCollections.GetAllCollectionsResult.Success)?.collections.orEmpty()
        return HomeListItem.CollectionCardSelection(ExplorationUiModel.CollectionItem(R.string.gnb_collection, collections))
    }
}
