package unnamed

/**
 * The face-type cards of the exploration page: when the member's face type is known (from the
 * face-type recognition), its name and every card kind for the product type; otherwise Failure.
 */
class GetFaceTypeCardsIfExists(
    private val settingsStore: SettingsStore
) : BaseCoroutineUseCase<GetFaceTypeCardsIfExists.Params, GetFaceTypeCardsIfExists.Response>() {

    class Params(val productType: ProductType)

    sealed class Response {
        class Success(
            val title: String,
            val productType: ProductType,
            val faceTypes: List<TypeCardFaceType>,
            val faceCode: String
        ) : Response()

        class Failure(val throwable: Throwable?) : Response()
    }

    override suspend fun doExecute(parameters: Params): Response = try {
        val faceCode = settingsStore.getFaceTypeCode()
        if (faceCode.isNullOrBlank()) {
            Response.Failure(null)
        } else {
            Response.Success(settingsStore.getFaceTypeInKorean().orEmpty(), parameters.productType, TypeCardFaceType.values().toList(), faceCode)
        }
    } catch (throwable: Throwable) {
        Response.Failure(throwable)
    }
}
