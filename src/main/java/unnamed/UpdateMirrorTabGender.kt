/*
 * Hands the given gender to the user repository's setGender inside the suspending doExecute.
 */
package unnamed

class UpdateMirrorTabGender(
    private val userRepository: UserRepository
) : BaseCoroutineUseCase<UpdateMirrorTabGender.GenderParam, Unit>() {

    class GenderParam(val gender: PersonGender)

    override suspend fun doExecute(parameters: GenderParam) {
        userRepository.setGender(parameters.gender)
    }
}
