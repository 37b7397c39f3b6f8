package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.peltefen.data.home.HomeSlotDisplayInfoByHomeGnbTabTypeData

/**
 * The home screen's structure: which slots each home tab shows.
 */
class GetHomeSlotDisplayInfoList(private val api: ShopApi) {
    fun fetch(parameter: Unit): Flow<List<HomeSlotDisplayInfoByHomeGnbTabTypeData>> = flow {
        emit(api.getHomeStructure())
    }
}
