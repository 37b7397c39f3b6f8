/*
 * Shows the restock request form and links it to RestockRequestViewModel both ways. setupListeners
 * turns phone text and focus, end-date focus, calendar, toolbar, agreement and submit clicks into
 * Rx streams that hide the keyboard, sometimes clear focus, and then call the view model.
 * observeViewModel sends toolbar top padding and each SearchViewState back to the views. There
 * renderState sets the fields and runs one-shot events: toasts, hint dialogs, the date picker,
 * scrolling and navigation to the result screen. The view model lives in this fragment's own
 * store, and the Rx container is cleared whenever the view is destroyed.
 */
package kr.co.peltefen.rounz_android.ui.restock;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import com.jakewharton.rxbinding3.appcompat.RxToolbar;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Toast;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.custom.inputfield.InputField;
import kr.co.peltefen.rounz_android.ui.custom.phonenumber.PhoneNumberField;

import unnamed.ActivityBaseBinding;
import unnamed.BaseBindingFragment;
import unnamed.CompositeDisposableOwner;
import unnamed.DateFormatsKt;
import com.tsongkha.spinnerdatepicker.DatePickerBuilder;
import unnamed.DatePickerState;
import unnamed.Event;
import unnamed.FragmentBackPressExtensions;
import unnamed.KeyboardExtensions;
import unnamed.FragmentManagerExtensions;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import unnamed.NavigationExtensionsKt;
import unnamed.ObservableValue;
import unnamed.ProfileEditBinding;
import unnamed.RestockRequestViewModel;
import unnamed.ViewModelFactory;
import unnamed.SearchViewState;
import kr.co.peltefen.rounz_android.R;

public final class RestockRequestFragment extends BaseBindingFragment<ProfileEditBinding>
        implements CompositeDisposableOwner {
    /**
     * Must be assigned before the view model is first read, because the factory producer built in
     * the constructor returns this field at that moment.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Nothing is created in the constructor. The first getViewModel() call builds the view model
     * in this fragment's store, and later calls get the same instance.
     */
    public final Lazy viewModelLazy;
    /**
     * One container serves the fragment's whole life. It is cleared, not disposed, when the view
     * goes, so the next view's subscriptions can be added again.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Holds the two views that scroll events index into: 0 is the phone number field and 1 is the
     * privacy checkbox.
     */
    public final Lazy phoneAndCheckBoxViews$delegate;

    public RestockRequestFragment() {
        super(BindingInflater.INSTANCE);
        // Runs only when the view model is first created, not here, which is why the factory field
        // may still be set after construction.
        Function0<ViewModelProvider.Factory> factoryProducer = () -> getViewModelFactory();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE takes no lock, so this lazy must be read from one thread only. Both the store and
        // extras providers share it, so they resolve the same owner, this fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(RestockRequestViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new ViewModelCreationExtrasProvider(null, ownerLazy), factoryProducer);
        this.compositeDisposable = new CompositeDisposable();
        // Each get() builds a fresh two-element list from the current binding. Any index other
        // than 0 or 1 throws IndexOutOfBoundsException.
        Function0<List<View>> viewsProducer = () -> new AbstractList<View>() {
            @Override
            public View get(int index) {
                View[] views = new View[2];
                PhoneNumberField phoneNumberField = getBinding().phoneNumberField;
                views[0] = phoneNumberField;
                CheckBox privacyAgreementAgree = getBinding().privacyAgreementAgree;
                views[1] = privacyAgreementAgree;
                return CollectionsKt.listOf(views).get(index);
            }

            @Override
            public int size() {
                return 2;
            }
        };
        // The list is created once per fragment instance and reads the current binding on each
        // access.
        this.phoneAndCheckBoxViews$delegate = LazyKt.lazy(viewsProducer);
    }

    /**
     * Each relay helper only invokes the given function with the value and drops the result. The
     * doOnNext steps in setupListeners call them, while the test and map helpers below cast the
     * result for filter and map.
     */
    public static final void relayParentLayoutTouch(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    public static final void relayMaskVisibility(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    public static final void relayEndDateShow(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    public static final void relayEndDateHide(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    public static final void relayToolbarClick(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    public static final void relayAgreementShow(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    public static final void relayAgreementHide(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    public static final void relaySubmitClick(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    /**
     * The predicate's Boolean is unboxed, so a null result would throw NullPointerException.
     */
    public static final boolean testFormVisible(Function1 $tmp0, Object p0) {
        return (Boolean) $tmp0.invoke(p0);
    }

    public static final List access$getPhoneAndCheckBoxViews(RestockRequestFragment fragment) {
        return fragment.getPhoneAndCheckBoxViews();
    }

    public static final NavController access$getNavController(RestockRequestFragment fragment) {
        return fragment.getNavController();
    }

    public static final String mapToText(Function1 $tmp0, Object p0) {
        return (String) $tmp0.invoke(p0);
    }

    public static final void relayCheckboxShow(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    public static final void relayFormVisibility(Function1 $tmp0, Object p0) {
        $tmp0.invoke(p0);
    }

    public static final boolean testParentVisible(Function1 $tmp0, Object p0) {
        return (Boolean) $tmp0.invoke(p0);
    }

    @Override
    public void onDestroyViewCustom() {
        super.onDestroyViewCustom();
        // clear() disposes the subscriptions held in the container but keeps it usable, unlike
        // dispose(). That lets the next onViewCreatedCustom add new ones that target the new
        // binding.
        getCompositeDisposable().clear();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        super.onViewCreatedCustom(view, savedInstanceState);
        // Listeners are wired and observers attached before the refresh below asks the view model
        // for the user's phone number.
        setupListeners();
        observeViewModel();
        requireArguments();
        RestockRequestArgs.Companion argsCompanion = RestockRequestArgs.Companion;
        Bundle requireArguments = requireArguments();
        RestockRequestArgs args = argsCompanion.fromBundle(requireArguments);
        // The productId passed to the refresh comes from the navigation arguments, and the close
        // event later reads the same arguments.
        getViewModel().refreshUserPhoneNumber(args.getProductId());
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. Any host
     * other than MainActivity gives null, and setupListeners then skips hiding the bottom
     * navigation.
     */
    public final MainActivityHost getMainActivityOrNull() {
        FragmentActivity hostActivity = requireActivity();
        return hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
    }

    public final List<View> getPhoneAndCheckBoxViews() {
        return (List) this.phoneAndCheckBoxViews$delegate.getValue();
    }

    /**
     * Finds the NavController of the selected bottom-navigation tab. The selected item id maps to
     * a tab index, the tab fragment is found by that index in the activity's fragment manager, and
     * its controller is returned. The result is null when the host is not MainActivity.
     * NavHostFragment.findNavController throws IllegalStateException if the found fragment has no
     * controller.
     */
    public final NavController getNavController() {
        FragmentActivity hostActivity = requireActivity();
        boolean isMainActivity = hostActivity instanceof MainActivity;
        NavController navController = null;
        MainActivity activity;
        if (isMainActivity) {
            activity = (MainActivity) hostActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            int navHostId = MainTab.Companion.getIndex(
                    ((ActivityBaseBinding) activity.getBinding()).bottomNavigation.getSelectedItemId());
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            navController = NavHostFragment.findNavController(FragmentManagerExtensions.findTabFragment(supportFragmentManager, navHostId));
        }
        return navController;
    }

    public final RestockRequestViewModel getViewModel() {
        return (RestockRequestViewModel) this.viewModelLazy.getValue();
    }

    public final ViewModelFactory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public void observeViewModel() {
        ObservableValue paddingLiveData = getViewModel().getPaddingLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Only the top padding changes and the other three sides are kept. For example, a toolbar
        // padded (16, 0, 16, 8) that receives 72 becomes (16, 72, 16, 8).
        Function1<Integer, Unit> paddingObserver = paddingTop -> {
            View toolbar = getBinding().toolbar;
            int top = paddingTop;
            toolbar.setPadding(toolbar.getPaddingLeft(), top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            return Unit.INSTANCE;
        };
        LiveDataExtensions.observe(paddingLiveData, viewLifecycleOwner, paddingObserver);
        ObservableValue stateLiveData = getViewModel().getLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Every emitted state is rendered in full, and the one-shot parts are handled inside
        // renderState through their Event wrappers.
        Function1<SearchViewState, Unit> stateObserver = state -> {
            renderState(state);
            return Unit.INSTANCE;
        };
        LiveDataExtensions.observe(stateLiveData, viewLifecycleOwner2, stateObserver);
    }

    /**
     * Fields that mirror state are rewritten on every call. Phone-number updates, toasts,
     * scrolling, hint dialogs, the date picker and closing act only when their Event's
     * getContentIfNotHandled returns non-null.
     */
    private void renderState(SearchViewState state) {
        InputField startDateField = getBinding().startDateField;
        // Both dates are written as yyyy-MM-dd through formatDateOrEmpty, and the error text of
        // each is reset to empty on every render.
        startDateField.setText(DateFormatsKt.formatDateOrEmpty("yyyy-MM-dd", state.getSelectedItem().getStartDate()));
        startDateField.setError("");
        InputField endDateField = getBinding().endDateField;
        endDateField.setText(DateFormatsKt.formatDateOrEmpty("yyyy-MM-dd", state.getSelectedItem().getEndDate()));
        endDateField.setError("");
        Event<String> updatePhoneNumberEvent = state.getMessageEvent();
        if (updatePhoneNumberEvent != null) {
            String newPhoneNumber = updatePhoneNumberEvent.getContentIfNotHandled();
            if (newPhoneNumber != null) {
                PhoneNumberField phoneNumberField = getBinding().phoneNumberField;
                phoneNumberField.setPhoneNumber(newPhoneNumber);
                // Focus is cleared after the number is written, so a programmatic update never
                // leaves the phone field focused.
                phoneNumberField.clearFocus();
            }
        }
        getBinding().phoneNumberField.setError(state.getQuery());
        // The checked flag is rewritten from isLoading() on every render, so what the checkbox
        // shows after a click is whatever the next state sets, not the click's own toggle.
        getBinding().privacyAgreementAgree.setChecked(state.isLoading());
        getBinding().submitButton.setEnabled(state.isEmpty());
        Event<String> showErrorMessageEvent = state.getQueryEvent();
        if (showErrorMessageEvent != null) {
            String errorMessage = showErrorMessageEvent.getContentIfNotHandled();
            if (errorMessage != null) {
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        }
        Event<Integer> scrollToRowEvent = state.getCountEvent();
        if (scrollToRowEvent != null) {
            Integer row = scrollToRowEvent.getContentIfNotHandled();
            if (row != null) {
                // row indexes the two-view list: 0 scrolls to the phone field and 1 to the privacy
                // checkbox. Any other value throws.
                int index = row;
                NestedScrollView scrollView = getBinding().scrollView;
                // Start a vertical non-touch nested scroll before scrolling to the row
                if (!scrollView.hasNestedScrollingParent(1)) {
                    scrollView.startNestedScroll(2, 1);
                }
                // The target y is the chosen view's top. For example, row 1 with the checkbox's
                // top at 640 px scrolls the view to y 640.
                scrollView.smoothScrollTo(0, ((View) access$getPhoneAndCheckBoxViews(this).get(index)).getTop());
            }
        }
        Event<String> showHintEvent = state.getHintEvent();
        if (showHintEvent != null) {
            String hint = showHintEvent.getContentIfNotHandled();
            if (hint != null) {
                // The confirm listener is empty, so pressing the button only closes the dialog, as
                // AlertDialog buttons do.
                new AlertDialog.Builder(requireContext()).setMessage(hint)
                        .setPositiveButton(getResources().getString(R.string.confirm), (dialog, which) -> {
                        })
                        .show();
            }
        }
        Event<DatePickerState> showItemsEvent = state.getItemsEvent();
        if (showItemsEvent != null) {
            DatePickerState datePickerState = showItemsEvent.getContentIfNotHandled();
            if (datePickerState != null) {
                // The spinner dialog uses the register themes and shows both title and day
                // spinner. Its default, max and min dates are read from fields 1, 2 and 5 of the
                // state's three dates. The picked year, month and day go straight to
                // onDateSelected.
                new DatePickerBuilder().context(requireContext()).spinnerTheme(R.style.RegisterDatePickerSpinner).dialogTheme(R.style.RegisterDatePickerDialog)
                        .callBack((picker, year, month, dayOfMonth) -> getViewModel().onDateSelected(year, month,
                                dayOfMonth))
                        .showTitle(true).showDaySpinner(true)
                        .defaultDate(datePickerState.getDefaultDate().get(1), datePickerState.getDefaultDate().get(2),
                                datePickerState.getDefaultDate().get(5))
                        .maxDate(datePickerState.getMaxDate().get(1), datePickerState.getMaxDate().get(2),
                                datePickerState.getMaxDate().get(5))
                        .minDate(datePickerState.getMinDate().get(1), datePickerState.getMinDate().get(2),
                                datePickerState.getMinDate().get(5))
                        .build().show();
            }
        }
        Event<Unit> closeEvent = state.getCloseEvent();
        // Closing moves forward to the result screen with the same productId and enterFragmentId.
        // If no nav controller is found, the event is still read and nothing else happens.
        if (closeEvent != null && closeEvent.getContentIfNotHandled() != null) {
            RestockRequestArgs.Companion argsCompanion = RestockRequestArgs.Companion;
            Bundle bundle = requireArguments();
            RestockRequestArgs args = argsCompanion.fromBundle(bundle);
            NavController navigationController = access$getNavController(this);
            if (navigationController != null) {
                NavigationExtensionsKt.navigateSafely$default(navigationController,
                        ActionRestockRequestFragmentDirections.Companion.toRestockRequestResultFragment(args.getProductId(),
                                args.getEnterFragmentId()), null, 2, null);
            }
        }
    }

    /**
     * In each click stream below, doOnNext steps run in chain order. The keyboard is hidden first,
     * focus is cleared next where a step exists, and the view-model call comes last.
     */
    public void setupListeners() {
        // The window pans, rather than resizes, when the soft keyboard opens.
        FragmentBackPressExtensions.setSoftInputMode(this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        MainActivityHost mainActivity = getMainActivityOrNull();
        if (mainActivity != null) {
            mainActivity.setBottomNavigationVisible(false);
        }
        // The status bar height is followed once per view creation, before any subscription exists.
        getViewModel().applyStatusBarPadding();
        ProfileEditBinding binding = getBinding();
        Observable phoneNumberTexts = binding.phoneNumberField.textChanges();
        Function1 charSequenceToString = CharSequenceToString.INSTANCE;
        // Each text change becomes a String and reaches onPhoneNumberChanged.
        Observable phoneNumbers = phoneNumberTexts.map(text -> mapToText(charSequenceToString, text));
        addDisposable(phoneNumbers.subscribe(new PhoneNumberForwarder(getViewModel())::invoke));
        // skipInitialValue drops the focus state sent on subscription, so only real changes pass.
        // delay then delivers each change 150 ms later on RxJava's computation scheduler.
        Observable<Boolean> phoneNumberFocusChanges = binding.phoneNumberField.focusChanges().skipInitialValue().delay(150L,
                TimeUnit.MILLISECONDS);
        addDisposable(phoneNumberFocusChanges.subscribe(new PhoneFocusForwarder(getViewModel())::invoke));
        // Every end-date focus event, gained or lost, hides the keyboard, clears focus and
        // forwards the flag to onEndDateClicked.
        Observable endDateFieldEvents = binding.endDateField.focusChanges();
        Function1<Boolean, Unit> hideKeyboardOnEndDateField = focused -> {
            KeyboardExtensions.hideKeyboard(this);
            return Unit.INSTANCE;
        };
        Observable endDateFieldEvents2 = endDateFieldEvents.doOnNext(
                event -> relayCheckboxShow(hideKeyboardOnEndDateField, event));
        Function1<Boolean, Unit> clearFocusOnEndDateField = focused -> {
            KeyboardExtensions.clearFocus(this);
            return Unit.INSTANCE;
        };
        Observable endDateFieldEvents3 = endDateFieldEvents2.doOnNext(
                event -> relayMaskVisibility(clearFocusOnEndDateField, event));
        addDisposable(endDateFieldEvents3.subscribe(new EndDateForwarder(getViewModel())::invoke));
        ImageButton endDateCalendar = binding.endDateCalendar;
        // The calendar button takes the same keyboard and focus steps as the field but always
        // passes true.
        Observable endDateCalendarClicks = RxView.clicks(endDateCalendar);
        Function1<Unit, Unit> hideKeyboardOnEndDateCalendar = click -> {
            KeyboardExtensions.hideKeyboard(this);
            return Unit.INSTANCE;
        };
        Observable endDateCalendarClicks2 = endDateCalendarClicks.doOnNext(
                click -> relayEndDateShow(hideKeyboardOnEndDateCalendar, click));
        Function1<Unit, Unit> clearFocusOnEndDateCalendar = click -> {
            KeyboardExtensions.clearFocus(this);
            return Unit.INSTANCE;
        };
        Observable endDateCalendarClicks3 = endDateCalendarClicks2.doOnNext(
                click -> relayEndDateHide(clearFocusOnEndDateCalendar, click));
        Function1<Unit, Unit> openEndDate = click -> {
            getViewModel().onEndDateClicked(true);
            return Unit.INSTANCE;
        };
        addDisposable(endDateCalendarClicks3.subscribe(click -> openEndDate.invoke((Unit) click)));
        Toolbar toolbar = binding.toolbar;
        // Toolbar navigation hides the keyboard and then runs the activity's back handling. Focus
        // is not cleared on this path.
        Observable navigationClicks = RxToolbar.navigationClicks(toolbar);
        Function1<Unit, Unit> hideKeyboardOnToolbar = click -> {
            KeyboardExtensions.hideKeyboard(this);
            return Unit.INSTANCE;
        };
        Observable navigationClicks2 = navigationClicks.doOnNext(
                click -> relayToolbarClick(hideKeyboardOnToolbar, click));
        Function1<Unit, Unit> goBack = click -> {
            requireActivity().onBackPressed();
            return Unit.INSTANCE;
        };
        addDisposable(navigationClicks2.subscribe(click -> goBack.invoke((Unit) click)));
        CheckBox checkBox = binding.privacyAgreementAgree;
        // An agreement click hides the keyboard, clears focus and asks the view model to react
        // through onPrivacyAgreementClicked.
        Observable agreementClicks = RxView.clicks(checkBox);
        Function1<Unit, Unit> hideKeyboardOnAgreement = click -> {
            KeyboardExtensions.hideKeyboard(this);
            return Unit.INSTANCE;
        };
        Observable agreementClicks2 = agreementClicks.doOnNext(
                click -> relayAgreementShow(hideKeyboardOnAgreement, click));
        Function1<Unit, Unit> clearFocusOnAgreement = click -> {
            KeyboardExtensions.clearFocus(this);
            return Unit.INSTANCE;
        };
        Observable agreementClicks3 = agreementClicks2.doOnNext(
                click -> relayAgreementHide(clearFocusOnAgreement, click));
        Function1<Unit, Unit> toggleAgreement = click -> {
            getViewModel().onPrivacyAgreementClicked();
            return Unit.INSTANCE;
        };
        addDisposable(agreementClicks3.subscribe(click -> toggleAgreement.invoke((Unit) click)));
        Button button = binding.submitButton;
        // Submit hides the keyboard but leaves focus as it is before calling onSubmitClicked.
        Observable submitClicks = RxView.clicks(button);
        Function1<Unit, Unit> hideKeyboardOnSubmit = click -> {
            KeyboardExtensions.hideKeyboard(this);
            return Unit.INSTANCE;
        };
        Observable submitClicks2 = submitClicks.doOnNext(click -> relaySubmitClick(hideKeyboardOnSubmit, click));
        Function1<Unit, Unit> submit = click -> {
            getViewModel().onSubmitClicked();
            return Unit.INSTANCE;
        };
        addDisposable(submitClicks2.subscribe(click -> submit.invoke((Unit) click)));
        ConstraintLayout constraintLayout = binding.formLayout;
        // When the form layout gains focus, the identity filter passes only true and the keyboard
        // is hidden. subscribe() takes no consumer because all the work sits in doOnNext.
        Observable formVisibilityChanges = RxView.focusChanges(constraintLayout).skipInitialValue();
        Function1 formValidMapper = FormValidMapper.INSTANCE;
        Observable formVisibleChanges = formVisibilityChanges.filter(value -> testFormVisible(formValidMapper, value));
        Function1<Boolean, Unit> hideKeyboardOnForm = visible -> {
            KeyboardExtensions.hideKeyboard(this);
            return Unit.INSTANCE;
        };
        Observable formVisibleChanges2 = formVisibleChanges.doOnNext(
                value -> relayFormVisibility(hideKeyboardOnForm, value));
        addDisposable(formVisibleChanges2.subscribe());
        ConstraintLayout constraintLayout2 = binding.parentLayout;
        // The parent layout gets the same handling: skip the initial state, keep only focus
        // gained, and hide the keyboard.
        Observable parentVisibilityChanges = RxView.focusChanges(constraintLayout2).skipInitialValue();
        Function1 parentVisibleMapper = ParentVisibleMapper.INSTANCE;
        Observable parentVisibleChanges = parentVisibilityChanges.filter(
                value -> testParentVisible(parentVisibleMapper, value));
        Function1<Boolean, Unit> hideKeyboardOnParent = visible -> {
            KeyboardExtensions.hideKeyboard(this);
            return Unit.INSTANCE;
        };
        Observable parentVisibleChanges2 = parentVisibleChanges.doOnNext(
                value -> relayParentLayoutTouch(hideKeyboardOnParent, value));
        addDisposable(parentVisibleChanges2.subscribe());
    }
}
