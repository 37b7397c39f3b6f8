package unnamed

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

class GetProductDetail(
    private val productDetailRepository: ProductDetailRepository,
    private val differentColorProductListRepository: DifferentColorProductRepository,
    private val reviewRepository: ReviewRepository,
    private val collectionRepository: CollectionRepository,
    private val similarProductRepository: SimilarProductRepository,
    private val relatedRecommendationRepository: RelatedRecommendationRepository,
    private val bannerRepository: BannerRepository
) {
    private fun getDetailFromCacheAndRemote(request: DetailRequest): Observable<ProductDetail> {
        // Both sources are subscribed at once, and their details come out in whatever order they
        // arrive. The stream completes only when both complete.
        return getCachedDetail(request.productId)
            .mergeWith(getRemoteDetail(request))
    }

    private fun getCachedDetail(productId: Int): Observable<ProductDetail> {
        // If n returns null, the Maybe completes empty and no cached detail is emitted.
        return rxMaybe { productDetailRepository.n(productId) }
            .cast(ProductDetail::class.java)
            .toObservable()
    }

    private fun getDetailMaybe(productId: Int): Maybe<ProductDetail> {
        return productDetailRepository
            .m(productId)
            .cast(ProductDetail::class.java)
            .toMaybe()
    }

    // Emits the detail itself, followed by the sections loaded from the other repositories.
    private fun getRemoteDetail(parameter: DetailRequest): Observable<ProductDetail> {
        // If m completes empty, no detail is emitted and none of the other sections are requested.
        return getDetailMaybe(parameter.productId)
            .flatMapObservable { productDetail: ProductDetail ->
                Observable
                    .just(productDetail)
                    .mergeWith(
                        getOtherSources(
                            parameter.productId,
                            (productDetail as ProductDetail.CachedProductDetail).productType,
                            productDetail.hasMultiProductOptions
                        ).toObservable()
                    )
            }
    }

    private fun getOtherSources(
        productId: Int,
        productType: ProductType,
        hasMultiProductOptions: Boolean
    ): Flowable<ProductDetail> {
        // All six sources run concurrently and each result is emitted as it completes. An empty
        // source adds nothing, and an error in any one of them terminates the merged stream.
        return Maybe.merge(
            Flowable.fromArray(
                rxSingle {
                    differentColorProductListRepository.a(productId)
                }.toMaybe(),
                reviewRepository.l(productId, hasMultiProductOptions).toMaybe(),
                collectionRepository.n(productId, productType).toMaybe(),

                rxSingle {
                    relatedRecommendationRepository.a(productId)
                }.map(ZipSourceMapper).toMaybe(),

                rxSingle {
                    similarProductRepository.a(productId, 12)
                }.map(ReviewSourceMapper).toMaybe(),

                bannerRepository.fetchCardList().map(RecommendationSourceMapper).toMaybe()
            )
        )
    }

    /**
     * Every emission becomes a SuccessResult. The first error from any source turns into one final
     * ErrorResult and ends the stream, so sections still loading are dropped and earlier successes
     * stay delivered.
     */
    fun getDetailResults(parameter: DetailRequest): Observable<DetailResult> {
        return Single
            .just(parameter.useCache)
            .flatMapObservable {
                if (it) {
                    getDetailFromCacheAndRemote(parameter)
                } else {
                    getRemoteDetail(parameter)
                }
            }
            .map(DetailResultMapper)
            .onErrorReturn(ErrorResultMapper)
    }


    class DetailRequest(
        val productId: Int,
        val useCache: Boolean
    )

    /**
     * One request can yield several SuccessResults, one per section, and at most one trailing
     * ErrorResult.
     */
    sealed class DetailResult {
        class SuccessResult(val productDetail: ProductDetail) : DetailResult()
        class ErrorResult(val throwable: Throwable) : DetailResult()
    }

    private object ZipSourceMapper : (Pair<String, List<RelatedProduct>>) -> ProductDetail.ColorSourceDetail {
        override fun invoke(it: Pair<String, List<RelatedProduct>>): ProductDetail.ColorSourceDetail {
            return ProductDetail.ColorSourceDetail(it.first, it.second)
        }
    }

    private object ReviewSourceMapper : (List<ProductItem>) -> ProductDetail.ReviewSourceDetail {
        override fun invoke(it: List<ProductItem>): ProductDetail.ReviewSourceDetail {
            return ProductDetail.ReviewSourceDetail(it)
        }
    }

    private object RecommendationSourceMapper : (RecommendationResponse) -> ProductDetail.FooterData {
        override fun invoke(it: RecommendationResponse): ProductDetail.FooterData {
            // Null banners become an empty list, so a FooterData is still emitted.
            return ProductDetail.FooterData(it.banners ?: listOf())
        }
    }

    private object DetailResultMapper : (ProductDetail) -> GetProductDetail.DetailResult {
        override fun invoke(it: ProductDetail): GetProductDetail.DetailResult {
            return GetProductDetail.DetailResult.SuccessResult(it)
        }
    }

    private object ErrorResultMapper : (Throwable) -> GetProductDetail.DetailResult {
        override fun invoke(it: Throwable): GetProductDetail.DetailResult {
            return GetProductDetail.DetailResult.ErrorResult(it)
        }
    }
}
