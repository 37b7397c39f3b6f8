/*
 * Fetches one page of searchProducts for a face type, gender, product type and the card's order
 * key, and wraps it as a Result. An error from the search or from the mapping becomes Failure,
 * whose code field holds the requested page, so the returned Single does not fail.
 */
package unnamed

import io.reactivex.Single

/**
 * Products recommended for a face type on one of its recommendation cards; the card gives the
 * order.
 */
class ProductBannerApi(
    private val productRepository: ProductApi,
) : UseCase<ProductBannerApi.Request, ProductBannerApi.Result> {
    /**
     * Each product gets an absolute position of (page - 1) * pageSize + index, so pages count from
     * 1. For example, page 3 with a size of 20 numbers its products 40 to 59.
     */
    override fun invoke(parameter: Request): Single<Result> =
        productRepository.searchProducts(
            parameter.faceTypeCode,
            parameter.gender,
            parameter.productType,
            parameter.faceTypeCardType.orderKey,
            parameter.page,
            parameter.pageSize
        )
            .map<Result> { page ->
                Result.Success(page.total, page.products.mapIndexed { index, product ->
                    ProductQuantity((parameter.page - 1) * parameter.pageSize + index, product)
                })
            }
            .onErrorReturn { Result.Failure(parameter.page, it) }

    class Request(
        val page: Int,
        val pageSize: Int,
        val faceTypeCode: String,
        val productType: ProductType,
        val gender: PersonGender,
        val faceTypeCardType: TypeCardFaceType
    )

    sealed class Result {
        class Success(val total: Int, val products: List<ProductQuantity>) : Result()
        class Failure(val code: Int, val throwable: Throwable) : Result()
    }
}
