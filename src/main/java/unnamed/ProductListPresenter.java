/*
 * Drives a product-list screen. Each user callback either reduces a ProductListStoreAction into
 * the store and publishes it immediately, or starts an Rx request whose mapped result action is
 * reduced and published when it arrives. Most requests go through addDisposable. Sort, filter and
 * type changes clear compositeDisposable before calling the subclass's loadPage(1). Like and
 * dislike toggles instead live in currentDisposable, which gates onLikeToggle. Synchronous paths
 * publish with setValue, while the result subscribers that publish use postValue because they can
 * run on an io worker. disposeAll cancels both kinds of work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Base presenter for a product list. Each user action is reduced into the one CommonProductListStore,
 * and that same store object is republished through stateSubject. Subclasses supply paging through
 * loadPage.
 */
public abstract class ProductListPresenter<T extends ProductListType> implements ProductListViewModel<T> {

    public final StatusBarPresenter statusBarPadding;
    public final LikeProduct likeProductUseCase;
    public final ProductListLikeResponseMapper likeProductMapper;
    public final DislikeProductUseCase dislikeProductUseCase;
    public final ReviewResponseMapper dislikeProductMapper;
    public final WatchUpdateEventsUseCase watchUpdateEvents;
    public final GetProductGridLayout getProductGridLayoutUseCase;
    public final ResultMapper getProductGridLayoutMapper;
    public final RelevantProductsUseCase getRelevantProductsUseCase;
    public final RelevantProductsMapper getRelevantProductsMapper;
    public final UpdateProductGridLayoutUseCase updateProductGridLayoutUseCase;

    public final CommonProductListStore state;
    public final ObservableValue<ProductListState> stateSubject;
    public final CompositeDisposable compositeDisposable;
    /**
     * Starts false and is reset by loadProductList. While it is false, changeProductListType
     * reapplies the type even when the type is unchanged.
     */
    public boolean typeSelected;
    /**
     * Holds only the latest like or dislike request. It is kept apart from compositeDisposable, so
     * clear() does not cancel it.
     */
    public Disposable currentDisposable;

    public ProductListPresenter(final StatusBarPresenter statusBarPaddingImpl,
                                final LikeProduct likeProduct,
                                final ProductListLikeResponseMapper likeProductMapper,
                                final DislikeProductUseCase dislikeProduct,
                                final ReviewResponseMapper dislikeProductMapper,
                                final WatchUpdateEventsUseCase watchUpdateEvents,
                                final GetProductGridLayout getProductGridLayout,
                                final ResultMapper getProductGridLayoutMapper,
                                final RelevantProductsUseCase getRelevantProducts,
                                final RelevantProductsMapper getRelevantProductsMapper,
                                final UpdateProductGridLayoutUseCase updateProductGridLayout) {
        this.statusBarPadding = statusBarPaddingImpl;
        this.likeProductUseCase = likeProduct;
        this.likeProductMapper = likeProductMapper;
        this.dislikeProductUseCase = dislikeProduct;
        this.dislikeProductMapper = dislikeProductMapper;
        this.watchUpdateEvents = watchUpdateEvents;
        this.getProductGridLayoutUseCase = getProductGridLayout;
        this.getProductGridLayoutMapper = getProductGridLayoutMapper;
        this.getRelevantProductsUseCase = getRelevantProducts;
        this.getRelevantProductsMapper = getRelevantProductsMapper;
        this.updateProductGridLayoutUseCase = updateProductGridLayout;

        this.state = new CommonProductListStore();
        this.stateSubject = new ObservableValue<>();
        this.compositeDisposable = new CompositeDisposable();
        // Starting from an already-disposed instance lets the first onLikeToggle pass the
        // isDisposed() gate without a null check.
        this.currentDisposable = Disposables.disposed();
    }

    public final CommonProductListStore getState() {
        return state;
    }

    public final ObservableValue<ProductListState> getStateSubject() {
        return stateSubject;
    }

    public void resetStatusBar() {
        statusBarPadding.subscribe();
    }

    /** Whether the list shows its filter bar. */
    public void setFilterEnabled(boolean enabled) {
        state.setFilterEnabled(enabled);
    }

    /** Where a list whose screen loads its own pages sends the page requests (a Function1 of the page). */
    public Function1 pageRequestListener;

    public void setPageRequestListener(Function1 pageRequestListener) {
        this.pageRequestListener = pageRequestListener;
    }

    @Override
    public void refresh() {
        // Refresh only re-subscribes the status bar presenter; it reloads no products.
        resetStatusBar();
    }

    /** Whether the products relevant to a chosen product show in the list. */
    public abstract boolean isRefreshing();

    @Override
    public void setGridLayout() {
        state.reduce(ProductListStoreAction.BackState.INSTANCE);
        stateSubject.setValue(state);
    }

    @Override
    public void toggleGridLayout() {
        // The requested value is the opposite of the store's current selection. For example,
        // isSelected true sends Parameter(false).
        final boolean toggled = !state.isSelected();
        final Completable completable = updateProductGridLayoutUseCase.invoke(
                new UpdateProductGridLayoutUseCase.Parameter(toggled))
                .onErrorComplete();
        // Because of onErrorComplete, a failed update also completes. LoadRequestErrorHandler then
        // writes the requested value into the store whether or not the update succeeded.
        addDisposable(SubscribersKt.subscribeBy(completable,
                LikeStateErrorLogger.INSTANCE, new LoadRequestErrorHandler(toggled)));
    }

    @Override
    public void resetFilters() {
        // This is a Kotlin default-argument call: mask 1 leaves the first argument at its default.
        // Like any applyFilters call, it restarts from page 1.
        applyFilters(new FilterItems(null, 1, null));
    }

    @Override
    public void changeSortType(final ProductSortType productSortType) {
        Intrinsics.checkNotNullParameter(productSortType, "productSortType");
        // Choosing the sort that is already active does nothing: no reduce, no clear and no
        // reload.
        if (state.getProductListType().getSort() != productSortType) {
            final ProductListStoreAction action = new ProductListStoreAction.SortTypeSelected(productSortType);
            state.reduce(action);
            stateSubject.setValue(state);
            // Clearing compositeDisposable before loadPage(1) cancels work still running under the
            // old sort, so its results cannot reduce into the store afterwards.
            getCompositeDisposable().clear();
            loadPage(1);
        }
    }

    @Override
    public void applyFilters(final FilterItems filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        final ProductListStoreAction action = new ProductListStoreAction.FilterItemSelected(filterItems);
        state.reduce(action);
        stateSubject.setValue(state);
        getCompositeDisposable().clear();
        loadPage(1);
    }

    @Override
    public void removeFilter(final FilterItem appliedFilterItem) {
        Intrinsics.checkNotNullParameter(appliedFilterItem, "appliedFilterItem");
        // The filter is switched off on the item itself. The store's current FilterItems are then
        // re-applied, which republishes the state and reloads page 1.
        appliedFilterItem.setEnabled(false);
        applyFilters(state.getProductListType().getFilterItems());
    }

    @Override
    public void onProductClicked(final ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Same effect as onProductSelected: a position event and an item selection, published
        // together.
        addProductToState(item);
    }

    @Override
    public void onProductSelected(final ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        addProductToState(item);
    }

    @Override
    public void onLikeToggle(final ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Ignored while a previous like/dislike request is still running
        if (currentDisposable.isDisposed()) {
            toggleLike(item);
        }
    }

    @Override
    public void updateLikeState(boolean liked) {
        // When liked is true, the like is sent again for the item held in the scrollPosition
        // event. When false, an ErrorCodeState for that item is reduced instead. If there is no
        // event or no item, nothing happens in either case.
        if (liked) {
            final Event<LikableItem> scrollPosition = state.getScrollPosition();
            if (scrollPosition != null) {
                final LikableItem item = scrollPosition.peekContent();
                if (item != null) {
                    final LikeProduct.LikeProductParameter param = new LikeProduct.LikeProductParameter(item.getProductId());
                    final Single single = likeProductUseCase.invoke(param);
                    final Function1 mapper = new LikeResponseMapperFunction(likeProductMapper);
                    // The mapping and the ResultSubscriber3 callback run after subscribeOn(io).
                    // This request goes through addDisposable, not currentDisposable, so it does
                    // not gate onLikeToggle.
                    final Single single1 = single.map((value) -> mapLikeResponseAsync(mapper, value))
                            .subscribeOn(Schedulers.io());
                    addDisposable(SubscribersKt.subscribeBy(single1, PrintErrorFunction.INSTANCE, new ResultSubscriber3()));
                }
            }
        } else {
            final Event<LikableItem> holder = state.getScrollPosition();
            if (holder != null) {
                final LikableItem likable = holder.peekContent();
                if (likable != null) {
                    // A Kotlin default-argument call: mask 2 leaves the second argument at its
                    // default. Only the product id is given.
                    state.reduce(new ProductListStoreAction.ErrorCodeState(likable.getProductId(), null, 2, null));
                    stateSubject.setValue(state);
                }
            }
        }
    }

    @Override
    public void onLoginResult(String code, boolean loggedIn) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Only the "Login" request code is handled; any other code is ignored.
        if (Intrinsics.areEqual(code, "Login")) {
            if (loggedIn) {
                // A successful login publishes a one-shot ClickEventState. A cancelled login marks
                // the pending item with ErrorCodeState, the same way updateLikeState(false) does.
                requestLogin();
            } else {
                Event<LikableItem> holder = state.getScrollPosition();
                if (holder != null) {
                    LikableItem likable = holder.peekContent();
                    if (likable != null) {
                        state.reduce(new ProductListStoreAction.ErrorCodeState(likable.getProductId(), null, 2, null));
                        stateSubject.setValue(state);
                    }
                }
            }
        }
    }

    @Override
    public void onItemSelected(final ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Unlike addProductToState, this reduces only the position event and no ItemSelectedState.
        state.reduce(new ProductListStoreAction.PositionEventState(new Event<>(Integer.valueOf(item.getProductId()))));
        stateSubject.setValue(state);
    }

    @Override
    public void onItemRemoved(int position) {
        // When one item or none is left, CloseState is published to close the list. Otherwise
        // CountState carries the removed position; for example, a size of 3 with position 1 gives
        // CountState(1).
        if (state.getItemList().size() <= 1) {
            state.reduce(ProductListStoreAction.CloseState.INSTANCE);
            stateSubject.setValue(state);
        } else {
            state.reduce(new ProductListStoreAction.CountState(position));
            stateSubject.setValue(state);
        }
    }

    @Override
    public HashSet<Integer> getSelectedProductIds() {
        return state.getRemovedIds();
    }

    public CompositeDisposable getStatusBarCompositeDisposable() {
        return statusBarPadding.getDisposables();
    }

    public ObservableValue<Integer> getStatusBarHeightObservable() {
        return statusBarPadding.getStatusBarHeightSubject();
    }

    public void changeProductListType(final ProductListType productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        // Skips only when a type was already selected since the last loadProductList and that type
        // equals the requested one. Right after loadProductList, even the same type is reduced,
        // published and reloaded from page 1.
        if (!typeSelected || !Intrinsics.areEqual(state.getProductListType(), productListType)) {
            final ProductListStoreAction action = new ProductListStoreAction.ProductListTypeSelected(productListType);
            state.reduce(action);
            stateSubject.setValue(state);
            typeSelected = true;
            getCompositeDisposable().clear();
            loadPage(1);
        }
    }

    /**
     * Order matters here: pending work is cancelled, on the initial load the type is selected and
     * its filters applied, then the grid layout loads, the sort order event is set and relevant
     * products may be fetched.
     */
    public void loadProductList(final T productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        // Resetting the flag forces the changeProductListType call below to run.
        typeSelected = false;
        getCompositeDisposable().clear();
        if (state.isInitialLoad()) {
            changeProductListType(productListType);
            // applyFilters clears pending work again and calls loadPage(1) with the selected
            // type's filters reduced in.
            applyFilters(state.getProductListType().getFilterItems());
        }
        // The grid layout request starts after the clears above, so they cannot cancel it.
        loadGridLayout();
        // The sort event is written straight to the store, not reduced, and only becomes visible
        // through the setValue at the end.
        state.setSortOrderState(new Event<>(productListType.getSort()));
        if (isRefreshing()) {
            final Event<ProductListItem.ProductItem> selectedBadgeState = state.getSelectedBadgeState();
            if (selectedBadgeState != null) {
                final ProductListItem.ProductItem product = selectedBadgeState.peekContent();
                if (product != null) {
                    // Asks for 10 products relevant to the product held in selectedBadgeState.
                    final Single single = getRelevantProductsUseCase.invoke(
                            new RelevantProductsUseCase.Params(product.getProductId(), 10));
                    final Function1 mapper = new RelevantProductsMapperFunction(getRelevantProductsMapper);
                    final Single mapped = single.map((value) -> mapRelevantProductsResponse(mapper, value))
                            .subscribeOn(Schedulers.io());
                    class LoadingStartAction extends Lambda implements Function1 {
                        public LoadingStartAction() {
                            super(1);
                        }

                        /**
                         * doOnSubscribe sits below subscribeOn, so this runs on the subscribing
                         * thread. That is why setValue can publish RetryState here before any
                         * result arrives.
                         */
                        public final void onSubscribe(Disposable disposable) {
                            ProductListPresenter.this.getState().reduce(ProductListStoreAction.RetryState.INSTANCE);
                            ProductListPresenter.this.getStateSubject().setValue(ProductListPresenter.this.getState());
                        }

                        @Override
                        public Object invoke(Object object) {
                            onSubscribe((Disposable) object);
                            return Unit.INSTANCE;
                        }
                    }
                    Function1 loadingStart = new LoadingStartAction();
                    Single singleDoOnSubscribe = mapped.doOnSubscribe((value) -> runOnSubscribe(loadingStart, value));
                    Intrinsics.checkNotNullExpressionValue(singleDoOnSubscribe, "doOnSubscribe(...)");
                    // Failures are dropped by IgnoreErrorConsumer, leaving RetryState as the last
                    // published action. A success is reduced and posted by ResultSubscriber5.
                    addDisposable(SubscribersKt.subscribeBy(singleDoOnSubscribe,
                            IgnoreErrorConsumer.INSTANCE, new ResultSubscriber5()));
                }
            }
        }
        // Publishes all the synchronous changes above in one setValue, including the sort event,
        // and also runs when no initial load happened.
        stateSubject.setValue(state);
    }

    @Override
    public abstract void loadPage(int page);

    /**
     * Two reductions then one publish: PositionEventState with the product id, then
     * ItemSelectedState with the item, so observers see both at once.
     */
    public final void addProductToState(final ProductListItem.ProductItem item) {
        state.reduce(new ProductListStoreAction.PositionEventState(new Event<>(Integer.valueOf(item.getProductId()))));
        state.reduce(new ProductListStoreAction.ItemSelectedState(item));
        stateSubject.setValue(state);
    }

    public final void requestLogin() {
        // The Event wraps Unit, so it signals once and carries no payload.
        state.reduce(new ProductListStoreAction.ClickEventState(new Event<>(Unit.INSTANCE)));
        stateSubject.setValue(state);
    }

    public final void toggleLike(final ProductListItem.ProductItem item) {
        // If the liked value is null, no request is made.
        final CheckedState likeInfo = (CheckedState) item.getLiked().getValue();
        if (likeInfo != null) {
            // A liked product gets disliked, any other one liked
            if (likeInfo.isChecked()) {
                final DislikeProductUseCase.Params param = new DislikeProductUseCase.Params(item.getProductId());
                // Only subscribeOn(io) is applied. The map and ResultSubscriber2 run on that
                // worker, so publishing must use postValue.
                final Single scheduled = dislikeProductUseCase.invoke(param).subscribeOn(Schedulers.io());
                // Reduces the mapped dislike result into the store and posts it from the worker thread.
                class ResultSubscriber2 extends Lambda implements Function1 {
                    public ResultSubscriber2() {
                        super(1);
                    }

                    public final void onResult(ProductListStoreAction uiState) {
                        CommonProductListStore store = ProductListPresenter.this.getState();
                        Intrinsics.checkNotNull(uiState);
                        store.reduce(uiState);
                        ProductListPresenter.this.getStateSubject().postValue(ProductListPresenter.this.getState());
                    }

                    @Override
                    public Object invoke(Object object) {
                        onResult((ProductListStoreAction) object);
                        return Unit.INSTANCE;
                    }
                }
                final Function1 mapper = new ProductListDislikeResponseMapper(dislikeProductMapper);
                final Single mapped = scheduled.map((value) -> mapDislikeResponse(mapper, value));
                Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
                // The subscribeBy disposable becomes disposed when the Single succeeds or fails.
                // Until then, onLikeToggle ignores further toggles, and clear() does not cancel
                // this request.
                currentDisposable =
                        SubscribersKt.subscribeBy(mapped, LikeErrorLogger.INSTANCE, new ResultSubscriber2());
            } else {
                final LikeProduct.LikeProductParameter param = new LikeProduct.LikeProductParameter(item.getProductId());
                final Single scheduled = likeProductUseCase.invoke(param).subscribeOn(Schedulers.io());
                // Reduces the mapped like result into the store and posts it from the worker thread.
                class ResultSubscriber22 extends Lambda implements Function1 {
                    public ResultSubscriber22() {
                        super(1);
                    }

                    public final void onResult(ProductListStoreAction uiState) {
                        CommonProductListStore store = ProductListPresenter.this.getState();
                        Intrinsics.checkNotNull(uiState);
                        store.reduce(uiState);
                        ProductListPresenter.this.getStateSubject().postValue(ProductListPresenter.this.getState());
                    }

                    @Override
                    public Object invoke(Object object) {
                        onResult((ProductListStoreAction) object);
                        return Unit.INSTANCE;
                    }
                }
                final Function1 likeMapper = new LikeResponseMapperFunction(likeProductMapper);
                final Single likeMapped = scheduled.map((value) -> mapLikeResponse(likeMapper, value));
                Intrinsics.checkNotNullExpressionValue(likeMapped, "map(...)");
                // Same gating through currentDisposable as the dislike branch, with this branch's
                // own error logger.
                currentDisposable = SubscribersKt.subscribeBy(likeMapped,
                        DislikeErrorLogger.INSTANCE, new ResultSubscriber22());
            }
        }
    }

    public final void loadGridLayout() {
        final Single single = getProductGridLayoutUseCase.invoke(
                new GetProductGridLayout.Request());
        final Function1 mapper = new GridLayoutMapperFunction(getProductGridLayoutMapper);
        // No subscribeOn is applied here, so the request and mapping run where the use case's
        // Single runs.
        final Single mapped = single.map((value) -> mapGridLayoutResponse(mapper, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        // A layout result that arrives before the setValue at the end of loadProductList is
        // published by that call. A later result waits for the next publish.
        addDisposable(SubscribersKt.subscribeBy(mapped, GridLayoutErrorLogger.INSTANCE, new ResultSubscriber4()));
    }

    public final void disposeAll() {
        // Cancels the pending like or dislike request and everything in compositeDisposable.
        // clear, unlike dispose, leaves the composite usable for later additions.
        currentDisposable.dispose();
        getCompositeDisposable().clear();
    }

    @Override
    public int getPageSize() {
        // Every page holds 20 items unless a subclass overrides this.
        return 20;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public void addDisposable(Disposable disposable) {
        ProductListViewModel.DefaultImpls.addDisposable(this, disposable);
    }

    /**
     * These helpers invoke the mapper and cast the result. A result that is not a
     * ProductListStoreAction throws ClassCastException.
     */
    public static final ProductListStoreAction mapRelevantProductsResponse(Function1 function, Object object) {
        return (ProductListStoreAction) function.invoke(object);
    }

    /**
     * Adapts a Kotlin function to the Rx consumer that doOnSubscribe expects, discarding its Unit
     * result.
     */
    public static final void runOnSubscribe(Function1 function, Object object) {
        function.invoke(object);
    }

    public static final ProductListStoreAction mapDislikeResponse(Function1 function, Object object) {
        return (ProductListStoreAction) function.invoke(object);
    }

    public static final ProductListStoreAction mapLikeResponse(Function1 function, Object object) {
        return (ProductListStoreAction) function.invoke(object);
    }

    public static final ProductListStoreAction mapGridLayoutResponse(Function1 function, Object object) {
        return (ProductListStoreAction) function.invoke(object);
    }

    public static final ProductListStoreAction mapLikeResponseAsync(Function1 function, Object object) {
        return (ProductListStoreAction) function.invoke(object);
    }

    /**
     * Reduces the result of the like resent by updateLikeState and posts it. The
     * Intrinsics.checkNotNull call throws if the mapper returned null.
     */
    private final class ResultSubscriber3 extends Lambda implements Function1 {
        public ResultSubscriber3() {
            super(1);
        }

        public final void onResult(ProductListStoreAction uiState) {
            CommonProductListStore store = ProductListPresenter.this.getState();
            Intrinsics.checkNotNull(uiState);
            store.reduce(uiState);
            // postValue is used because this runs on the io worker after subscribeOn.
            ProductListPresenter.this.getStateSubject().postValue(ProductListPresenter.this.getState());
        }

        @Override
        public Object invoke(Object object) {
            onResult((ProductListStoreAction) object);
            return Unit.INSTANCE;
        }
    }

    // Applies the grid layout to the state without publishing it
    private final class ResultSubscriber4 extends Lambda implements Function1 {
        public ResultSubscriber4() {
            super(1);
        }

        public final void onResult(ProductListStoreAction uiState) {
            CommonProductListStore store = ProductListPresenter.this.getState();
            Intrinsics.checkNotNull(uiState);
            store.reduce(uiState);
        }

        @Override
        public Object invoke(Object object) {
            onResult((ProductListStoreAction) object);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reduces the relevant-products result from loadProductList and posts it from the io worker. A
     * null action throws before the reduce.
     */
    private final class ResultSubscriber5 extends Lambda implements Function1 {
        public ResultSubscriber5() {
            super(1);
        }

        public final void onResult(ProductListStoreAction uiState) {
            CommonProductListStore store = ProductListPresenter.this.getState();
            Intrinsics.checkNotNull(uiState);
            store.reduce(uiState);
            ProductListPresenter.this.getStateSubject().postValue(ProductListPresenter.this.getState());
        }

        @Override
        public Object invoke(Object object) {
            onResult((ProductListStoreAction) object);
            return Unit.INSTANCE;
        }
    }

    /**
     * The completion callback of toggleGridLayout, despite its name. It reduces LoadingState with
     * the requested toggle value and publishes it with setValue on the completing thread.
     */
    private final class LoadRequestErrorHandler extends Lambda implements Function0 {
        private final boolean toggled;

        public LoadRequestErrorHandler(boolean toggled) {
            super(0);
            this.toggled = toggled;
        }

        @Override
        public Object invoke() {
            updateLoading();
            return Unit.INSTANCE;
        }

        public final void updateLoading() {
            ProductListPresenter.this.getState().reduce(new ProductListStoreAction.LoadingState(toggled));
            ProductListPresenter.this.getStateSubject().setValue(ProductListPresenter.this.getState());
        }
    }
}
