package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Every event, clear and load result mutates the single viewState object and posts it again
 * through resultLiveData.
 */
public final class SubCategoryViewModel2
        extends ng8
        implements CompositeDisposableOwner {

    public final GetSubCategoryForBrand getSubCategoryForBrand;
    public final SectionedListMapper getSubCategoryForBrandMapper;

    public final CompositeDisposable compositeDisposable;

    public final ix4<BrandSubCategoryViewState> resultLiveData;

    public final ix4<BrandSubCategoryViewState> getResultLiveData() {
        return resultLiveData;
    }

    public SubCategoryViewModel2(
            GetSubCategoryForBrand getSubCategoryForBrand,
            SectionedListMapper getSubCategoryForBrandMapper
    ) {
        this.getSubCategoryForBrand = getSubCategoryForBrand;
        this.getSubCategoryForBrandMapper = getSubCategoryForBrandMapper;

        this.compositeDisposable = new CompositeDisposable();
        this.resultLiveData = new ix4<>();
    }

    public final BrandSubCategoryState viewState = new BrandSubCategoryState();

    public final void handleEvent(BrandSubCategoryEvent item) {
        // Only section product items set an action; brand items change nothing and post nothing.
        if (item instanceof BrandSubCategoryEvent.SectionProductItem) {
            BrandSubCategoryEvent.SectionProductItem section = (BrandSubCategoryEvent.SectionProductItem) item;
            viewState.setAction(
                    new BrandSubCategoryAction.Brand(
                            section.getId(),
                            section.getName(),
                            section.getBrandId()
                    )
            );
            // The same viewState instance is posted each time, so observers receive the mutated
            // object, not a new one.
            resultLiveData.n(viewState);
        } else if (item instanceof BrandSubCategoryEvent.BrandItem) {
            // no-op
        }
    }

    public final void clearSelection() {
        viewState.setAction(BrandSubCategoryAction.Empty.INSTANCE);
        resultLiveData.n(viewState);
    }

    /**
     * Maps the response to an action and posts it. On error the stack trace is printed and the
     * view state is left as it was.
     */
    public final void loadSubCategories() {
        Single single = getSubCategoryForBrand.invoke(q28.a);
        ib2 mapper = new BrandResponseMapperFunction(getSubCategoryForBrandMapper);
        Single mappedSingle = single
                .v(o -> mapResponseAction(mapper, o))
                .B(Schedulers.c());
        ib2 viewStateConsumer = new ViewStateConsumer();
        Disposable disposable = SubscribersKt.f(mappedSingle, ErrorLogger.INSTANCE, viewStateConsumer);
        // Registered so this subscription is disposed with the model's other subscriptions.
        addDisposable(disposable);
    }

    public static final BrandSubCategoryAction mapResponseAction(ib2 mapper, Object p0) {
        return (BrandSubCategoryAction) mapper.invoke(p0);
    }

    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addDisposable(this, disposable);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public static final class ErrorLogger extends pc2 implements ib2 {
        public static final ErrorLogger INSTANCE = new ErrorLogger();

        public ErrorLogger() {
            super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            logError((Throwable) p1);
            return q28.a;
        }

        public final void logError(Throwable p0) {
            p0.printStackTrace();
        }
    }

    public static final class BrandResponseMapperFunction extends pc2
            implements ib2<GetSubCategoryForBrand.Response, BrandSubCategoryAction> {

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

    private final class ViewStateConsumer extends qw3 implements ib2 {
        public ViewStateConsumer() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            update((BrandSubCategoryAction) p1);
            return q28.a;
        }

        /**
         * Receives each mapped action, replaces the current action and posts viewState again.
         */
        public final void update(BrandSubCategoryAction categoryState) {
            BrandSubCategoryState state = viewState;
            de3.c(categoryState);
            state.setAction(categoryState);
            resultLiveData.n(viewState);
        }
    }

}
