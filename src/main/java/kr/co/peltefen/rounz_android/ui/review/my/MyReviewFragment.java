/*
 * Shows the user's own reviews in two tabs, written and waiting, with the bottom navigation
 * hidden. MyReviewViewModel is created lazily from viewModelFactory and scoped to this fragment
 * through FragmentProvider, StoreOwnerProvider, ViewModelStoreProvider and CreationExtrasProvider.
 * When the view is created, setupToolbar hides the bottom bar, starts loadData and wires the
 * pager. observePadding then applies the view model's padding values as top padding. The toolbar
 * arrow and the system back button both navigate up in the NavController of the selected
 * MainActivity tab.
 */
package kr.co.peltefen.rounz_android.ui.review.my;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;

import unnamed.ActivityBaseBinding;
import unnamed.BaseBindingFragment;
import unnamed.FragmentBackPressExtensions;
import unnamed.FragmentManagerExtensions;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import unnamed.MyReviewBinding;
import unnamed.MyReviewPagerAdapter;
import unnamed.MyReviewViewModel;
import unnamed.ViewModelFactory;
import kr.co.peltefen.rounz_android.R;

public final class MyReviewFragment
        extends BaseBindingFragment<MyReviewBinding> {
    /**
     * Must be assigned before getViewModel is first called, because the lazy view model reads it
     * through ViewModelFactoryProvider and getViewModelFactory throws while it is unset.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Created on the first getViewModel call and then cached in the store of this fragment, which
     * is the owner FragmentProvider returns.
     */
    public final Lazy viewModel$delegate;
    
    public MyReviewFragment() {
        super(Inflater.INSTANCE);
        ViewModelFactoryProvider factoryPromise = new ViewModelFactoryProvider(this);
        // NONE mode skips locking, so this lazy assumes access from a single thread. The same
        // ownerLazy feeds both the store provider and the extras provider, so they resolve one
        // owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // The null producer makes CreationExtrasProvider fall back to this fragment's default
        // creation extras.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyReviewViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryPromise);
    }
    
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        // Throws UninitializedPropertyAccessException naming viewModelFactory when it was never
        // assigned.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
    
    public final MyReviewViewModel getViewModel() {
        return (MyReviewViewModel) this.viewModel$delegate.getValue();
    }
    
    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        super.onPostActivityCreated(savedInstanceState);
        // Registers BackPressedCallback, so a system back press runs its invoke and navigates up.
        FragmentBackPressExtensions.addBackPressCallback(this, new BackPressedCallback());
    }
    
    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, savedInstanceState);
        // Both steps need the view: setupToolbar reads the binding, and observePadding ties
        // observation to the view lifecycle owner.
        setupToolbar();
        observePadding();
    }
    
    public final MainActivityHost getMainActivity() {
        FragmentActivity activity = requireActivity();
        MainActivity mainActivity;
        if ((activity instanceof MainActivity)) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        
        // Null when the fragment is hosted outside MainActivity. Otherwise MainActivity is
        // returned as a MainActivityHost.
        return mainActivity;
    }
    
    // Finds the nav controller of the tab currently selected in the main bottom navigation.
    public final NavController getNavController() {
        FragmentActivity activity = requireActivity();
        MainActivity mainActivity = null;
        if ((activity instanceof MainActivity)) {
            mainActivity = (MainActivity) activity;
        }
        
        NavController navController = null;
        if (mainActivity != null) {
            // fromItemId turns the selected bottom-navigation item into a tab, whose
            // NavHostFragment is then looked up.
            int mainTab = MainTab.Companion.fromItemId(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            FragmentManager parentFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getSupportFragmentManager(...)");
            navController = NavHostFragment.findNavController(FragmentManagerExtensions.getNavHostFragment(parentFragmentManager, mainTab));
        }
        
        // Null when the host activity is not MainActivity.
        return navController;
    }
    
    public final void setupToolbar() {
        MainActivityHost mainActivityHost = this.getMainActivity();
        if (mainActivityHost != null) {
            mainActivityHost.setBottomNavigationVisible(false);
        }
        // Loading starts each time the view is created, including when the fragment's view is
        // rebuilt.
        this.getViewModel().loadData();
        MyReviewBinding binding = (MyReviewBinding) this.getBinding();
        MyReviewBinding it = binding;
        it.toolbar.setNavigationOnClickListener(view -> setupToolbar$lambda$3$lambda$0(this, view));
        // Linking the tabs to the pager before its adapter is set lets the tab layout take the
        // page titles once the adapter is attached.
        it.tabLayout.setupWithViewPager(it.viewPager);
        ViewPager viewPager = it.viewPager;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The two titles, written then waiting, define the two pages. The child fragment manager
        // keeps the page fragments owned by this fragment, and the 1 is passed to
        // MyReviewPagerAdapter unchanged.
        viewPager.setAdapter(new MyReviewPagerAdapter(childFragmentManager, 1, CollectionsKt.listOf(new String[] {this.getString(R.string.my_review_written), this.getString(R.string.my_review_waiting)})));
        // A limit of 2 covers both pages, so switching tabs keeps the other page alive.
        it.viewPager.setOffscreenPageLimit(2);
    }
    
    public final void observePadding() {
        LiveData<Integer> paddingLiveData = this.getViewModel().getPaddingLiveData();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle owner rather than to the fragment, matching the lifetime of
        // the view that PaddingObserver pads.
        LiveDataExtensions.observe(paddingLiveData, viewLifecycleOwner, new PaddingObserver());
    }
    
    /**
     * Static accessor that forwards to getNavController and may return null.
     */
    public static final NavController getNavControllerOf(MyReviewFragment $this$navController) {
        return $this$navController.getNavController();
    }
    
    /**
     * Toolbar navigation click target. It is ignored when no NavController is found.
     */
    public static final void setupToolbar$lambda$3$lambda$0(MyReviewFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController navController = this$0.getNavController();
        if (navController != null) {
            navController.navigateUp();
        }
    }
    
    // Navigates up when the system back button is pressed.
    final class BackPressedCallback extends Lambda
            implements Function1 {
        BackPressedCallback() {
            super(1);
        }
        
        public final void invoke(OnBackPressedCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "$this$onBackPressedDispatcher");
            // The controller is looked up on every press, so it follows whichever tab is selected
            // at that moment.
            NavController navController = MyReviewFragment.this.getNavController();
            if (navController != null) {
                navController.navigateUp();
            }
        }
        
        @Override
        public Object invoke(Object p1) {
            // Returns Unit to satisfy the generic Function1 contract. The argument must be an
            // OnBackPressedCallback.
            invoke((OnBackPressedCallback) p1);
            return Unit.INSTANCE;
        }
    }
    
    // Applies the observed value as the top padding of the fragment's root view.
    final class PaddingObserver extends Lambda
            implements Function1 {
        PaddingObserver() {
            super(1);
        }
        
        public final void invoke(Integer it) {
            // requireView throws if no view exists, so padding updates must arrive only while the
            // view does.
            View view = MyReviewFragment.this.requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
            // A null padding value fails here rather than later in intValue.
            Intrinsics.checkNotNull(it);
            // Only the top padding changes, and left, right and bottom keep their current values.
            // Example: value 48 on a view padded (0, 0, 0, 16) gives (0, 48, 0, 16).
            view.setPadding(view.getPaddingLeft(), it.intValue(), view.getPaddingRight(), view.getPaddingBottom());
        }
        
        @Override
        public Object invoke(Object p1) {
            invoke((Integer) p1);
            return Unit.INSTANCE;
        }
    }
    
    static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
            implements Function0<ViewModelProvider.Factory> {
        /**
         * Reading the factory is deferred until the view model is first created, so the field may
         * be set after construction but before that point.
         */
        final MyReviewFragment this$0;
        
        ViewModelFactoryProvider(MyReviewFragment receiver) {
            super(0);
            this.this$0 = receiver;
        }
        
        @Override
        public final ViewModelProvider.Factory invoke() {
            return this.this$0.getViewModelFactory();
        }
    }
}
