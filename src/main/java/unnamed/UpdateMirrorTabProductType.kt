/*
 * A use case that, when executed, stores the given product type as the user's mirror tab product
 * type through the user repository.
 */
package unnamed

class UpdateMirrorTabProductType(
    private val userRepository: UserRepository
) : BaseCoroutineUseCase<UpdateMirrorTabProductType.ProductTypeParam, Unit>() {

    override suspend fun doExecute(param: ProductTypeParam) {
        userRepository.updateMirrorTabProductType(param.productType)
    }

    class ProductTypeParam(
        val productType: ProductType
    )
}
