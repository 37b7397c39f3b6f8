package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

/**
 * The signed-in member the chat is to be booted with: Empty when nobody is signed in.
 */
class GetChannelTalkBootDataIfLoggedInUseCase(private val userRepository: UserRepository) {

    sealed class Result {
        data class Success(val user: RounzUser) : Result()
        object Empty : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun execute(parameter: Unit): Flow<Result> = flow<Result> {
        if (userRepository.isLoggedIn().await()) {
            emit(Result.Success(userRepository.getUser().await()))
        } else {
            emit(Result.Empty)
        }
    }.catch { emit(Result.Failure(it)) }
}
