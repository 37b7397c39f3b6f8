/*
 * Holds the product sub-category screen's state and updates it from both fetched results and user
 * clicks. Every event becomes a ProductSubCategoryAction that is reduced into the single
 * MutableSubCategoryState, and that same state object is then pushed to stateSubject for
 * observers. Fetching runs the use case on the io scheduler, maps results to actions and reduces
 * them on the main thread, while click handlers reduce directly on the calling thread.
 * Subscriptions are kept in compositeDisposable, which onCleared disposes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kr.co.peltefen.rounz_android.ui.category.CategoryType;
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child.ProductSubCategoryChildItem;
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.group.ProductSubCategoryGroupItem;

public final class SubCategoryViewModel extends ViewModel implements CompositeDisposableOwner {
    public final SubCategoryForProductTypeUseCase getSubCategoryUseCase;
    public final GetSubCategoryForProductTypeMapper subCategoryMapper;
    public final Resources resources;
    /**
     * The one mutable state every action reduces into; stateSubject is always given this same
     * instance, not a copy.
     */
    public final MutableSubCategoryState state;
    public final CompositeDisposable compositeDisposable;
    public final ObservableValue<SubCategoryState> stateSubject;

    public SubCategoryViewModel(
            SubCategoryForProductTypeUseCase getSubCategoryForProductType,
            GetSubCategoryForProductTypeMapper getSubCategoryForProductTypeMapper,
            Resources resources
    ) {
        Intrinsics.checkNotNullParameter(getSubCategoryForProductType, "getSubCategoryForProductType");
        Intrinsics.checkNotNullParameter(getSubCategoryForProductTypeMapper, "getSubCategoryForProductTypeMapper");
        Intrinsics.checkNotNullParameter(resources, "resources");

        this.getSubCategoryUseCase = getSubCategoryForProductType;
        this.subCategoryMapper = getSubCategoryForProductTypeMapper;
        this.resources = resources;

        this.compositeDisposable = new CompositeDisposable();
        this.stateSubject = new ObservableValue<>();
        this.state = new MutableSubCategoryState();
    }

    /**
     * Static accessor the inner ActionConsumer uses to reach the state.
     */
    public static final MutableSubCategoryState stateOf(SubCategoryViewModel viewModel) {
        return viewModel.state;
    }

    /**
     * Delegates to the interface's default implementation, passing this owner along.
     */
    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addDisposable(this, disposable);
    }

    /**
     * Starts one request per call; earlier subscriptions stay alive in compositeDisposable, so
     * repeated calls can reduce results from several requests.
     */
    public final void fetchSubCategories(ProductType productType) {
        Observable<SubCategoryForProductTypeUseCase.SubCategoryResult> requestObserver =
                getSubCategoryUseCase.execute(
                        new SubCategoryForProductTypeUseCase.ProductTypeParameter(productType)
                );

        // Wraps the mapper so map() can apply it to each result.
        Function1<SubCategoryForProductTypeUseCase.SubCategoryResult, ProductSubCategoryAction> responseMapper = new SubCategoryMapperFunction(subCategoryMapper);
        // The request and the mapping run on io; reduction and stateSubject updates run on the
        // Android main thread.
        Observable<ProductSubCategoryAction> actionObservable =
                requestObserver.map((SubCategoryForProductTypeUseCase.SubCategoryResult it) -> mapResponse(responseMapper, it)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // Subscriber for each mapped action: reduces it into the shared state, then republishes
        // that state.
        final class ActionConsumer extends Lambda<Unit> implements Function1<ProductSubCategoryAction, Unit> {
            ActionConsumer() {
                super(1);
            }

            public final void accept(ProductSubCategoryAction action) {
                MutableSubCategoryState currentState = SubCategoryViewModel.stateOf(SubCategoryViewModel.this);
                // A null action from the mapper fails here rather than inside reduce.
                Intrinsics.checkNotNull(action);
                currentState.reduce(action);
                SubCategoryViewModel.this.getStateSubject().setValue(SubCategoryViewModel.stateOf(SubCategoryViewModel.this));
            }

            @Override
            public Unit invoke(ProductSubCategoryAction action) {
                accept(action);
                return Unit.INSTANCE;
            }
        }

        // Errors are printed through ErrorLogger and completion does nothing; the disposable is
        // kept so onCleared can cancel a request still in flight.
        addDisposable(SubscribersKt.subscribeBy(actionObservable, ErrorLogger.INSTANCE, () -> Unit.INSTANCE, new ActionConsumer()));

    }

    /**
     * Applies the wrapped mapper after rejecting null input and casts its result to
     * ProductSubCategoryAction.
     */
    public static final ProductSubCategoryAction mapResponse(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");

        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProductSubCategoryAction) tmp0.invoke(p0);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public void onCleared() {
        // Disposes every tracked subscription when the view model is cleared, so pending results
        // are no longer reduced.
        getCompositeDisposable().dispose();
    }

    public final void onSubCategoryTypeSelected(CategoryType subCategoryType) {
        Intrinsics.checkNotNullParameter(subCategoryType, "subCategoryType");
        // Only Glasses maps to the glasses product type; every other category type, not just
        // sunglasses, fetches Sunglasses.
        fetchSubCategories(subCategoryType == CategoryType.Glasses ? ProductType.Glasses : ProductType.Sunglasses);
    }

    public final ObservableValue<SubCategoryState> getStateSubject() {
        return this.stateSubject;
    }

    /**
     * Each handler below reduces one action synchronously and then republishes the same state
     * object.
     */
    public final void onShapeSelected(int selectedShapeType) {
        this.state.reduce(new ProductSubCategoryAction.ShapeSelected(selectedShapeType));
        this.stateSubject.setValue(this.state);
    }

    public final void onColorSelected(int selectedColorId) {
        this.state.reduce(new ProductSubCategoryAction.ColorSelected(selectedColorId));
        this.stateSubject.setValue(this.state);
    }

    /**
     * A ShapeItem selects by shape id and name; popular and all-brand items both become
     * BrandSelected with id, name and image url.
     */
    public final void onChildItemClicked(ProductSubCategoryChildItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof ProductSubCategoryChildItem.ShapeItem) {
            this.state.reduce(new ProductSubCategoryAction.ShapeItemSelected(((ProductSubCategoryChildItem.ShapeItem) item).getShapeType().getShapeId(), item.getName()));
            this.stateSubject.setValue(this.state);
            return;
        }
        if (item instanceof ProductSubCategoryChildItem.PopularBrandItem) {
            this.state.reduce(new ProductSubCategoryAction.BrandSelected(((ProductSubCategoryChildItem.PopularBrandItem) item).getBrandId(), item.getName(), ((ProductSubCategoryChildItem.PopularBrandItem) item).getImageUrl()));
            this.stateSubject.setValue(this.state);
            return;
        }
        if (item instanceof ProductSubCategoryChildItem.AllBrandItem) {
            this.state.reduce(new ProductSubCategoryAction.BrandSelected(((ProductSubCategoryChildItem.AllBrandItem) item).getBrandId(), item.getName(), ((ProductSubCategoryChildItem.AllBrandItem) item).getImageUrl()));
            this.stateSubject.setValue(this.state);
            return;
        }
        // For a SubTitle or any other item nothing is reduced or published.
        boolean z = item instanceof ProductSubCategoryChildItem.SubTitle;
    }

    public final void onGroupItemClicked(ProductSubCategoryGroupItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only SeeAllProducts changes state; Brand, Shape and any other group item are ignored.
        if (item instanceof ProductSubCategoryGroupItem.SeeAllProducts) {
            this.state.reduce(ProductSubCategoryAction.SeeAllProductsClicked.INSTANCE);
            this.stateSubject.setValue(this.state);
        } else if (!(item instanceof ProductSubCategoryGroupItem.Brand)) {
            boolean z = item instanceof ProductSubCategoryGroupItem.Shape;
        }
    }

    public final void onSeeAllClicked() {
        // SeeAllClicked is a singleton action, so each call reduces the same instance.
        this.state.reduce(ProductSubCategoryAction.SeeAllClicked.INSTANCE);
        this.stateSubject.setValue(this.state);
    }
}
