package unnamed

class UpdateMirrorTabGender(
    private val userRepository: UserRepository
) : CoroutineUseCase2<UpdateMirrorTabGender.GenderParam, Unit>() {

    class GenderParam(val gender: Gender2)

    override suspend fun doExecute(parameters: GenderParam) {
        userRepository.setGender(parameters.gender)
    }
}
