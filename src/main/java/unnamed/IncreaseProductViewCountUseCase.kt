package unnamed

class IncreaseProductViewCountUseCase(private val productDetailRepository: ProductDetailRepository) : UseCase<IncreaseProductViewCountUseCase.Request, Unit>() {

      data class Request(val productIndex: Int)

      /**
       * Forwards the product index to the repository unchanged.
       */
      override suspend fun executeInternal(request: Request) {
            productDetailRepository.increaseProductViewCount(request.productIndex)
      }
}
