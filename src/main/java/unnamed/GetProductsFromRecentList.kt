package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class GetProductsFromRecentList(
    private val recentProductRepository: CartRepository
) : UseCase<RecentListRequest, RecentListResult> {

    /**
     * Any error, from the repository call or the mapping, becomes a Failure for the same offset,
     * so this Single never errors.
     */
    override fun invoke(parameter: RecentListRequest): Single<RecentListResult> = rxSingle {
        recentProductRepository.updateCount(
            parameter.offset,
            200
        )
    }.map(
        ResultMapper(
            parameter
        )
    ).onErrorReturn {
        toFailure(
            parameter = parameter,
            throwable = it
        )
    }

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

        class Success(
            val offset: Int,
            val recentList: ItemPage<MyBox>,
            val count: Int
        ) : RecentListResult()
    }
}
