/*
 * Use case that refreshes the product detail for the request's product index through the
 * repository and returns Unit.
 */
package unnamed

class IncreaseProductViewCountUseCase(private val productDetailRepository: ProductDetailRepository) : BaseCoroutineUseCase<IncreaseProductViewCountUseCase.Request, Unit>() {

      data class Request(val productIndex: Int)

      override suspend fun doExecute(request: Request) {
            productDetailRepository.refreshProductDetail(request.productIndex)
      }
}
