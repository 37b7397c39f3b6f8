/*
 * Holds the state of a restock product screen and publishes it to the view. initialize records a
 * position once and starts two independent loads, similar products and restock details; each
 * success reduces an action into the one RestockViewState and pushes that same object through
 * resultLiveData, while load errors are only printed. Taps scroll to similar items, open the
 * restock web page or toggle an item's like state, and each of these also reduces and republishes.
 * Loads run on the io scheduler and deliver on the Android main thread; their subscriptions live
 * in compositeDisposable, while like and dislike requests use the separate likeToggleDisposable.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.peltefen.rounz_android.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class RestockViewModel extends BaseViewModel implements CompositeDisposableOwner {
    /**
     * Starts as an already-disposed handle, so the first like or dislike tap passes the check in
     * toggleLikeState.
     */
    public Disposable likeToggleDisposable;
    public final CompositeDisposable compositeDisposable;
    public final DislikeProductMapper dislikeProductMapper;
    public final DislikeProductUseCase dislikeProductUseCase;
    public boolean initialized;
    public final LikeProduct likeProduct;
    public final RestockLikeResponseMapper likeProductMapper;
    /**
     * Written only by the first initialize call, and read by both loads and by
     * dispatchCurrentPosition.
     */
    public int position;
    /**
     * Receives the same state object on every update, so observers see the current mutated state
     * rather than a snapshot.
     */
    public final ObservableValue<RestockViewState> resultLiveData;
    public final Resources resources;
    public final RestockDetailLoader restockUseCase;
    /**
     * The one state instance for the screen; every change goes through reduce before it is
     * republished.
     */
    public final RestockViewState state;
    public final StatusBarPresenter statusBarPadding;
    public final SimilarProductItemMapper similarProductItemMapper;
    public final SimilarProductsUseCase similarProductsUseCase;
    public final ResourceWrapper webLink;

    /**
     * The local consumer classes and error-handler references call these static bridges to reach
     * the view model's state, resources, error handling and item mapping.
     */
    public static final Resources getResources(RestockViewModel viewModel) {
        return viewModel.resources;
    }

    public static final RestockViewState getState(RestockViewModel viewModel) {
        return viewModel.state;
    }

    public static final void handleError(RestockViewModel viewModel, Throwable throwable) {
        viewModel.handleError(throwable);
    }

    public static final List mapSimilarProducts(RestockViewModel viewModel, List list) {
        return viewModel.toSimilarItems(list);
    }

    /**
     * Used as the Single.map function for likes: it forwards to the mapper and casts the result,
     * and mapDislikeResponse below does the same for dislikes.
     */
    public static final RestockAction mapLikeResponse(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (RestockAction) mapper.invoke(value);
    }

    public static final RestockAction mapDislikeResponse(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (RestockAction) mapper.invoke(value);
    }

    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    public final ObservableValue<RestockViewState> getResultLiveData() {
        return this.resultLiveData;
    }

    public CompositeDisposable createCompositeDisposable() {
        // Hands the presenter's disposables to the constructor, which nests them inside
        // compositeDisposable.
        return this.statusBarPadding.getDisposables();
    }

    public ObservableValue<Integer> getStatusBarHeightLiveData() {
        return this.statusBarPadding.getStatusBarHeightSubject();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public RestockViewModel(StatusBarPresenter statusBarPaddingImpl, Resources resources, ResourceWrapper webLink, RestockDetailLoader getRestock, SimilarProductsUseCase getSomeSimilarProducts, SimilarProductItemMapper similarProductItemMapper, LikeProduct likeProduct, DislikeProductUseCase dislikeProduct, RestockLikeResponseMapper likeProductMapper, DislikeProductMapper dislikeProductMapper) {
        Intrinsics.checkNotNullParameter(statusBarPaddingImpl, "statusBarPaddingImpl");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(webLink, "webLink");
        Intrinsics.checkNotNullParameter(getRestock, "getRestock");
        Intrinsics.checkNotNullParameter(getSomeSimilarProducts, "getSomeSimilarProducts");
        Intrinsics.checkNotNullParameter(similarProductItemMapper, "similarProductItemMapper");
        Intrinsics.checkNotNullParameter(likeProduct, "likeProduct");
        Intrinsics.checkNotNullParameter(dislikeProduct, "dislikeProduct");
        Intrinsics.checkNotNullParameter(likeProductMapper, "likeProductMapper");
        Intrinsics.checkNotNullParameter(dislikeProductMapper, "dislikeProductMapper");
        this.resources = resources;
        this.webLink = webLink;
        this.restockUseCase = getRestock;
        this.similarProductsUseCase = getSomeSimilarProducts;
        this.similarProductItemMapper = similarProductItemMapper;
        this.likeProduct = likeProduct;
        this.dislikeProductUseCase = dislikeProduct;
        this.likeProductMapper = likeProductMapper;
        this.dislikeProductMapper = dislikeProductMapper;
        this.statusBarPadding = statusBarPaddingImpl;
        this.state = new RestockViewState(resources, null, null, null, null, null, false, null, null, null, null, null, null, 8190, null);
        this.resultLiveData = new ObservableValue<>();
        // Nesting the presenter's composite means that disposing compositeDisposable also disposes
        // the status-bar subscriptions; statusBarPadding must be assigned before this line because
        // createCompositeDisposable reads it.
        this.compositeDisposable = new CompositeDisposable(createCompositeDisposable());
        Disposable disposable = Disposables.disposed();
        Intrinsics.checkNotNullExpressionValue(disposable, "disposed(...)");
        // A disposed handle instead of null lets toggleLikeState and onCleared use the field
        // without null checks.
        this.likeToggleDisposable = disposable;
    }

    @Override
    public void onCleared() {
        // Both disposals are needed: the composite covers the loads and the status-bar work, and
        // the toggle handle covers a pending like or dislike.
        getCompositeDisposable().dispose();
        this.likeToggleDisposable.dispose();
    }

    public final void initialize(int i) {
        // Later calls are ignored even with a different i, so position never changes after the
        // first call.
        if (!this.initialized) {
            this.initialized = true;
            this.position = i;
            // position must be set first because both loads read it; the two requests run
            // independently and may finish in either order.
            loadSimilarProducts();
            loadRestockInfo();
        }
    }

    public void applyStatusBarPadding() {
        this.statusBarPadding.subscribe();
    }

    public final void loadRestockInfo() {
        // Work is subscribed on the io scheduler and observed on the main thread, so reduce and
        // setValue run on the main thread.
        Single<RestockDetailLoader.RestockItem> single = this.restockUseCase.loadItems(this.position).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        LoadRestockErrorHandler loadRestockErrorHandler = new LoadRestockErrorHandler(this);
        Intrinsics.checkNotNull(single);
        final class RestockConsumer extends Lambda implements Function1 {
            public RestockConsumer() {
                super(1);
            }

            public final void onResult(RestockDetailLoader.RestockItem item) {
                // Pickup info is turned into a rating UI state twice, once for the availability
                // flag and once for the detail text; the other fields are copied from the item.
                RestockViewModel.getState(RestockViewModel.this).reduce(new RestockAction.ProductItem(item.getProductName(), item.getProductBrandName(), item.getImageUrl(), item.getStartDate(), item.getFinishDate(), item.getCell(), RatingUiMapperKt.toRatingUiState(item.getStorePickUpInfo(), RestockViewModel.getResources(RestockViewModel.this)).isAvailable(), RatingUiMapperKt.toRatingUiState(item.getStorePickUpInfo(), RestockViewModel.getResources(RestockViewModel.this)).getDetail()));
                RestockViewModel.this.getResultLiveData().setValue(RestockViewModel.getState(RestockViewModel.this));
            }

            @Override
            public Object invoke(Object obj) {
                onResult((RestockDetailLoader.RestockItem) obj);
                return Unit.INSTANCE;
            }
        }
        // subscribeBy takes the error callback first and the success callback second; tracking the
        // result lets onCleared cancel a pending load.
        addDisposable(SubscribersKt.subscribeBy(single, loadRestockErrorHandler, new RestockConsumer()));
    }

    public final void handleError(Throwable th) {
        // Load errors end here and are only printed: state and resultLiveData keep their previous
        // values, so the view gets no update for a failed load.
        th.printStackTrace();
    }

    public final void loadSimilarProducts() {
        // The request carries the current position and 2, and its result is handled on the main
        // thread like the restock load.
        Single<SimilarProductsUseCase.SimilarProductsResult> single = this.similarProductsUseCase.invoke(new SimilarProductsUseCase.SimilarProductsParams(this.position, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        LoadSimilarErrorHandler loadSimilarErrorHandler = new LoadSimilarErrorHandler(this);
        Intrinsics.checkNotNull(single);
        final class SimilarConsumer extends Lambda implements Function1 {
            public SimilarConsumer() {
                super(1);
            }

            public final void onResult(SimilarProductsUseCase.SimilarProductsResult result) {
                // Only a success result updates the state; any other result type is dropped
                // without publishing.
                if (result instanceof SimilarProductsUseCase.SimilarProductsResult.SimilarProductsSuccess) {
                    RestockViewModel.getState(RestockViewModel.this).reduce(new RestockAction.ProductList(RestockViewModel.mapSimilarProducts(RestockViewModel.this, ((SimilarProductsUseCase.SimilarProductsResult.SimilarProductsSuccess) result).getSimilarProducts())));
                    RestockViewModel.this.getResultLiveData().setValue(RestockViewModel.getState(RestockViewModel.this));
                }
            }

            @Override
            public Object invoke(Object obj) {
                onResult((SimilarProductsUseCase.SimilarProductsResult) obj);
                return Unit.INSTANCE;
            }
        }
        addDisposable(SubscribersKt.subscribeBy(single, loadSimilarErrorHandler, new SimilarConsumer()));
    }

    public final List<SimilarItem> toSimilarItems(List<Product> list) {
        Iterable<Product> iterable = list;
        // Capacity is the list size, or 10 for a plain iterable; each product is mapped with its
        // zero-based index, e.g. [a, b] becomes map(0, a) then map(1, b).
        ArrayList<SimilarItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Product product : iterable) {
            int i2 = i + 1;
            // i turns negative only after an int overflow, and then Kotlin throws instead of
            // passing a negative index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            arrayList.add(this.similarProductItemMapper.map(i, product));
            i = i2;
        }
        return arrayList;
    }

    public final void dispatchPositionAction(int i) {
        // The ScrollTo action is reduced and the state republished; this serves both the stored
        // position and taps on the first two similar items.
        this.state.reduce(new RestockAction.ScrollTo(i));
        this.resultLiveData.setValue(this.state);
    }

    public final void dispatchCurrentPosition() {
        dispatchPositionAction(this.position);
    }

    /**
     * Like and dislike taps behave the same: toggleLikeState picks the request from the item's
     * current checked state, not from which button was tapped.
     */
    public void onLikeClicked(SimilarItem similarItem) {
        Intrinsics.checkNotNullParameter(similarItem, "item");
        toggleLikeState(similarItem);
    }

    public void onFirstSimilarClicked() {
        List<SimilarItem> items = this.state.getSimilarProducts();
        if (items != null) {
            // A list that has not loaded yet (null), or an empty list, makes this a no-op;
            // getOrNull avoids an index exception.
            SimilarItem first = CollectionsKt.getOrNull(items, 0);
            if (first != null) {
                // Scrolls to the similar item's own product index, not to its position in the
                // list.
                dispatchPositionAction(first.getProductIndex());
            }
        }
    }

    public void onDislikeClicked(SimilarItem similarItem) {
        Intrinsics.checkNotNullParameter(similarItem, "item");
        toggleLikeState(similarItem);
    }

    public void onSecondSimilarClicked() {
        List<SimilarItem> items = this.state.getSimilarProducts();
        if (items != null) {
            // Needs at least two similar items; with fewer, nothing is dispatched.
            SimilarItem second = CollectionsKt.getOrNull(items, 1);
            if (second != null) {
                dispatchPositionAction(second.getProductIndex());
            }
        }
    }

    public void showRestockRequest() {
        String url = this.webLink.getUrl();
        String string = this.resources.getString(R.string.restock_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The link's URL and the localized restock title go into the navigation item, which
        // reaches the view as a NavigateTo action.
        WebViewNavItem navItem = new WebViewNavItem(url, string, true, true);
        this.state.reduce(new RestockAction.NavigateTo(navItem));
        this.resultLiveData.setValue(this.state);
    }

    public final void toggleLikeState(SimilarItem similarItem) {
        // Ignore taps while a previous like/dislike request is still running.
        if (this.likeToggleDisposable.isDisposed()) {
            // Without a known checked state the tap is dropped, since neither request can be
            // chosen.
            CheckedState checkedState = (CheckedState) similarItem.getLikeState().getValue();
            if (checkedState == null) {
                return;
            }
            // Unchecked items get a like request and checked ones a dislike; the state changes
            // only when the mapped response is reduced, not at tap time.
            if (!checkedState.isChecked()) {
                LikeProduct.LikeProductParameter likeParameter = new LikeProduct.LikeProductParameter(similarItem.getProductIndex());
                Single likeSingle = this.likeProduct.invoke(likeParameter);
                Function1 likeMapper = new LikeResponseMapper(this.likeProductMapper);
                // Each response is mapped to a RestockAction before observeOn, so the main thread
                // only receives ready actions to reduce.
                Single single = likeSingle.map(value -> mapLikeResponse(likeMapper, value)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
                final class LikeConsumer extends Lambda implements Function1 {
                    public LikeConsumer() {
                        super(1);
                    }

                    public final void onResult(RestockAction action) {
                        RestockViewModel.getState(RestockViewModel.this).reduce(action);
                        RestockViewModel.this.getResultLiveData().setValue(RestockViewModel.getState(RestockViewModel.this));
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onResult((RestockAction) obj);
                        return Unit.INSTANCE;
                    }
                }
                // Keeping this handle is what blocks further taps until the request ends. It is
                // not added to compositeDisposable; onCleared disposes it separately.
                this.likeToggleDisposable = SubscribersKt.subscribeBy(single, PrintStackTraceRef.INSTANCE, new LikeConsumer());
                // Returning here keeps the like path from falling through into the dislike request
                // below.
                return;
            }
            // Reached only for a checked item; it targets the same product index that a like
            // would.
            DislikeProductUseCase.Params dislikeParameter = new DislikeProductUseCase.Params(similarItem.getProductIndex());
            Single dislikeSingle = this.dislikeProductUseCase.invoke(dislikeParameter);
            Function1 dislikeMapper = new DislikeResponseMapper(this.dislikeProductMapper);
            Single single2 = dislikeSingle.map(value -> mapDislikeResponse(dislikeMapper, value)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(single2, "subscribeOn(...)");
            final class DislikeConsumer extends Lambda implements Function1 {
                public DislikeConsumer() {
                    super(1);
                }

                public final void onResult(RestockAction action) {
                    RestockViewModel.getState(RestockViewModel.this).reduce(action);
                    RestockViewModel.this.getResultLiveData().setValue(RestockViewModel.getState(RestockViewModel.this));
                }

                @Override
                public Object invoke(Object obj) {
                    onResult((RestockAction) obj);
                    return Unit.INSTANCE;
                }
            }
            // Storing the handle marks the dislike as pending, just as the like path does; its
            // errors are only printed, through DislikeStackTraceRef.
            this.likeToggleDisposable = SubscribersKt.subscribeBy(single2, DislikeStackTraceRef.INSTANCE, new DislikeConsumer());
        }
    }
}
