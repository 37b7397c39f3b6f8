/*
 * Loads a product's detail screen as a stream of results: the main detail plus extra sections for
 * different-colour products, reviews, collections, recommendations, similar products and banners.
 * getDetailResults is the entry point. It reads the remote detail alone, or merges it with a
 * cached detail, depending on the request. The remote path fans out to six repository calls once
 * the detail arrives. Every item is wrapped as a SuccessResult, and the first error anywhere ends
 * the stream with a single ErrorResult.
 */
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
    private fun getDetailFromCacheAndRemote(request: DetailRequest): Observable<ProductDetailItem> {
        // Both sources are subscribed at once, and their details come out in the order they
        // arrive, but for a cached detail (built from the list's data, marked available) that
        // arrives after the remote one: it would replace the fresh detail, so it is dropped. The
        // stream completes only when both complete.
        return Observable.defer {
            // Because this runs inside defer, each subscription gets its own flag, so one
            // subscriber's remote arrival cannot suppress cached details for another.
            var remoteArrived = false
            getCachedDetail(request.productId)
                .mergeWith(getRemoteDetail(request))
                .filter { detail ->
                    if (detail is ProductDetailItem.CachedProductDetail && !detail.available) remoteArrived = true
                    !(detail is ProductDetailItem.CachedProductDetail && detail.available && remoteArrived)
                }
        }
    }

    private fun getCachedDetail(productId: Int): Observable<ProductDetailItem> {
        // rxMaybe completes empty when the repository returns null, so a cache miss emits nothing
        // and only the remote side produces items.
        return rxMaybe { productDetailRepository.getProductDetailCache(productId) }
            .cast(ProductDetailItem::class.java)
            .toObservable()
    }

    private fun getDetailMaybe(productId: Int): Maybe<ProductDetailItem> {
        return productDetailRepository
            .getProductDetailWithAddingRecentProduct(productId)
            .cast(ProductDetailItem::class.java)
            .toMaybe()
    }

    // Emits the detail itself, followed by the sections loaded from the other repositories.
    private fun getRemoteDetail(parameter: DetailRequest): Observable<ProductDetailItem> {
        // The detail is emitted first, and the sections merged after it arrive in whatever order
        // their calls finish. If the Maybe completes empty, flatMapObservable emits nothing and no
        // sections are requested.
        return getDetailMaybe(parameter.productId)
            .flatMapObservable { productDetail: ProductDetailItem ->
                Observable
                    .just(productDetail)
                    .mergeWith(
                        getOtherSources(
                            parameter.productId,
                            (productDetail as ProductDetailItem.CachedProductDetail).productType,
                            productDetail.hasMultiProductOptions
                        ).toObservable()
                    )
            }
    }

    private fun getOtherSources(
        productId: Int,
        productType: ProductType,
        hasMultiProductOptions: Boolean
    ): Flowable<ProductDetailItem> {
        // Maybe.merge subscribes to all six sources together and emits each section as soon as it
        // completes. One failing source errors the whole merged stream, which also ends the detail
        // stream it is merged into.
        return Maybe.merge(
            Flowable.fromArray(
                rxSingle {
                    differentColorProductListRepository.getDifferentColorProducts(productId)
                }.toMaybe(),
                reviewRepository.fetchReviewResult(productId, hasMultiProductOptions).toMaybe(),
                collectionRepository.getProductCollections(productId, productType).toMaybe(),

                rxSingle {
                    relatedRecommendationRepository.getRecommendationProducts(productId)
                }.map { ZipSourceMapper(it) }.toMaybe(),

                rxSingle {
                    similarProductRepository.getSomeSimilarProducts(productId, 12)
                }.map { ReviewSourceMapper(it) }.toMaybe(),

                bannerRepository.fetchCardList().map { RecommendationSourceMapper(it) }.toMaybe()
            )
        )
    }

    fun getDetailResults(parameter: DetailRequest): Observable<DetailResult> {
        return Single
            .just(parameter.useCache)
            .flatMapObservable {
                // When useCache is true, cached and remote details are merged; when it is false,
                // the cache is skipped entirely.
                if (it) {
                    getDetailFromCacheAndRemote(parameter)
                } else {
                    getRemoteDetail(parameter)
                }
            }
            .map { DetailResultMapper(it) }
            .onErrorReturn { ErrorResultMapper(it) }
    }


    /**
     * productId is passed to every repository call, and useCache chooses between the two loading
     * paths in getDetailResults.
     */
    class DetailRequest(
        val productId: Int,
        val useCache: Boolean
    )

    sealed class DetailResult {
        class SuccessResult(val productDetail: ProductDetailItem) : DetailResult()
        class ErrorResult(val throwable: Throwable) : DetailResult()
    }

    private object ZipSourceMapper : (Pair<String, List<RecommendedProduct>>) -> ProductDetailItem.RecommendedSection {
        override fun invoke(it: Pair<String, List<RecommendedProduct>>): ProductDetailItem.RecommendedSection {
            return ProductDetailItem.RecommendedSection(it.first, it.second)
        }
    }

    private object ReviewSourceMapper : (List<Product>) -> ProductDetailItem.SimilarItems {
        override fun invoke(it: List<Product>): ProductDetailItem.SimilarItems {
            return ProductDetailItem.SimilarItems(it)
        }
    }

    private object RecommendationSourceMapper : (Banners) -> ProductDetailItem.StorePickUpBannerList {
        override fun invoke(it: Banners): ProductDetailItem.StorePickUpBannerList {
            // A null banner list becomes an empty list, so the banner section is still emitted.
            return ProductDetailItem.StorePickUpBannerList(it.banners ?: listOf())
        }
    }

    private object DetailResultMapper : (ProductDetailItem) -> GetProductDetail.DetailResult {
        override fun invoke(it: ProductDetailItem): GetProductDetail.DetailResult {
            return GetProductDetail.DetailResult.SuccessResult(it)
        }
    }

    private object ErrorResultMapper : (Throwable) -> GetProductDetail.DetailResult {
        override fun invoke(it: Throwable): GetProductDetail.DetailResult {
            return GetProductDetail.DetailResult.ErrorResult(it)
        }
    }
}
