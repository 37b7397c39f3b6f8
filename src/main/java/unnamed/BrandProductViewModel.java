/*
 * Backs the brand product list screen by combining a shared product grid model with two
 * brand-specific loads. Grid work such as paging, filters, likes, sort and layout is handed
 * unchanged to common. The brand list and the brand detail are fetched through two use cases on
 * the io scheduler, mapped to BrandProductAction values, and reduced on the main looper into one
 * mutable BrandProductListState. After each change that same state object is posted through
 * actions. actions also listens to common's state subject and reposts the brand state whenever the
 * list changes while loaded is set.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BrandProductViewModel extends ViewModel implements CompositeDisposableOwner, ProductListViewModel<ProductListType.Brand> {
    /**
     * Carries the one state instance again and again, never a copy, so observers always read its
     * current fields.
     */
    public final MediatorLiveData<ProductListStateSource> actions;
    public final BrandDetailContentMapper getBrandDetailContentMapper;
    public final AllBrandsForBrandProductMapper getAllBrandsForBrandProductMapper;
    public final Resources resources;
    /**
     * A single mutable state shared by every handler here. Each change is a reduce followed by
     * posting this same object.
     */
    public final BrandProductListState state;
    /**
     * Shared grid logic. It owns the disposables added through addDisposable and the product list
     * state that actions follows.
     */
    public final ProductGridViewModel<ProductListType.Brand> common;
    public final FetchBrandBannerUseCase getBrandDetailContent;
    public final ProductTypeBrandsUseCase getAllBrandsForBrandProduct;
    /**
     * Wraps the disposable that common returns from getStatusBarCompositeDisposable. It is
     * disposed in onCleared.
     */
    public final CompositeDisposable compositeDisposable;

    public ObservableValue<Integer> getItemCountLiveData() {
        // Hands out whatever observable common exposes through getStatusBarHeightObservable.
        return this.common.getStatusBarHeightObservable();
    }

    @Override
    public int getPageSize() {
        return this.common.getPageSize();
    }

    @Override
    public HashSet<Integer> getSelectedProductIds() {
        return this.common.getSelectedProductIds();
    }

    public void addDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        // Subscriptions go to common rather than to compositeDisposable, so common.disposeAll in
        // onCleared is what releases them.
        this.common.addDisposable(disposable);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public BrandProductViewModel(ProductTypeBrandsUseCase getAllBrandsForBrandProduct2, AllBrandsForBrandProductMapper getAllBrandsForBrandProductMapper2, FetchBrandBannerUseCase getBrandDetailContent2, BrandDetailContentMapper getBrandDetailContentMapper2, ProductGridViewModel<ProductListType.Brand> common2, Resources resources2) {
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
        // Must come after common is assigned at the line above, because createCompositeDisposable
        // reads this.common.
        this.compositeDisposable = new CompositeDisposable(createCompositeDisposable());
        // Every argument but the list state (the seventh) takes its default
        this.state = new BrandProductListState(false, true, false, null, "", "", common2.getState(), null, null, null, null, null, null, null);
        MediatorLiveData<ProductListStateSource> actionsLiveData = new MediatorLiveData<>();
        ObservableValue<ProductListState> stateSource = common2.getStateSubject();
        // Re-posts the state whenever the shared list state changes, once the brand list is loaded
        final class StateObserver extends Lambda implements Function1 {
            public StateObserver() {
                super(1);
            }

            /**
             * The list state value is unused. Only the fact that the shared source changed matters.
             */
            public final void onStateChanged(ProductListState listState) {
                if (BrandProductViewModel.access$getState$p(BrandProductViewModel.this).isLoaded()) {
                    actionsLiveData.postValue(BrandProductViewModel.access$getState$p(BrandProductViewModel.this));
                }
            }

            @Override
            public Object invoke(Object o) {
                onStateChanged((ProductListState) o);
                return Unit.INSTANCE;
            }
        }
        StateObserver showProducts = new StateObserver();
        // The method reference adapts the Function1 to the observer type that addSource expects.
        // Each emission from common's state subject then runs onStateChanged.
        actionsLiveData.addSource(stateSource, showProducts::invoke);
        this.actions = actionsLiveData;
    }

    public final MediatorLiveData<ProductListStateSource> getActions() {
        return this.actions;
    }

    public CompositeDisposable createCompositeDisposable() {
        return this.common.getStatusBarCompositeDisposable();
    }

    @Override
    public void onCleared() {
        // Disposes this model's own composite first, then has common release the subscriptions
        // added through addDisposable.
        getCompositeDisposable().dispose();
        this.common.disposeAll();
    }

    public void onProductListSelected(ProductListType productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        this.common.changeProductListType(productListType);
    }

    @Override
    public void onProductSelected(ProductListItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.common.onProductSelected(item);
    }

    @Override
    public void onItemSelected(ProductListItem.ProductItem item) {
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

    public final void postLoadingState(boolean refreshing) {
        // refreshing true reduces ShowLoading, false reduces HideLoading. Either way the whole
        // state is posted.
        if (refreshing) {
            this.state.reduce(BrandProductAction.ShowLoading.INSTANCE);
            this.actions.postValue(this.state);
            return;
        }
        this.state.reduce(BrandProductAction.HideLoading.INSTANCE);
        this.actions.postValue(this.state);
    }

    public void onBrandSelected(ProductListType.Brand productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        // While the state reports busy, the requested brand is ignored. Products reload for the
        // brand already held in state and neither fetch starts.
        if (this.state.isBusy()) {
            this.common.loadProductList(this.state.getCurrentBrand());
            return;
        }
        // The product list load and the two brand fetches all start together. Their results can
        // reach the main thread in any order, and each one reduces and posts the state separately.
        this.common.loadProductList(productListType);
        fetchAllBrands(productListType.getProductType(), productListType.getBrandId());
        fetchBrandDetail(productListType.getBrandId(), productListType.getProductType().toProductType());
    }

    public final void fetchAllBrands(ProductTypeItem productListType, int brandId) {
        // Builds the request from the product type converted by toProductType and the brand id,
        // and the use case returns it as a Single.
        Single observable = this.getAllBrandsForBrandProduct.invoke(new ProductTypeBrandsUseCase.ProductTypeBrandRequest(productListType.toProductType(), brandId));
        final Function1 mapper = new AllBrandsMapFunction(this.getAllBrandsForBrandProductMapper);
        // The mapper runs on the io thread, because subscribeOn moves the whole upstream chain
        // there. observeOn then turns Handler.post on the main looper into an executor, so reduce
        // and postValue happen on the main thread.
        Single mapResult = observable.map(o -> mapAllBrandsResponse$lambda$1(mapper, o)).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
        Intrinsics.checkNotNullExpressionValue(mapResult, "subscribeOn(...)");
        final class AllBrandsResultHandler extends Lambda implements Function1 {
            public AllBrandsResultHandler() {
                super(1);
            }

            public final void onActionResult(BrandProductAction action) {
                BrandProductListState state = BrandProductViewModel.access$getState$p(BrandProductViewModel.this);
                Intrinsics.checkNotNull(action);
                state.reduce(action);
                // Lists that arrive after the transition has ended go to the drawer at once.
                if (state.isLoaded()) {
                    // If loaded is already set, for example by showFilterPanel, ShowItems is
                    // reduced straight after the list action, and both changes go out in the
                    // single post below.
                    state.reduce(BrandProductAction.ShowItems.INSTANCE);
                }
                BrandProductViewModel.this.getActions().postValue(BrandProductViewModel.access$getState$p(BrandProductViewModel.this));
            }

            @Override
            public Object invoke(Object o) {
                onActionResult((BrandProductAction) o);
                return Unit.INSTANCE;
            }
        }
        // Errors are only printed by PrintStackTraceFunction, leaving the state unchanged. The
        // disposable is tracked by common.
        addDisposable(SubscribersKt.subscribeBy(mapResult, PrintStackTraceFunction.INSTANCE, new AllBrandsResultHandler()));
    }

    public final void fetchBrandDetail(int brandId, ProductType productListType) {
        Intrinsics.checkNotNullParameter(productListType, "productListType");
        // subscribeOn is applied directly to the use case's Single here, so the request and the
        // mapping below run on io.
        Single observable = this.getBrandDetailContent.invoke(new FetchBrandBannerUseCase.BannerRequest(brandId, productListType)).subscribeOn(Schedulers.io());
        final Function1 mapper = new BrandDetailMapFunction(this.getBrandDetailContentMapper);
        Single mapResult = observable.map(o -> mapBrandDetailResponse$lambda$2(mapper, o)).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
        Intrinsics.checkNotNullExpressionValue(mapResult, "map(...)");
        final class BrandDetailResultHandler extends Lambda implements Function1 {
            public BrandDetailResultHandler() {
                super(1);
            }

            public final void onDetailResult(BrandProductAction action) {
                BrandProductListState state = BrandProductViewModel.access$getState$p(BrandProductViewModel.this);
                Intrinsics.checkNotNull(action);
                // Unlike the brand list handler, this never adds ShowItems. It reduces only the
                // mapped detail action and posts the state.
                state.reduce(action);
                BrandProductViewModel.this.getActions().postValue(BrandProductViewModel.access$getState$p(BrandProductViewModel.this));
            }

            @Override
            public Object invoke(Object o) {
                onDetailResult((BrandProductAction) o);
                return Unit.INSTANCE;
            }
        }
        // Failures are printed by PrintErrorFunction and leave the state untouched.
        addDisposable(SubscribersKt.subscribeBy(mapResult, PrintErrorFunction.INSTANCE, new BrandDetailResultHandler()));
    }

    public void refresh() {
        this.common.refresh();
    }

    @Override
    public void changeSortType(ProductSortType productSortType) {
        Intrinsics.checkNotNullParameter(productSortType, "productSortType");
        this.common.changeSortType(productSortType);
    }

    public final void toggleDrawer() {
        // Reads the refreshing event with peekContent, so it is not consumed. A missing event
        // counts as false.
        Event<Boolean> drawerEvent = this.state.getRefreshing();
        boolean isOpen;
        if (drawerEvent != null) {
            isOpen = drawerEvent.peekContent().booleanValue();
        } else {
            isOpen = false;
        }
        // Flips the state: true leads to HideLoading through postLoadingState(false), and false or
        // missing leads to ShowLoading. Both branches post the state.
        if (isOpen) {
            postLoadingState(false);
        } else {
            this.state.reduce(BrandProductAction.ShowLoading.INSTANCE);
            this.actions.postValue(this.state);
        }
    }

    public final void closeDrawer() {
        postLoadingState(false);
    }

    public final void openDrawer() {
        postLoadingState(true);
    }

    public final void showFilterPanel() {
        // Once loaded is true, later brand-list results also reduce ShowItems, and every change to
        // common's list state reposts the brand state.
        this.state.setLoaded(true);
        this.state.reduce(BrandProductAction.ShowItems.INSTANCE);
        this.actions.postValue(this.state);
    }

    public final void hideFilterPanel() {
        // Only clears the flag without posting. From here on, common's list changes stop being
        // reposted and brand-list results no longer add ShowItems.
        this.state.setLoaded(false);
    }

    /** Back closes the page (the drawer, when open, is closed by the screen itself). */
    public final void onBackPressed() {
        this.state.reduce(BrandProductAction.ScrollToTop.INSTANCE);
        this.actions.postValue(this.state);
    }

    public final void onSortChanged(int position) {
        // The adapter position is passed unchanged into SelectProductType, with no range check
        // here.
        this.state.reduce(new BrandProductAction.SelectProductType(position));
        this.actions.postValue(this.state);
    }

    public final void onDrawerItemSelected(ListItem drawerItem) {
        Intrinsics.checkNotNullParameter(drawerItem, "drawerItem");
        // Only brand rows change the state. TitleItem rows, and any other ListItem kind, fall
        // through with nothing reduced or posted.
        if (drawerItem instanceof ListItem.BrandItem) {
            this.state.reduce(new BrandProductAction.SelectItem((ListItem.BrandItem) drawerItem));
            this.actions.postValue(this.state);
        } else if (!(drawerItem instanceof ListItem.TitleItem)) {
        }
    }

    /**
     * Static accessor used by the local handler classes to reach the private-style state field.
     */
    public static final BrandProductListState access$getState$p(BrandProductViewModel viewModel) {
        return viewModel.state;
    }

    /**
     * Adapts a Function1 mapper into the lambda that Single.map needs. The mapper's result must be
     * a BrandProductAction, or the cast throws.
     */
    public static final BrandProductAction mapAllBrandsResponse$lambda$1(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (BrandProductAction) tmp0.invoke(p0);
    }

    /**
     * Same adapter for the brand detail mapper. Both the function and its argument must be
     * non-null.
     */
    public static final BrandProductAction mapBrandDetailResponse$lambda$2(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (BrandProductAction) tmp0.invoke(p0);
    }
}
