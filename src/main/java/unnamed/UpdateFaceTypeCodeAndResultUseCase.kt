package unnamed

import io.reactivex.Completable

/**
 * Stores the face type of a face-type result: its code and its Korean name.
 */
class UpdateFaceTypeCodeAndResultUseCase(private val userRepository: UserRepository) {

    class Params(val faceTypeCode: String, val faceTypeInKorean: String)

    operator fun invoke(params: Params): Completable =
        userRepository.setFont(params.faceTypeCode)
            .andThen(userRepository.setFaceTypeInKorean(params.faceTypeInKorean))
}
