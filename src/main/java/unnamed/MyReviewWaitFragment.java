/*
 * Shows reviews waiting to be written. It lazily obtains a ReviewRepositoryImpl view model through
 * the injected factory and renders its viewState rows in a RecyclerView through an
 * ItemListAdapter, showing an empty view when there are none. Item clicks and back presses
 * navigate through the NavController of the bottom-navigation tab currently selected in
 * MainActivity. onViewCreatedCustom sets up the list, then observes state, then calls loadReviews,
 * and onDestroyViewCustom detaches the adapter. viewModelFactory and waitReviewPresenter must be
 * set before the view model or the adapter is first read.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;

public final class MyReviewWaitFragment extends BaseBindingFragment<RecyclerTextBinding> implements ReviewWaitItemListener {
    /**
     * Resolved on first getViewModel; the owner producer returns this fragment, so the view model
     * lives in the fragment's own store.
     */
    public final Lazy viewModel;
    /**
     * Set from outside after construction; reading it while unset throws.
     */
    public ViewModelFactory5 viewModelFactory;
    /**
     * Handed to the adapter when the adapter is created, so it must be set before the first
     * getAdapter.
     */
    public WaitReviewPresenter waitReviewPresenter;

    /**
     * Created once per fragment instance, so the same adapter is reattached each time the view is
     * recreated.
     */
    public final Lazy adapter;

    public MyReviewWaitFragment() {
        // Passes the binding inflater reference to the base class.
        super(InflateBindingFunction.INSTANCE);
        // The factory is read only when the view model is first created, so it may be injected
        // after the constructor has run.
        final Function0 factoryProducer = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return MyReviewWaitFragment.this.getViewModelFactory();
            }
        };
        Function0 ownerProducer = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved from a single
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        // The store, creation-extras and factory producers are all deferred, so nothing is
        // resolved until the view model is first read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewRepositoryImpl.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer);
        this.adapter = LazyKt.lazy((new Function0() {
            @Override
            public final ItemListAdapter invoke() {
                return new ItemListAdapter(MyReviewWaitFragment.this.getWaitReviewPresenter());
            }
        }));
    }

    public static final NavController navControllerOf(MyReviewWaitFragment fragment) {
        return fragment.findNavController();
    }

    public static final ItemListAdapter adapterOf(MyReviewWaitFragment fragment) {
        return fragment.getAdapter();
    }

    /**
     * Opens the write-review screen for the item's id. If no NavController is found, the click is
     * ignored.
     */
    @Override
    public void onItemClick(NotificationSettings.NotificationSetting item) {
        Intrinsics.checkNotNullParameter(item, "item");
        NavDirections action = ReviewDirections.Companion.actionToWriteReview(item.getId());
        NavController navController = this.findNavController();
        if (navController != null) {
            NavigationExtensionsKt.navigateSafely(navController, action, null);
        }

    }

    @Override
    public void onProductInfoClick(NotificationSettings.NotificationSetting item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The $default mask 6 is binary 110, so the second and third arguments (0 and false) are
        // replaced by their defaults and only the id is used as passed.
        NavDirections action = ReviewDirections.Companion.actionToProductDetail$default(ReviewDirections.Companion, item.getId(), 0, false, 6, null);
        NavController navController = this.findNavController();
        if (navController != null) {
            NavigationExtensionsKt.navigateSafely(navController, action, null);
        }

    }

    /**
     * Registers a back-press callback that navigates up within the current tab, and does nothing
     * when there is no NavController.
     */
    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);
        FragmentBackPressExtensions.addBackPressCallback(this, new Function1<OnBackPressedCallback, Unit>() {
            public final void invoke$0(OnBackPressedCallback $this$onBackPressedDispatcher) {
                Intrinsics.checkNotNullParameter($this$onBackPressedDispatcher, "$this$onBackPressedDispatcher");
                NavController navController = MyReviewWaitFragment.navControllerOf(MyReviewWaitFragment.this);
                if (navController != null) {
                    navController.navigateUp();
                }

            }

            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                this.invoke$0(callback);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The adapter outlives the view, so detaching it here, before the base teardown, stops it from
     * keeping the old RecyclerView referenced.
     */
    @Override
    public void onDestroyViewCustom() {
        ((RecyclerTextBinding)this.getBinding()).recyclerView.setAdapter(null);
        super.onDestroyViewCustom();
    }

    /**
     * The list is set up before observing, so the first state emission already has an adapter to
     * fill; loadReviews runs last.
     */
    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, savedInstanceState);
        this.setupRecyclerView();
        this.observeViewState();
        this.getViewModel().loadReviews();
    }

    /**
     * The tab index comes from the selected bottom-navigation item, and that tab's NavHostFragment
     * supplies the controller. The result is null when the host activity is not MainActivity.
     * requireActivity throws if the fragment is not attached.
     */
    public final NavController findNavController() {
        FragmentActivity activity = this.requireActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity)activity : null;
        NavController navController;
        if(mainActivity != null) {
            int tabIndex = MainTab.Companion.getIndex(((ActivityBaseBinding)mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            navController = NavHostFragment.findNavController(FragmentManagerExtensions.getNavHostFragment(fragmentManager, tabIndex));
        } else {
            navController = null;
        }

        return navController;
    }

    public final ItemListAdapter getAdapter() {
        return (ItemListAdapter)this.adapter.getValue();
    }

    public final ReviewRepositoryImpl getViewModel() {
        return (ReviewRepositoryImpl)this.viewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when the field is unset; the null return after
     * it is never reached.
     */
    public final ViewModelFactory5 getViewModelFactory() {
        ViewModelFactory5 factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            return null;
        }
    }

    /**
     * Same unset-field rule as getViewModelFactory.
     */
    public final WaitReviewPresenter getWaitReviewPresenter() {
        WaitReviewPresenter presenter = this.waitReviewPresenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("waitReviewPresenter");
            return null;
        }
    }

    public final void observeViewState() {
        LiveData<ReviewWaitListState> viewState = this.getViewModel().getViewState();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Bound to the view's lifecycle owner, so updates stop when the view is destroyed and
        // resume with the next view.
        LiveDataExtensions.observe(viewState, viewLifecycleOwner, new Function1<ReviewWaitListState, Unit>() {
            public final void invoke$0(ReviewWaitListState state) {
                // The rows are replaced before the empty view is updated.
                MyReviewWaitFragment.adapterOf(MyReviewWaitFragment.this).replaceItems(state.getRows());
                View emptyView = ((RecyclerTextBinding)MyReviewWaitFragment.this.getBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
                // The rows are replaced first, then the empty view is shown only for an empty
                // state.
                emptyView.setVisibility(state.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public Unit invoke(ReviewWaitListState state) {
                this.invoke$0(state);
                return Unit.INSTANCE;
            }
        });
    }

    public final void setupRecyclerView() {
        AutoCleanRecyclerView recyclerView = ((RecyclerTextBinding)this.getBinding()).recyclerView;
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // 16 is converted to pixels by DensityUtils.dpToPx for this context and used as the item
        // spacing.
        int spacing = DensityUtils.dpToPx(16.0F, context);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, true));
        Context requiredContext = this.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requiredContext));
        recyclerView.setAdapter(this.getAdapter());
    }

    /**
     * Supplies the fragment itself as the view-model store owner.
     */
    public static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        public final Fragment fragment;

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Uses the explicit producer's extras when it gives non-null ones. Otherwise it uses the
     * owner's default extras if the owner has a default factory, and CreationExtras.Empty if not.
     * This fragment passes a null producer, so the owner path is always taken.
     */
    public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final Function0 extrasProducer;
        public final Lazy owner;

        public CreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 producer = this.extrasProducer;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras)producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
                factoryOwner = null;
            }

            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
        }
    }

    /**
     * Reads the store from the lazily resolved owner each time it is invoked.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Lazy lazy;

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
        }

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }
    }

    /**
     * Casts whatever the wrapped producer returns, so a non-owner result throws
     * ClassCastException.
     */
    public static final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        public final Function0 provider;

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner)this.provider.invoke();
        }

        public StoreOwnerProvider(Function0 provider) {
            super(0);
            this.provider = provider;
        }
    }

    /**
     * Singleton Function3 that adapts RecyclerTextBinding.inflate for the base class.
     */
    public static final class InflateBindingFunction extends FunctionReferenceImpl implements Function3 {
        public static final InflateBindingFunction INSTANCE;

        public InflateBindingFunction() {
            super(3, RecyclerTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lkr/co/peltefen/rounz_android/databinding/FragmentMyReviewWaitBinding;", 0);
        }

        public final RecyclerTextBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return RecyclerTextBinding.inflate(p0, p1, p2);
        }

        @Override
        public Object invoke(Object inflater, Object parent, Object attachToParent) {
            // The third argument is unboxed from Boolean, so a null value throws
            // NullPointerException.
            return this.inflate((LayoutInflater)inflater, (ViewGroup)parent, (Boolean)attachToParent);
        }

        static {
            InflateBindingFunction instance = new InflateBindingFunction();
            INSTANCE = instance;
        }
    }
}
