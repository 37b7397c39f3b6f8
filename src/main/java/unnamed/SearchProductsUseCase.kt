/*
 * Runs a keyword product search as an RxJava Single. It builds a ProductFilterMap from the
 * parameters, fetches one page of products and may save the keyword. It then returns either the
 * found products or, for an empty unfiltered first page, up to ten many-searched products as a
 * fallback. Each product gets a position counted across pages. An error at any step, including in
 * the keyword check or the fallback fetch, is emitted as a SearchError value rather than as an
 * error signal.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class SearchProductsUseCase(
    private val productRepository: ProductListRepository,
    private val keywordRepository: KeywordRepository,
    private val manySearchedProductRepository: SearchRepository
) : UseCase<SearchProductsUseCase.SearchParams, SearchProductsUseCase.SearchResult> {
	
	override fun invoke(parameter: SearchParams): Single<SearchResult> {
		val keyword = parameter.domainProductListType.keyword
		
		val filterMap = ProductFilterMap(
			parameter.page,
			parameter.sortType,
			parameter.domainProductListType,
			parameter.filterOptions,
			parameter.selectedProductTypes,
			parameter.selectedGenders,
			parameter.settings
		)
		
		return rxSingle {
			productRepository.getProducts(
				page = parameter.page,
				sortOption = filterMap.sortOption,
				brandIds = filterMap.getFilterValues(FilterOptionKey.Brand),
				productIds = null,
				keyword = keyword,
				titleId = null,
				productTypeId = null,
				faceShapeId = null,
				filterProductType = filterMap.productTypes,
				filterGender = filterMap.genders,
				filterFrameSize = filterMap.getFilterValues(FilterOptionKey.FrameSize),
				filterFrameType = filterMap.getFilterValues(FilterOptionKey.FrameType),
				filterLensColor = filterMap.getFilterValues(FilterOptionKey.LensColor),
				filterStyleTag = filterMap.getFilterValues(FilterOptionKey.StyleTag),
				filterFrameShape = filterMap.getFilterValues(FilterOptionKey.FrameShape),
				settings = filterMap.settings,
				faceShape = null,
				productId = null
			)
		}.doOnSuccess {
			val hasKeyword = keyword.isNotEmpty()
			// This blocks the current thread until the auto-save setting is read. The keyword is
			// saved only when it is non-empty and auto-save is on.
			val isAutoSaved = rxSingle {
				keywordRepository.isAutoSaved()
			}.blockingGet()
			if (hasKeyword && isAutoSaved) {
				// The save is a separate subscription that is not awaited, so the search result
				// does not wait for it and a failed save does not reach this chain.
				rxCompletable {
					keywordRepository.saveKeyword(keyword)
				}.subscribe()
			}
		}.flatMap {
			val isEmptyContent = it.products.isEmpty()
			
			// The fallback runs only when fallback is enabled, the page is empty, no filter or
			// settings range is set and the page is 1 or lower. For example, page 2 with zero
			// products still gives an empty ProductsFoundResult.
			if (parameter.disableFallback || !isEmptyContent || isFiltered(parameter) || parameter.page > 1) {
				Single.just<SearchResult>(
					SearchResult.ProductsFoundResult(
						page = it.total,
						products = mapSearchPage(parameter.page, it.products),
					)
				)
			} else {
				// On this branch the page is at most 1, so with page 1 the fallback products get
				// positions 0 through 9.
				manySearchedProductRepository.fetchManySearched(page = 1, limit = 10)
					.map<SearchResult> { products ->
						SearchResult.KeywordSearchResult(
							originKeyword = keyword,
							manySearchedProducts = mapSearchPage(parameter.page, products.products.take(10))
						)
					}
			}
		}.onErrorReturn { throwable ->
			toErrorResult(parameter, throwable)
		}
	}
	
	/**
	 * Example: on page 3 the first product gets position 0 + (3 - 1) * 20 = 40.
	 */
	private fun mapSearchPage(
		page: Int,
		products: List<Product>
	) = toSearchedProducts(page, products)
	
	// Order is the position across all pages, 20 products per page
	private fun toSearchedProducts(
		page: Int,
		products: List<Product>
	) = products.mapIndexed { index, product ->
		ProductQuantity(index + (page - 1) * 20, product)
	}
	
	private fun isFiltered(parameter: SearchParams): Boolean {
		return hasFilters(parameter)
	}
	
	/**
	 * Selected product types and genders do not count here, only non-empty filter option lists or
	 * a non-null settings range.
	 */
	private fun hasFilters(parameter: SearchParams) =
		parameter.filterOptions.values.any { it.isNotEmpty() } || parameter.settings != null
	
	/**
	 * The error result keeps the requested page alongside the throwable.
	 */
	private fun toErrorResult(parameter: SearchParams, throwable: Throwable): SearchResult {
		throwable.printStackTrace()
		
		return SearchResult.SearchError(parameter.page, throwable)
	}
	
	sealed class SearchResult {
		
		class ProductsFoundResult(
			val page: Int,
			val products: List<ProductQuantity>,
		) : SearchResult()
		
		class KeywordSearchResult(
			val originKeyword: String,
			val manySearchedProducts: List<ProductQuantity>,
		) : SearchResult()
		
		class SearchError(val page: Int, val throwable: Throwable) : SearchResult()
	}
	
	/**
	 * Setting disableFallback to true always yields the found-products result, even when the first
	 * page is empty.
	 */
	class SearchParams(
		val page: Int,
		val sortType: ProductSortType?,
		val domainProductListType: SearchFilter.KeywordFilter,
		val filterOptions: Map<FilterOptionKey, List<Int>>,
		val selectedProductTypes: List<ProductType>,
		val selectedGenders: List<PersonGender>,
		val settings: IntRange?,
		val disableFallback: Boolean
	)
}
