package unnamed

/**
 * Turns the signed-in user's name into the face-type result's action; without a name the result
 * stays as it is.
 */
class LoggedInUserNameMapper {
    fun invoke(result: UserNameUseCase.UserNameResult): FaceTypeUiState =
        if (result is UserNameUseCase.UserNameResult.Success) {
            FaceTypeUiState.UserNamed(result.userName)
        } else {
            FaceTypeUiState.Idle.INSTANCE
        }
}
