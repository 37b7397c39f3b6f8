package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/**
 * A page of the collection list as the list's next collections and its count line; a failed page
 * throws its error.
 */
class CollectionsMapper(
    private val resources: Resources
) {
    fun map(result: GetAllCollections.GetAllCollectionsResult): SectionState = when (result) {
        is GetAllCollections.GetAllCollectionsResult.Success ->
            SectionState.Collections2(resources.getString(R.string.collection_count_format, result.totalCount), result.collections)
        is GetAllCollections.GetAllCollectionsResult.Failure -> throw result.error
    }
}
