package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryChildItem;
import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryParentItem;

/**
 * Keeps one mutable BestSubCategoryState, reduces every action into it and reposts the same
 * instance through liveState.
 */
public final class SubCategoryBestViewModel extends BaseViewModel implements DisposableHolder {
    public final GetSubCategoryForBest getSubCategoryForBest;
    public final BestSubCategoryMapper getSubCategoryForBestMapper;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final StateLiveData<BestSubCategoryView> liveState = new StateLiveData<>();
    /**
     * This single state object is changed in place by reduce and posted again after every change.
     */
    public final BestSubCategoryState currentState = new BestSubCategoryState(null, null, null, null, 15, null);

    public SubCategoryBestViewModel(GetSubCategoryForBest getSubCategoryForBest, BestSubCategoryMapper getSubCategoryForBestMapper) {
        Intrinsics.checkNotNullParameter(getSubCategoryForBest, "getSubCategoryForBest");
        Intrinsics.checkNotNullParameter(getSubCategoryForBestMapper, "getSubCategoryForBestMapper");
        this.getSubCategoryForBest = getSubCategoryForBest;
        this.getSubCategoryForBestMapper = getSubCategoryForBestMapper;
    }

    /**
     * Adapts the mapper function to the map operator. A null value fails the check here.
     */
    public static final BestSubCategoryAction mapResult(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (BestSubCategoryAction) $tmp0.invoke(p0);
    }

    public void addDisposable(Disposable disposable) {
        DisposableHolder.DefaultImpls.addDisposable(this, disposable);
    }

    public final void loadBestSubCategories() {
        // The use case turns repository failures into Response.Error values, so the mapper sees
        // them as data. ErrorLogger only receives errors raised later in the chain, such as from
        // the mapper.
        Single single = this.getSubCategoryForBest.invoke(new GetSubCategoryForBest.Request());
        ResponseMapper responseMapper = new ResponseMapper(this.getSubCategoryForBestMapper);

        Single result = single.map(o -> mapResult(responseMapper, o))
                .subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "subscribeOn(...)");

        class ResultHandler extends Lambda implements Function1 {

            public ResultHandler() {
                super(1);
            }

            public final void handleResult(BestSubCategoryAction itemState) {
                currentState.reduce(itemState);

                getLiveState().setValue(currentState);
            }

            @Override
            public Object invoke(Object o) {
                handleResult((BestSubCategoryAction) o);
                return Unit.INSTANCE;
            }
        }

        // The subscription joins compositeDisposable, so onCleared ends it.
        addDisposable(SubscribersKt.subscribeBy(result, ErrorLogger.INSTANCE, new ResultHandler()));
    }

    public final StateLiveData<BestSubCategoryView> getLiveState() {
        return this.liveState;
    }

    /**
     * A child click reduces a Named action built from the item's id and name.
     */
    public final void onChildItemClick(BestSubCategoryChildItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        currentState.reduce(new BestSubCategoryAction.Named(item.getId(), item.getName()));
        liveState.setValue(currentState);
    }

    public final void onParentItemClick(BestSubCategoryParentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only BestSales changes state. BestKeyword and any other parent item leave it untouched.
        if (item instanceof BestSubCategoryParentItem.BestSales) {
            currentState.reduce(BestSubCategoryAction.Loading.INSTANCE);
            liveState.setValue(currentState);
        } else if (!(item instanceof BestSubCategoryParentItem.BestKeyword)) {
        }
    }

    /**
     * An empty result is reported as Failed.
     */
    public final void onEmptyState() {
        currentState.reduce(BestSubCategoryAction.Failed.INSTANCE);
        liveState.setValue(currentState);
    }

    /**
     * Each call starts another fetch alongside any still running, and every result is reduced into
     * the same state.
     */
    public final void refresh() {
        loadBestSubCategories();
    }

    @Override
    // DisposableHolder
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public void onCleared() {
        getCompositeDisposable().dispose();
    }
}
