package unnamed

import io.reactivex.Single

/**
 * A use case that answers a parameter with one result.
 */
interface UseCase<in P, R> {
    operator fun invoke(parameter: P): Single<R>
}
