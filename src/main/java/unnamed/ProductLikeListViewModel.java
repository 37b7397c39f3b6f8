/*
 * Drives the liked-products screen. It holds one mutable ProductTypeViewModel, applies NavState
 * actions to it with handleAction, and posts that same object to liveState after each change.
 * loadPage fetches a liked-list page on the io scheduler and maps it through LikedResponseMapper.
 * The action is then applied on the main looper. Removal takes two steps: removeItem stores the
 * item and posts a confirm dialog tagged "RemoveItem", and a positive onResult for that tag runs
 * deleteItem. Every subscription joins compositeDisposable, which onCleared disposes. Request
 * errors only print stack traces.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.R;

public final class ProductLikeListViewModel extends ViewModel implements VfBannerClickCallback, LikedListActions, CompositeDisposableOwner, DialogResultCallback {

    public final Resources resources;
    public final ProductPageApi getProductsFromLikedList;
    public final CartSectionMapper likedProductsMapper;
    public final DislikeProductUseCase dislikeProduct;
    public final ProductLikeListDislikeResponseMapper dislikeProductMapper;
    public final StatusBarPresenter statusBarPadding;
    /**
     * Built from createCompositeDisposable, which reads statusBarPadding. statusBarPadding must
     * therefore be assigned before this field. RxJava's CompositeDisposable(Disposable...) adds
     * that inner composite as a member, so disposing this one also disposes it.
     */
    public final CompositeDisposable compositeDisposable;
    public final ProductTypeViewModel state;
    /**
     * Every post sends the same state instance, so observers see a mutated object rather than a
     * snapshot.
     */
    public final MutableLiveData<ScreenOutputs> liveState;

    public ProductLikeListViewModel(StatusBarPresenter statusBarPaddingImpl, Resources resources, ProductPageApi getProductsFromLikedList, CartSectionMapper likedProductsMapper, DislikeProductUseCase dislikeProduct, ProductLikeListDislikeResponseMapper dislikeProductMapper) {
        super();
        Intrinsics.checkNotNullParameter(statusBarPaddingImpl, "statusBarPaddingImpl");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(getProductsFromLikedList, "getProductsFromLikedList");
        Intrinsics.checkNotNullParameter(likedProductsMapper, "likedProductsMapper");
        Intrinsics.checkNotNullParameter(dislikeProduct, "dislikeProduct");
        Intrinsics.checkNotNullParameter(dislikeProductMapper, "dislikeProductMapper");
        this.resources = resources;
        this.getProductsFromLikedList = getProductsFromLikedList;
        this.likedProductsMapper = likedProductsMapper;
        this.dislikeProduct = dislikeProduct;
        this.dislikeProductMapper = dislikeProductMapper;
        this.statusBarPadding = statusBarPaddingImpl;
        this.compositeDisposable = new CompositeDisposable(this.createCompositeDisposable());
        this.state = new ProductTypeViewModel(resources, null, null, null, null, null, null, null, null, null, 1022, null);
        this.liveState = new MutableLiveData<>();
    }

    /**
     * Page numbering starts at 1. What happens to items already in the state depends on how
     * handleAction treats the mapped page action.
     */
    public final void reloadFirstPage() {
        this.loadPage(1);
    }

    public final void loadPage(int page) {
        ProductPageApi.Request request = new ProductPageApi.Request(page);
        Single response = this.getProductsFromLikedList.invoke(request);
        Function1 mapper = new LikedResponseMapper(this.likedProductsMapper);
        // mapLikedResponse rejects a null response before mapping. The Rx chain runs the request
        // on io, and observeOn turns the main-looper Handler's post into an executor, so
        // LikedPageResultHandler runs on the main thread.
        Single single = response.map((value) -> {
            return mapLikedResponse(mapper, value);
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        // Applies each mapped action to the state and publishes it
        final class LikedPageResultHandler extends Lambda implements Function1 {
            public LikedPageResultHandler() {
                super(1);
            }

            public final void applyAction(NavState action) {
                ProductTypeViewModel currentState = ProductLikeListViewModel.getState(ProductLikeListViewModel.this);
                // A mapper that returns null fails here, before the state is touched.
                Intrinsics.checkNotNull(action);
                currentState.handleAction(action);
                ProductLikeListViewModel.this.getLiveState().postValue(ProductLikeListViewModel.getState(ProductLikeListViewModel.this));
            }

            @Override
            public Object invoke(Object o) {
                applyAction((NavState) o);
                return Unit.INSTANCE;
            }
        }
        // LikedErrorHandler only prints the throwable, so a failed page leaves the state as it
        // was.
        this.addDisposable(SubscribersKt.subscribeBy(single, new LikedErrorHandler(this), new LikedPageResultHandler()));
    }

    /**
     * Same steps as reset: apply IdleState, then publish.
     */
    public void resetState() {
        this.state.handleAction(NavState.IdleState.INSTANCE);
        this.liveState.postValue(this.state);
    }

    public void reset() {
        this.state.handleAction(NavState.IdleState.INSTANCE);
        this.liveState.postValue(this.state);
    }

    @Override
    public void onItemClick(ScreenItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The state receives an IntState carrying the clicked product's id.
        this.state.handleAction(new NavState.IntState(item.getProductId()));
        this.liveState.postValue(this.state);
    }

    @Override
    public void removeItem(ScreenItem.ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item is recorded first so that deleteItem can read it back through getSelectedItem
        // once the dialog is answered.
        this.state.handleAction(new NavState.SelectedItemState(item));
        String message = this.resources.getString(R.string.confirm);
        String buttonText = this.resources.getString(R.string.cancel);
        String title = this.resources.getString(R.string.liked_products_remove_question);
        Intrinsics.checkNotNull(title);
        Intrinsics.checkNotNull(message);
        // The "RemoveItem" tag must match the code that onResult checks. title and message are
        // non-null checked above, but buttonText is not.
        DialogInfo dialogInfo = new DialogInfo("RemoveItem", null, title, message, buttonText, 2, null);
        Event<DialogInfo> event = new Event<>(dialogInfo);
        this.state.handleAction(new NavState.EventState(event));
        this.liveState.postValue(this.state);
    }

    @Override
    public void onEvent() {
        // Looks for any ProductItem whose type is not Accessory. Non-product entries never match.
        // An empty list or accessory-only items gives DoneState. A Glasses product gives
        // NavItemState with a Like list type.
        Iterator iterator = this.state.getItems().iterator();

        boolean noneMatch;
        while (true) {
            if (!iterator.hasNext()) {
                noneMatch = true;
                break;
            }

            ScreenItem item = (ScreenItem) iterator.next();
            if (this.isNotAccessory(item)) {
                noneMatch = false;
                break;
            }
        }

        if (noneMatch) {
            this.state.handleAction(NavState.DoneState.INSTANCE);
            this.liveState.postValue(this.state);
        } else {
            this.state.handleAction(new NavState.NavItemState(new PagingInfo(new ProductListType.Like(null, null, 3, null), null)));
            this.liveState.postValue(this.state);
        }

    }

    public void openSunglassesList() {
        // Best list of sunglasses sorted by MostBeLoved. openGlassesList differs only in the
        // product type.
        ProductListType.Best best = new ProductListType.Best(ProductTypeItem.Sunglasses, null, ProductSortType.MostBeLoved, null, 10, null);
        this.state.handleAction(new NavState.NavItemState(new PagingInfo(best, null)));
        this.liveState.postValue(this.state);
    }

    public void openGlassesList() {
        ProductListType.Best best = new ProductListType.Best(ProductTypeItem.Glasses, null, ProductSortType.MostBeLoved, null, 10, null);
        this.state.handleAction(new NavState.NavItemState(new PagingInfo(best, null)));
        this.liveState.postValue(this.state);
    }

    @Override
    public void onResult(String code, boolean isOk) {
        Intrinsics.checkNotNullParameter(code, "code");
        // A cancel, or any other dialog code, does nothing.
        if (Intrinsics.areEqual(code, "RemoveItem") && isOk) {
            this.deleteItem();
        }

    }

    public final void deleteItem() {
        ScreenItem.ProductItem item = this.state.getSelectedItem();
        // Without a selected item there is nothing to delete and no request is made.
        if (item != null) {
            // ItemState is applied and posted before the dislike request starts, so the screen
            // changes without waiting for the network.
            this.state.handleAction(new NavState.ItemState(item));
            this.liveState.postValue(this.state);
            DislikeProductUseCase.Params request = new DislikeProductUseCase.Params(item.getProductId());
            Single response = this.dislikeProduct.invoke(request);
            // Dislike results are mapped by dislikeProductMapper's map, not by
            // DislikeResponseMapper. mapDislikeResponse rejects a null result first.
            Function1<DislikeProductUseCase.Result, NavState> mapper = this.dislikeProductMapper::map;
            Single single = response.map((value) -> {
                return mapDislikeResponse(mapper, value);
            }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post));
            Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
            // Applies each mapped action to the state and publishes it
            final class DislikeResultHandler extends Lambda implements Function1 {
                public DislikeResultHandler() {
                    super(1);
                }

                public final void applyAction(NavState action) {
                    ProductTypeViewModel currentState = ProductLikeListViewModel.getState(ProductLikeListViewModel.this);
                    Intrinsics.checkNotNull(action);
                    currentState.handleAction(action);
                    ProductLikeListViewModel.this.getLiveState().postValue(ProductLikeListViewModel.getState(ProductLikeListViewModel.this));
                }

                @Override
                public Object invoke(Object o) {
                    applyAction((NavState) o);
                    return Unit.INSTANCE;
                }
            }
            // DislikeErrorHandler only prints the error. The state change applied before the
            // request is not undone here.
            this.addDisposable(SubscribersKt.subscribeBy(single, new DislikeErrorHandler(this), new DislikeResultHandler()));
        }

    }

    public void addDisposable(Disposable disposable) {
        this.getCompositeDisposable().add(disposable);
    }

    /**
     * Called from the constructor while compositeDisposable is still unset, so it may depend only
     * on statusBarPadding.
     */
    public CompositeDisposable createCompositeDisposable() {
        return this.statusBarPadding.getDisposables();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public void onCleared() {
        // Cancels any page load or dislike request still running, and the nested statusBarPadding
        // composite along with them.
        this.getCompositeDisposable().dispose();
    }

    public MutableLiveData<Integer> observeStatusBarPadding() {
        return this.statusBarPadding.getStatusBarHeightSubject();
    }

    public final boolean isNotAccessory(ScreenItem item) {
        // An entry that is not a ProductItem returns false here. Only products whose type differs
        // from Accessory return true.
        return item instanceof ScreenItem.ProductItem && ((ScreenItem.ProductItem) item).getProductType() != ProductTypeItem.Accessory;
    }

    public final void handleError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public void closeScreen() {
        this.statusBarPadding.subscribe();
    }

    /**
     * Static bridge used by the map lambda. It null-checks the function and the value, then casts
     * the function's result to NavState.
     */
    public static final NavState mapLikedResponse(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (NavState) $tmp0.invoke(p0);
    }

    public static final NavState mapDislikeResponse(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (NavState) $tmp0.invoke(p0);
    }

    /**
     * Static accessor that the local handler classes use to reach state.
     */
    public static final ProductTypeViewModel getState(ProductLikeListViewModel $this) {
        return $this.state;
    }

    public static final void forwardError(ProductLikeListViewModel $this, Throwable p1) {
        $this.handleError(p1);
    }

    public final MutableLiveData<ScreenOutputs> getLiveState() {
        return this.liveState;
    }
}
