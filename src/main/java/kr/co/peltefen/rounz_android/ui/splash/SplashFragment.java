/*
 * Splash-screen fragment that drives start-up from two view models: a splash view model scoped to
 * the fragment and a data view model scoped to the host activity, both built lazily through the
 * assigned factory. Once the view exists, it registers the splash view model as a lifecycle
 * observer, reports the status-bar height from window insets and observes both models through the
 * view's lifecycle. Login state from the data model is forwarded to the splash model. The splash
 * model's UI state then drives the progress views, the blocking dialogs and navigation to home or
 * the permission guide. Disposables and the lifecycle observer are released when the view is
 * destroyed.
 */
package kr.co.peltefen.rounz_android.ui.splash;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import io.reactivex.disposables.CompositeDisposable;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;

import unnamed.ActivityBaseBinding;
import unnamed.BaseBindingFragment;
import unnamed.CompositeDisposableOwner;
import unnamed.ContextUtilsKt;
import unnamed.DownloadUiState;
import unnamed.FragmentBackPressExtensions;
import unnamed.FragmentManagerExtensions;
import unnamed.FragmentSplashBinding;
import unnamed.LaunchSource;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityViewModel;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.NavigationExtensionsKt;
import unnamed.ObservableValue;
import kotlin.jvm.internal.Reflection;
import unnamed.SplashViewModel;
import kotlin.Unit;
import unnamed.MainActivityState;
import unnamed.Event;
import androidx.core.view.ViewCompat;
import unnamed.ViewModelFactory;
import androidx.core.view.WindowInsetsCompat;

public final class SplashFragment extends BaseBindingFragment<FragmentSplashBinding> implements CompositeDisposableOwner {

    /**
     * Lazy holder of the activity-scoped MainActivityViewModel; the model is created on the first
     * getDataViewModel call.
     */
    public final Lazy dataViewModel$delegate;

    /**
     * Subscriptions owned by this fragment. They are cleared rather than disposed when the view is
     * destroyed, so the same container can take new subscriptions if the view is created again.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Lazy holder of the fragment-scoped SplashViewModel; the model is created on the first
     * getSplashViewModel call.
     */
    public final Lazy splashViewModel$delegate;
    /**
     * Must be assigned before either view model is first read, because both factory producers go
     * through getViewModelFactory, which throws while this is null.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Only builds the two view-model lazies; nothing is created until the matching getter runs, so
     * the factory need not be set at construction time.
     */
    public SplashFragment() {
        super(InflateBindingFunction.INSTANCE);
        final class SplashViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return SplashFragment.this.getViewModelFactory();
            }

            SplashViewModelFactoryProducer() {
                super(0);
            }
        }
        SplashViewModelFactoryProducer viewModelFactoryProducer = new SplashViewModelFactoryProducer();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // With LazyThreadSafetyMode.NONE the owner is resolved without locking. One Lazy feeds
        // both the store provider and the extras provider, so they agree on a single owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
        // Scoped to this fragment: both the store and the default extras come from the fragment
        // itself, with no extras producer.
        this.splashViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new OwnerViewModelStoreProvider(ownerLazy),
                new OwnerViewModelCreationExtras(null, ownerLazy),
                viewModelFactoryProducer);
        final class DataViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return SplashFragment.this.getViewModelFactory();
            }

            DataViewModelFactoryProducer() {
                super(0);
            }
        }
        DataViewModelFactoryProducer dataFactoryProducer = new DataViewModelFactoryProducer();
        // Scoped to the host activity's store and default extras, so this instance is shared with
        // anything else that uses that store.
        this.dataViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
                new FragmentViewModelStoreProvider(this),
                new FragmentViewModelCreationExtras(null, this),
                dataFactoryProducer);
    }

    /**
     * Static bridges that let the nested observer and action classes reach this fragment's
     * private-style members; each one just forwards the call.
     */
    public static final Function0 access$createFinishAction(SplashFragment fragment) {
        return fragment.createFinishAction();
    }

    public static final Function0 access$createOpenMarketAction(SplashFragment fragment) {
        return fragment.createOpenMarketAction();
    }

    public static final MainActivityViewModel access$getDataViewModel(SplashFragment fragment) {
        return fragment.getDataViewModel();
    }

    public static final NavController access$getNavController(SplashFragment fragment) {
        return fragment.getNavController();
    }

    public static final SplashViewModel access$getSplashViewModel(SplashFragment fragment) {
        return fragment.getSplashViewModel();
    }

    public static final void access$showAlert(SplashFragment fragment, int title, String message, int okButtonResId,
            Function0 doOkay) {
        fragment.showAlert(title, message, okButtonResId, doOkay);
    }

    /**
     * Returns an action that finishes the host activity; it is the confirm handler of the dialogs
     * that end start-up.
     */
    public final Function0<Unit> createFinishAction() {
        final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                SplashFragment.this.requireActivity().finish();
            }

            FinishAction() {
                super(0);
            }
        }
        return new FinishAction();
    }

    /**
     * Returns an action that opens the store page for this app's own package and then finishes the
     * activity.
     */
    public final Function0<Unit> createOpenMarketAction() {
        final class OpenMarketAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                openMarket();
                return Unit.INSTANCE;
            }

            public final void openMarket() {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                FragmentActivity activity = SplashFragment.this.requireActivity();
                intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no installed app can open the store link
                }
                // Runs whether or not the store opened, so the app closes in both cases.
                activity.finish();
            }

            OpenMarketAction() {
                super(0);
            }
        }
        return new OpenMarketAction();
    }

    /**
     * The first call creates the activity-scoped view model through the factory, and later calls
     * return the same instance.
     */
    public final MainActivityViewModel getDataViewModel() {
        return (MainActivityViewModel) this.dataViewModel$delegate.getValue();
    }

    /**
     * Returns the nav controller of the currently selected bottom-navigation tab, or null when the
     * host is not MainActivity; every caller skips navigation on null.
     */
    public final NavController getNavController() {
        FragmentActivity requireActivity = requireActivity();
        NavController navController = null;
        MainActivity mainActivity = requireActivity instanceof MainActivity ? (MainActivity) requireActivity : null;
        if (mainActivity != null) {
            // The selected menu item id is mapped to a tab index, which picks that tab's nav host
            // fragment from the activity's fragment manager.
            int tabIndex = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            NavHostFragment.Companion navFactory = NavHostFragment.Companion;
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            navController = navFactory.findNavController(FragmentManagerExtensions.getNavHostFragment(supportFragmentManager, tabIndex));
        }
        return navController;
    }

    public final SplashViewModel getSplashViewModel() {
        return (SplashViewModel) this.splashViewModel$delegate.getValue();
    }

    /**
     * Registers two observers bound to the view lifecycle, so they stop when the view is destroyed
     * and are added again on the next onViewCreatedCustom.
     */
    public final void observeViewModel() {
        ObservableValue actionLiveData = getDataViewModel().getActionLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class MainActivityStateObserver extends Lambda<Unit> implements Function1<MainActivityState, Unit> {
            MainActivityStateObserver() {
                super(1);
            }

            /**
             * Forwards the login flag to the splash view model only when the state carries a
             * loggedIn event and getContentIfNotHandled returns a value; otherwise nothing
             * happens.
             */
            public final void handleMainActivityState(MainActivityState userState) {
                Event<Boolean> boxValue;
                Boolean bool;
                if ((boxValue = userState.getLoggedIn()) == null
                        || (bool = boxValue.getContentIfNotHandled()) == null) {
                    return;
                }
                SplashFragment.access$getSplashViewModel(SplashFragment.this).emitUpdateStatus(bool.booleanValue());
            }

            @Override
            public Unit invoke(MainActivityState userState) {
                handleMainActivityState(userState);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(actionLiveData, viewLifecycleOwner, new MainActivityStateObserver());
        // The second observer checks every splash UI state against all of its event fields in a
        // fixed order, so a single state can show a dialog, update text and navigate at once.
        ObservableValue uiState = getSplashViewModel().getLiveState();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class UiStateObserver extends Lambda<Unit> implements Function1<DownloadUiState, Unit> {
            UiStateObserver() {
                super(1);
            }

            /**
             * Each optional event acts only when it is present and getContentIfNotHandled returns
             * a value, while progress visibility is applied on every state.
             */
            public final void handleUiState(DownloadUiState downloadUiState) {
                View progressLayout = SplashFragment.this.getBinding().progressLayout;
                // GONE, so the layout takes no space when nothing is loading.
                progressLayout.setVisibility(downloadUiState.isVisible() ? View.VISIBLE : View.GONE);
                Event<Unit> finishEvent = downloadUiState.getRetryEvent();
                if (finishEvent != null && finishEvent.getContentIfNotHandled() != null) {
                    // Mask 89 is 1+8+16+64: no title, no cancel button, cancelable set to true
                    // despite the false argument and NoOpAction as cancel; confirming finishes the
                    // activity.
                    SplashFragment.showDialog$default(SplashFragment.this, null, R.string.splash_network_error, R.string.confirm, null, false,
                            SplashFragment.access$createFinishAction(SplashFragment.this), null, 89, null);
                }
                Event<Unit> alertFinishEvent = downloadUiState.getCloseEvent();
                if (alertFinishEvent != null && alertFinishEvent.getContentIfNotHandled() != null) {
                    // Same shape as the network-error dialog but with the service-unavailable
                    // message; confirming closes the app.
                    SplashFragment.showDialog$default(SplashFragment.this, null, R.string.splash_service_unavailable, R.string.confirm, null, false,
                            SplashFragment.access$createFinishAction(SplashFragment.this), null, 89, null);
                }
                Event<Unit> openMarketEvent = downloadUiState.getPositiveEvent();
                if (openMarketEvent != null && openMarketEvent.getContentIfNotHandled() != null) {
                    // Mask 73 is 1+8+64: no title, no cancel button and a no-op cancel, but
                    // cancelable keeps the passed false, so this required-update dialog is left
                    // only through OK, which opens the store.
                    SplashFragment.showDialog$default(SplashFragment.this, null, R.string.splash_update_required, android.R.string.ok, null,
                            false, SplashFragment.access$createOpenMarketAction(SplashFragment.this), null, 73, null);
                }
                Event<Unit> updateDialogEvent = downloadUiState.getNegativeEvent();
                if (updateDialogEvent != null && updateDialogEvent.getContentIfNotHandled() != null) {
                    // Mask 17 is 1+16: only the title and cancelable take defaults, null and true.
                    // Cancel runs CaptureFragmentAction so start-up continues, and OK opens the
                    // store.
                    SplashFragment.showDialog$default(SplashFragment.this, null, R.string.splash_update_available, android.R.string.ok,
                            Integer.valueOf(android.R.string.cancel), false,
                            SplashFragment.access$createOpenMarketAction(SplashFragment.this),
                            new CaptureFragmentAction(SplashFragment.this), 17, null);
                }
                Event<String> messageEvent = downloadUiState.getTitleText();
                if (messageEvent != null) {
                    String message = messageEvent.getContentIfNotHandled();
                    if (message != null) {
                        // The message text comes from the event, and confirming finishes the
                        // activity.
                        SplashFragment.access$showAlert(SplashFragment.this, R.string.splash_maintenance_title, message, R.string.confirm,
                                SplashFragment.access$createFinishAction(SplashFragment.this));
                    }
                }
                Event<Unit> homeEvent = downloadUiState.getConfirmEvent();
                if (homeEvent != null && homeEvent.getContentIfNotHandled() != null) {
                    // Navigates to home only when a nav controller for the selected tab exists;
                    // otherwise the event is consumed with no effect.
                    NavDirections toHome = SplashFragmentDirections.Companion.actionToHome();
                    NavController navController = SplashFragment.access$getNavController(SplashFragment.this);
                    if (navController != null) {
                        // Home's screen becomes the tab's root (as the first-run screens set it), so
                        // a reselect pops to it: popping to the nested app_graph would empty the tab.
                        navController.getGraph().setStartDestination(R.id.homeFragment);
                        NavigationExtensionsKt.navigateSafely(navController, toHome, null);
                        // A link that started the app (or a push's) waited in the intent while the
                        // splash showed: home shows now, so it is followed.
                        if (LaunchSource.isInProgress(requireActivity())) {
                            ((MainActivity) requireActivity()).handleLaunchIntent();
                        }
                    }
                }
                Event<Unit> deeplinkEvent = downloadUiState.getNeutralEvent();
                if (deeplinkEvent != null && deeplinkEvent.getContentIfNotHandled() != null) {
                    // Here the permission guide receives the state's isCancelable flag as its
                    // argument; the dismiss event below passes false.
                    NavDirections toDeeplink = SplashFragmentDirections.Companion.actionToPermissionGuide(downloadUiState.isCancelable());
                    NavController navController2 = SplashFragment.access$getNavController(SplashFragment.this);
                    if (navController2 != null) {
                        NavigationExtensionsKt.navigateSafely(navController2, toDeeplink, null);
                    }
                }
                Event<Unit> navigateEvent = downloadUiState.getDismissEvent();
                if (navigateEvent != null && navigateEvent.getContentIfNotHandled() != null) {
                    NavDirections toNavigate = SplashFragmentDirections.Companion.actionToPermissionGuide(false);
                    NavController navController3 = SplashFragment.access$getNavController(SplashFragment.this);
                    if (navController3 != null) {
                        NavigationExtensionsKt.navigateSafely(navController3, toNavigate, null);
                    }
                }
                // Title, subtitle and progress values are written to the binding as they arrive;
                // an absent event or a null value leaves that view unchanged.
                Event<String> titleEvent = downloadUiState.getSizeText();
                if (titleEvent != null) {
                    String title = titleEvent.getContentIfNotHandled();
                    if (title != null) {
                        SplashFragment.this.getBinding().titleTextView.setText(title);
                    }
                }
                Event<String> subtitleEvent = downloadUiState.getSubtitleText();
                if (subtitleEvent != null) {
                    String subtitle = subtitleEvent.getContentIfNotHandled();
                    if (subtitle != null) {
                        SplashFragment.this.getBinding().subtitleTextView.setText(subtitle);
                    }
                }
                Event<Integer> progressEvent = downloadUiState.getPercent();
                if (progressEvent != null) {
                    Integer progressVal = progressEvent.getContentIfNotHandled();
                    if (progressVal != null) {
                        SplashFragment.this.getBinding().progressBar.setProgress(progressVal.intValue());
                    }
                }
                // Asks the activity-scoped data view model to run its boot call; that model
                // outlives this fragment.
                Event<Unit> bootEvent = downloadUiState.getNavigationEvent();
                if (bootEvent != null && bootEvent.getContentIfNotHandled() != null) {
                    SplashFragment.access$getDataViewModel(SplashFragment.this).bootChannelTalk();
                }
            }

            @Override
            public Unit invoke(DownloadUiState downloadUiState) {
                handleUiState(downloadUiState);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(uiState, viewLifecycleOwner2, new UiStateObserver());
    }

    /**
     * Insets arrive whenever the system dispatches them to the root view, and each dispatch
     * updates the splash view model's status-bar height.
     */
    public final void setupWindowInsets() {
        SplashFragment splashFragment = this;
        ViewCompat.setOnApplyWindowInsetsListener(requireView(),
                (view, insets) -> setupWindowInsets$lambda$2(splashFragment, view, insets));
    }

    public static final WindowInsetsCompat setupWindowInsets$lambda$2(SplashFragment splashFragment, View view, WindowInsetsCompat insets) {
        splashFragment.getSplashViewModel().setStatusBarHeight(insets.getSystemWindowInsetTop());
        // Returned unconsumed, so child views still receive the same insets.
        return insets;
    }

    /**
     * Shows a dialog whose message is a plain string rather than a resource id; outside touches do
     * not close it, and OK runs doOkay.
     */
    public final void showAlert(int title, String message, int okButtonResId, Function0<Unit> doOkay) {
        // second argument is the dialog theme style
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButtonResId, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        SplashFragment.showAlert$lambda$8(doOkay, dialogInterface, i);
                    }
                });
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static final void showAlert$lambda$8(Function0 $doOkay, DialogInterface dialog, int which) {
        $doOkay.invoke();
    }

    /**
     * Fills in defaults from bit mask i3: bit 1 clears the title, bit 8 clears the cancel button,
     * bit 16 sets cancelable to true and bit 64 sets doCancel to NoOpAction. Bits 2, 4 and 32 are
     * not checked, so the message, the OK label and doOkay are taken as passed.
     */
    public static void showDialog$default(SplashFragment splashFragment, Integer num, int i, int i2, Integer num2, boolean z, Function0 function0, Function0 function02, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            num = null;
        }
        if ((i3 & 8) != 0) {
            num2 = null;
        }
        if ((i3 & 16) != 0) {
            z = true;
        }
        if ((i3 & 64) != 0) {
            function02 = NoOpAction.INSTANCE;
        }
        splashFragment.showDialog(num, i, i2, num2, z, function0, function02);
    }

    /**
     * Builds an AlertDialog from resource ids. The title and cancel button are added only when
     * non-null, so doCancel cannot run when no cancel id is given.
     */
    public final void showDialog(Integer title, int message, int okButtonResId, Integer cancelButtonResId, boolean cancelable, Function0<Unit> doOkay, Function0<Unit> doCancel) {
        // second argument is the dialog theme style
        AlertDialog.Builder builderNegativeButton = new AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).setMessage(message).setPositiveButton(okButtonResId, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                SplashFragment.showDialog$lambda$10(doOkay, dialogInterface, i);
            }
        });
        if (title != null) {
            builderNegativeButton.setTitle(title.intValue());
        }
        if (cancelButtonResId != null) {
            builderNegativeButton = builderNegativeButton.setNegativeButton(cancelButtonResId.intValue(), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    SplashFragment.showDialog$lambda$11(doCancel, dialogInterface, i);
                }
            });
        }
        // setCancelable decides whether back can dismiss the dialog, and
        // setCanceledOnTouchOutside(false) then keeps outside touches from closing it even when it
        // is cancelable.
        Dialog dialog = builderNegativeButton.setCancelable(cancelable).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static final void showDialog$lambda$10(Function0 $doOkay, DialogInterface dialog, int which) {
        $doOkay.invoke();
    }

    public static final void showDialog$lambda$11(Function0 $doCancel, DialogInterface dialog, int which) {
        $doCancel.invoke();
    }

    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        // back presses are ignored on the splash screen
        FragmentBackPressExtensions.addBackPressCallback(this, BackPressCallback.INSTANCE);
    }

    /**
     * Runs at creation, before the view exists, using the attached context; requireContext throws
     * if the fragment is detached.
     */
    @Override
    public void onCreateInit(Bundle savedInstanceState) {
        Context requireContext = requireContext();
        ContextUtilsKt.createNotificationManager(requireContext);
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        // The lifecycle observer added here is removed in onDestroyViewCustom, so each view adds
        // and removes it once.
        getLifecycle().addObserver(getSplashViewModel());
        setupWindowInsets();
        observeViewModel();
        // Reports the splash view along with the first-visit flag computed by
        // FragmentBackPressExtensions.
        getSplashViewModel().trackSplashView(FragmentBackPressExtensions.isFirstVisit(this));
    }

    @Override
    public void onDestroyViewCustom() {
        // Clears the subscriptions tied to this view and unregisters the lifecycle observer added
        // in onViewCreatedCustom.
        getCompositeDisposable().clear();
        getLifecycle().removeObserver(getSplashViewModel());
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * Returns the assigned factory or throws the uninitialized-property exception; the trailing
     * return null is not reached after the throw.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}
