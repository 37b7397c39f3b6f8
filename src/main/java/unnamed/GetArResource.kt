package unnamed

import io.reactivex.Single

/**
 * A product's AR resource, downloaded and unpacked through the AR content (skipped when the
 * server has no newer one). Success carries the product id the glasses are then loaded for.
 */
class GetArResource(private val arContentManager: ArContentManager) {
    class Params(val productId: String)

    sealed class Result {
        class Success(val value: String) : Result()

        class Failure(val error: Throwable) : Result()
    }

    operator fun invoke(param: Params): Single<Result> =
        arContentManager.saveToken(param.productId)
            .toSingle<Result> { Result.Success(param.productId) }
            .onErrorReturn { Result.Failure(it) }
}
