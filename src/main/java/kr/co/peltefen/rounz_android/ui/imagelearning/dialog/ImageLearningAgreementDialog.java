package kr.co.peltefen.rounz_android.ui.imagelearning.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kr.co.peltefen.rounz_android.ui.MainActivity;

import unnamed.AgreementState;
import unnamed.BaseDialogFragment;
import unnamed.ComposeHost;
import unnamed.Event;
import unnamed.FlowObserver;
import unnamed.FragmentUtils;
import unnamed.ImageLearningAgreementViewModel;
import unnamed.MainTab;
import unnamed.StateStream;
import unnamed.ViewIds;
import unnamed.ViewModelProviderFactory;

/**
 * 이미지 학습 동의 팝업 Dialog
 */
@Metadata(
   d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u00012\u00020\u0002B\u0007\u00a2\u0006\u0004\b-\u0010\u0011J-\u0010\n\u001a\u0004\u0018\u00010\t2\u0006\u0010\u0004\u001a\u00020\u00032\b\u0010\u0006\u001a\u0004\u0018\u00010\u00052\b\u0010\b\u001a\u0004\u0018\u00010\u0007H\u0014\u00a2\u0006\u0004\b\n\u0010\u000bJ!\u0010\u000e\u001a\u00020\r2\u0006\u0010\f\u001a\u00020\t2\b\u0010\b\u001a\u0004\u0018\u00010\u0007H\u0014\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u000f\u0010\u0010\u001a\u00020\rH\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0012\u001a\u00020\rH\u0014\u00a2\u0006\u0004\b\u0012\u0010\u0011J\u000f\u0010\u0013\u001a\u00020\rH\u0002\u00a2\u0006\u0004\b\u0013\u0010\u0011J\u000f\u0010\u0014\u001a\u00020\rH\u0002\u00a2\u0006\u0004\b\u0014\u0010\u0011R\u0018\u0010\u0018\u001a\u0004\u0018\u00010\u00158B@\u0002X\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0017R\u001c\u0010\u001e\u001a\u00020\u00198\u0016@\u0016X\u0096\u0004\u00a2\u0006\f\n\u0004\b\u001a\u0010\u001b\u001a\u0004\b\u001c\u0010\u001dR\"\u0010&\u001a\u00020\u001f8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b \u0010!\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R\u001d\u0010,\u001a\u00020'8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b(\u0010)\u001a\u0004\b*\u0010+\u00a8\u0006.",
   d2 = {"Lkr/co/peltefen/rounz_android/ui/imagelearning/dialog/ImageLearningAgreementDialog;", "Lxp3;", "Lfd5;", "Landroid/view/LayoutInflater;", "inflater", "Landroid/view/ViewGroup;", "container", "Landroid/os/Bundle;", "savedInstanceState", "Landroid/view/View;", "H", "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", "view", "Li91;", "O", "(Landroid/view/View;Landroid/os/Bundle;)V", "onResume", "()V", "J", "Z", "Y", "Lnm;", "V", "()Lnm;", "navController", "Llw0;", "j", "Llw0;", "getCompositeDisposable", "()Llw0;", "compositeDisposable", "Lnl3;", "h", "Lnl3;", "X", "()Lnl3;", "setViewModelFactory", "(Lnl3;)V", "viewModelFactory", "Lha4;", "i", "Lq81;", "W", "()Lha4;", "viewModel", "<init>", "app_productionRealO2Release"},
   mv = {1, 4, 0}
)
public final class ImageLearningAgreementDialog extends BaseDialogFragment implements ComposeHost {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ImageLearningAgreementDialog.class), "viewModel",
            "getViewModel()Lkr/co/peltefen/rounz_android/ui/imagelearning/dialog/ImageLearningAgreementViewModel;"))};
    public ViewModelProviderFactory viewModelFactory;
    public HashMap _$_findViewCache;
    public final Lazy viewModel$delegate;
    public final CompositeDisposable compositeDisposable;

    public ImageLearningAgreementDialog() {
        super();
        // Supplies the injected factory to the view model lazy
        final class ViewModelFactoryProducer extends Lambda<ViewModelProviderFactory> implements Function0<ViewModelProviderFactory> {
            @Override
            public final ViewModelProviderFactory invoke() {
                return ImageLearningAgreementDialog.this.getViewModelFactory();
            }

            ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        ImageLearningAgreementDialog$FragmentProvider fragmentProvider = new ImageLearningAgreementDialog$FragmentProvider(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageLearningAgreementViewModel.class), new ImageLearningAgreementDialog$ViewModelStoreProvider(fragmentProvider), factoryProducer);
        this.compositeDisposable = new CompositeDisposable();
    }

    public static final NavController access$getNavController$p(ImageLearningAgreementDialog dialog) {
        return dialog.getNavController();
    }

    public static final ImageLearningAgreementViewModel access$getViewModel$p(ImageLearningAgreementDialog dialog) {
        return dialog.getViewModel();
    }

    public final ViewModelProviderFactory getViewModelFactory() {
        ViewModelProviderFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return factory;
    }

    @Override
    public void releaseResources() {
        this.getCompositeDisposable().clear();
    }

    @Override
    public View onCreateDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558461, container, false);
    }

    @Override
    public void onDialogViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Transparent background so the rounded wrapper shows through
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        this.initViews();
        this.observeState();
        this.getViewModel().initialize();
    }

    public void compose(Disposable disposable) {
        ComposeHost.DefaultImpls.compose(this, disposable);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public final ImageLearningAgreementViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty property = ImageLearningAgreementDialog.$$delegatedProperties[0];
        return (ImageLearningAgreementViewModel) lazy.getValue();
    }

    public final NavController getNavController() {
        FragmentActivity fragmentActivity = this.requireActivity();
        boolean isMainActivity = fragmentActivity instanceof MainActivity;
        NavController navController = null;
        MainActivity act = (MainActivity) (!isMainActivity ? null : fragmentActivity);
        if (act != null) {
            MainTab.Companion companion = MainTab.Companion;
            BottomNavigationView navigationView = (BottomNavigationView) act._$_findCachedViewById(ViewIds.navigationView);
            int position = companion.positionOf(navigationView.getSelectedItemId());
            FragmentManager fragmentManager = act.getSupportFragmentManager();
            navController = NavHostFragment.findNavController(FragmentUtils.findFragmentById(fragmentManager, position));
        }

        return navController;
    }

    public final void initViews() {
        ConstraintLayout wrapperDialog = (ConstraintLayout) this._$_findCachedViewById(ViewIds.wrapperDialog);
        wrapperDialog.setClipToOutline(true);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(ImageLearningAgreementDialog$ConsumeKeyListener.INSTANCE);
        }

        TextView description = (TextView) this._$_findCachedViewById(ViewIds.description);
        description.setMovementMethod(new ScrollingMovementMethod());
        CheckBox checkButton = (CheckBox) this._$_findCachedViewById(ViewIds.checkButton);
        final class CheckedChangeHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object checked) {
                onCheckedChanged((Boolean) checked);
                return Unit.INSTANCE;
            }

            public final void onCheckedChanged(boolean checked) {
                ImageLearningAgreementDialog.access$getViewModel$p(ImageLearningAgreementDialog.this).onCheckedChanged(checked);
            }

            CheckedChangeHandler() {
                super(1);
            }
        }
        this.compose(RxCompoundButton.checkedChanges(checkButton).skipInitialValue().subscribe(new CheckedChangeHandler()::invoke));
        Button cancelButton = (Button) this._$_findCachedViewById(ViewIds.cancelButton);
        final class CancelClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                onClick((Unit) it);
                return Unit.INSTANCE;
            }

            public final void onClick(Unit it) {
                ImageLearningAgreementDialog.access$getViewModel$p(ImageLearningAgreementDialog.this).onCancelClick();
            }

            CancelClickHandler() {
                super(1);
            }
        }
        this.compose(RxView.clicks(cancelButton).subscribe(new CancelClickHandler()::invoke));
        Button confirmButton = (Button) this._$_findCachedViewById(ViewIds.confirmButton);
        final class ConfirmClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                onClick((Unit) it);
                return Unit.INSTANCE;
            }

            public final void onClick(Unit it) {
                ImageLearningAgreementDialog.access$getViewModel$p(ImageLearningAgreementDialog.this).onConfirmClick();
            }

            ConfirmClickHandler() {
                super(1);
            }
        }
        this.compose(RxView.clicks(confirmButton).subscribe(new ConfirmClickHandler()::invoke));
    }

    public final void observeState() {
        StateStream state = this.getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final class StateObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object state) {
                onState((AgreementState) state);
                return Unit.INSTANCE;
            }

            public final void onState(AgreementState it) {
                Button confirmButton = (Button) ImageLearningAgreementDialog.this._$_findCachedViewById(ViewIds.confirmButton);
                confirmButton.setEnabled(it.isChecked());
                Event<Unit> confirmEvent = it.getConfirmEvent();
                // Leave the dialog once the confirm event arrives
                if (confirmEvent != null && confirmEvent.getContent() != null) {
                    NavController navController = ImageLearningAgreementDialog.access$getNavController$p(ImageLearningAgreementDialog.this);
                    if (navController != null) {
                        navController.navigateUp();
                    }
                }
            }

            StateObserver() {
                super(1);
            }
        }
        FlowObserver.observe(state, viewLifecycleOwner, new StateObserver());
    }

    @Override
    public void onResume() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
        }

        super.onResume();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

}
