/*
 * Drives the initial setup screen. Six option buttons and a done button forward taps to an
 * InitialSetupViewModel scoped to this fragment, and that view model's UI state is observed and
 * rendered back onto the binding. A MainActivityViewModel is kept in the activity's store instead.
 * Both view models are created lazily with the injected viewModelFactory, which must be set before
 * either is first read. Rendered state also carries one-shot actions that either show a setup
 * dialog through the LifecycleBridgeImpl or move the selected tab's navigation graph to home.
 */
package kr.co.peltefen.rounz_android.ui.initialsetup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import io.reactivex.disposables.CompositeDisposable;

import kr.co.peltefen.rounz_android.ui.MainActivity;

import unnamed.BaseBindingFragment;
import unnamed.CompositeDisposableOwner;
import unnamed.Event;
import unnamed.FragmentBackPressExtensions;
import unnamed.FragmentInitialSetupBinding;
import unnamed.FragmentManagerExtensions;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.InitialSetupViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleBridge;
import unnamed.LifecycleBridgeImpl;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import unnamed.MainActivityViewModel;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.ObservableValue;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.StateFlags;
import kotlin.Unit;
import unnamed.ViewModelFactory;
import kr.co.peltefen.rounz_android.R;

public final class InitialSetupFragment extends BaseBindingFragment<FragmentInitialSetupBinding> implements CompositeDisposableOwner, LifecycleBridge {

    /**
     * Assigned from outside this class; it must be set before either view model is first read, or
     * getViewModelFactory throws.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Receives the bridge start, stop and destroy-view callbacks, and shows the setup dialog for
     * this fragment.
     */
    public final LifecycleBridgeImpl lifecycleBridge = new LifecycleBridgeImpl();
    /**
     * Exposed through getCompositeDisposable to meet the CompositeDisposableOwner contract.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Lazy holder for the screen's InitialSetupViewModel, resolved on the first getSetupViewModel
     * call.
     */
    public final Lazy setupViewModel;
    /**
     * Lazy holder for the MainActivityViewModel in the activity's ViewModelStore, so it is the
     * instance any other lookup of that class in the same store gets.
     */
    public final Lazy sharedViewModel;

    public InitialSetupFragment() {
        // The shared BindingInflater tells the base class how to create the
        // FragmentInitialSetupBinding.
        super(BindingInflater.INSTANCE);
        // Reads viewModelFactory only when a view model is actually created, because the field is
        // still null while this constructor runs.
        final class SetupFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return InitialSetupFragment.this.getViewModelFactory();
            }

            public SetupFactoryProducer() {
                super(0);
            }
        }
        SetupFactoryProducer viewModelFactoryProducer = new SetupFactoryProducer();
        Function0 ownerProducer = new FragmentProvider(this);
        // NONE mode adds no locking around the first read. Here the owner is always this fragment,
        // and both the store provider and the extras provider resolve this same lazy.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        // Keeps InitialSetupViewModel in this fragment's own store. No extras producer is passed,
        // so the fragment's default extras are used.
        this.setupViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InitialSetupViewModel.class), new OwnerStoreProvider(ownerLazy), new OwnerExtrasProvider((Function0) null, ownerLazy), viewModelFactoryProducer);
        final class SharedFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return InitialSetupFragment.this.getViewModelFactory();
            }

            public SharedFactoryProducer() {
                super(0);
            }
        }
        SharedFactoryProducer sharedViewModelFactoryProducer = new SharedFactoryProducer();
        // Keeps MainActivityViewModel in the activity's store, so the instance survives this
        // fragment, and other fragments of the same activity that ask for that class get the same
        // one.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new ActivityStoreProvider(this), new CreationExtrasProvider((Function0) null, this), sharedViewModelFactoryProducer);
    }

    /**
     * The first call creates or fetches the view model through the lazy, so it needs
     * viewModelFactory set and the fragment attached.
     */
    public final InitialSetupViewModel getSetupViewModel() {
        return (InitialSetupViewModel) this.setupViewModel.getValue();
    }

    /**
     * Wires every option button and the done button to a static handler. Each handler only
     * forwards the tap to the matching view model method, so selection state is changed there and
     * drawn later by the uiState observer.
     */
    public final void bindClickListeners() {
        FragmentInitialSetupBinding binding = this.getBinding();
        final InitialSetupFragment fragment = this;

        binding.firstOptionButton.setOnClickListener((i) -> onFirstOptionClick(fragment, i));
        binding.secondOptionButton.setOnClickListener((i) -> onSecondOptionClick(fragment, i));
        binding.thirdOptionButton.setOnClickListener((i) -> onThirdOptionClick(fragment, i));
        binding.fourthOptionButton.setOnClickListener((i) -> onFourthOptionClick(fragment, i));
        binding.fifthOptionButton.setOnClickListener((i) -> onFifthOptionClick(fragment, i));
        binding.sixthOptionButton.setOnClickListener((i) -> onSixthOptionClick(fragment, i));
        binding.selectionDoneButton.setOnClickListener((i) -> onDoneClick(fragment, i));
    }

    /**
     * The clicked view is ignored; each option handler calls exactly one select method and leaves
     * rendering to the observed state.
     */
    public static final void onFirstOptionClick(InitialSetupFragment fragment, View view) {
        fragment.getSetupViewModel().selectFirstOption();
    }

    public static final void onSecondOptionClick(InitialSetupFragment fragment, View view) {
        fragment.getSetupViewModel().selectSecondOption();
    }

    public static final void onThirdOptionClick(InitialSetupFragment fragment, View view) {
        fragment.getSetupViewModel().selectThirdOption();
    }

    public static final void onFourthOptionClick(InitialSetupFragment fragment, View view) {
        fragment.getSetupViewModel().selectFourthOption();
    }

    public static final void onFifthOptionClick(InitialSetupFragment fragment, View view) {
        fragment.getSetupViewModel().selectFifthOption();
    }

    public static final void onSixthOptionClick(InitialSetupFragment fragment, View view) {
        fragment.getSetupViewModel().selectSixthOption();
    }

    /**
     * Like the option handlers, it ignores the clicked view and only notifies the view model.
     */
    public static final void onDoneClick(InitialSetupFragment fragment, View view) {
        final InitialSetupViewModel vm = fragment.getSetupViewModel();
        vm.completeSelection();
    }

    /**
     * The bridge callbacks are passed on unchanged to the LifecycleBridgeImpl field.
     */
    @Override
    public void onBridgeStart() {
        this.lifecycleBridge.onBridgeStart();
    }

    @Override
    public void onBridgeStop() {
        this.lifecycleBridge.onBridgeStop();
    }

    /**
     * Registers a back-press handler that ignores the callback it is given and calls the view
     * model's onBackPressed.
     */
    @Override
    public void onPostActivityCreated(Bundle savedInstanceState) {
        final class BackPressHandler extends Lambda implements Function1 {
            public BackPressHandler() {
                super(1);
            }

            public final void handle(OnBackPressedCallback callback) {
                // The view model is looked up when back is pressed, through the static helper,
                // rather than captured at registration.
                final InitialSetupViewModel vm = setupViewModelOf(InitialSetupFragment.this);
                vm.onBackPressed();
            }

            @Override
            public Object invoke(Object o) {
                handle((OnBackPressedCallback) o);
                return Unit.INSTANCE;
            }
        }
        Function1 handler = new BackPressHandler();

        FragmentBackPressExtensions.addBackPressCallback(this, handler);
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        this.bindClickListeners();
        this.observeUiState();
    }

    @Override
    public void onBridgeDestroyView() {
        this.lifecycleBridge.onBridgeDestroyView();
    }

    /**
     * The view lifecycle owner is passed so observation is tied to the current view rather than to
     * the fragment instance; getViewLifecycleOwner throws IllegalStateException when no view
     * exists.
     */
    public final void observeUiState() {
        ObservableValue uiState = this.getSetupViewModel().getUiState();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final class UiStateObserver extends Lambda implements Function1 {
            public UiStateObserver() {
                super(1);
            }

            /**
             * Renders one full state snapshot. Every visibility and selected flag is set on each
             * call, so the last state received decides the whole UI.
             */
            public final void render(StateFlags state) {
                FragmentInitialSetupBinding binding = InitialSetupFragment.this.getBinding();
                View expectationGroup = binding.glassesLensBuyExpectationGroup;
                // GONE also gives up the layout space.
                expectationGroup.setVisibility(state.isGlassesLensBuyExpectationVisible() ? View.VISIBLE : View.GONE);
                View selectionDoneButton = binding.selectionDoneButton;
                // The done button shows only while the state flags selection as done; otherwise it
                // is GONE.
                selectionDoneButton.setVisibility(!state.isSelectionDoneVisible() ? View.GONE : View.VISIBLE);

                // Only the first and second options have separate labels, and each label's
                // selected state mirrors its button.
                binding.firstOptionButton.setSelected(state.isFirstOptionSelected());
                binding.firstOptionLabel.setSelected(state.isFirstOptionSelected());
                binding.secondOptionButton.setSelected(state.isSecondOptionSelected());
                binding.secondOptionLabel.setSelected(state.isSecondOptionSelected());
                binding.thirdOptionButton.setSelected(state.isThirdOptionSelected());
                binding.fourthOptionButton.setSelected(state.isFourthOptionSelected());
                binding.fifthOptionButton.setSelected(state.isFifthOptionSelected());
                binding.sixthOptionButton.setSelected(state.isSixthOptionSelected());

                Event<Unit> firstAction = state.getFirstAction();
                // The dialog is skipped when the action is null or getContentIfNotHandled returns
                // null for content already handled.
                if (firstAction != null && firstAction.getContentIfNotHandled() != null) {
                    InitialSetupFragment fragment = InitialSetupFragment.this;
                    Context context = fragment.requireContext();
                    fragment.showSetupDialog(context);
                }

                Event<Unit> secondAction = state.getSecondAction();
                // Navigation uses the same null and already-handled checks as the dialog action.
                if (secondAction != null && secondAction.getContentIfNotHandled() != null) {
                    InitialSetupFragment fragment = InitialSetupFragment.this;
                    NavController navController = navControllerOf(fragment);
                    // The controller is null when the host activity is not a MainActivity; then
                    // nothing navigates, although the action has already been read.
                    if (navController != null) {
                        NavDirections directions = InitialSetupDirections.Companion.createDirections();
                        // Sets homeFragment as the start destination on the live graph returned by
                        // getGraph before navigating, so the selected tab's graph starts at home
                        // from then on.
                        navController.getGraph().setStartDestination(R.id.homeFragment);
                        navController.navigate(directions);
                        // The host is told about the navigation only when the activity is a
                        // MainActivity.
                        MainActivityHost host = mainActivityOf(fragment);
                        if (host != null) {
                            host.onNavigated(navController);
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                render((StateFlags) o);
                return Unit.INSTANCE;
            }
        }
        Function1 observer = new UiStateObserver();

        LiveDataExtensions.observe(uiState, viewLifecycleOwner, observer);
    }

    /**
     * Passes the context to the bridge; the observer supplies requireContext, so this path runs
     * only while the fragment is attached.
     */
    public void showSetupDialog(Context context) {
        this.lifecycleBridge.showDialog(context);
    }

    /**
     * Returns null instead of throwing when another activity type hosts the fragment, though
     * requireActivity still throws if the fragment is detached.
     */
    public final MainActivityHost getMainActivity() {
        FragmentActivity activity = this.requireActivity();
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    /**
     * Finds the NavController of the tab selected in MainActivity's bottom navigation. The
     * selected item id is mapped to a tab index, that tab's fragment is found in the activity's
     * fragment manager, and its controller is looked up. Returns null when the activity is not a
     * MainActivity.
     */
    public final NavController navController() {
        FragmentActivity activity = this.requireActivity();
        NavController navController = null;
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;

        if (mainActivity != null) {
            int tabIndex = kr.co.peltefen.rounz_android.ui.MainTab.Companion.getIndex(mainActivity.getBinding().bottomNavigation.getSelectedItemId());
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            navController = NavHostFragment.Companion.findNavController(FragmentManagerExtensions.findTabFragment(supportFragmentManager, tabIndex));
        }
        return navController;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    /**
     * Throws UninitializedPropertyAccessException naming viewModelFactory while the field is null,
     * so the trailing return is never reached.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * These static helpers let the inner observer and back-press classes reach this fragment's
     * members.
     */
    public static final MainActivityHost mainActivityOf(InitialSetupFragment fragment) {
        return fragment.getMainActivity();
    }

    public static final NavController navControllerOf(InitialSetupFragment fragment) {
        return fragment.navController();
    }

    public static final InitialSetupViewModel setupViewModelOf(InitialSetupFragment fragment) {
        return fragment.getSetupViewModel();
    }
}
