package unnamed

import unnamed.GetProductsFromRecentList.RecentListRequest
import unnamed.GetProductsFromRecentList.RecentListResult

class ResultMapper(
    private val parameter: RecentListRequest
) : Function1<ItemPage<MyBox>, RecentListResult> {

    /**
     * count is always 200, the number requested, not the page's size.
     */
    override fun invoke(list: ItemPage<MyBox>) = RecentListResult.Success(
        offset = parameter.offset,
        recentList = list,
        count = 200
    )
}
