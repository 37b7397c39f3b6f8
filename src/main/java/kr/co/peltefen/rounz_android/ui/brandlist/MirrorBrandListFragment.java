/*
 * Brand list screen with product-type tabs, an ordering spinner and a side indexer list, driven by
 * MirrorBrandListViewModel. User input from tabs, spinner, indexer touches, list scrolling and
 * brand clicks is sent to that view model, and each BrandListScreenState it publishes is applied
 * to the views, mostly through one-shot Event fields. When a brand type arrives in the state, it
 * is handed to the activity-scoped MainActivityViewModel and the screen navigates up. The view
 * model factory must be injected before either view model is first read.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.custom.BrandIndexerRecyclerView;
import kr.co.peltefen.rounz_android.ui.custom.MirrorBrandSpinnerLikeView;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

import unnamed.BaseBindingFragment;
import unnamed.BiModel;
import unnamed.BrandListAdapter;
import unnamed.ContextUtilsKt;
import unnamed.DensityUtils;
import unnamed.Event;
import unnamed.FragmentManagerExtensions;
import unnamed.FragmentMirrorBrandListBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import unnamed.MainActivityViewModel;
import unnamed.MirrorBrandIndexerListItem;
import unnamed.BrandListOrder;
import unnamed.BrandListScreenState;
import unnamed.MirrorBrandSpinnerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import unnamed.ViewModelFactory;
import kotlin.collections.CollectionsKt;

public final class MirrorBrandListFragment extends BaseBindingFragment<FragmentMirrorBrandListBinding> {
    /**
     * The screen's own view model, created on first read with this fragment as store owner and the
     * injected factory.
     */
    public final Lazy viewModel;
    /**
     * Resolved from the activity's ViewModelStore; it receives the selected brand type in
     * observeState.
     */
    public final Lazy brandViewModel;
    /**
     * Created in the constructor, so it lives as long as the fragment: onDestroyViewCustom
     * detaches it from the old RecyclerView and the next setupViews attaches it to the new one.
     */
    public final BrandListAdapter brandAdapter;
    public final ItemAdapter indexerAdapter;
    /**
     * Injected; must be set before getViewModel or getBrandViewModel is first called, otherwise
     * getViewModelFactory throws.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Recreated with the current context each time setupViews runs.
     */
    public MirrorBrandSpinnerAdapter spinnerAdapter;

    public MirrorBrandListFragment() {
        // The base class receives the binding inflater reference and uses it to create the
        // binding.
        super(MirrorBrandListFragment$BindingInflater.INSTANCE);
        final MirrorBrandListFragment mirrorBrandListFragment = this;
        MirrorBrandListFragment$FragmentProvider fragmentProvider = new MirrorBrandListFragment$FragmentProvider(this);
        // One Lazy owner is shared by the store and extras providers below, so both read the same
        // owner, this fragment; NONE skips synchronization on that Lazy.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MirrorBrandListFragment$OwnerProvider(fragmentProvider));
        // The factory lambda reads viewModelFactory only when the view model is first requested,
        // not in this constructor, which runs before injection.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(mirrorBrandListFragment, Reflection.getOrCreateKotlinClass(MirrorBrandListViewModel.class), new MirrorBrandListFragment$OwnerStoreProvider(ownerLazy), new MirrorBrandListFragment$OwnerExtrasProvider(null, ownerLazy), new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return MirrorBrandListFragment.this.getViewModelFactory();
            }
        });
        // Shared with the hosting activity
        this.brandViewModel = FragmentViewModelLazyKt.createViewModelLazy(mirrorBrandListFragment, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new MirrorBrandListFragment$ActivityStoreProvider(mirrorBrandListFragment), new MirrorBrandListFragment$CreationExtrasProvider(null, mirrorBrandListFragment), new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return MirrorBrandListFragment.this.getViewModelFactory();
            }
        });
        // Brand clicks are forwarded to the view model; a null item throws from
        // checkNotNullParameter before reaching it.
        this.brandAdapter = new BrandListAdapter(new Function1<BrandListItem.BrandItem, Unit>() {
            @Override
            public Unit invoke(BrandListItem.BrandItem brandItem) {
                onBrandClick(brandItem);
                return Unit.INSTANCE;
            }

            public final void onBrandClick(BrandListItem.BrandItem it) {
                Intrinsics.checkNotNullParameter(it, "it");
                mirrorBrandListFragment.getViewModel().onBrandClicked(it);
            }
        });
        this.indexerAdapter = new ItemAdapter();
    }

    /**
     * Static helpers used by the state observer below; each one only delegates to the instance
     * member of the given fragment.
     */
    public static final MainActivityHost resolveMainHost(MirrorBrandListFragment fragment) {
        return fragment.getMainHost();
    }

    public static final ItemAdapter getIndexerAdapter(MirrorBrandListFragment fragment) {
        return fragment.indexerAdapter;
    }

    public static final BrandListAdapter getBrandAdapter(MirrorBrandListFragment fragment) {
        return fragment.brandAdapter;
    }

    public static final NavController resolveNavController(MirrorBrandListFragment fragment) {
        return fragment.getNavController();
    }

    /**
     * Toolbar navigation: goes up in the selected tab's nav controller, and does nothing when the
     * host is not MainActivity.
     */
    public static final void onNavigationClick(MirrorBrandListFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController navController = this$0.getNavController();
        if (navController != null) {
            navController.navigateUp();
        }
    }

    @Override
    public void onDestroyViewCustom() {
        // Listeners and adapters are detached here because the adapters are fields that outlive
        // the view; left attached, they would keep the destroyed views referenced until the
        // fragment itself goes away.
        getBinding().tabLayout.clearOnTabSelectedListeners();
        getBinding().brandList.setAdapter(null);
        // swapAdapter: this list refuses setAdapter(null).
        getBinding().brandListIndexerList.swapAdapter(null, true);
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, savedInstanceState);
        setupViews();
        observeState();
        // The load is started last, after setupViews and observeState, so the observers are
        // already registered when the first state arrives.
        getViewModel().loadInitialData();
    }

    /**
     * Returns the host as a MainActivityHost only when it is MainActivity, otherwise null;
     * requireActivity throws if the fragment is detached.
     */
    public final MainActivityHost getMainHost() {
        FragmentActivity activity = requireActivity();
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    public final MainActivityViewModel getBrandViewModel() {
        // The first call creates or fetches the view model from the activity's store; later calls
        // return the same instance.
        return (MainActivityViewModel) this.brandViewModel.getValue();
    }

    // Nav controller of the tab currently selected in the main activity's bottom navigation
    public final NavController getNavController() {
        FragmentActivity activity = requireActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        NavController navController = null;
        if (mainActivity != null) {
            // The selected bottom-navigation item id is mapped to a tab id, that tab's fragment is
            // looked up in the support fragment manager, and its NavController is returned; with
            // any other host the result stays null.
            int tabId = MainTab.Companion.fromItemId(mainActivity.getBinding().bottomNavigation.getSelectedItemId());
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            navController = NavHostFragment.findNavController(FragmentManagerExtensions.findTabFragment(supportFragmentManager, tabId));
        }
        return navController;
    }

    public final MirrorBrandListViewModel getViewModel() {
        return (MirrorBrandListViewModel) this.viewModel.getValue();
    }

    /**
     * Throws when injection has not set the field, so the return null after it is never reached.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void observeState() {
        // Each emitted value becomes the root view's top padding, while the left, right and bottom
        // padding are kept.
        LiveData<Integer> statusBarPaddingHeight = getViewModel().getGetStatusBarPaddingHeight();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and registered fresh by the next onViewCreatedCustom without piling up.
        LiveDataExtensions.observe(statusBarPaddingHeight, viewLifecycleOwner, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                onPaddingChanged(num);
                return Unit.INSTANCE;
            }

            public final void onPaddingChanged(Integer num) {
                View viewRequireView = MirrorBrandListFragment.this.requireView();
                Intrinsics.checkNotNullExpressionValue(viewRequireView, "requireView(...)");
                // A null emission throws here, before the padding is changed.
                Intrinsics.checkNotNull(num);
                viewRequireView.setPadding(viewRequireView.getPaddingLeft(), num.intValue(), viewRequireView.getPaddingRight(), viewRequireView.getPaddingBottom());
            }
        });
        // Each Event field of the state is applied only when it is non-null and
        // getContentIfNotHandled returns content; otherwise that part of the view is left
        // unchanged, while the visibility and spinner selection are applied on every state.
        LiveData<BrandListScreenState> liveData = getViewModel().getLiveDataValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        LiveDataExtensions.observe(liveData, viewLifecycleOwner2, new Function1<BrandListScreenState, Unit>() {
            @Override
            public Unit invoke(BrandListScreenState state) {
                onStateChanged(state);
                return Unit.INSTANCE;
            }

            public final void onStateChanged(BrandListScreenState state) {
                TabLayout.Tab tabAt;
                View brandListIndexerList = MirrorBrandListFragment.this.getBinding().brandListIndexerList;
                Intrinsics.checkNotNullExpressionValue(brandListIndexerList, "brandListIndexerList");
                // INVISIBLE keeps the indexer's layout space, while the progress bar uses GONE and
                // frees its space.
                brandListIndexerList.setVisibility(state.isLoading() ? View.VISIBLE : View.INVISIBLE);
                View progressBar = MirrorBrandListFragment.this.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(state.isEmpty() ? View.VISIBLE : View.GONE);
                MirrorBrandListFragment mirrorBrandListFragment = MirrorBrandListFragment.this;
                Event<Integer> position = state.getPosition();
                if (position != null) {
                    Integer contentIfNotHandled = position.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        int iIntValue = contentIfNotHandled.intValue();
                        TabLayout.Tab tabAt2 = mirrorBrandListFragment.getBinding().tabLayout.getTabAt(iIntValue);
                        // The isSelected check matters: calling select() on the tab that is
                        // already current would fire onTabReselected and call
                        // onProductTypeReselected, while a new selection fires onTabSelected and
                        // sends the position back to the view model. A missing tab is skipped.
                        if (!(tabAt2 != null && tabAt2.isSelected()) && (tabAt = mirrorBrandListFragment.getBinding().tabLayout.getTabAt(iIntValue)) != null) {
                            tabAt.select();
                        }
                    }
                }
                MirrorBrandListFragment mirrorBrandListFragment2 = MirrorBrandListFragment.this;
                Event<String> title = state.getTitle();
                if (title != null) {
                    String contentIfNotHandled2 = title.getContentIfNotHandled();
                    if (contentIfNotHandled2 != null) {
                        Context contextRequireContext = mirrorBrandListFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                        // The title content is shown as a short toast.
                        ContextUtilsKt.showShortToast(contextRequireContext, contentIfNotHandled2);
                    }
                }
                MirrorBrandListFragment mirrorBrandListFragment3 = MirrorBrandListFragment.this;
                Event<Integer> count = state.getCount();
                if (count != null) {
                    Integer contentIfNotHandled3 = count.getContentIfNotHandled();
                    if (contentIfNotHandled3 != null) {
                        int iIntValue2 = contentIfNotHandled3.intValue();
                        // stopScroll cancels any running fling before the jump, so the list lands
                        // on the requested item; offset 0 puts it at the top edge, e.g. a count of
                        // 12 shows item 12 first. A layout manager that is not a
                        // LinearLayoutManager makes this a no-op.
                        mirrorBrandListFragment3.getBinding().brandList.stopScroll();
                        RecyclerView.LayoutManager layoutManager = mirrorBrandListFragment3.getBinding().brandList.getLayoutManager();
                        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                        if (linearLayoutManager != null) {
                            linearLayoutManager.scrollToPositionWithOffset(iIntValue2, 0);
                        }
                    }
                }
                MirrorBrandListFragment mirrorBrandListFragment4 = MirrorBrandListFragment.this;
                Event<List<MirrorBrandIndexerListItem>> sortItems = state.getSortItems();
                if (sortItems != null) {
                    List<MirrorBrandIndexerListItem> contentIfNotHandled4 = sortItems.getContentIfNotHandled();
                    if (contentIfNotHandled4 != null) {
                        // The indexer adapter receives the whole new item list.
                        MirrorBrandListFragment.getIndexerAdapter(mirrorBrandListFragment4).setItems(contentIfNotHandled4);
                    }
                }
                MirrorBrandListFragment mirrorBrandListFragment5 = MirrorBrandListFragment.this;
                Event<List<ProductTypeItem>> productTypes = state.getProductTypes();
                if (productTypes != null) {
                    List<ProductTypeItem> contentIfNotHandled5 = productTypes.getContentIfNotHandled();
                    if (contentIfNotHandled5 != null) {
                        // Titles each tab after the product type at the same index
                        Iterable<ProductTypeItem> iterable = contentIfNotHandled5;
                        ArrayList<Unit> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        int index = 0;
                        for (ProductTypeItem productTypeItem : iterable) {
                            int nextIndex = index + 1;
                            // This check only guards against overflow of the int index counter.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            // Tabs are matched by index: with three types and two tabs, types 0
                            // and 1 set a tab's text and end padding, and getTabAt(2) returns
                            // null, so the third type is skipped.
                            TabLayout.Tab tabAt3 = mirrorBrandListFragment5.getBinding().tabLayout.getTabAt(index);
                            Unit unit;
                            if (tabAt3 != null) {
                                tabAt3.setText(mirrorBrandListFragment5.getString(productTypeItem.getNameResId()));
                                View view = tabAt3.view;
                                Context contextRequireContext2 = mirrorBrandListFragment5.requireContext();
                                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                                view.setPadding(0, 0, DensityUtils.dpToPx(14.0f, contextRequireContext2), 0);
                                unit = Unit.INSTANCE;
                            } else {
                                unit = null;
                            }
                            arrayList.add(unit);
                            index = nextIndex;
                        }
                    }
                }
                MirrorBrandListFragment mirrorBrandListFragment6 = MirrorBrandListFragment.this;
                Event<List<BrandListOrder>> items = state.getItems();
                if (items != null) {
                    List<BrandListOrder> contentIfNotHandled6 = items.getContentIfNotHandled();
                    if (contentIfNotHandled6 != null) {
                        MirrorBrandSpinnerLikeView mirrorBrandSpinnerLikeView = mirrorBrandListFragment6.getBinding().brandSpinner;
                        Iterable<BrandListOrder> iterable = contentIfNotHandled6;
                        // Each order's title resource becomes one spinner entry, in list order.
                        ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (BrandListOrder mirrorBrandItem : iterable) {
                            arrayList2.add(mirrorBrandListFragment6.getString(mirrorBrandItem.getTitleRes()));
                        }
                        mirrorBrandSpinnerLikeView.setItems(arrayList2);
                    }
                }
                // The selection is applied on every state, not only together with the items event,
                // so it follows the view model even when the item list came earlier.
                MirrorBrandListFragment.this.getBinding().brandSpinner.setSelectionBy(state.getSelectedIndex());
                MirrorBrandListFragment mirrorBrandListFragment7 = MirrorBrandListFragment.this;
                Event<List<BrandListItem>> brandItems = state.getBrandItems();
                if (brandItems != null) {
                    List<BrandListItem> contentIfNotHandled7 = brandItems.getContentIfNotHandled();
                    if (contentIfNotHandled7 != null) {
                        // The brand adapter receives the whole new list.
                        MirrorBrandListFragment.getBrandAdapter(mirrorBrandListFragment7).submitList(contentIfNotHandled7);
                    }
                }
                MirrorBrandListFragment mirrorBrandListFragment8 = MirrorBrandListFragment.this;
                Event<ProductListType.Brand> brandType = state.getBrandType();
                if (brandType != null) {
                    ProductListType.Brand contentIfNotHandled8 = brandType.getContentIfNotHandled();
                    if (contentIfNotHandled8 != null) {
                        MirrorBrandListFragment mirrorBrandListFragment9 = mirrorBrandListFragment8;
                        // The brand is wrapped in a new Event, so the shared view model's
                        // observers consume it once. After that, the BI event is sent and navigateUp() is
                        // called on the current tab's nav controller.
                        mirrorBrandListFragment9.getBrandViewModel().setSelectedProductList(new Event<>(contentIfNotHandled8));
                        MainActivityHost mainActivityHostResolveMainHost = MirrorBrandListFragment.resolveMainHost(mirrorBrandListFragment9);
                        if (mainActivityHostResolveMainHost != null) {
                            mainActivityHostResolveMainHost.searchKeyword(BiModel.Brand);
                        }
                        NavController navController = MirrorBrandListFragment.resolveNavController(mirrorBrandListFragment9);
                        if (navController != null) {
                            navController.navigateUp();
                        }
                    }
                }
            }
        });
    }

    public final void setupViews() {
        MainActivityHost mainHost = getMainHost();
        if (mainHost != null) {
            // Hides the bottom navigation while this screen is shown.
            mainHost.setBottomNavigationVisible(false);
        }
        getViewModel().applyStatusBarPadding();
        final MirrorBrandListFragment mirrorBrandListFragment = this;
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MirrorBrandListFragment.onNavigationClick(mirrorBrandListFragment, view);
            }
        });
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        this.spinnerAdapter = new MirrorBrandSpinnerAdapter(contextRequireContext);
        // Both a new selection and a reselection send the current selected position to the view
        // model, through separate calls; unselection is ignored.
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                MirrorBrandListFragment.this.getViewModel().onProductTypeReselected(MirrorBrandListFragment.this.getBinding().tabLayout.getSelectedTabPosition());
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MirrorBrandListFragment.this.getViewModel().onProductTypeSelected(MirrorBrandListFragment.this.getBinding().tabLayout.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        getBinding().brandSpinner.setOnItemClickListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                // The clicked spinner index is passed to updateBrand.
                MirrorBrandListFragment.this.getViewModel().updateBrand(i);
            }
        });
        RecyclerView brandRecycler = getBinding().brandList;
        // The brand list gets a LinearLayoutManager here, which the count handler in observeState
        // needs for scrollToPositionWithOffset.
        brandRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        brandRecycler.setAdapter(this.brandAdapter);
        brandRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // onScrolled also fires with dy 0, for example after a layout pass or a
                // scrollToPositionWithOffset jump; those calls return early, so only real vertical
                // movement calls refresh.
                if (dy == 0) {
                    return;
                }
                MirrorBrandListFragment.this.getViewModel().refresh();
            }
        });
        BrandIndexerRecyclerView brandIndexerRecyclerView = getBinding().brandListIndexerList;
        brandIndexerRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        brandIndexerRecyclerView.setAdapter(this.indexerAdapter);
        brandIndexerRecyclerView.setOnItemContentTouchListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                // A touch on indexer item i passes i to selectBrandAt.
                MirrorBrandListFragment.this.getViewModel().selectBrandAt(i);
            }
        });
    }
}
