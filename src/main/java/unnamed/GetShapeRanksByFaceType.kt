package unnamed

import io.reactivex.Single

/** The frame shapes ranked for the user's stored face type and the try-on room's gender. */
class GetShapeRanksByFaceType(
    private val shapeRankRepository: ShapeRankRepository,
    private val settingsStore: SettingsStore
) {
    class Response(val shapeRanks: List<ShapeRank>)

    operator fun invoke(param: Unit): Single<Response> =
        Single.defer {
            shapeRankRepository.requestShapeRanks(settingsStore.faceTypeCode, settingsStore.mirrorTabGender)
        }.map { Response(it) }
}
