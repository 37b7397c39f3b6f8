package unnamed

import io.reactivex.Single

/**
 * Whether a member is signed in.
 */
class IsLoggedInUseCase(private val userRepository: UserRepository) : UseCase<Unit, IsLoggedInUseCase.Result> {

    sealed class Result {
        data class LoginResult(val isLogin: Boolean) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    override fun invoke(parameter: Unit): Single<Result> =
        userRepository.isLoggedIn()
            .map<Result> { Result.LoginResult(it) }
            .onErrorReturn { Result.Failure(it) }
}
