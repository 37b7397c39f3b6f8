package unnamed

/**
 * The gender the try-on tab's lists were last shown for.
 */
class GetMirrorTabGender(
    private val userRepository: UserRepository
) : BaseCoroutineUseCase<Unit, GetMirrorTabGender.Result>() {

    sealed class Result {
        class Success(val gender: PersonGender) : Result()
    }

    override suspend fun doExecute(parameters: Unit): Result = Result.Success(userRepository.getGender())
}
