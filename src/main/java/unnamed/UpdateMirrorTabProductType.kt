package unnamed

class UpdateMirrorTabProductType(
    private val userRepository: UserRepository
) : UseCase<UpdateMirrorTabProductType.ProductTypeParam, Unit>() {

    /**
     * Passes the product type straight to the user repository.
     */
    override suspend fun executeInternal(param: ProductTypeParam) {
        userRepository.updateMirrorTabProductType(param.productType)
    }

    class ProductTypeParam(
        val productType: ProductType
    )
}
