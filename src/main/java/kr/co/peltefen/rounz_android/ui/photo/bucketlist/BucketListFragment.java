package kr.co.peltefen.rounz_android.ui.photo.bucketlist;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.custom.ProgressBar;
import kr.co.peltefen.rounz_android.ui.photo.BucketUsePurpose;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;

import unnamed.AnimationHelper;
import unnamed.BaseFragment;
import unnamed.BucketListFragmentArgs;
import unnamed.BucketListFragmentDirections;
import unnamed.BucketListItem;
import unnamed.BucketListListAdapter;
import unnamed.BucketListViewModel;
import unnamed.Event;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import androidx.navigation.NavController;
import unnamed.NavExtensions;
import unnamed.NavHostLookup;
import unnamed.NavigationTabs;
import unnamed.ObserveExtensions;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.ScreenEventLogger;
import kotlin.Unit;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;
import unnamed.ViewState;

@Metadata(d1 = "\0b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b9\u0010\u0012J)\u0010\b\u001a\u0004\u0018\u00010\u00072\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ!\u0010\u000f\u001a\u00020\u000e2\u0006\u0010\u000b\u001a\u00020\n2\b\u0010\r\u001a\u0004\u0018\u00010\fH\u0014\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u000f\u0010\u0011\u001a\u00020\u000eH\u0014\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u000f\u0010\u0013\u001a\u00020\u000eH\u0002\u00a2\u0006\u0004\b\u0013\u0010\u0012J\u000f\u0010\u0014\u001a\u00020\u000eH\u0002\u00a2\u0006\u0004\b\u0014\u0010\u0012R\u0018\u0010\u0018\u001a\u0004\u0018\u00010\u00158B@\u0002X\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0017R\u001d\u0010\u001e\u001a\u00020\u00198B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001a\u0010\u001b\u001a\u0004\b\u001c\u0010\u001dR\"\u0010&\u001a\u00020\u001f8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b \u0010!\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R\u001d\u0010+\u001a\u00020'8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b(\u0010\u001b\u001a\u0004\b)\u0010*R\u001d\u00100\u001a\u00020,8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b-\u0010\u001b\u001a\u0004\b.\u0010/R\"\u00108\u001a\u0002018\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b2\u00103\u001a\u0004\b4\u00105\"\u0004\b6\u00107\u00a8\u0006:", d2 = {"Lkr/co/peltefen/rounz_android/ui/photo/bucketlist/BucketListFragment;", "Lzp3;", "", "transit", "", "enter", "nextAnim", "Landroid/view/animation/Animation;", "onCreateAnimation", "(IZI)Landroid/view/animation/Animation;", "Landroid/view/View;", "view", "Landroid/os/Bundle;", "savedInstanceState", "Li91;", "N", "(Landroid/view/View;Landroid/os/Bundle;)V", "I", "()V", "b0", "a0", "Lnm;", "X", "()Lnm;", "navController", "Lyk4;", "l", "Lq81;", "V", "()Lyk4;", "args", "Lch3;", "j", "Lch3;", "getScreenEventLogger", "()Lch3;", "setScreenEventLogger", "(Lch3;)V", "screenEventLogger", "Lbl4;", "k", "Y", "()Lbl4;", "viewModel", "Lgl4;", "m", "W", "()Lgl4;", "bucketListListAdapter", "Lnl3;", "i", "Lnl3;", "Z", "()Lnl3;", "setViewModelFactory", "(Lnl3;)V", "viewModelFactory", "<init>", "app_productionRealO2Release"}, mv = {1, 4, 0})
public final class BucketListFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BucketListFragment.class), "viewModel", "getViewModel()Lkr/co/peltefen/rounz_android/ui/photo/bucketlist/BucketListViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BucketListFragment.class), "args", "getArgs()Lkr/co/peltefen/rounz_android/ui/photo/bucketlist/BucketListFragmentArgs;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BucketListFragment.class), "bucketListListAdapter", "getBucketListListAdapter()Lkr/co/peltefen/rounz_android/ui/photo/bucketlist/list/BucketListListAdapter;"))};
    public ViewModelFactory viewModelFactory;
    public ScreenEventLogger screenEventLogger;
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BucketListViewModel.class), new ViewModelStoreProducer(new FragmentProvider(this)), new ViewModelFactoryProducer(this));
    public final Lazy args$delegate = LazyKt.lazy(new ArgsProducer(this));
    public final Lazy bucketListListAdapter$delegate = LazyKt.lazy(new AdapterProducer(this));
    public HashMap findViewCache;

    public BucketListFragment() {
        super(R.layout.fragment_bucket_list);
    }

    // Static accessors used by the callback classes below.
    public static final BucketListFragmentArgs access$getArgs$p(BucketListFragment fragment) {
        return fragment.getArgs();
    }

    public static final BucketListListAdapter access$getBucketListListAdapter$p(BucketListFragment fragment) {
        return fragment.getBucketListListAdapter();
    }

    public static final NavController access$getNavController$p(BucketListFragment fragment) {
        return fragment.getNavController();
    }

    public static final BucketListViewModel access$getViewModel$p(BucketListFragment fragment) {
        return fragment.getViewModel();
    }

    public final BucketListFragmentArgs getArgs() {
        Lazy lazy = this.args$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (BucketListFragmentArgs) lazy.getValue();
    }

    public final BucketListListAdapter getBucketListListAdapter() {
        Lazy lazy = this.bucketListListAdapter$delegate;
        KProperty kProperty = $$delegatedProperties[2];
        return (BucketListListAdapter) lazy.getValue();
    }

    public final NavController getNavController() {
        FragmentActivity activity = requireActivity();
        if (!(activity instanceof MainActivity)) {
            activity = null;
        }
        MainActivity mainActivity = (MainActivity) activity;
        if (mainActivity != null) {
            NavigationTabs.Companion companion = NavigationTabs.Companion;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) mainActivity.findCachedView(ViewIds.navigationView);
            Intrinsics.checkExpressionValueIsNotNull(bottomNavigationView, "navigationView");
            int tabIndex = companion.indexForItemId(bottomNavigationView.getSelectedItemId());
            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
            return NavHostFragment.findNavController(NavHostLookup.findNavHostFragment(fragmentManager, tabIndex));
        }
        return null;
    }

    public final BucketListViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (BucketListViewModel) lazy.getValue();
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        return factory;
    }

    public final void observeViewModel() {
        ObserveExtensions.observe(getViewModel().getTopPadding(), getViewLifecycleOwner(), new TopPaddingObserver(this));
        ObserveExtensions.observe(getViewModel().getViewState(), getViewLifecycleOwner(), new ViewStateObserver(this));
    }

    public final void setUpViews() {
        getViewModel().initialize();
        ((Toolbar) findCachedView(ViewIds.toolbar)).setNavigationOnClickListener(new NavigationClickListener(this));
        AutoCleanRecyclerView autoCleanRecyclerView = (AutoCleanRecyclerView) findCachedView(ViewIds.bucketListList);
        autoCleanRecyclerView.setAdapter(getBucketListListAdapter());
        autoCleanRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        autoCleanRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void clearRecyclerAdapter() {
        AutoCleanRecyclerView autoCleanRecyclerView = (AutoCleanRecyclerView) findCachedView(ViewIds.bucketListList);
        Intrinsics.checkExpressionValueIsNotNull(autoCleanRecyclerView, "bucketListList");
        autoCleanRecyclerView.setAdapter(null);
        super.clearRecyclerAdapter();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View findCachedView(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        AnimationStartCallback startCallback = new AnimationStartCallback(this);
        AnimationEndCallback endCallback = new AnimationEndCallback(this);
        Animation animation = AnimationHelper.createAnimation(this, nextAnim, enter, startCallback, endCallback);
        // Without a transition animation the view model is notified right away.
        if (animation == null) {
            getViewModel().onAnimationSkipped();
        }
        return animation;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewReady(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ScreenEventLogger logger = this.screenEventLogger;
        if (logger != null) {
            logger.logScreen("ImportPictures");
            setUpViews();
            observeViewModel();
            getViewModel().loadBuckets();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenEventLogger");
        throw null;
    }

    private static final class ViewModelFactoryProducer extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
        private final BucketListFragment fragment;

        ViewModelFactoryProducer(BucketListFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelFactory invoke() {
            return fragment.getViewModelFactory();
        }
    }

    private static final class ArgsProducer extends Lambda<BucketListFragmentArgs> implements Function0<BucketListFragmentArgs> {
        private final BucketListFragment fragment;

        ArgsProducer(BucketListFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final BucketListFragmentArgs invoke() {
            BucketListFragmentArgs.Companion companion = BucketListFragmentArgs.Companion;
            Bundle bundle = fragment.requireArguments();
            Intrinsics.checkExpressionValueIsNotNull(bundle, "requireArguments()");
            return companion.fromBundle(bundle);
        }
    }

    private static final class AdapterProducer extends Lambda<BucketListListAdapter> implements Function0<BucketListListAdapter> {
        private final BucketListFragment fragment;

        AdapterProducer(BucketListFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final BucketListListAdapter invoke() {
            return new BucketListListAdapter(new BucketListListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BucketListItem item) {
                    Intrinsics.checkParameterIsNotNull(item, "item");
                    BucketListFragment.access$getViewModel$p(fragment).onItemClick(item);
                }
            });
        }
    }

    private static final class TopPaddingObserver extends Lambda implements Function1 {
        private final BucketListFragment fragment;

        TopPaddingObserver(BucketListFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object value) {
            onChanged((Integer) value);
            return Unit.INSTANCE;
        }

        public final void onChanged(Integer topPadding) {
            View view = fragment.requireView();
            Intrinsics.checkExpressionValueIsNotNull(view, "requireView()");
            Intrinsics.checkExpressionValueIsNotNull(topPadding, "it");
            int intValue = topPadding;
            view.setPadding(view.getPaddingLeft(), intValue, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    private static final class ViewStateObserver extends Lambda implements Function1 {
        private final BucketListFragment fragment;

        ViewStateObserver(BucketListFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object value) {
            onChanged((ViewState) value);
            return Unit.INSTANCE;
        }

        public final void onChanged(ViewState state) {
            BucketListFragment.access$getBucketListListAdapter$p(fragment).submitList(state.getItems());
            View progressBar = (ProgressBar) fragment.findCachedView(ViewIds.progressBar);
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
            progressBar.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
            Event<Unit> backEvent = state.getBackEvent();
            if (backEvent != null && backEvent.getContentIfNotHandled() != null) {
                NavController navController = BucketListFragment.access$getNavController$p(fragment);
                if (navController != null) {
                    navController.popBackStack();
                }
            }
            Event<Pair<String, String>> bucketSelectedEvent = state.getBucketSelectedEvent();
            if (bucketSelectedEvent != null) {
                Pair<String, String> pair = bucketSelectedEvent.getContentIfNotHandled();
                if (pair != null) {
                    String first = pair.component1();
                    String second = pair.component2();
                    NavController navController = BucketListFragment.access$getNavController$p(fragment);
                    if (navController != null) {
                        BucketListFragmentDirections.Companion companion = BucketListFragmentDirections.Companion;
                        BucketUsePurpose purpose = BucketListFragment.access$getArgs$p(fragment).getPurpose();
                        NavExtensions.navigate$default(navController, companion.actionWithBucket(BucketListFragment.access$getArgs$p(fragment).getTarget(), purpose, first, second), null, 2, null);
                    }
                }
            }
            Event<Unit> proceedEvent = state.getProceedEvent();
            if (proceedEvent != null && proceedEvent.getContentIfNotHandled() != null) {
                NavController navController = BucketListFragment.access$getNavController$p(fragment);
                if (navController != null) {
                    NavExtensions.navigate$default(navController, BucketListFragmentDirections.Companion.actionWithoutBucket(), null, 2, null);
                }
            }
        }
    }

    private static final class NavigationClickListener implements View.OnClickListener {
        private final BucketListFragment fragment;

        NavigationClickListener(BucketListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            BucketListFragment.access$getViewModel$p(fragment).onBackClick();
        }
    }

    private static final class AnimationStartCallback extends Lambda implements Function0 {
        private final BucketListFragment fragment;

        AnimationStartCallback(BucketListFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final void run() {
            if (!fragment.isRemoving()) {
                BucketListFragment.access$getViewModel$p(fragment).onAnimationStart();
            }
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    private static final class AnimationEndCallback extends Lambda implements Function0 {
        private final BucketListFragment fragment;

        AnimationEndCallback(BucketListFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final void run() {
            if (!fragment.isRemoving()) {
                BucketListFragment.access$getViewModel$p(fragment).onAnimationEnd();
            }
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }
}
