/*
 * Wraps the repository's suspending recent-products fetch as an Rx Single. It asks for 200 items
 * at the request's offset and converts the response with a RecentListResultMapper built from the
 * request. An error from the fetch or the mapper becomes a Failure that carries the same offset,
 * so the Single emits a result instead of an error.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kr.co.peltefen.data.recent.RecentProductResponse
import unnamed.GetProductsFromRecentList.RecentListRequest
import unnamed.GetProductsFromRecentList.RecentListResult

class GetProductsFromRecentList(
    private val recentProductRepository: RecentProductRepository
) : UseCase<RecentListRequest, RecentListResult> {

    override fun invoke(parameter: RecentListRequest): Single<RecentListResult> = rxSingle {
        recentProductRepository.fetchRecentProducts(
            parameter.offset,
            200
        )
    }.map(
        RecentListResultMapper(
            parameter
        )
    ).onErrorReturn {
        toFailure(
            parameter = parameter,
            throwable = it
        )
    }

    /**
     * Prints the stack trace and keeps the offset, so the caller can tell which page failed.
     */
    private fun toFailure(parameter: RecentListRequest, throwable: Throwable): RecentListResult {
        throwable.printStackTrace()
        return RecentListResult.Failure(
            offset = parameter.offset,
            throwable = throwable
        )
    }

    class RecentListRequest(
        val offset: Int
    )

    sealed class RecentListResult {

        class Failure(
            val offset: Int,
            val throwable: Throwable
        ) : RecentListResult()

        /**
         * Besides the offset, holds the raw response and a count that the mapper fills in.
         */
        class Success(
            val offset: Int,
            val recentList: RecentProductResponse,
            val count: Int
        ) : RecentListResult()
    }
}
