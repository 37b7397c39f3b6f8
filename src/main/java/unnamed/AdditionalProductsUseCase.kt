package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class AdditionalProductsUseCase(
    private val productRepository: ProductRepository,
) {
    operator fun invoke(parameter: Request): Flow<UseCaseResult> =
        productRepository(parameter.productIdList)
            .map {
                // The isPremium == true test keeps items whose flag is null.
                val filtered = it.items.filterNot { it.isPremium == true }

                // Empty only when every fetched item is premium; an empty fetch or all-received
                // items still give Success.
                if (filtered.isEmpty() && it.items.isNotEmpty()) {
                    UseCaseResult.Empty
                } else {
                    val ids = filtered.filterNot { it.setId in parameter.receivedAdditionalProductIds }

                    UseCaseResult.Success(it.copy(items = ids))
                }
            }
            .catch { emit(UseCaseResult.Failure(it)) }

    data class Request(
        val productIdList: List<Int>,
        val receivedAdditionalProductIds: List<Int>,
    )

    sealed class UseCaseResult {
        data class Success(val additionalProducts: AdditionalProducts) : UseCaseResult()
        data class Failure(val throwable: Throwable) : UseCaseResult()
        object Empty : UseCaseResult()
    }
}
