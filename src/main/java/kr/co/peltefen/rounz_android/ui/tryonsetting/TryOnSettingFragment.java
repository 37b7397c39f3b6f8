/*
 * Drives a try-on settings screen where a gender and an option are picked and then confirmed. The
 * view model is built lazily through createViewModelLazy with the factory held in viewModelFactory
 * and is stored in this fragment's own ViewModelStore; the navigation arguments are also read
 * lazily from the bundle. onViewReady wires the toolbar, both toggle groups and the complete
 * button to view-model calls, subscribes to the top-padding and state streams, and then
 * initializes the view model from the arguments. Each state update re-renders the toggles and the
 * button and consumes the loading, message and completion events; completion pops the back stack
 * of the NavController behind the currently selected bottom tab.
 */
package kr.co.peltefen.rounz_android.ui.tryonsetting;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.custom.GenderOnceCheckButton;
import kr.co.peltefen.rounz_android.ui.custom.ProgressBar;
import kr.co.peltefen.rounz_android.ui.custom.SimpleOnceCheckButton;
import kr.co.peltefen.rounz_android.ui.custom.ToggleGroup;

import unnamed.BaseFragment;
import unnamed.Event;
import unnamed.FragmentManagerUtils;
import unnamed.LiveDataUtils;
import unnamed.NavigationTab;
import unnamed.TryOnSettingFragmentArgs;
import unnamed.TryOnSettingState;
import unnamed.TryOnSettingViewModel;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;
import unnamed.cl;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

public final class TryOnSettingFragment extends BaseFragment {
    /**
     * Property references for the two lazy values: slot 0 is viewModel and slot 1 is args,
     * matching the indexes that getViewModel and getArgs read.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TryOnSettingFragment.class), "viewModel",
                    "getViewModel()Lkr/co/peltefen/rounz_android/ui/tryonsetting/TryOnSettingViewModel;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TryOnSettingFragment.class), "args",
                    "getArgs()Lkr/co/peltefen/rounz_android/ui/tryonsetting/TryOnSettingFragmentArgs;"))};
    /**
     * Maps view ids to views. The map is created on the first findCachedViewById call and emptied
     * in onDestroyView, so entries from an old view hierarchy are not reused.
     */
    public HashMap findViewCache;
    /**
     * Resolved on the first getViewModel call, not in the constructor, so the factory is needed
     * only by that point.
     */
    public final Lazy viewModelLazy;
    public final Lazy argsLazy;
    /**
     * Must be assigned before getViewModel is first called, because the factory producer reads
     * this field only at that moment.
     */
    public ViewModelFactory viewModelFactory;

    public TryOnSettingFragment() {
        super(2131558530);
        // Supplies the injected factory to the view model lazy
        final class ViewModelFactoryProducer extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
            @Override
            public final ViewModelFactory c() {
                return TryOnSettingFragment.this.getViewModelFactory();
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider hands this fragment to ViewModelStoreProvider, so the view model is
        // kept in this fragment's own ViewModelStore rather than the activity's.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TryOnSettingViewModel.class), new ViewModelStoreProvider(fragmentProvider), factoryProducer);
        // Reads the navigation arguments lazily from the fragment's bundle
        final class ArgsProducer extends Lambda<TryOnSettingFragmentArgs> implements Function0<TryOnSettingFragmentArgs> {
            @Override
            public final TryOnSettingFragmentArgs c() {
                TryOnSettingFragmentArgs.Companion companion = TryOnSettingFragmentArgs.Companion;
                // requireArguments throws when the fragment has no bundle, so the first getArgs
                // call fails in that case.
                Bundle bundle = TryOnSettingFragment.this.requireArguments();
                return companion.fromBundle(bundle);
            }

            public ArgsProducer() {
                super(0);
            }
        }
        // The bundle is parsed once, on the first getArgs call, and the result is reused
        // afterwards.
        this.argsLazy = LazyKt.lazy(new ArgsProducer());
    }

    public final TryOnSettingFragmentArgs getArgs() {
        Lazy lazy = this.argsLazy;
        KProperty property = delegatedProperties[1];
        return (TryOnSettingFragmentArgs) lazy.getValue();
    }

    /**
     * Returns the controller of the tab selected in MainActivity's bottom navigation, not this
     * fragment's own host. The selected item id is mapped to an index, and the fragment at that
     * index in the activity's fragment manager supplies the controller.
     */
    public final NavController getNavController() {
        FragmentActivity requireActivity = requireActivity();
        if (!(requireActivity instanceof MainActivity)) {
            // Any other activity type makes the method return null; both callers check for null
            // before navigating.
            requireActivity = null;
        }
        MainActivity mainActivity = (MainActivity) requireActivity;
        if (mainActivity != null) {
            NavigationTab.Companion companion = NavigationTab.Companion;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) mainActivity.findCachedViewById(ViewIds.navigationView);
            int index = companion.indexOfItemId(bottomNavigationView.getSelectedItemId());
            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            return NavHostFragment.findNavController(FragmentManagerUtils.findFragmentAt(fragmentManager, index));
        }
        return null;
    }

    public final TryOnSettingViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty property = delegatedProperties[0];
        return (TryOnSettingViewModel) lazy.getValue();
    }

    @Override
    public void clearFindViewByIdCache() {
        // If no lookup has happened yet, the map does not exist and there is nothing to clear.
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewReady(View view, Bundle bundle) {
        setupListeners();
        observeViewModel();
        // The view model is seeded with the argument gender and option only after the listeners
        // and both observers are registered.
        getViewModel().initialize(getArgs().getGender(), getArgs().getOption());
    }

    /**
     * Returns the cached view for id i, or finds it in the current root view and stores it.
     * Returns null when no view exists. A lookup that finds nothing stores null, and because a
     * null entry reads as a miss, the search is repeated on the next call.
     */
    public View findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final ViewModelFactory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final void observeViewModel() {
        // Both streams are observed with getViewLifecycleOwner rather than the fragment itself.
        cl<Integer> topPadding = getViewModel().getTopPadding();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Applies the emitted value as the root view's top padding
        final class TopPaddingObserver extends Lambda implements Observer {
            @Override
            public Object a(Object o) {
                onChanged((Integer) o);
                return Unit.INSTANCE;
            }

            public final void onChanged(Integer padding) {
                View view = TryOnSettingFragment.this.requireView();
                int top = padding;
                // Only the top padding changes; left, right and bottom keep their current values.
                // For example, an emitted 48 sets paddingTop to 48 pixels.
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
            }

            public TopPaddingObserver() {
                super(1);
            }
        }
        LiveDataUtils.observe(topPadding, viewLifecycleOwner, new TopPaddingObserver());
        cl<TryOnSettingState> state = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class StateObserver extends Lambda implements Observer {
            @Override
            public Object a(Object o) {
                onChanged((TryOnSettingState) o);
                return Unit.INSTANCE;
            }

            /**
             * Each state re-renders the whole screen: both toggle selections by index, the
             * complete button's enabled flag, and then the three events.
             */
            public final void onChanged(TryOnSettingState state) {
                ((ToggleGroup) TryOnSettingFragment.this.findCachedViewById(ViewIds.genderToggleGroup)).checkAt(state.getGenderIndex());
                ((ToggleGroup) TryOnSettingFragment.this.findCachedViewById(ViewIds.optionToggleGroup)).checkAt(state.getOptionIndex());
                Button button = (Button) TryOnSettingFragment.this.findCachedViewById(ViewIds.completeButton);
                button.setEnabled(state.isCompleteEnabled());
                Event<Boolean> loadingEvent = state.getLoadingEvent();
                if (loadingEvent != null) {
                    // An event is acted on only when it is present and getContentIfNotHandled
                    // returns non-null; otherwise the progress bar keeps its current visibility.
                    Boolean loading = loadingEvent.getContentIfNotHandled();
                    if (loading != null) {
                        boolean show = loading;
                        ViewGroup group = (ProgressBar) TryOnSettingFragment.this.findCachedViewById(ViewIds.progressBar);
                        // true shows the progress bar; false removes it from layout with GONE
                        // instead of only hiding it.
                        group.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                }
                Event<String> messageEvent = state.getMessageEvent();
                if (messageEvent != null) {
                    String message = messageEvent.getContentIfNotHandled();
                    if (message != null) {
                        // Because the dialog cannot be cancelled, it closes only through its
                        // positive button, which uses the shared DismissClickListener.
                        new AlertDialog.Builder(TryOnSettingFragment.this.requireContext()).setMessage(message)
                                .setCancelable(false).setPositiveButton(2131951777, DismissClickListener.INSTANCE).show();
                    }
                }
                Event<Unit> completeEvent = state.getCompleteEvent();
                // The content is Unit, so only its presence matters: non-null content triggers
                // navigation.
                if (completeEvent != null && completeEvent.getContentIfNotHandled() != null) {
                    // Pops back to the requested destination, or to the default one when none was passed
                    int destinationId = TryOnSettingFragment.this.getArgs().getDestinationId() != -1
                            ? TryOnSettingFragment.this.getArgs().getDestinationId() : 2131362898;
                    // -1 in the arguments means no destination was passed. For example,
                    // destinationId 5 pops to 5, while -1 pops to the fixed default.
                    NavController navController = TryOnSettingFragment.this.getNavController();
                    if (navController != null) {
                        // With inclusive false, the target destination stays on the stack and only
                        // the entries above it are removed.
                        navController.popBackStack(destinationId, false);
                    }
                }
            }

            public StateObserver() {
                super(1);
            }
        }
        LiveDataUtils.observe(state, viewLifecycleOwner2, new StateObserver());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after teardown stops later lookups from returning views of the destroyed
        // hierarchy.
        clearFindViewByIdCache();
    }

    public final void setupListeners() {
        // prepare runs before any listener is attached and before observeViewModel subscribes.
        getViewModel().prepare();
        ((Toolbar) findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back arrow pops one entry from the selected tab's controller and does
                // nothing if no controller is found.
                NavController navController = TryOnSettingFragment.this.getNavController();
                if (navController != null) {
                    navController.popBackStack();
                }
            }
        });
        ((ToggleGroup) findCachedViewById(ViewIds.genderToggleGroup)).setOnCheckedChangeListener(new ToggleGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int checkedId) {
                // checkedId is a view id, so it is converted to a position. The checked child is
                // found by id inside the group, and its index among the group's children goes to
                // selectGender; for example, the third child gives 2.
                TryOnSettingFragment fragment = TryOnSettingFragment.this;
                int groupId = ViewIds.genderToggleGroup;
                int index = ((ToggleGroup) fragment.findCachedViewById(groupId))
                        .indexOfChild(((ToggleGroup) TryOnSettingFragment.this.findCachedViewById(groupId)).findViewById(checkedId));
                TryOnSettingFragment.this.getViewModel().selectGender(index);
            }
        });
        ((ToggleGroup) findCachedViewById(ViewIds.optionToggleGroup)).setOnCheckedChangeListener(new ToggleGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int checkedId) {
                // Uses the same id-to-position mapping for the option group and passes the result
                // to selectOption.
                TryOnSettingFragment fragment = TryOnSettingFragment.this;
                int groupId = ViewIds.optionToggleGroup;
                int index = ((ToggleGroup) fragment.findCachedViewById(groupId))
                        .indexOfChild(((ToggleGroup) TryOnSettingFragment.this.findCachedViewById(groupId)).findViewById(checkedId));
                TryOnSettingFragment.this.getViewModel().selectOption(index);
            }
        });
        ((Button) findCachedViewById(ViewIds.completeButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Sends labels, not indices: the gender button's getGenderNameText and the option
                // button's text as a String. The checked views are cast to GenderOnceCheckButton
                // and SimpleOnceCheckButton, so each group's checked view must be of that type.
                TryOnSettingFragment.this.getViewModel()
                        .complete(((GenderOnceCheckButton) ((ToggleGroup) TryOnSettingFragment.this.findCachedViewById(ViewIds.genderToggleGroup)).getCheckedView())
                                .getGenderNameText(),
                                ((SimpleOnceCheckButton) ((ToggleGroup) TryOnSettingFragment.this.findCachedViewById(ViewIds.optionToggleGroup)).getCheckedView()).getText()
                                        .toString());
            }
        });
    }
}
