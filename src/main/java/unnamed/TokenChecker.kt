package unnamed

import io.reactivex.Completable

/**
 * Checks a signed-in member's token by fetching the member; a guest has nothing to check.
 */
class TokenChecker(private val userRepository: UserRepository) {
    fun execute(parameter: Unit): Completable =
        userRepository.isLoggedIn().flatMapCompletable { loggedIn ->
            if (loggedIn) userRepository.getUser().ignoreElement() else Completable.complete()
        }
}
