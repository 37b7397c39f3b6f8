/*
 * Shows product filter options and applies them through a FilterOptionsViewModel, scoped to the
 * parent SearchFragment when there is one and to this fragment otherwise. On attach the view model
 * selects the product type from the arguments. On view creation the fragment wires its buttons,
 * observes view model actions and builds six FilterOptionAdapters over fixed groups of section
 * views that share one presenter. Each emitted FilterItemsProvider sets section visibilities,
 * feeds filter lists to the adapters, binds the price range and passes any FilterItems to the
 * listener. presenter and viewModelFactory must be assigned from outside before they are read.
 */
package kr.co.peltefen.rounz_android.ui.product.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameSizeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.LensColorFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem;

import unnamed.BaseBindingFragment;
import unnamed.CreationExtrasProvider;
import unnamed.Event;
import unnamed.FilterItemsListener;
import unnamed.FilterItemsProvider;
import unnamed.FilterOptionAdapter;
import unnamed.FilterOptionPresenter;
import unnamed.FilterOptionsViewModel;
import unnamed.FragmentProductFilterBinding;
import unnamed.KeywordListener;
import unnamed.LiveDataExtensions;
import unnamed.OwnerProvider;
import unnamed.SearchFragment;
import unnamed.SectionEightBinding;
import unnamed.SectionFiveBinding;
import unnamed.SectionPairBinding;
import unnamed.SectionSevenBinding;
import unnamed.SectionTwoBinding;
import unnamed.SectionsBinding;
import unnamed.ViewModelFactory5;
import unnamed.ViewModelStoreProvider;
import kr.co.peltefen.rounz_android.R;

public final class ProductFilterFragment extends BaseBindingFragment<FragmentProductFilterBinding> implements KeywordListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Receives FilterItems from each emission that carries them; while it is null they are
     * dropped.
     */
    public FilterItemsListener listener;
    /**
     * Assigned from outside; getPresenter throws until it is set, and both initAdapters and the
     * price-range binding need it.
     */
    public FilterOptionPresenter presenter;
    /**
     * Read only when the view model is first created, through the provider built in the
     * constructor.
     */
    public ViewModelFactory5 viewModelFactory;
    /**
     * Each adapter exists only between initAdapters and onDestroyViewCustom, and render skips any
     * adapter that is null.
     */
    public FilterOptionAdapter<GenderFilterItem> genderAdapter;
    public FilterOptionAdapter<ProductTypeFilterItem> productTypeAdapter;
    public FilterOptionAdapter<FrameSizeFilterItem> frameSizeAdapter;
    public FilterOptionAdapter<FrameTypeFilterItem> frameTypeAdapter;
    public FilterOptionAdapter<LensColorFilterItem> lensColorAdapter;
    public FilterOptionAdapter<ShapeFilterItem> shapeAdapter;
    /**
     * Parses FilterFragmentArgs from the arguments on first access; requireArguments throws if the
     * fragment has none.
     */
    public final Lazy filterArgs;
    public final Lazy viewModel;

    public ProductFilterFragment() {
        // The base class inflates the binding through this singleton function reference.
        super(ProductFilterFragment$BindingInflater.INSTANCE);
        this.filterArgs = LazyKt.lazy(() -> FilterFragmentArgs.Companion.fromBundle(requireArguments()));
        // Share the parent's view model store when hosted inside a SearchFragment
        final Function0 parentProvider = new OwnerProvider(() -> {
            // requireParentFragment throws when there is no parent fragment, so resolving the
            // owner assumes this fragment is nested inside another fragment.
            return requireParentFragment() instanceof SearchFragment
                ? requireParentFragment()
                : this;
        });
        // Deferred so the factory is read only when the view model is built, not while the
        // fragment is being constructed.
        final Function0 viewModelFactoryProvider = () -> getViewModelFactory();
        // NONE skips locking. The store provider and the extras provider share this one Lazy, so
        // both use the same owner.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, parentProvider);
        // The view model is built on the first getViewModel call from the owner's store, the
        // owner's default extras and the injected factory. Later calls return the same instance.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(FilterOptionsViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider((Function0) null, ownerLazy)
                , viewModelFactoryProvider);
    }

    public final FilterItemsListener getListener() {
        return this.listener;
    }

    public final void setListener(FilterItemsListener listener) {
        this.listener = listener;
    }

    public final FilterOptionsViewModel getViewModel() {
        return (FilterOptionsViewModel) this.viewModel.getValue();
    }

    public final FilterFragmentArgs getArgs() {
        // The Lazy parses the arguments once, and later calls return the cached result.
        return (FilterFragmentArgs) this.filterArgs.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // Throws UninitializedPropertyAccessException, so the following return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public void onReloadRequested() {
        // Has the same effect as the clear click: all filters are cleared in the view model.
        this.getViewModel().clearFilters();
    }

    @Override
    public void onAttachContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttachContext(context);
        // If this is the first view model access, it resolves the owner and reads
        // viewModelFactory, so the factory must already be set when this hook runs.
        var productType = this.getArgs().getProductListType();
        this.getViewModel().selectProductType(
            productType
        );
    }


    @Override
    public void onDestroyViewCustom() {
        // Dropping the adapters releases the option views of the destroyed view. The null checks
        // in render then skip them until initAdapters runs again.
        this.genderAdapter = null;
        this.productTypeAdapter = null;
        this.frameSizeAdapter = null;
        this.frameTypeAdapter = null;
        this.lensColorAdapter = null;
        this.shapeAdapter = null;
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, bundle);
        // Click listeners are set first, then observation starts, then the adapters are built.
        // render null-checks the adapters, so an emission before initAdapters only skips
        // submitting items.
        setupViews();
        observeViewModel();
        initAdapters();
    }


    @Override
    public void onKeywordSelected(String keyword) {
        // The keyword is checked for null and otherwise ignored.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
    }

    public final void initAdapters() {
        // Each adapter gets its own view list and the one shared presenter; getPresenter throws if
        // the presenter is not yet set.
        genderAdapter = new FilterOptionAdapter(getGenderViews(), getPresenter());
        productTypeAdapter = new FilterOptionAdapter(getProductTypeViews(), getPresenter());

        frameSizeAdapter = new FilterOptionAdapter(getFrameSizeViews(), getPresenter());
        frameTypeAdapter = new FilterOptionAdapter(getFrameTypeViews(), getPresenter());
        lensColorAdapter = new FilterOptionAdapter(getLensColorViews(), getPresenter());
        shapeAdapter = new FilterOptionAdapter(getShapeViews(), getPresenter());
    }

    /**
     * The list order is the order handed to the adapter; here sectionFour's second view comes
     * before its first.
     */
    public final List<View> getGenderViews() {
        SectionPairBinding view = getBinding().sectionFour;
        return CollectionsKt.listOf(
                view.second.getRoot(),
                view.first.getRoot()
        );
    }


    /**
     * Product type options come from headerSection in declaration order.
     */
    public final List<View> getProductTypeViews() {
        SectionTwoBinding view = getBinding().headerSection;
        return CollectionsKt.listOf(
                view.first.getRoot(),
                view.second.getRoot()
        );
    }

    /**
     * Eight shape option views from sectionOne, first through eighth.
     */
    public final List<View> getShapeViews() {

        SectionEightBinding view = getBinding().sectionOne;

        return CollectionsKt.listOf(
            view.first.getRoot(),
            view.second.getRoot(),
            view.third.getRoot(),
            view.fourth.getRoot(),
            view.fifth.getRoot(),
            view.sixth.getRoot(),
            view.seventh.getRoot(),
            view.eighth.getRoot()
        );
    }

    /**
     * Five frame size option views from sectionTwo, first through fifth.
     */
    public final List<View> getFrameSizeViews() {
        SectionFiveBinding view = getBinding().sectionTwo;
        return CollectionsKt.listOf(
            view.first.getRoot(),
            view.second.getRoot(),
            view.third.getRoot(),
            view.fourth.getRoot(),
            view.fifth.getRoot()
        );
    }

    /**
     * Seven frame type views from sectionThree, ordered fourth, fifth, third, second, sixth,
     * first, seventh.
     */
    public final List<View> getFrameTypeViews() {
        SectionSevenBinding view = getBinding().sectionThree;
        return CollectionsKt.listOf(
            view.fourth.getRoot(),
            view.fifth.getRoot(),
            view.third.getRoot(),
            view.second.getRoot(),
            view.sixth.getRoot(),
            view.first.getRoot(),
            view.seventh.getRoot()
        );
    }

    /**
     * Lens color sections are ordered first, second, fifth, fourth, third.
     */
    public final List<View> getLensColorViews() {
        SectionsBinding views = getBinding().sectionFive;

        return CollectionsKt.listOf(
            views.firstSection.getRoot(),
            views.secondSection.getRoot(),
            views.fifthSection.getRoot(),
            views.fourthSection.getRoot(),
            views.thirdSection.getRoot()
        );
    }

    public final FilterOptionPresenter getPresenter() {
        FilterOptionPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Observes with the view's lifecycle owner, not the fragment itself, which matches the
     * view-scoped adapters.
     */
    public final void observeViewModel() {
        LiveDataExtensions
            .observe(
                getViewModel().getActions(),
                this.getViewLifecycleOwner(),
                new Function1() {

                    // Applies one full FilterItemsProvider state per emission.
                    public final void render(FilterItemsProvider provider) {
                        boolean visible = false;
                        FragmentProductFilterBinding binding = getBinding();
                        ConstraintLayout root = binding.sectionFour.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // Each section follows one provider flag: true sets it GONE and false sets
                        // it VISIBLE. sectionFour uses isLoading, headerSection uses
                        // isGenderEnabled, sectionTwo uses isSortEnabled, sectionThree uses
                        // isMultiSelect, sectionFive uses isSelectAllEnabled and sectionOne uses
                        // isFilterEnabled.
                        root.setVisibility(provider.isLoading() ? View.GONE : View.VISIBLE);
                        root = binding.headerSection.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        root.setVisibility((visible = provider.isGenderEnabled()) ? View.GONE : View.VISIBLE);
                        root = binding.sectionTwo.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        root.setVisibility((visible = provider.isSortEnabled()) ? View.GONE : View.VISIBLE);
                        root = binding.sectionThree.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        visible = provider.isMultiSelect();
                        root.setVisibility((visible) ? View.GONE : View.VISIBLE);
                        root = binding.sectionFive.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        visible = provider.isSelectAllEnabled();
                        root.setVisibility((visible) ? View.GONE : View.VISIBLE);
                        root = binding.sectionOne.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        visible = provider.isFilterEnabled();
                        root.setVisibility((visible) ? View.GONE : View.VISIBLE);

                        // Adapters are null between onDestroyViewCustom and initAdapters, so each
                        // submit is guarded.
                        FilterOptionAdapter adapter = productTypeAdapter;
                        if (adapter != null) {
                            adapter.submitItems(provider.getProductTypeFilters());
                        }

                        adapter = genderAdapter;
                        if (adapter != null) {
                            adapter.submitItems(provider.getGenderFilters());
                        }

                        adapter = frameSizeAdapter;
                        if (adapter != null) {
                            adapter.submitItems(provider.getFrameSizeFilters());
                        }

                        adapter = frameTypeAdapter;
                        if (adapter != null) {
                            adapter.submitItems(provider.getFrameTypeFilters());
                        }

                        adapter = lensColorAdapter;
                        if (adapter != null) {
                            adapter.submitItems(provider.getLensColorFilters());
                        }

                        adapter = shapeAdapter;
                        if (adapter != null) {
                            adapter.submitItems(provider.getShapeFilters());
                        }

                        // A null price range leaves sectionSix as it was last bound.
                        PriceRangeFilterItem item = provider.getPriceRangeFilter();
                        if (item != null) {
                            ProductFilterFragment fragment = ProductFilterFragment.this;
                            root = fragment.getBinding().sectionSix.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            fragment.getPresenter().bindPriceRange(item, root);
                        }

                        // The submit button's enabled state follows isResetEnabled on every
                        // emission.
                        binding.submitButton.setEnabled(provider.isResetEnabled());
                        Event event = provider.getFilterItems();
                        // FilterItems reach the listener only when the event, its content and the
                        // listener are all non-null.
                        if (event != null) {
                            FilterItems filterItems = (FilterItems) event.getContent();
                            if (filterItems != null) {
                                FilterItemsListener listener = getListener();
                                if ((listener) != null) {
                                    listener.onFilterItemsChanged(filterItems);
                                }
                            }
                        }

                    }

                    @Override
                    public Object invoke(Object state) {
                        // Casts each emitted value to FilterItemsProvider and returns Unit, as
                        // Function1 requires.
                        this.render((FilterItemsProvider) state);
                        return Unit.INSTANCE;
                    }
                });
    }

    public final void setupViews() {
        FragmentProductFilterBinding binding = this.getBinding();
        final ProductFilterFragment fragment = this;
        // The left column clears filters and the submit button applies them, both through the
        // static handlers below.
        binding.leftColumn.setOnClickListener(view -> onClearClick(fragment, view));
        binding.submitButton.setOnClickListener(view -> onApplyClick(fragment, view));
        binding.titleText.setText(R.string.filter_title);
        binding.submitButton.setText(R.string.filter_apply);
    }


    /**
     * The static handlers take the fragment explicitly; the clicked view is unused.
     */
    public static final void onClearClick(ProductFilterFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().clearFilters();
    }


    public static final void onApplyClick(ProductFilterFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().applyFilters();
    }

    public static final class Companion {

        public final ProductFilterFragment newInstance(ProductListType productListType) {
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            ProductFilterFragment fragment = new ProductFilterFragment();
            // Stores productListType under ProductListType's simple class name; getArgs later
            // parses the arguments through FilterFragmentArgs.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to(ProductListType.class.getSimpleName(), productListType)));
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
