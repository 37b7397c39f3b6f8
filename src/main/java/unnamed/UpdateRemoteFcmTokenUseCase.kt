/*
 * Reads the FCM token from the user repository, then passes it to updateRemoteFcmToken.
 */
package unnamed

class UpdateRemoteFcmTokenUseCase constructor(private val userRepository: UserRepository) :
    BaseCoroutineUseCase<Unit, Unit>() {
    override suspend fun doExecute(parameter: Unit) {
        val token = userRepository.getFcmToken()
        userRepository.updateRemoteFcmToken(token)
    }
}
