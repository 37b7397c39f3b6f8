package unnamed;

import android.content.res.Resources;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Brand product list screen. List behaviour is delegated to common. This class adds the brand
 * drawer, brand list and brand detail fetches, all folded into the one mutable state object.
 */
public final class BrandProductViewModel extends CloseableViewModel implements CompositeDisposableOwner, ProductListViewModel<ProductListType.Brand> {
    public final MediatorLiveData<ProductListStateSource> actions;
    public final BrandDetailContentMapper getBrandDetailContentMapper;
    public final AllBrandsForBrandProductMapper getAllBrandsForBrandProductMapper;
    public final Resources resources;
    public final ProductListState state;
    public final ProductGridViewModel<ProductListType.Brand> common;
    public final GetBrandDetailContent getBrandDetailContent;
    public final GetAllBrandsForBrandProduct getAllBrandsForBrandProduct;
    public final CompositeDisposable compositeDisposable;

    public LiveData<Integer> getItemCountLiveData() {
        return this.common.getItemCountLiveData();
    }

    @Override
    public int getPageSize() {
        return this.common.getPageSize();
    }

    @Override
    public HashSet<Integer> getSelectedProductIds() {
        return this.common.getSelectedProductIds();
    }

    /**
     * Disposables added here go to common, not to this class's own compositeDisposable, so their
     * lifetime follows common.
     */
    public void addDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        this.common.addDisposable(disposable);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public BrandProductViewModel(GetAllBrandsForBrandProduct getAllBrandsForBrandProduct2, AllBrandsForBrandProductMapper getAllBrandsForBrandProductMapper2, GetBrandDetailContent getBrandDetailContent2, BrandDetailContentMapper getBrandDetailContentMapper2, ProductGridViewModel<ProductListType.Brand> common2, Resources resources2) {
        Intrinsics.checkNotNullParameter(getAllBrandsForBrandProduct2, "getAllBrandsForBrandProduct");
        Intrinsics.checkNotNullParameter(getAllBrandsForBrandProductMapper2, "getAllBrandsForBrandProductMapper");
        Intrinsics.checkNotNullParameter(getBrandDetailContent2, "getBrandDetailContent");
        Intrinsics.checkNotNullParameter(getBrandDetailContentMapper2, "getBrandDetailContentMapper");
        Intrinsics.checkNotNullParameter(common2, "common");
        Intrinsics.checkNotNullParameter(resources2, "resources");
        this.getAllBrandsForBrandProduct = getAllBrandsForBrandProduct2;
        this.getAllBrandsForBrandProductMapper = getAllBrandsForBrandProductMapper2;
        this.getBrandDetailContent = getBrandDetailContent2;
        this.getBrandDetailContentMapper = getBrandDetailContentMapper2;
        this.common = common2;
        this.resources = resources2;
        // createCompositeDisposable reads this.common, so common must already be assigned when
        // this line runs.
        this.compositeDisposable = new CompositeDisposable(createCompositeDisposable());
        // 16319 is the default-arguments mask: only the seventh argument is given
        this.state = new ProductListState(false, false, false, null, null, null, common2.getListConfig(), null, null, null, null, null, null, null, 16319, null);
        MediatorLiveData<ProductListStateSource> actionsLiveData = new MediatorLiveData<>();
        LiveData<Icon> stateSource = common2.getStateSource();
        // Re-posts the state whenever the shared list state changes, once the brand list is loaded
        final class StateObserver extends Lambda implements Function1 {
            public StateObserver() {
                super(1);
            }

            /**
             * The Icon value is unused. Only the fact that the shared source changed matters.
             */
            public final void onStateChanged(Icon hn) {
                // Changes are ignored until loaded is true. showFilterPanel sets the flag and
                // hideFilterPanel clears it.
                if (BrandProductViewModel.access$getState$p(BrandProductViewModel.this).isLoaded()) {
                    actionsLiveData.n(BrandProductViewModel.access$getState$p(BrandProductViewModel.this));
                }
            }

            @Override
            public Object invoke(Object o) {
                onStateChanged((Icon) o);
                return Unit.INSTANCE;
            }
        }
        StateObserver showProducts = new StateObserver();
        // FunctionObserver compares by the wrapped function, so wrappers around the same lambda
        // are equal observers.
        actionsLiveData.addSource(stateSource, new FunctionObserver(showProducts));
        this.actions = actionsLiveData;
    }

    public final MediatorLiveData<ProductListStateSource> getActions() {
        return this.actions;
    }

    public CompositeDisposable createCompositeDisposable() {
        return this.common.createCompositeDisposable();
    }

    @Override
    public void onCleared() {
        // This class's own container is handled before common is cleared.
        getCompositeDisposable().f();
        this.common.clear();
    }

    public void onProductListSelected(ProductListType productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        this.common.onProductListSelected(productListType);
    }

    @Override
    public void onProductSelected(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onProductSelected(item);
    }

    @Override
    public void onItemSelected(SelectableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onItemSelected(item);
    }

    @Override
    public void onProductClicked(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onProductClicked(item);
    }

    @Override
    public void applyFilters(FilterItems filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        this.common.applyFilters(filterItems);
    }

    @Override
    public void removeFilter(FilterItem appliedFilterItem) {
        Intrinsics.checkNotNullParameter(appliedFilterItem, "appliedFilterItem");
        this.common.removeFilter(appliedFilterItem);
    }

    @Override
    public void resetFilters() {
        this.common.resetFilters();
    }

    @Override
    public void loadPage(int type) {
        this.common.loadPage(type);
    }

    @Override
    public void onLikeToggle(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onLikeToggle(item);
    }

    @Override
    public void onLoginResult(String code, boolean forceRefresh) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.common.onLoginResult(code, forceRefresh);
    }

    @Override
    public void toggleGridLayout() {
        this.common.toggleGridLayout();
    }

    @Override
    public void setGridLayout() {
        this.common.setGridLayout();
    }

    @Override
    public void updateLikeState(boolean forceRefresh) {
        this.common.updateLikeState(forceRefresh);
    }

    @Override
    public void onItemRemoved(int position) {
        this.common.onItemRemoved(position);
    }

    /**
     * Despite the parameter name, this only drives the drawer: true reduces OpenDrawer and false
     * reduces CloseDrawer. Either way the state is then passed to actions.
     */
    public final void postLoadingState(boolean refreshing) {
        if (refreshing) {
            this.state.reduce(BrandProductAction.OpenDrawer.INSTANCE);
            this.actions.n(this.state);
            return;
        }
        this.state.reduce(BrandProductAction.CloseDrawer.INSTANCE);
        this.actions.n(this.state);
    }

    /**
     * While state is busy, a new brand is refused and common is pointed back at the current brand,
     * so list and state agree. Otherwise both requests start, and they may finish in either order.
     */
    public void onBrandSelected(ProductListType.Brand productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        if (this.state.isBusy()) {
            this.common.setProductListType(this.state.getCurrentBrand());
            return;
        }
        this.common.setProductListType(productListType);
        fetchAllBrands(productListType.getProductTypeItem(), productListType.getBrandId());
        fetchBrandDetail(productListType.getBrandId(), productListType.getProductTypeItem().getProductType());
    }

    /**
     * Each result is mapped to an action and reduced into state. Errors are only printed, so a
     * failed request leaves state unchanged.
     */
    public final void fetchAllBrands(ProductTypeItem productListType, int brandId) {
        Single observable = this.getAllBrandsForBrandProduct.invoke(new GetAllBrandsForBrandProduct.Request(productListType.getProductType(), brandId));
        final Function1 mapper = new AllBrandsMapFunction(this.getAllBrandsForBrandProductMapper);
        Single mapResult = observable.map(o -> mapAllBrandsResponse$lambda$1(mapper, o)).subscribeOn(Schedulers.c());
        Intrinsics.checkNotNullExpressionValue(mapResult, "subscribeOn(...)");
        final class AllBrandsResultHandler extends Lambda implements Function1 {
            public AllBrandsResultHandler() {
                super(1);
            }

            public final void onActionResult(BrandProductAction action) {
                ProductListState state = BrandProductViewModel.access$getState$p(BrandProductViewModel.this);
                // A null action from the mapper throws here, before state is touched.
                Intrinsics.checkNotNull(action);
                state.reduce(action);
                BrandProductViewModel.this.getActions().n(BrandProductViewModel.access$getState$p(BrandProductViewModel.this));
            }

            @Override
            public Object invoke(Object o) {
                onActionResult((BrandProductAction) o);
                return Unit.INSTANCE;
            }
        }
        // Registered through addDisposable, so this subscription's lifetime follows common.
        addDisposable(SubscribersKt.subscribeBy(mapResult, PrintStackTraceFunction.INSTANCE, new AllBrandsResultHandler()));
    }

    public final void fetchBrandDetail(int brandId, ProductType productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        // subscribeOn comes before map here but after it in fetchAllBrands. In both cases the
        // request is subscribed on the same scheduler.
        Single observable = this.getBrandDetailContent.invoke(new GetBrandDetailContent.Request(brandId, productListType)).subscribeOn(Schedulers.c());
        final Function1 mapper = new BrandDetailMapFunction(this.getBrandDetailContentMapper);
        Single mapResult = observable.map(o -> mapBrandDetailResponse$lambda$2(mapper, o));
        Intrinsics.checkNotNullExpressionValue(mapResult, "map(...)");
        final class BrandDetailResultHandler extends Lambda implements Function1 {
            public BrandDetailResultHandler() {
                super(1);
            }

            public final void onDetailResult(BrandProductAction action) {
                ProductListState state = BrandProductViewModel.access$getState$p(BrandProductViewModel.this);
                Intrinsics.checkNotNull(action);
                state.reduce(action);
                BrandProductViewModel.this.getActions().n(BrandProductViewModel.access$getState$p(BrandProductViewModel.this));
            }

            @Override
            public Object invoke(Object o) {
                onDetailResult((BrandProductAction) o);
                return Unit.INSTANCE;
            }
        }
        addDisposable(SubscribersKt.subscribeBy(mapResult, PrintErrorFunction.INSTANCE, new BrandDetailResultHandler()));
    }

    public void refresh() {
        this.common.refresh();
    }

    @Override
    public void changeSortType(OrderKey productSortType) {
        Intrinsics.checkNotNullParameter(productSortType, "productSortType");
        this.common.changeSortType(productSortType);
    }

    /**
     * A null event counts as closed. An open drawer is always closed through CloseDrawer, and only
     * a closed one is toggled.
     */
    public final void toggleDrawer() {
        Event<Boolean> drawerEvent = this.state.isRefreshing();
        boolean isOpen;
        if (drawerEvent != null) {
            isOpen = drawerEvent.peekContent().booleanValue();
        } else {
            isOpen = false;
        }
        if (isOpen) {
            postLoadingState(false);
        } else {
            this.state.reduce(BrandProductAction.ToggleDrawer.INSTANCE);
            this.actions.n(this.state);
        }
    }

    public final void closeDrawer() {
        postLoadingState(false);
    }

    public final void openDrawer() {
        postLoadingState(true);
    }

    public final void showFilterPanel() {
        // Loaded is set before reducing, so later shared-source changes also pass state on.
        this.state.setLoaded(true);
        this.state.reduce(BrandProductAction.ShowPanel.INSTANCE);
        this.actions.n(this.state);
    }

    public final void hideFilterPanel() {
        // Only clears the flag. Nothing is passed to actions, so observers keep the last state.
        this.state.setLoaded(false);
    }

    public final void onSortChanged(int position) {
        this.state.reduce(new BrandProductAction.ChangeSort(position));
        this.actions.n(this.state);
    }

    public final void onDrawerItemSelected(ListItem drawerItem) {
        Intrinsics.checkNotNullParameter(drawerItem, "drawerItem");
        // Only BrandItem changes state. TitleItem and any other kind are ignored.
        if (drawerItem instanceof ListItem.BrandItem) {
            this.state.reduce(new BrandProductAction.SelectBrand((ListItem.BrandItem) drawerItem));
            this.actions.n(this.state);
        } else if (!(drawerItem instanceof ListItem.TitleItem)) {
        }
    }

    /**
     * Lets the local handler classes read the private state.
     */
    public static final ProductListState access$getState$p(BrandProductViewModel viewModel) {
        return viewModel.state;
    }

    /**
     * Adapts the mapper to the map call and casts its result to BrandProductAction.
     */
    public static final BrandProductAction mapAllBrandsResponse$lambda$1(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (BrandProductAction) tmp0.invoke(p0);
    }

    public static final BrandProductAction mapBrandDetailResponse$lambda$2(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (BrandProductAction) tmp0.invoke(p0);
    }
}
