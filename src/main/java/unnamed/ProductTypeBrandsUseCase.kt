/*
 * Loads alphabetically ordered brands for every product type except Unknown and returns them
 * together as one map in a Single. Each type gets its own fetch on the io scheduler, mapped to a
 * ProductTypeBrand. Zip waits for one item from every fetch, and ZipResultMapper merges them into
 * a map. The request's product type and index are passed through into the Success result, and any
 * failure becomes an Error result instead of an error signal.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

typealias ProductTypeBrandRequest = ProductTypeBrandsUseCase.ProductTypeBrandRequest
typealias ProductTypeBrandResult = ProductTypeBrandsUseCase.ProductTypeBrandResult

class ProductTypeBrandsUseCase(private val brandRepository: Analytics) : UseCase<ProductTypeBrandRequest, ProductTypeBrandResult> {

    data class ProductTypeBrand(val productType: ProductType, val brands: List<Brand>)

    class ProductTypeBrandRequest(val productType: ProductType, val index: Int)

    sealed class ProductTypeBrandResult {
        class Success(val productType: ProductType, val index: Int, val allProductTypeBrands: Map<ProductType, List<Brand>>) : ProductTypeBrandResult()
        class Error(val throwable: Throwable) : ProductTypeBrandResult()
    }

    private fun fetchBrands(productType: ProductType): Observable<ProductTypeBrand> =
            brandRepository.getBrands(productType, BrandOrderKey.Alphabet)
                    .map(ProductTypeBrandsFunction(productType))
                    .subscribeOn(Schedulers.io())
                    .toObservable()

    override fun invoke(parameter: ProductTypeBrandRequest): Single<ProductTypeBrandResult> {

        val getBrandSources = ProductType.values()
                .filter { it != ProductType.Unknown }
                .map(this::fetchBrands)
        // If no product types remain after the filter, zip completes without emitting, so
        // firstOrError fails and an Error result is returned.
        return Observable.zip(getBrandSources, ZipResultMapper())
                .firstOrError()
                .map(ProductTypeBrandsResultMapper(parameter))
                .onErrorReturn { ProductTypeBrandResult.Error(it) }
    }
}
