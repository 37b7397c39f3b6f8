package unnamed

/**
 * The gender the try-on tab's lists were last shown for.
 */
class GetMirrorTabGender(
    private val userRepository: UserRepository
) : CoroutineUseCase2<Unit, GetMirrorTabGender.Result>() {

    sealed class Result {
        class Success(val gender: Gender2) : Result()
    }

    override suspend fun doExecute(parameters: Unit): Result = Result.Success(userRepository.getGender())
}
