/*
 * Wraps the repository's stored list order in a Result.
 */
package unnamed

import io.reactivex.Single

/**
 * The order the brand list was last shown in.
 */
class MirrorBrandListOrderUseCase(
    private val userRepository: UserRepository
) : UseCase<Unit, MirrorBrandListOrderUseCase.Result> {

    sealed class Result {
        class Success(val order: BrandListOrder) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    /**
     * An error from the read becomes a Failure value rather than an error signal, and
     * MirrorBrandListOrderMapper maps that Failure to PopularOrder.
     */
    override fun invoke(parameter: Unit): Single<Result> =
        userRepository.getListOrder()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
}
