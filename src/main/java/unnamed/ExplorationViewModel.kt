/*
 * Builds the exploration screen state by applying HomeListItem actions to one shared
 * ProductFilterState and emitting that same object on a replaying shared flow after each change.
 * Spinner selections are persisted through update use cases; a product type change also reloads
 * the cards. Listener callbacks turn clicked items into actions through postEvent. initHeader
 * loads the header and the saved product type and gender. updateCardsFor runs five loaders at once
 * and publishes each result as it arrives, between a Footer action and a Header action.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.item.GenderItem
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExplorationViewModel constructor(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val resources: Resources,
    private val getAllCollections: GetAllCollections,
    private val createCollectionsMapper: CreateCollectionsMapper,
    private val getFaceTypeCardsIfExists: GetFaceTypeCardsIfExists,
    private val getFaceTypeCardsMapper: ProductTabMapper,
    private val getRecommendedBrandsIfFaceTypeNotExist: RecommendedBrandsUseCase,
    private val getRecommendedBrandsIfFaceTypeNotExistMapper: RecommendedBrandsResponseMapper,
    private val getTrendKeywordsDependsOnFaceType: GetTrendKeywordsDependsOnFaceType,
    private val trendKeywordsMapper: TrendKeywordsMapper,
    private val getExplorationHeader: GetExplorationHeaderUseCase,
    private val getExplorationHeaderMapper: ExplorationHeaderMapper,
    private val getMirrorTabProductType: GetMirrorTabProductType,
    private val updateMirrorTabProductType: UpdateMirrorTabProductType,
    private val getMirrorTabGender: GetMirrorTabGender,
    private val updateMirrorTabGender: UpdateMirrorTabGender,
    private val getTrendSeriesList: GetTrendSeriesList,
    private val getTrendSeriesListMapper: GetTrendSeriesListMapper
) : ViewModel(), ProductEventListener {
    /**
     * Every emission passes this same mutable instance, so collectors read its current contents
     * rather than a snapshot.
     */
    private val itemCache = ProductFilterState()
    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and tryEmit in postEvent does not fail; a
     * new collector gets the latest state at once.
     */
    private val eventFlow = MutableSharedFlow<FilterStateSource>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val events = eventFlow.asSharedFlow()

    fun clearStatusBar() {
        statusBarPaddingImpl.subscribe()
    }

    val compositeDisposable: CompositeDisposable
        get() = statusBarPaddingImpl.disposables

    val statusBarHeight
        get() = statusBarPaddingImpl.statusBarHeightSubject

    override fun onCleared() {
        // The disposables belong to the status bar presenter, so this ends the presenter's
        // subscriptions together with the view model.
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun refresh() {
        initHeader()
    }

    /**
     * Used as the collection query limit, with offset 1.
     */
    private val cardLimit = 50

    /**
     * Attached to every coroutine launched here; a failing loader or lookup is only printed, and
     * no state is emitted for it.
     */
    private val exceptionHandler = ExplorationErrorHandler()

    fun onProductTypeSelected(position: Int) {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            // The position indexes the product_type string array, and the label is matched against
            // each enum's nameResId string; with no match the type falls back to Sunglasses, and
            // an out-of-range position throws inside the coroutine.
            val productName = resources.getStringArray(R.array.product_type)[position]
            val productTypeItem =
                ProductTypeItem.values().firstOrNull { productName == resources.getString(it.nameResId) }
                    ?: ProductTypeItem.Sunglasses
            itemCache.handleAction(HomeListItem.ProductTypeSelection(productTypeItem))
            updateMirrorTabProductType(
                UpdateMirrorTabProductType.ProductTypeParam(
                    productTypeItem.toProductType()
                )
            )
            // Must follow the cache update at 81, because the face-type and brand loaders read the
            // selected type from itemCache, not from this argument.
            updateCardsFor(productTypeItem)
        }
    }

    fun onGenderSelected(position: Int) {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val gender = resources.getStringArray(R.array.mirror_gender)[position]
            val genderItem =
                GenderItem.values().firstOrNull { gender == resources.getString(it.titleRes ?: R.string.male) }
                    ?: GenderItem.Male
            // Only persisted and cached here; unlike a product type change, no cards are reloaded.
            updateMirrorTabGender(UpdateMirrorTabGender.GenderParam(genderItem.toDomain()))
            itemCache.handleAction(HomeListItem.GenderSelection(genderItem))
        }
    }

    fun initHeader() {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            // The header loads in a child coroutine alongside the two saved-selection lookups, and
            // each path emits on its own.
            launch {
                val header = getExplorationHeader(Unit).headers
                itemCache.handleAction(getExplorationHeaderMapper.mapToResult(header))
                eventFlow.emit(itemCache)
            }
            val productTypeDeferred = async { getMirrorTabProductType(Unit) }
            val genderDeferred = async { getMirrorTabGender(Unit) }
            val productTypeResult = productTypeDeferred.await()
            val genderResult = genderDeferred.await()
            // If either lookup fails, the cache keeps its previous selections and this second
            // emission is skipped.
            if (productTypeResult is GetMirrorTabProductType.Result.Success &&
                genderResult is GetMirrorTabGender.Result.Success
            ) {
                val productType = LocaleParser.toProductTypeItem(productTypeResult.productType)
                // valueOf throws if the domain name has no matching GenderItem constant, and the
                // handler then only prints it.
                val gender = GenderItem.valueOf(genderResult.gender.name)
                itemCache.handleAction(HomeListItem.ProductTypeSelection(productType))
                itemCache.handleAction(HomeListItem.GenderSelection(gender))
                eventFlow.emit(itemCache)
            }
        }
    }

    /**
     * Not suspending, so listener callbacks can call it directly; it relies on the flow's
     * DROP_OLDEST buffer to accept every tryEmit.
     */
    fun postEvent(listItem: HomeListItem) {
        itemCache.handleAction(listItem)
        eventFlow.tryEmit(itemCache)
    }

    override fun onDataLoaded(item: TrendItem) {
        postEvent(HomeListItem.TrendSelection(item))
    }

    override fun onError(item: ExplorationFaceTypeItem) {
        postEvent(HomeListItem.FaceTypeSelection(item))
    }

    override fun onRetry(item: ExplorationTrendSeriesItem) {
        // The series is keyed by contentIndex; the third argument is the inverse of productExist,
        // and the other arguments are fixed.
        val listItem = HomeListItem.SeriesSelection(
            ProductListType.Series(
                item.contentIndex,
                false,
                !item.productExist,
                null,
                false,
                null
            )
        )
        postEvent(listItem)
    }

    override fun onSuccess(item: ProductImage) {
        postEvent(HomeListItem.ImageEntry(item.id, item.imageUrl))
    }

    override fun onCancel(item: CollectionItem) {
        // A blank layerImage yields a plain SelectionState; otherwise the layer image is carried
        // along.
        val listItem = if (item.layerImage.isBlank()) {
            HomeListItem.SelectionState(item.index, item.isEventCollection)
        } else {
            HomeListItem.LayerImageItem(item.index, item.layerImage, item.isEventCollection)
        }
        postEvent(listItem)
    }

    fun lazyStart() {
        // Skips loading when the cache reports a pending refresh; otherwise it loads cards for the
        // type already selected in the cache.
        if (itemCache.isRefreshRequested()) {
            return
        }
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            updateCardsFor(itemCache.getSelectedProductType())
        }
    }

    /**
     * coroutineScope makes this suspend until every loader finishes; if one throws, its siblings
     * are cancelled and the Header step is never reached.
     */
    private suspend fun updateCardsFor(productType: ProductTypeItem) = coroutineScope {
        // Footer is applied and emitted first, before any loader result.
        itemCache.handleAction(HomeListItem.Footer.INSTANCE)
        eventFlow.emit(itemCache)
        val factory = listOf<suspend () -> HomeListItem>(
            {
                getFaceTypeCardsMapper.mapResponse(
                    getFaceTypeCardsIfExists(
                        GetFaceTypeCardsIfExists.Params(
                            itemCache.getSelectedProductType().toProductType()
                        )
                    )
                )
            },
            {
                // Keyword loading uses the argument type, whereas the face-type and brand loaders
                // read the cache.
                trendKeywordsMapper.mapResponse(
                    getTrendKeywordsDependsOnFaceType(
                        GetTrendKeywordsDependsOnFaceType.Params(
                            productType.toProductType()
                        )
                    )
                )
            },
            {
                // Collections ignore the selection and always query ProductType.All, unfiltered,
                // from offset 1 with limit 50.
                createCollectionsMapper.mapResponse(
                    getAllCollections(
                        GetAllCollections.GetAllCollectionsParams(
                            productType = ProductType.All,
                            isClubFiltered = false,
                            offset = 1,
                            limit = cardLimit
                        )
                    )
                )
            },
            {
                getRecommendedBrandsIfFaceTypeNotExistMapper.mapResponse(
                    getRecommendedBrandsIfFaceTypeNotExist(
                        RecommendedBrandsUseCase.RecommendedBrandsParams(
                            productType = itemCache.getSelectedProductType().toProductType()
                        )
                    )
                )
            },
            {
                getTrendSeriesListMapper.mapResponse(
                    getTrendSeriesList(Unit)
                )
            }
        )

        // All five async calls start before any is awaited; each launch then applies its own
        // result and emits, so results reach the cache roughly in completion order. joinAll holds
        // the Header step until every one is done.
        factory.map { async { it() } }.map {
            launch {
                itemCache.handleAction(it.await())
                eventFlow.emit(itemCache)
            }
        }.joinAll()
        // Header is applied only after all five results have been applied and emitted.
        itemCache.handleAction(HomeListItem.Header.INSTANCE)
        eventFlow.emit(itemCache)
    }

    /**
     * Coroutine exception handler
     */
    class ExplorationErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * The exception is only printed; nothing is emitted and no retry is made.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
