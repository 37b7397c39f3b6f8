package unnamed

import io.reactivex.Single

/**
 * Likes a product on the server; the product's like state follows through the like repository.
 */
class UpdateProductNewLike(private val likeRepository: LikeRepository) {
    class Params(val productIdx: Int)

    sealed class Result {
        class Success(val productIdx: Int) : Result()
        class Failure(val productIdx: Int, val throwable: Throwable) : Result()
    }

    operator fun invoke(params: Params): Single<Result> =
        likeRepository.like(params.productIdx)
            .toSingleDefault<Result>(Result.Success(params.productIdx))
            .onErrorReturn { Result.Failure(params.productIdx, it) }
}
