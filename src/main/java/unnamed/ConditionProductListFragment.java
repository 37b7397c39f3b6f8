/*
 * Shows a product list narrowed by a ConditionProducts value that newInstance stores in the
 * fragment arguments. Every dependency is a lazy delegate built in the constructor and resolved on
 * first read: a fragment-scoped presenter, an activity-scoped view model, the argument, a
 * navigation flag and a view binder that consumes all of these. On view creation the binder logs
 * the screen, the toolbar and observers are wired, the conditions are handed to the presenter, and
 * the host's bottom navigation is shown or hidden. Emitted screen state then flows into the binder
 * and the toolbar. The three injected fields must be set before any of the view models or the
 * binder is first read.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType.ConditionProducts;

public final class ConditionProductListFragment extends BaseBindingFragment<ProductListToolbarBinding> {
    /**
     * Presenter kept in this fragment's own ViewModelStore and built by the injected factory on
     * first getViewModel call.
     */
    public final Lazy viewModel$delegate;
    /**
     * Resolved from the activity's store, so the first read must happen while the fragment is
     * attached or requireActivity throws.
     */
    public final Lazy productViewModel$delegate;
    /**
     * Read once from the arguments and cached; later changes to the bundle are not seen.
     */
    public final Lazy conditionProducts$delegate;
    /**
     * Caches getConditionProducts().isShowNavigationView(); it feeds both the bottom navigation
     * call and the binder constructor.
     */
    public final Lazy filterApplied$delegate;
    /**
     * Unlike the other lazies, this one uses the default synchronized mode; its first read builds
     * the binder and, through it, resolves both view models, the nav controller and the injected
     * fields.
     */
    public final Lazy adapter$delegate;
    /**
     * These three are assigned from outside the class; their getters throw
     * UninitializedPropertyAccessException while they are still null.
     */
    public ScreenEventLogger screenEventLogger;
    public ServerTimeScheduler serverTimeScheduler;
    public ViewModelFactory5 viewModelFactory;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * The argument goes under the key "productListType", which must match the key read back in
         * conditionProducts_delegate$lambda$8.
         */
        public final ConditionProductListFragment newInstance(ConditionProducts conditionProducts) {
            Intrinsics.checkNotNullParameter(conditionProducts, "productListType");
            ConditionProductListFragment productListFragment = new ConditionProductListFragment();
            productListFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("productListType", conditionProducts)));
            return productListFragment;
        }
    }

    public ConditionProductListFragment() {
        // ProductListBindingInflater.INSTANCE tells the base class how to inflate the binding; the
        // rest of the constructor only creates lazies and resolves nothing yet.
        super(ProductListBindingInflater.INSTANCE);
        final ConditionProductListFragment productListFragment = this;
        // Supplies the fragment itself as the ViewModelStoreOwner for the presenter.
        final Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                return productListFragment;
            }
        };
        // The fragment itself owns the store of its own view model.
        final Lazy yLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) function0.invoke();
            }
        });
        // The three producers give the store, the creation extras and the factory; none runs until
        // getViewModel is first called.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(productListFragment, Reflection.getOrCreateKotlinClass(ProductConditionPresenter.class), new Function0() {
            @Override
            public final Object invoke() {
                return ((ViewModelStoreOwner) yLazy.getValue()).getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return productListFragment.viewModel$lambda$2(yLazy);
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return productListFragment.viewModel$lambda$3();
            }
        });
        // Shared with the hosting activity.
        this.productViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(productListFragment, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return productListFragment.productViewModel$lambda$5();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return productListFragment.productViewModel$lambda$6();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return productListFragment.productViewModel$lambda$7();
            }
        });
        // LazyThreadSafetyMode.NONE assumes this and the next delegate are read from one thread
        // only, here the main thread during view setup.
        this.conditionProducts$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return productListFragment.conditionProducts_delegate$lambda$8();
            }
        });
        this.filterApplied$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return Boolean.valueOf(productListFragment.filterApplied_delegate$lambda$10());
            }
        });
        this.adapter$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return productListFragment.adapter_delegate$lambda$12();
            }
        });
    }

    /**
     * Returns null when the host activity is not a MainActivity; throws if the fragment is not
     * attached.
     */
    public final MainActivityHost getMainActivity() {
        FragmentActivity requireActivity = requireActivity();
        return requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;
    }

    public final MainActivityViewModel getProductViewModel() {
        return (MainActivityViewModel) this.productViewModel$delegate.getValue();
    }

    public final ProductListViewBinder getAdapter() {
        return (ProductListViewBinder) this.adapter$delegate.getValue();
    }

    /**
     * Resolved on each call rather than cached, so it follows whichever bottom-navigation tab is
     * selected at that moment.
     */
    public final NavController getNavController() {
        FragmentActivity requireActivity = requireActivity();
        MainActivity mainActivity = requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;
        if (mainActivity != null) {
            // The selected bottom-navigation item is mapped to a tab index, and that index picks
            // the nav host fragment whose controller is returned.
            int containerId = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            return FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, containerId).getNavController();
        }
        // Any other host activity yields null, which callers must handle.
        return null;
    }

    public final ConditionProducts getConditionProducts() {
        return (ConditionProducts) this.conditionProducts$delegate.getValue();
    }

    public final boolean isFilterApplied() {
        return ((Boolean) this.filterApplied$delegate.getValue()).booleanValue();
    }

    public final ProductConditionPresenter getViewModel() {
        return (ProductConditionPresenter) this.viewModel$delegate.getValue();
    }

    /**
     * Runs before observeState in onViewCreatedCustom: refresh is requested first, then the back
     * handler and the binder's views are set up.
     */
    public final void setupToolbar() {
        getViewModel().refresh();
        ((ProductListToolbarBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConditionProductListFragment.setupToolbar$lambda$21(ConditionProductListFragment.this, view);
            }
        });
        getAdapter().setupViews();
    }

    /**
     * Navigates up in the current tab's controller; a click does nothing when no MainActivity
     * hosts the fragment.
     */
    public static final void setupToolbar$lambda$21(ConditionProductListFragment conditionProductListFragment, View view) {
        NavController navController = conditionProductListFragment.getNavController();
        if (navController != null) {
            navController.navigateUp();
        }
    }

    public final void observeState() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are registered again when it is recreated.
        LiveDataExtensions.observe(getViewModel().getSelectedCount(), getViewLifecycleOwner(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ConditionProductListFragment.observeState$lambda$23(ConditionProductListFragment.this, ((Integer) obj).intValue());
            }
        });
        LiveDataExtensions.observe(getViewModel().getStateLiveData(), getViewLifecycleOwner(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ConditionProductListFragment.observeState$lambda$26(ConditionProductListFragment.this, (ConditionListScreenState) obj);
            }
        });
    }

    // Applies the emitted value as the top padding of the fragment's view.
    public static final Unit observeState$lambda$23(ConditionProductListFragment conditionProductListFragment, int i) {
        // Left, right and bottom are read back so only the top changes; with padding (8, 0, 8, 16)
        // and an emitted 24 the view ends at (8, 24, 8, 16).
        conditionProductListFragment.requireView().setPadding(conditionProductListFragment.requireView().getPaddingLeft(), i, conditionProductListFragment.requireView().getPaddingRight(), conditionProductListFragment.requireView().getPaddingBottom());
        return Unit.INSTANCE;
    }

    public static final Unit observeState$lambda$26(ConditionProductListFragment conditionProductListFragment, ConditionListScreenState productListScreenState) {
        // Media is always handed to the binder, while the title and subtitle below change only for
        // non-null values, so a null leaves the previous text showing.
        conditionProductListFragment.getAdapter().renderState(productListScreenState.getMedia());
        String title = productListScreenState.getTitle();
        if (title != null) {
            ((ProductListToolbarBinding) conditionProductListFragment.getBinding()).toolbar.setTitle(title);
        }
        Integer count = productListScreenState.getCount();
        if (count != null) {
            ((ProductListToolbarBinding) conditionProductListFragment.getBinding()).toolbar.setSubtitle(conditionProductListFragment.getString(count.intValue()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Order matters: getAdapter here builds the binder, observers are attached before
     * applyConditions, so emitted state reaches them.
     */
    @Override
    public void onViewCreatedCustom(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getAdapter().logScreenView();
        setupToolbar();
        observeState();
        getViewModel().applyConditions(getConditionProducts());
        MainActivityHost mainActivity = getMainActivity();
        // With a host other than MainActivity the bottom navigation is left untouched.
        if (mainActivity != null) {
            mainActivity.setBottomNavigationVisible(isFilterApplied());
        }
    }

    @Override
    public void onDestroyViewCustom() {
        // The binder's views are cleared before the base class tears down the binding.
        getAdapter().clearViews();
        super.onDestroyViewCustom();
    }

    private final CreationExtras viewModel$lambda$2(Lazy lazy) {
        CreationExtras extras;
        Function0 function0 = null;
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // The owner is this fragment; its default extras are used when it provides a default
        // factory, otherwise empty extras.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    /**
     * Both view models are built by the same injected factory, so reading either before injection
     * throws.
     */
    private final ViewModelFactory5 viewModel$lambda$3() {
        return getViewModelFactory();
    }

    private final ViewModelStore productViewModel$lambda$5() {
        // Using the activity's store means every fragment in that activity gets the same
        // MainActivityViewModel instance.
        return requireActivity().getViewModelStore();
    }

    private final CreationExtras productViewModel$lambda$6() {
        return requireActivity().getDefaultViewModelCreationExtras();
    }

    private final ViewModelFactory5 productViewModel$lambda$7() {
        return getViewModelFactory();
    }

    private final ConditionProducts conditionProducts_delegate$lambda$8() {
        // requireArguments throws when no bundle was set; a bundle lacking the key instead yields
        // a default ConditionProducts with ProductTypeItem.All.
        ConditionProducts conditionProducts = (ConditionProducts) requireArguments().getParcelable("productListType");
        return conditionProducts == null ? new ConditionProducts("", 0, false, ProductTypeItem.All, null, null, 52, null) : conditionProducts;
    }

    private final boolean filterApplied_delegate$lambda$10() {
        return getConditionProducts().isShowNavigationView();
    }

    private final ProductListViewBinder adapter_delegate$lambda$12() {
        // The nav controller and host activity are captured once here, so the binder keeps the
        // controller of the tab selected when it was built.
        return new ProductListViewBinder(this, getViewModel(), getProductViewModel(), getNavController(), true, false, isFilterApplied(), getMainActivity(), getScreenEventLogger(), getServerTimeScheduler());
    }

    /**
     * Same pattern as the two getters below: return the field when set, otherwise throw naming the
     * property.
     */
    public final ScreenEventLogger getScreenEventLogger() {
        ScreenEventLogger screenEventLogger = this.screenEventLogger;
        if (screenEventLogger != null) {
            return screenEventLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
        return null;
    }

    public final ServerTimeScheduler getServerTimeScheduler() {
        ServerTimeScheduler serverTimeScheduler = this.serverTimeScheduler;
        if (serverTimeScheduler != null) {
            return serverTimeScheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serverTimeScheduler");
        return null;
    }

    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}
