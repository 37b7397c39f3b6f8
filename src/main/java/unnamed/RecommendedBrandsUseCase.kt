/*
 * Loads popular brands for a product type only when no user id is stored, and wraps the outcome in
 * a sealed result. doExecute reads the user id first; a non-blank id yields Idle, otherwise the
 * brand repository is queried. Any throwable from either call becomes Failure.
 */
package unnamed

class RecommendedBrandsUseCase(
    private val brandRepository: Analytics,
    private val userRepository: UserRepository
) : BaseCoroutineUseCase<RecommendedBrandsUseCase.RecommendedBrandsParams, RecommendedBrandsUseCase.RecommendedBrandsResult>() {
   
    class RecommendedBrandsParams(val productType: ProductType)

    sealed class RecommendedBrandsResult {
       class Success(val productType: ProductType, val recommendedBrands: List<Brand>) : RecommendedBrandsResult()
       class Failure(val throwable: Throwable) : RecommendedBrandsResult()
       /**
        * Returned when a user id is present, so no brand request is made.
        */
       object Idle : RecommendedBrandsResult()
    }

    override suspend fun doExecute(params: RecommendedBrandsParams): RecommendedBrandsResult {
        return try {
            val userId = userRepository.getUserId()
            if (userId.isNotBlank()) {
                RecommendedBrandsResult.Idle
            } else {
                val popularBrands = brandRepository.getPopularBrands(params.productType)
                RecommendedBrandsResult.Success(params.productType, popularBrands.brands)
            }
        } catch (throwable: Throwable) {
            RecommendedBrandsResult.Failure(throwable)
        }
    }

}
