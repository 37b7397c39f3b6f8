/*
 * Likes a product and reports whether the app-review prompt may still be shown. The steps run in
 * order: the like request, then a best-effort wishlist event to two loggers, then loading the
 * stored review state. After that, the liked product is tracked, the state is saved back, and
 * `canShow()` is mapped to a result type.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class LikeProduct(
    private val likeRepository: LikeRepository,
    private val productDetailRepository: ProductDetailRepository,
    private val appReviewRepository: SuspendDataSource,
    private val jalvaToEventLogger: ResultCallback,
    private val facebookEventLogger: FacebookEventLogger
) : UseCase<LikeProduct.LikeProductParameter, LikeProduct.LikeProductResult> {

    class LikeProductParameter(val productId: Int)

    sealed class LikeProductResult {
        class ErrorResult(val throwable: Throwable, val productId: Int) : LikeProductResult()
        class ReviewedResult(val productId: Int) : LikeProductResult()
        class NotReviewedResult(val productId: Int) : LikeProductResult()
    }

    /**
     * Any failure in the like, fetch or save steps turns into `ErrorResult` carrying the same
     * product id. The returned `Single` therefore never signals an error to subscribers. For
     * example, if `like(5)` fails, the rest is skipped and `ErrorResult(e, 5)` is emitted.
     */
    override operator fun invoke(parameter: LikeProductParameter): Single<LikeProductResult> {
        return likeRepository.like(parameter.productId)
            .andThen(addToWishlist(parameter.productId))
            .andThen(rxSingle {
                appReviewRepository.fetch()
            })
            .flatMap {
                // The fetched state is changed in place and then saved. `toSingleDefault` passes
                // that same object on to the next step.
                it.trackLikedProduct()
                rxCompletable {
                    appReviewRepository.save(it)
                }.toSingleDefault(it)
            }
            .flatMap {
                // `canShow()` true maps to `NotReviewedResult`, and false maps to
                // `ReviewedResult`.
                if (it.canShow()) {
                    Single.just(LikeProductResult.NotReviewedResult(parameter.productId))
                } else {
                    Single.just(LikeProductResult.ReviewedResult(parameter.productId))
                }
            }
            .onErrorReturn {
                LikeProductResult.ErrorResult(it, parameter.productId)
            }
    }

    /**
     * Loads the product detail only to fill both wishlist events, then drops it with
     * `ignoreElement`. `onErrorComplete` turns a failed detail load, or an exception thrown while
     * logging, into plain completion, so the like flow continues either way.
     */
    fun addToWishlist(productId: Int): Completable =
        productDetailRepository.getProductDetail(productId)
            .doOnSuccess { productDetail ->
                jalvaToEventLogger.onResult(
                    AttributionEvent.CustomEvent(
                        "add_to_wishlist",
                        null,
                        null,
                        null,
                        AnalyticsEvent.ProductEvent(
                            productDetail.getProductNumber(),
                            productDetail.getProductName(),
                            productDetail.getPrice().toFloat(),
                            "KRW",
                            FilterTypeLabelKt.toLabel(productDetail.getProductType()),
                            productDetail.getBrandName()
                        ),
                        null
                    )
                )
                facebookEventLogger.logEvent(
                    FacebookEvent.AddToWishlist(
                        FacebookProduct(
                            productDetail.getProductNumber(),
                            FilterTypeLabelKt.toLabel(productDetail.getProductType()),
                            productDetail.getProductName(),
                            productDetail.getPrice()
                        )
                    )
                )
            }
            .ignoreElement()
            .onErrorComplete()
}
