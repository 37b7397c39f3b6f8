/*
 * Reads the product type from the user repository and returns it as Result.Success; exceptions are
 * not caught in doExecute.
 */
package unnamed

class GetMirrorTabProductType(
    private val userRepository: UserRepository
) : BaseCoroutineUseCase<Unit, GetMirrorTabProductType.Result>() {

    override suspend fun doExecute(param: Unit): Result {
        val productType = userRepository.getProductType()
        return Result.Success(productType)
    }

    sealed class Result {
        class Success(val productType: ProductType) : Result()
    }
}
