package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxSingle

/**
 * 장바구니에 상품이 담겨있는지 여부 검사.
 *
 * @param cartRepository 장바구니 [CartApi]
 */
class IsProductInCart (
    private val cartRepository: CartApi
) {

    /**
     * 요청 파라미터.
     *
     * @property productId 상품 아이디
     */
    data class Request(val productId: Int)

    /** 서버 요청 결과 */
    sealed class Result {
        /** 해당 상품이 장바구니에 담겨있음 ([Cart.Product.productId] 참고) */
        object InCart : Result()

        /** 해당 상품이 장바구니에 담겨있지 않음 */
        object NotInCart : Result()

        /**
         * 오류 발생.
         *
         * @property throwable ([Cart.Product]) 조회 오류
         */
        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * Each call fetches the cart summary once and emits exactly one Result; errors are never
     * thrown to the collector.
     */
    operator fun invoke(parameter: Request): Flow<Result> =
        rxSingle { cartRepository.fetchSummary() }
            .toObservable()
            .asFlow()
            .map { cart ->
                when (
                    cart.products
                        .firstOrNull {
                            // Only the product id is compared; the first match is enough.
                            it.productIndex == parameter.productId
                        }
                ) {
                    null ->
                        Result.NotInCart
                    else ->
                        Result.InCart
                }
            }
            .catch {
                // Fetch or mapping errors become Failure values, so collectors need no try/catch.
                emit(Result.Failure(it))
            }
}
