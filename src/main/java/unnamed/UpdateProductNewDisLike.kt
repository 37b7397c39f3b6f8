package unnamed

import io.reactivex.Single

/**
 * Unlikes a product on the server; the product's like state follows through the like repository.
 */
class UpdateProductNewDisLike(private val likeRepository: LikeRepository) {
    class Params(val productIdx: Int)

    sealed class Result {
        class Success(val productIdx: Int) : Result()
        class Failure(val productIdx: Int, val throwable: Throwable) : Result()
    }

    operator fun invoke(params: Params): Single<Result> =
        likeRepository.unlike(params.productIdx)
            .toSingleDefault<Result>(Result.Success(params.productIdx))
            .onErrorReturn { Result.Failure(params.productIdx, it) }
}
