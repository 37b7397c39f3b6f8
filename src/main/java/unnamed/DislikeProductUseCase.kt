package unnamed

import io.reactivex.Single

/**
 * Takes a product out of the likes. A failure is a result, not an error.
 */
class DislikeProductUseCase(private val likeRepository: LikeRepository) : UseCase<DislikeProductUseCase.Params, DislikeProductUseCase.Result> {

    class Params(val productId: Int)

    sealed class Result {
        class Success(val productId: Int) : Result()
        class ErrorResult(val throwable: Throwable, val productId: Int) : Result()
    }

    override fun invoke(parameter: Params): Single<Result> =
        likeRepository.unlike(parameter.productId)
            .toSingleDefault<Result>(Result.Success(parameter.productId))
            .onErrorReturn { Result.ErrorResult(it, parameter.productId) }
}
