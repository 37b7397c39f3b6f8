/*
 * Keeps the brand sub-category screen state in a single BrandSubCategoryState. loadSubCategories
 * runs getSubCategoryForBrand on the io scheduler and maps its response through
 * SectionedListMapper into a BrandSubCategoryAction. ViewStateConsumer then stores that action in
 * viewState and posts it on resultLiveData. handleEvent and clearSelection write actions into the
 * same viewState and post it too, so observers receive the same instance each time with its action
 * replaced. Subscriptions go through addDisposable and are disposed in onCleared.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

public final class SubCategoryViewModel2
        extends ViewModel
        implements CompositeDisposableOwner {

    public final GetSubCategoryForBrand getSubCategoryForBrand;
    public final SectionedListMapper getSubCategoryForBrandMapper;

    public final CompositeDisposable compositeDisposable;

    /**
     * Every post carries viewState itself, not a copy.
     */
    public final MutableLiveData<BrandSubCategoryViewState> resultLiveData;

    public final MutableLiveData<BrandSubCategoryViewState> getResultLiveData() {
        return resultLiveData;
    }

    public SubCategoryViewModel2(
            GetSubCategoryForBrand getSubCategoryForBrand,
            SectionedListMapper getSubCategoryForBrandMapper
    ) {
        this.getSubCategoryForBrand = getSubCategoryForBrand;
        this.getSubCategoryForBrandMapper = getSubCategoryForBrandMapper;

        this.compositeDisposable = new CompositeDisposable();
        this.resultLiveData = new MutableLiveData<>();
    }

    public final BrandSubCategoryState viewState = new BrandSubCategoryState();

    /**
     * Only SectionProductItem changes state, setting a Brand action from the section's id, name
     * and brand id; BrandItem and any other event are ignored.
     */
    public final void handleEvent(BrandSubCategoryEvent item) {
        if (item instanceof BrandSubCategoryEvent.SectionProductItem) {
            BrandSubCategoryEvent.SectionProductItem section = (BrandSubCategoryEvent.SectionProductItem) item;
            viewState.setAction(
                    new BrandSubCategoryAction.Brand(
                            section.getId(),
                            section.getName(),
                            section.getBrandId()
                    )
            );
            // postValue can be called from any thread. LiveData delivers the value later on the
            // main thread, keeping only the latest if several are posted first.
            resultLiveData.postValue(viewState);
        } else if (item instanceof BrandSubCategoryEvent.BrandItem) {
            // no-op
        }
    }

    public final void clearSelection() {
        viewState.setAction(BrandSubCategoryAction.Empty.INSTANCE);
        resultLiveData.postValue(viewState);
    }

    /**
     * Work is subscribed on Schedulers.io() with no observeOn, so the mapper and ViewStateConsumer
     * run off the main thread, which is why results go out through postValue.
     */
    public final void loadSubCategories() {
        Single single = getSubCategoryForBrand.invoke(Unit.INSTANCE);
        Function1 mapper = new BrandResponseMapperFunction(getSubCategoryForBrandMapper);
        Single mappedSingle = single
                .map(o -> mapResponseAction(mapper, o))
                .subscribeOn(Schedulers.io());
        Function1 viewStateConsumer = new ViewStateConsumer();
        // Errors go to ErrorLogger, which only prints the stack trace, so a failed load posts
        // nothing.
        Disposable disposable = SubscribersKt.subscribeBy(mappedSingle, ErrorLogger.INSTANCE, viewStateConsumer);
        addDisposable(disposable);
    }

    /**
     * Casts the mapper's untyped result back to BrandSubCategoryAction for the map step.
     */
    public static final BrandSubCategoryAction mapResponseAction(Function1 mapper, Object p0) {
        return (BrandSubCategoryAction) mapper.invoke(p0);
    }

    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addDisposable(this, disposable);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * Disposing compositeDisposable ends the subscriptions it holds once the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * Function adapter that hands the error to printStackTrace and returns Unit.
     */
    public static final class ErrorLogger extends FunctionReferenceImpl implements Function1 {
        public static final ErrorLogger INSTANCE = new ErrorLogger();

        public ErrorLogger() {
            super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            logError((Throwable) p1);
            return Unit.INSTANCE;
        }

        public final void logError(Throwable p0) {
            p0.printStackTrace();
        }
    }

    /**
     * Adapts SectionedListMapper.invoke to Function1 by calling it on the receiver given to the
     * constructor.
     */
    public static final class BrandResponseMapperFunction extends FunctionReferenceImpl
            implements Function1<GetSubCategoryForBrand.Response, BrandSubCategoryAction> {

        public BrandResponseMapperFunction(Object receiver) {
            super(1, receiver, SectionedListMapper.class,
                    "invoke",
                    "invoke(Lkr/co/peltefen/domain/usecase/category/GetSubCategoryForBrand$Response;)"+
                            "Lkr/co/peltefen/rounz_android/ui/category/subcategory/brand/state/"+
                            "BrandSubCategoryAction;", 0);
        }

        @Override
        public final BrandSubCategoryAction invoke(GetSubCategoryForBrand.Response response) {
            BrandSubCategoryAction action = ((SectionedListMapper) receiver).invoke(response);
            return action;
        }

    }

    /**
     * An inner class rather than a static one, because update writes the enclosing viewState and
     * resultLiveData.
     */
    private final class ViewStateConsumer extends Lambda implements Function1 {
        public ViewStateConsumer() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            update((BrandSubCategoryAction) p1);
            return Unit.INSTANCE;
        }

        public final void update(BrandSubCategoryAction categoryState) {
            BrandSubCategoryState state = viewState;
            // Throws if the mapped action is null, before viewState is changed.
            Intrinsics.checkNotNull(categoryState);
            state.setAction(categoryState);
            resultLiveData.postValue(viewState);
        }
    }

}
