/*
 * View model for the product search screen that keeps two pieces of state in step: a
 * ProductSearchState for the search bar and keyword flow, and the delegate's
 * CommonProductListStore for the product list. User actions become SearchAction values handled by
 * the state, followed by setValue on uiState, while list operations are forwarded to
 * commonDelegate. A search resets the delegate's list type and filters and reports analytics.
 * Paging builds an Rx request from the current search, runs it on a private single-thread executor
 * and applies the mapped result on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;

/**
 * Many interface methods pass straight through to commonDelegate; the search-specific ones update
 * state and then republish it through uiState.
 */
public final class ProductSearchViewModel extends ViewModel implements LifecycleObserver, CompositeDisposableOwner, SearchScreenController, ScreenEventListener, ProductListViewModel<ProductListType.Search> {
    
    /**
     * Built around the delegate's store in the constructor; every change here goes through
     * handleAction, and the caller then republishes it via uiState.
     */
    public final ProductSearchState state;
    public final ResultCallback jalvaToEventLogger;
    public final ProductListPresenter<ProductListType.Search> commonDelegate;
    
    /**
     * A single thread, so page requests run one at a time in the order they were subscribed; it is
     * shut down in onCleared.
     */
    public final ExecutorService executor;
    public final EventLogger firebaseEventLogger;
    /**
     * This view model's own composite, separate from the delegate's composite that holds page
     * loads; onPageReset and onCleared clear both.
     */
    public final CompositeDisposable disposables;
    public final SearchProductsUseCase getProductsForSearch;
    public final FacebookEventLogger facebookEventLogger;
    
    /**
     * Fed two ways: direct setValue after each action, and SearchResultObserver whenever the
     * delegate's state subject emits.
     */
    public final MediatorLiveData<ProductSearchUiState> uiState;
    public final ProductListStateMapper getProductsForSearchMapper;
    
    @Override
    public void refresh() {
        this.commonDelegate.resetStatusBar();
    }
    
    /**
     * Runs a new search: the state records the submission, the delegate reloads the list for the
     * new type, its store takes the same filters, then analytics fire and the state is
     * republished. Because it uses setValue, it must be called on the main thread.
     */
    public final void performSearch(String keyword, ProductSortType sort, FilterItems filterItems, boolean eventLogged) {
        ProductListType.Search productListType = new ProductListType.Search(keyword, sort, filterItems);
        SearchAction.SearchSubmitted action = new SearchAction.SearchSubmitted(productListType);
        this.state.handleAction(action);
        ProductListPresenter<ProductListType.Search> delegate = this.commonDelegate;
        ProductListStoreAction.FilterItemSelected event = new ProductListStoreAction.FilterItemSelected(productListType.getFilterItems());
        delegate.loadProductList(productListType);
        // Reducing the filter selection after loadProductList leaves the store's filters equal to
        // those of the search just started.
        delegate.getState().reduce(event);
        ResultCallback jalvaTo = this.jalvaToEventLogger;
        AnalyticsEvent.SearchResultEvent resultEvent = new AnalyticsEvent.SearchResultEvent(keyword);
        // jalvaTo receives every search, including the empty-keyword recommend search.
        jalvaTo.onResult(new AttributionEvent.SearchResultEvent(null, resultEvent, 1, null));
        this.uiState.setValue(this.state);
        // The Facebook search event fires only when eventLogged is false; onRecommendSearch passes
        // true and the other callers pass false.
        if(!eventLogged) {
            FacebookEventLogger facebook = this.facebookEventLogger;
            facebook.logEvent(new FacebookEvent.Search(keyword));
        }
        
    }
    
    /**
     * Fills defaults from the bit mask i: bit 4 replaces filterItems with an empty FilterItems and
     * bit 8 sets eventLogged to false. With i=8, 8&4 is 0, so the given filters stay, and 8&8 is
     * nonzero, so eventLogged becomes false.
     */
    public static void performSearch$default(ProductSearchViewModel $this, String keyword, ProductSortType sort, FilterItems filterItems, boolean eventLogged, int i, Object o) {
        if((i & 4) != 0) {
            filterItems = new FilterItems(null, 1, null);
        }
        if((i & 8) != 0) {
            eventLogged = false;
        }
        
        $this.performSearch(keyword, sort, filterItems, eventLogged);
    }
    
    /**
     * Used by ResultHandler and SearchResultObserver to reach the delegate and the search state.
     */
    public static final ProductListPresenter access$getCommonDelegate$p(ProductSearchViewModel $this) {
        return $this.commonDelegate;
    }
    
    public static final ProductSearchState access$getState$p(ProductSearchViewModel $this) {
        return $this.state;
    }
    
    /**
     * Target of the map lambda in loadPage; it applies the mapper function to one search result.
     */
    public static final Object loadPage$lambda$0(Function1 mapFunction, Object result) {
        return mapFunction.invoke(result);
    }
    
    /**
     * On the first call, marks the state refreshing and starts from the given type; later calls
     * ignore the argument and reload the delegate with the state's current search.
     */
    public void initialize(ProductListType.Search productListType) {
        boolean refreshing = this.state.isRefreshing2();
        if(refreshing) {
            this.commonDelegate.loadProductList(this.state.currentSearch());
        } else if(!refreshing) {
            // Set before searching, so any later initialize takes the reload branch.
            this.state.setRefreshing2(true);
            String keyword = productListType.getKeyword();
            // Stays null when the keyword is null, which selects the plain list load below, with
            // no search and no analytics.
            Object result = null;
            if(keyword != null) {
                ProductSortType orderKey = productListType.getSort();
                FilterItems filterItems = productListType.getFilterItems();
                performSearch(keyword, orderKey, filterItems, false);
                result = Unit.INSTANCE;
            }
            
            if(result == null) {
                this.commonDelegate.loadProductList(productListType);
            }
            
        }
        
    }
    
    
    @Override
    public void applyFilters(FilterItems filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        ProductListStoreAction.FilterItemSelected uiEvent = new ProductListStoreAction.FilterItemSelected(filterItems);
        this.commonDelegate.getState().reduce(uiEvent);
        ObservableValue stateSubject = this.commonDelegate.getStateSubject();
        CommonProductListStore store = this.commonDelegate.getState();
        stateSubject.setValue(store);
        // Clearing before loadPage(1) disposes in-flight page subscriptions, so an older page's
        // result cannot be reduced into the store after the filter change.
        this.commonDelegate.getCompositeDisposable().clear();
        this.commonDelegate.loadPage(1);
    }
    
    @Override
    public void loadPage(int page) {
        // Does nothing when the state reports no more pages; otherwise the request is built from
        // the state's current search, not from any argument besides page.
        if(this.state.hasMorePages()) {
            Single<SearchProductsUseCase.SearchResult> request = this.buildSearchRequest(page, this.state.currentSearch());
            // Wraps the mapper, so mapResponse turns each SearchResult into the value that
            // ResultHandler dispatches on.
            Function1 mapFunction = new ProductsSearchFunction(this.getProductsForSearchMapper);
            Single mapped = request.map(result -> loadPage$lambda$0(mapFunction, result));
            // Work runs on the single-thread executor, and results are delivered by posting to the
            // main looper's Handler, so ResultHandler runs on the main thread.
            Single subscribed = mapped.subscribeOn(Schedulers.from(this.executor)).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
            // Success callback: sends the mapped value either to the search state or to the
            // delegate's store, and republishes whichever changed.
            final class ResultHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object result) {
                    this.handleResult(result);
                    return Unit.INSTANCE;
                }
                
                public final void handleResult(Object result) {
                    // Only ItemsLoaded and ProductListStoreAction results have an effect; any other mapped value
                    // is dropped.
                    if(result instanceof SearchAction.ItemsLoaded) {
                        ProductSearchState searchState = ProductSearchViewModel.access$getState$p(ProductSearchViewModel.this);
                        searchState.handleAction((SearchAction)result);
                        // Uses postValue, so the new state reaches observers on a later main-loop
                        // turn.
                        ProductSearchViewModel.this.getUiState().postValue(ProductSearchViewModel.access$getState$p(ProductSearchViewModel.this));
                    } else if(result instanceof ProductListStoreAction) {
                        CommonProductListStore store = ProductSearchViewModel.access$getCommonDelegate$p(ProductSearchViewModel.this).getState();
                        store.reduce((ProductListStoreAction)result);
                        ObservableValue stateSubject = ProductSearchViewModel.access$getCommonDelegate$p(ProductSearchViewModel.this).getStateSubject();
                        // The store goes to the delegate's subject, which reaches uiState in turn
                        // through SearchResultObserver.
                        stateSubject.postValue(ProductSearchViewModel.access$getCommonDelegate$p(ProductSearchViewModel.this).getState());
                    }
                    
                }
                
                ResultHandler() {
                    super(1);
                }
            }
            
            // Errors go to PrintStackTraceFunction.INSTANCE and successes to a new ResultHandler;
            // the subscription joins the delegate's composite, so clearing that composite, as
            // applyFilters does, cancels it.
            DisposableKt.addTo(SubscribersKt.subscribeBy(subscribed, PrintStackTraceFunction.INSTANCE, new ResultHandler()), this.commonDelegate.getCompositeDisposable());
        }
        
    }
    
    /**
     * Changes only the delegate's list type; unlike performSearch, the search state is not told.
     */
    public void search(ProductListType productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        this.commonDelegate.changeProductListType(productListType);
    }
    
    public final void onPageReset() {
        // Cancels both subscription sets, returns the store to IdleState and republishes the
        // search state.
        this.getCompositeDisposable().clear();
        this.commonDelegate.disposeAll();
        CommonProductListStore store = this.commonDelegate.getState();
        store.reduce(ProductListStoreAction.IdleState.INSTANCE);
        this.uiState.setValue(this.state);
    }
    
    @Override
    public void onCleared() {
        this.commonDelegate.disposeAll();
        this.getCompositeDisposable().clear();
        this.executor.shutdown();
    }
    
    /**
     * Issues no request itself; it records the sort in the state and republishes.
     */
    public final void onSortLatest() {
        SearchAction.SortLatest action = SearchAction.SortLatest.INSTANCE;
        this.state.handleAction(action);
        this.uiState.setValue(this.state);
    }
    
    /**
     * Like the other keyword-bar handlers, dispatches one action and then republishes with
     * setValue, so it runs on the main thread only.
     */
    public void onClearClicked() {
        SearchAction.KeywordCleared action = SearchAction.KeywordCleared.INSTANCE;
        this.state.handleAction(action);
        this.uiState.setValue(this.state);
    }
    
    @Override
    public void setGridLayout() {
        this.commonDelegate.setGridLayout();
    }
    
    @Override
    public void onRecentKeywordClicked(int position, String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.logSearchKeyword(keyword, SearchSource.Recent);
        FilterItems filterItems = this.state.currentSearch().getFilterItems();
        ProductSortType orderKey = ProductSortType.Default;
        boolean eventLogged = false;
        performSearch(keyword, orderKey, filterItems, eventLogged);
    }
    
    public void onSearchEditValueChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SearchAction.KeywordChanged action = new SearchAction.KeywordChanged(value);
        this.state.handleAction(action);
        this.uiState.setValue(this.state);
    }
    
    @Override
    public void updateLikeState(boolean isLike) {
        this.commonDelegate.updateLikeState(isLike);
    }
    
    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }
    
    @Override
    public void changeSortType(ProductSortType productSortType) {
        Intrinsics.checkNotNullParameter(productSortType, "productSortType");
        this.commonDelegate.changeSortType(productSortType);
    }
    
    public final void onSortPopular() {
        SearchAction.SortPopular action = SearchAction.SortPopular.INSTANCE;
        this.state.handleAction(action);
        this.uiState.setValue(this.state);
    }
    
    public void onCancelClicked() {
        SearchAction.SearchCancelled action = SearchAction.SearchCancelled.INSTANCE;
        this.state.handleAction(action);
        this.uiState.setValue(this.state);
    }
    
    @Override
    public void onAutoKeywordClicked(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.logSearchKeyword(keyword, SearchSource.Auto);
        boolean eventLogged = false;
        // Mask 8 only resets eventLogged, which is already false, so this equals a direct
        // performSearch after logging the Auto source.
        performSearch$default(this, keyword, ProductSortType.Default, this.state.currentSearch().getFilterItems(), eventLogged, 8, null);
    }
    
    @Override
    public void onRecommendSearch(FilterItems filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        boolean eventLogged = true;
        performSearch("", ProductSortType.Recommend, filterItems, eventLogged);
    }
    
    @Override
    public void onLikeToggle(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.commonDelegate.onLikeToggle(item);
    }
    
    @Override
    public void removeFilter(FilterItem appliedFilterItem) {
        Intrinsics.checkNotNullParameter(appliedFilterItem, "appliedFilterItem");
        appliedFilterItem.setEnabled(false);
        this.applyFilters((FilterItems)this.commonDelegate.getState().getProductListType().getFilterItems());
    }
    
    @Override
    public void onItemSelected(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.commonDelegate.onItemSelected(item);
    }
    
    @Override
    public HashSet<Integer> getSelectedProductIds() {
        return this.commonDelegate.getSelectedProductIds();
    }
    
    @Override
    public void onItemRemoved(int id) {
        this.commonDelegate.onItemRemoved(id);
    }
    
    /**
     * Turns a search list type into SearchParams for the use case: a null keyword becomes an empty
     * keyword filter, and each filter group contributes only its selectable items.
     */
    public final Single<SearchProductsUseCase.SearchResult> buildSearchRequest(int page, ProductListType.Search productListType) {
        String keyword = productListType.getKeyword();
        if(keyword == null) {
            keyword = "";
        }
        
        ProductSortType sort = productListType.getSort();
        SearchFilter.KeywordFilter keywordFilter = new SearchFilter.KeywordFilter(keyword);
        // FilterItems is read as a map from group key to items, and each key maps to the ids of
        // its selectable items in insertion order. A group holding ids 3 (selectable) and 5 (not)
        // maps to [3]; a group with none selectable still maps to an empty list.
        Map filterMap = productListType.getFilterItems();
        Map attributes = new LinkedHashMap(MapsKt.mapCapacity(filterMap.size()));
        for(Map.Entry entry : (Set<Map.Entry>)filterMap.entrySet()) {
            Object key = entry.getKey();
            Iterable items = (Iterable)entry.getValue();
            ArrayList selectedItems = new ArrayList();
            for(Object item : items) {
                if(((FilterItem)item).isSelectable()) {
                    selectedItems.add(item);
                }
            }
            Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
            for(Object item : selectedItems) {
                ids.add(((FilterItem)item).getId());
            }
            attributes.put(key, ids);
        }
        
        // Product types and genders are filtered the same way but become domain values rather than
        // ids.
        Iterable<ProductTypeFilterItem> productTypeItems = (Iterable)productListType.getFilterItems().getProductTypeItems();
        ArrayList<ProductTypeFilterItem> selectedProductTypes = new ArrayList<>();
        for(ProductTypeFilterItem it : productTypeItems) {
            if(it.isSelectable()) {
                selectedProductTypes.add(it);
            }
        }
        ArrayList productTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedProductTypes, 10));
        for(ProductTypeFilterItem it : selectedProductTypes) {
            productTypes.add(it.getProductType().toProductType());
        }
        
        Iterable<GenderFilterItem> genderItems = (Iterable)productListType.getFilterItems().getGenderItems();
        ArrayList<GenderFilterItem> selectedGenders = new ArrayList<>();
        for(GenderFilterItem it : genderItems) {
            if(it.isSelectable()) {
                selectedGenders.add(it);
            }
        }
        ArrayList genders = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedGenders, 10));
        for(GenderFilterItem item : selectedGenders) {
            // The gender id is used as an index into PersonGender.values(), so it must lie between 0
            // and values().length - 1, or this throws.
            genders.add(PersonGender.values()[item.getId()]);
        }
        
        PriceRangeFilterItem priceItem = productListType.getFilterItems().getPriceItem();
        // No price item means a null price range in the params.
        IntRange priceRange = priceItem != null ? priceItem.getPriceRange() : null;
        // Page, sort and the collected filters go into SearchParams with the last flag false; the
        // use case returns the Single that loadPage maps.
        SearchProductsUseCase.SearchParams param = new SearchProductsUseCase.SearchParams(page, sort, keywordFilter, attributes, productTypes, genders, priceRange, false);
        return this.getProductsForSearch.invoke(param);
    }
    
    public final MediatorLiveData<ProductSearchUiState> getUiState() {
        return this.uiState;
    }
    
    /**
     * A card's like button (ScreenEventListener's onProgressUpdated) toggles the like.
     */
    @Override
    public void onProgressUpdated(ProductListItem.ProductItem item) {
        onLikeToggle(item);
    }

    /**
     * A card's detail button and its image (onRetry, onDismiss) open the product.
     */
    @Override
    public void onRetry(ProductListItem.ProductItem item) {
        onProductClicked(item);
    }

    @Override
    public void onDismiss(ProductListItem.ProductItem item) {
        onProductClicked(item);
    }

    /**
     * The search screen's cards offer no selection of a ProductItem.
     */
    @Override
    public void onItemSelected(ProductItem item) {
    }

    @Override
    public void onProductClicked(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.commonDelegate.onProductClicked(item);
    }
    
    @Override
    public void onPopularKeywordClicked(int position, String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.logSearchKeyword(keyword, SearchSource.Popular);
        boolean skipTracking = false;
        performSearch$default(this, keyword, ProductSortType.Default, this.state.currentSearch().getFilterItems(), skipTracking, 8, null);
    }
    
    public void onSearchEditFocusChanged(boolean isSearchMode) {
        // Acts only when isSearchMode differs from the state's isLoading and is true, so gaining
        // focus while isLoading is false dispatches FilterToggled(true); losing focus dispatches
        // nothing.
        if(this.state.isLoading() != isSearchMode) {
            if(isSearchMode) {
                SearchAction.FilterToggled action = new SearchAction.FilterToggled(isSearchMode);
                this.state.handleAction(action);
                this.uiState.setValue(this.state);
            }
            
        }
    }
    
    public final void onBackClicked() {
        SearchAction.SearchDismissed action = SearchAction.SearchDismissed.INSTANCE;
        this.state.handleAction(action);
        this.uiState.setValue(this.state);
    }
    
    public final void onSearchAction() {
        // An empty keyword shows the empty state instead of searching; otherwise the keyword is
        // logged with source Direct and searched with Default sort and the current filters.
        if(this.state.getSearchKeyword().length() == 0) {
            this.state.handleAction(SearchAction.EmptyStateShown.INSTANCE);
            this.uiState.setValue(this.state);
        } else {
            this.logSearchKeyword(this.state.getSearchKeyword(), SearchSource.Direct);
            performSearch$default(this, this.state.getSearchKeyword(), ProductSortType.Default, this.state.currentSearch().getFilterItems(), false, 8, null);
        }
        
    }
    
    public final void logSearchKeyword(String keyword, SearchSource source) {
        // Logs the Firebase event view_searchKeyword_result with the keyword and its source; the
        // keyword-click handlers and onSearchAction call it before performSearch.
        EventLogger logger = this.firebaseEventLogger;
        ProductConfig.Search event = new ProductConfig.Search(keyword, source);
        logger.logEvent("view_searchKeyword_result", event);
    }
    
    @Override
    public void onProductSelected(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.commonDelegate.onProductSelected(item);
    }
    
    @Override
    public void resetFilters() {
        this.commonDelegate.resetFilters();
    }
    
    @Override
    public void toggleGridLayout() {
        this.commonDelegate.toggleGridLayout();
    }
    
    @Override
    public void onLoginResult(String key, boolean result) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.commonDelegate.onLoginResult(key, result);
    }
    
    @Override
    public int getPageSize() {
        return this.commonDelegate.getPageSize();
    }
    
    /**
     * Wires the delegate before anything is built from it: filters are enabled, and its page
     * requests are routed back to this loadPage through PageRequestAdapter.
     */
    public ProductSearchViewModel(ResultCallback jalvaToEventLogger, FacebookEventLogger facebookEventLogger, EventLogger firebaseEventLogger, SearchProductsUseCase getProductsForSearch, ProductListStateMapper getProductsForSearchMapper, ProductListPresenter<ProductListType.Search> commonDelegate) {
        Intrinsics.checkNotNullParameter(jalvaToEventLogger, "jalvaToEventLogger");
        Intrinsics.checkNotNullParameter(facebookEventLogger, "facebookEventLogger");
        Intrinsics.checkNotNullParameter(firebaseEventLogger, "firebaseEventLogger");
        Intrinsics.checkNotNullParameter(getProductsForSearch, "getProductsForSearch");
        Intrinsics.checkNotNullParameter(getProductsForSearchMapper, "getProductsForSearchMapper");
        Intrinsics.checkNotNullParameter(commonDelegate, "common");
        this.jalvaToEventLogger = jalvaToEventLogger;
        this.facebookEventLogger = facebookEventLogger;
        this.firebaseEventLogger = firebaseEventLogger;
        this.getProductsForSearch = getProductsForSearch;
        this.getProductsForSearchMapper = getProductsForSearchMapper;
        this.commonDelegate = commonDelegate;
        this.commonDelegate.setFilterEnabled(true);
        this.commonDelegate.setPageRequestListener(new PageRequestAdapter(this));
        this.disposables = new CompositeDisposable();
        // Every constructor argument except the store takes its default.
        this.state = new ProductSearchState(this.commonDelegate.getState());
        // uiState follows the delegate's state subject: each emission posts this state through
        // SearchResultObserver, which FunctionWrapper wraps as an Observer.
        MediatorLiveData<ProductSearchUiState> liveData = new MediatorLiveData<>();
        ObservableValue source = (ObservableValue)this.commonDelegate.getStateSubject();
        liveData.addSource(source, new FunctionWrapper(new SearchResultObserver(liveData, this)));
        this.uiState = liveData;
        // One worker thread serves every page request of this view model.
        this.executor = Executors.newSingleThreadExecutor();
    }
}
