/*
 * Wraps a recent-products response as a Success that keeps the request's offset, which the rows
 * mapper uses to tell the first page (offset 1) from later ones.
 */
package unnamed

import unnamed.GetProductsFromRecentList.RecentListRequest
import unnamed.GetProductsFromRecentList.RecentListResult
import kr.co.peltefen.data.recent.RecentProductResponse

class RecentListResultMapper(
    private val parameter: RecentListRequest
) : Function1<RecentProductResponse, RecentListResult> {

    /**
     * count is always 200, the number requested, not the page's size.
     */
    override fun invoke(list: RecentProductResponse) = RecentListResult.Success(
        offset = parameter.offset,
        recentList = list,
        count = 200
    )
}
