/*
 * Takes each additional-product group that the repository's flow emits and maps it to a result.
 * Sold-out options are dropped. Options the caller already received are then removed. An exception
 * anywhere upstream becomes one Failure emission, which also ends the flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class AdditionalProductsUseCase(
    private val productRepository: ProductListRepository,
) {
    operator fun invoke(parameter: Request): Flow<UseCaseResult> =
        productRepository.getAdditionalProducts(parameter.productIdList)
            .map {
                // Sold-out options are left out.
                val filtered = it.additionalOptions.filterNot { it.itemStatus }

                // Empty only when every fetched option is sold out; an empty fetch or all-received
                // items still give Success.
                if (filtered.isEmpty() && it.additionalOptions.isNotEmpty()) {
                    UseCaseResult.Empty
                } else {
                    // Received ids are matched against itemIndex. This happens after the Empty
                    // check, so a group whose unsold options were all received still gives
                    // Success, with an empty list.
                    val ids = filtered.filterNot { it.itemIndex in parameter.receivedAdditionalProductIds }

                    UseCaseResult.Success(it.copy(additionalOptions = ids))
                }
            }
            .catch { emit(UseCaseResult.Failure(it)) }

    data class Request(
        val productIdList: List<Int>,
        val receivedAdditionalProductIds: List<Int>,
    )

    sealed class UseCaseResult {
        data class Success(val additionalProducts: AdditionalOptionGroup) : UseCaseResult()
        data class Failure(val throwable: Throwable) : UseCaseResult()
        object Empty : UseCaseResult()
    }
}
