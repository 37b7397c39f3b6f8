package kr.co.peltefen.rounz_android.ui.installbenefit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import kr.co.peltefen.rounz_android.ui.MainActivity;

import unnamed.BaseFragment;
import unnamed.BenefitState;
import unnamed.Builder;
import unnamed.ComposeHost;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.Event;
import androidx.fragment.app.FragmentActivity;
import unnamed.FragmentExt;
import unnamed.FragmentNavs;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.InstallBenefitViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.LifecycleDelegate;
import unnamed.LifecycleHelper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.LiveDataExt;
import kotlin.Metadata;
import unnamed.NavActions;
import androidx.navigation.NavController;
import unnamed.NavControllerExt;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.NavTabs;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Unit;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

@Metadata(d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003B\u0007\u00a2\u0006\u0004\b/\u0010\u000eJ!\u0010\t\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0014\u00a2\u0006\u0004\b\t\u0010\nJ\u0019\u0010\u000b\u001a\u00020\b2\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0014\u00a2\u0006\u0004\b\u000b\u0010\fJ\u000f\u0010\r\u001a\u00020\bH\u0014\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0010\u0010\u000f\u001a\u00020\bH\u0096\u0001\u00a2\u0006\u0004\b\u000f\u0010\u000eJ\u0018\u0010\u0012\u001a\u00020\b2\u0006\u0010\u0011\u001a\u00020\u0010H\u0096\u0001\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u0010\u0010\u0014\u001a\u00020\bH\u0096\u0001\u00a2\u0006\u0004\b\u0014\u0010\u000eJ\u0010\u0010\u0015\u001a\u00020\bH\u0096\u0001\u00a2\u0006\u0004\b\u0015\u0010\u000eJ\u000f\u0010\u0016\u001a\u00020\bH\u0002\u00a2\u0006\u0004\b\u0016\u0010\u000eJ\u000f\u0010\u0017\u001a\u00020\bH\u0002\u00a2\u0006\u0004\b\u0017\u0010\u000eR\u001c\u0010\u001c\u001a\u00020\u00188\u0016@\u0016X\u0096\u0004\u00a2\u0006\f\n\u0004\b\u0015\u0010\u0019\u001a\u0004\b\u001a\u0010\u001bR\u0018\u0010 \u001a\u0004\u0018\u00010\u001d8B@\u0002X\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001e\u0010\u001fR\"\u0010(\u001a\u00020!8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b\"\u0010#\u001a\u0004\b$\u0010%\"\u0004\b&\u0010'R\u001d\u0010.\u001a\u00020)8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b*\u0010+\u001a\u0004\b,\u0010-\u00a8\u00060", d2 = {"Lkr/co/peltefen/rounz_android/ui/installbenefit/InstallBenefitFragment;", "Lzp3;", "Lfd5;", "Lil3;", "Landroid/view/View;", "view", "Landroid/os/Bundle;", "savedInstanceState", "Li91;", "N", "(Landroid/view/View;Landroid/os/Bundle;)V", "F", "(Landroid/os/Bundle;)V", "I", "()V", "s", "Landroid/content/Context;", "context", "Z", "(Landroid/content/Context;)V", "A", "i", "Y", "X", "Llw0;", "Llw0;", "getCompositeDisposable", "()Llw0;", "compositeDisposable", "Lnm;", "U", "()Lnm;", "navController", "Lnl3;", "j", "Lnl3;", "W", "()Lnl3;", "setViewModelFactory", "(Lnl3;)V", "viewModelFactory", "Lqa4;", "k", "Lq81;", "V", "()Lqa4;", "viewModel", "<init>", "app_productionRealO2Release"}, mv = {1, 4, 0})
public final class InstallBenefitFragment extends BaseFragment implements ComposeHost, LifecycleDelegate {
    public static final KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InstallBenefitFragment.class), "viewModel", "getViewModel()Lkr/co/peltefen/rounz_android/ui/installbenefit/InstallBenefitViewModel;"))};
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public ViewModelFactory viewModelFactory;
    public final LifecycleHelper lifecycleHelper = new LifecycleHelper();
    public HashMap viewCache;
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InstallBenefitViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), new ViewModelFactoryProvider(this));

    static final class LoadViewModelAction extends Lambda implements Function1 {
        final InstallBenefitFragment fragment;

        LoadViewModelAction(InstallBenefitFragment installBenefitFragment) {
            super(1);
            this.fragment = installBenefitFragment;
        }

        @Override
        public Object invoke(Object obj) {
            run((Builder) obj);
            return Unit.INSTANCE;
        }

        public final void run(Builder builder) {
            Intrinsics.checkParameterIsNotNull(builder, "$receiver");
            InstallBenefitFragment.viewModelOf(this.fragment).onBackPressed();
        }
    }

    static final class ViewModelFactoryProvider extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
        final InstallBenefitFragment fragment;

        ViewModelFactoryProvider(InstallBenefitFragment installBenefitFragment) {
            super(0);
            this.fragment = installBenefitFragment;
        }

        @Override
        public final ViewModelFactory invoke() {
            return this.fragment.getViewModelFactory();
        }
    }

    /** Applies the top padding emitted by the view model to the fragment's root view. */
    static final class TopPaddingObserver extends Lambda implements Function1 {
        final InstallBenefitFragment fragment;

        TopPaddingObserver(InstallBenefitFragment installBenefitFragment) {
            super(1);
            this.fragment = installBenefitFragment;
        }

        @Override
        public Object invoke(Object obj) {
            onTopPadding((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void onTopPadding(Integer integer) {
            View view = this.fragment.requireView();
            Intrinsics.checkExpressionValueIsNotNull(view, "requireView()");
            Intrinsics.checkExpressionValueIsNotNull(integer, "it");
            int intValue = integer;
            view.setPadding(view.getPaddingLeft(), intValue, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    static final class StateObserver extends Lambda implements Function1 {
        final InstallBenefitFragment fragment;

        StateObserver(InstallBenefitFragment installBenefitFragment) {
            super(1);
            this.fragment = installBenefitFragment;
        }

        @Override
        public Object invoke(Object obj) {
            onState((BenefitState) obj);
            return Unit.INSTANCE;
        }

        public final void onState(BenefitState state) {
            TextView rateOfDiscount = (TextView) this.fragment.getCachedView(ViewIds.rateOfDiscount);
            Intrinsics.checkExpressionValueIsNotNull(rateOfDiscount, "rateOfDiscount");
            rateOfDiscount.setText(state.getRateOfDiscount());
            TextView discountUnit = (TextView) this.fragment.getCachedView(ViewIds.discountUnit);
            Intrinsics.checkExpressionValueIsNotNull(discountUnit, "discountUnit");
            discountUnit.setText(state.getDiscountUnit());
            Event<Unit> couponEvent = state.getCouponEvent();
            if (couponEvent != null && couponEvent.consume() != null) {
                NavDirections directions = NavActions.Companion.toCoupon();
                NavController navController = InstallBenefitFragment.navControllerOf(this.fragment);
                if (navController != null) {
                    NavGraph graph = navController.getGraph();
                    Intrinsics.checkExpressionValueIsNotNull(graph, "graph");
                    // destination resource id
                    graph.setStartDestination(2131362526);
                    NavControllerExt.navigate(navController, directions, null, 2, null);
                }
            }
            Event<Unit> shoppingEvent = state.getShoppingEvent();
            if (shoppingEvent != null && shoppingEvent.consume() != null) {
                NavDirections directions = NavActions.Companion.toShopping(true);
                NavController navController = InstallBenefitFragment.navControllerOf(this.fragment);
                if (navController != null) {
                    NavControllerExt.navigate(navController, directions, null, 2, null);
                }
            }
            Event<Unit> externalAppEvent = state.getExternalAppEvent();
            if (externalAppEvent != null && externalAppEvent.consume() != null) {
                InstallBenefitFragment installBenefitFragment = this.fragment;
                Context context = installBenefitFragment.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                installBenefitFragment.openExternalApp(context);
            }
        }
    }

    static final class ThanksCouponClickAction extends Lambda implements Function1 {
        final InstallBenefitFragment fragment;

        ThanksCouponClickAction(InstallBenefitFragment installBenefitFragment) {
            super(1);
            this.fragment = installBenefitFragment;
        }

        @Override
        public Object invoke(Object obj) {
            onClick((Unit) obj);
            return Unit.INSTANCE;
        }

        public final void onClick(Unit it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            InstallBenefitFragment.viewModelOf(this.fragment).onThanksCouponClick();
        }
    }

    static final class GoToShoppingClickAction extends Lambda implements Function1 {
        final InstallBenefitFragment fragment;

        GoToShoppingClickAction(InstallBenefitFragment installBenefitFragment) {
            super(1);
            this.fragment = installBenefitFragment;
        }

        @Override
        public Object invoke(Object obj) {
            onClick((Unit) obj);
            return Unit.INSTANCE;
        }

        public final void onClick(Unit it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            InstallBenefitFragment.viewModelOf(this.fragment).onGoToShoppingClick();
        }
    }

    public InstallBenefitFragment() {
        // layout resource id
        super(2131558490);
    }

    public static final InstallBenefitViewModel viewModelOf(InstallBenefitFragment installBenefitFragment) {
        return installBenefitFragment.getViewModel();
    }

    public static final NavController navControllerOf(InstallBenefitFragment installBenefitFragment) {
        return installBenefitFragment.getNavController();
    }

    @Override
    public void onFragmentReady() {
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return factory;
    }

    public final InstallBenefitViewModel getViewModel() {
        Lazy lazy = this.viewModelDelegate;
        KProperty kProperty = propertyDelegates[0];
        return (InstallBenefitViewModel) lazy.getValue();
    }

    public final NavController getNavController() {
        FragmentActivity fragmentActivity = requireActivity();
        if (!(fragmentActivity instanceof MainActivity)) {
            fragmentActivity = null;
        }
        MainActivity mainActivity = (MainActivity) fragmentActivity;
        if (mainActivity == null) {
            return null;
        }
        NavTabs.Companion companion = NavTabs.Companion;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) mainActivity.getCachedView(ViewIds.navigationView);
        Intrinsics.checkExpressionValueIsNotNull(bottomNavigationView, "navigationView");
        return NavHostFragment.findNavController(FragmentNavs.findFragment(mainActivity.getSupportFragmentManager(), companion.indexOf(bottomNavigationView.getSelectedItemId())));
    }

    @Override
    public void onFragmentViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        setupClickListeners();
        observeViewModel();
        getViewModel().start(FragmentExt.argumentsOf(this));
    }

    @Override
    public void onFragmentCreated(Bundle bundle) {
        FragmentExt.onBackPressed(this, new LoadViewModelAction(this));
    }

    public final void observeViewModel() {
        LiveData topPadding = getViewModel().getTopPadding();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        LiveDataExt.observe(topPadding, viewLifecycleOwner, new TopPaddingObserver(this));
        LiveData state = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner2, "viewLifecycleOwner");
        LiveDataExt.observe(state, viewLifecycleOwner2, new StateObserver(this));
    }

    public final void setupClickListeners() {
        getViewModel().prepare();
        ConstraintLayout constraintLayout = (ConstraintLayout) getCachedView(ViewIds.thanksCouponContainer);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "thanksCouponContainer");
        addToComposite(RxView.clicks(constraintLayout).subscribe(new ThanksCouponClickAction(this)::invoke));
        Button button = (Button) getCachedView(ViewIds.goToShopping);
        Intrinsics.checkExpressionValueIsNotNull(button, "goToShopping");
        addToComposite(RxView.clicks(button).subscribe(new GoToShoppingClickAction(this)::invoke));
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public void addToComposite(Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "$this$compose");
        ComposeHost.DefaultImpls.addToComposite(this, disposable);
    }

    public void openExternalApp(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.lifecycleHelper.openExternalApp(context);
    }

    @Override
    public void pause() {
        this.lifecycleHelper.pause();
    }

    @Override
    public void release() {
        this.lifecycleHelper.release();
    }

    @Override
    public void resume() {
        this.lifecycleHelper.resume();
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    /** Looks up a view of the fragment's layout by id, caching the result. */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
