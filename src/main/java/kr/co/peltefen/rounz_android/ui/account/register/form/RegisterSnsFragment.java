/*
 * Runs the SNS sign-up form screen by moving data in two directions. View events (text, focus,
 * checkbox and button clicks) flow through RxJava chains and listeners into RegisterFormViewModel.
 * Each RegisterFormUiModel the view model publishes is drawn back onto the bound views.
 * onViewCreatedCustom sets the order: it subscribes to view events, attaches the LiveData
 * observers, prefills the form from the navigation arguments, then registers the SMS receiver.
 * One-shot effects such as toasts, dialogs, navigation, the date picker and timers arrive as Event
 * wrappers that are read through getContentIfNotHandled, so each fires only once. The shared
 * CompositeDisposable is cleared and the receiver unregistered when the view is destroyed.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.tsongkha.spinnerdatepicker.DatePicker;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.appcompat.RxToolbar;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.DateInfo;
import unnamed.RegisterFormUiModel;
import unnamed.SignUpFormState;
import unnamed.ActivityBaseBinding;
import unnamed.BaseBindingFragment;
import unnamed.CompositeDisposableOwner;
import unnamed.DateFormatsKt;
import com.tsongkha.spinnerdatepicker.DatePickerBuilder;
import unnamed.Event;
import unnamed.FragmentManagerExtensions;
import unnamed.KeyboardExtensions;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import androidx.navigation.NavDirections;
import unnamed.NavigationExtensionsKt;
import unnamed.RegisterFormViewModel;
import unnamed.RegisterSnsBinding;
import unnamed.SmsRetrieverReceiver;
import unnamed.TermsAgreementBinding;
import unnamed.ViewModelFactory5;
import unnamed.WebViewNavItem;
import kr.co.peltefen.rounz_android.R;

/**
 * Fragment bound to RegisterSnsBinding that also owns a CompositeDisposable; every Rx subscription
 * made in bindViewEvents is handed to addDisposable so it can be released with the view.
 */
public final class RegisterSnsFragment extends BaseBindingFragment<RegisterSnsBinding> implements CompositeDisposableOwner {

    /**
     * Must be assigned before the view model is first read, because the factory producer reads it
     * on that first access and getViewModelFactory throws while it is unset.
     */
    public ViewModelFactory5 viewModelFactory;
    /**
     * Must be assigned before onViewCreatedCustom runs: observeViewModel reads its SMS LiveData
     * and registerSmsReceiver registers it, and the getter throws while it is unset.
     */
    public SmsRetrieverReceiver smsBroadcastReceiver;
    /**
     * Lazy handle to the form view model; resolved on the first getViewModel call, not in the
     * constructor.
     */
    public final Lazy viewModel;
    /**
     * One-shot flag: render copies the phone number from the model into the phone field only while
     * this is false, then sets it, so later renders never overwrite what the user types.
     */
    public boolean phoneNumberFilled;
    /**
     * Collects the view-event subscriptions; cleared, not disposed, in onDestroyViewCustom so the
     * same instance can take new subscriptions if the view is created again.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Lazily built list of the six form sections, in the same order as getConstraintLayoutList;
     * building it reads the binding, so it can only be resolved while a view exists.
     */
    public final Lazy constraintLayouts;
    /**
     * elapsedRealtime in milliseconds of the last verify tap that got through; starts at 0.
     */
    public long lastClickTime;

    public RegisterSnsFragment() {
        // The binding inflater is handed to the base class, which creates the binding that
        // getBinding returns.
        super(RegisterSnsBindingInflater.instance);
        // Defers reading viewModelFactory until the view model is first created, so the factory
        // may be assigned after construction.
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return RegisterSnsFragment.this.getViewModelFactory();
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner comes from OwnerProvider over FragmentProvider and is computed only once.
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be resolved from a single
        // thread.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The view model store and default extras both come from ownerLazy, and the factory comes
        // from factoryProducer. The instance returned therefore depends on that owner, not only on
        // this fragment.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(RegisterFormViewModel.class), new ViewModelStoreFromNavOwner(ownerLazy),
                new DefaultExtrasWithFallback(null, ownerLazy), factoryProducer);
        final class ConstraintLayoutsInitializer extends Lambda<List<? extends ConstraintLayout>> implements Function0<List<? extends ConstraintLayout>> {
            public ConstraintLayoutsInitializer() {
                super(0);
            }

            @Override
            public final List<ConstraintLayout> invoke() {
                // Reads the current binding, so calling this initializer before the view exists or
                // after it is destroyed would fail in getBinding.
                final RegisterSnsBinding binding = RegisterSnsFragment.this.getBinding();
                return java.util.Arrays.asList(new ConstraintLayout[]{binding.nameInputLayout, binding.phoneNumberLayout,
                        binding.verifyCodeLayout, binding.emailInputLayout, binding.birthdayInputLayout,
                        binding.termsLayout.getRoot()});
            }
        }
        // Uses Kotlin's default synchronized lazy; the list is built once and then kept for the
        // life of this fragment object.
        constraintLayouts = LazyKt.lazy(new ConstraintLayoutsInitializer());
    }

    /**
     * Each forward* helper only invokes the given function with the stream item. They serve as
     * doOnNext bodies, and which action runs is decided at the call site, not by the helper's
     * name.
     */
    public static final void forwardEmailEditorAction(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardBirthdayHideEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardBirthdayShowEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardToolbarEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    /**
     * Static bridge so the nested render code can reach the section list; returns a new list on
     * each call.
     */
    public static final List getConstraintLayoutList(final RegisterSnsFragment registerSnsFragment) {
        return registerSnsFragment.getConstraintLayoutList();
    }

    public static final NavController getNavController(final RegisterSnsFragment registerSnsFragment) {
        return registerSnsFragment.getNavController();
    }

    /**
     * Static accessors used by render to read and set the one-shot phone fill flag.
     */
    public static final boolean isPhoneNumberFilled(final RegisterSnsFragment registerSnsFragment) {
        return registerSnsFragment.phoneNumberFilled;
    }

    public static final void setPhoneNumberFilled(final RegisterSnsFragment registerSnsFragment, final boolean phoneNumberFilled) {
        registerSnsFragment.phoneNumberFilled = phoneNumberFilled;
    }

    /**
     * The map* helpers cast the mapper's result. A non-String result throws ClassCastException
     * inside the Rx chain, which reaches the subscriber as an error.
     */
    public static final String mapNameText(final Function1 function1, final Object p0) {
        return (String) function1.invoke(p0);
    }

    public static final String mapPhoneText(final Function1 function1, final Object p0) {
        return (String) function1.invoke(p0);
    }

    public static final String mapCodeText(final Function1 function1, final Object p0) {
        return (String) function1.invoke(p0);
    }

    /**
     * Used at the call site with the keyboard-showing action for the all-agree checkbox, not with
     * an uncheck handler.
     */
    public static final void forwardAllUncheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardAgeCheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardAgeUncheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardUsageCheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardUsageUncheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardPersonalCheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardPersonalUncheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardThirdPartyCheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardThirdPartyUncheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardOptionalCheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardOptionalUncheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardSmsCheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardSmsUncheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardEmailCheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardEmailUncheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    /**
     * Listener body for the all-terms button: asks the view model to show all terms, and the
     * resulting navigation arrives later through the form LiveData.
     */
    public static final void onAllTermsClick(final RegisterSnsFragment registerSnsFragment, final View view) {
        Intrinsics.checkNotNullParameter(registerSnsFragment, "this$0");
        registerSnsFragment.getViewModel().showAllTerms();
    }

    /**
     * Listener body for the optional-terms button; like onAllTermsClick it only tells the view
     * model, which drives any navigation.
     */
    public static final void onOptionalTermsClick(final RegisterSnsFragment registerSnsFragment, final View view) {
        Intrinsics.checkNotNullParameter(registerSnsFragment, "this$0");
        registerSnsFragment.getViewModel().showOptionalTerms();
    }

    public static final void forwardAllCheckEvent(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    public static final void forwardSubmitClick(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    /**
     * Used as a filter predicate on focus changes. The Boolean result is unboxed, so a null from
     * the function would throw NullPointerException.
     */
    public static final boolean mapFormVisible(final Function1 function1, final Object p0) {
        return (Boolean) function1.invoke(p0);
    }

    public static final String mapEmailText(final Function1 function1, final Object p0) {
        return (String) function1.invoke(p0);
    }

    public static final void forwardFormVisible(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    /**
     * Filter predicate for the parent layout's focus stream; same unboxing rule as mapFormVisible.
     */
    public static final boolean mapParentVisible(final Function1 function1, final Object p0) {
        return (Boolean) function1.invoke(p0);
    }

    public static final void forwardParentVisible(Function1 function1, final Object handler) {
        function1.invoke(handler);
    }

    /**
     * Listener body for the phone verify button; only taps that pass the time check below reach
     * requestVerificationCode.
     */
    public static final void onVerifyButtonClick(final RegisterSnsFragment registerSnsFragment, final View view) {
        Intrinsics.checkNotNullParameter(registerSnsFragment, "this$0");
        // Ignores repeated taps within one second
        if (SystemClock.elapsedRealtime() - registerSnsFragment.lastClickTime > 1000L) {
            // The timestamp moves only when a tap passes. With taps at 5000, 5800 and 6100 ms, the
            // second is ignored (800 ≤ 1000) and does not reset the window, and the third passes
            // (1100 > 1000 since 5000).
            registerSnsFragment.lastClickTime = SystemClock.elapsedRealtime();
            registerSnsFragment.getViewModel().requestVerificationCode();
        }
    }

    /**
     * Listener body for the code confirm button; it calls retryVerifyEmail on the view model and
     * nothing else.
     */
    public static final void onCodeConfirmClick(final RegisterSnsFragment registerSnsFragment, final View view) {
        Intrinsics.checkNotNullParameter(registerSnsFragment, "this$0");
        registerSnsFragment.getViewModel().retryVerifyEmail();
    }

    /**
     * Predicate for the email editor-action stream; only events for which StateCodeSixMatcher
     * returns true go on to hide the keyboard and finish email input.
     */
    public static final boolean filterEmailEditorAction(final Function1 function1, final Object p0) {
        return (Boolean) function1.invoke(p0);
    }

    /**
     * Uses the receiver's own filter. From Android 13 (Tiramisu) on, the overload that takes the
     * receiver's flags is used; older versions use the two-argument overload. Each call must be
     * paired with unregisterSmsReceiver.
     */
    public final void registerSmsReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(getSmsBroadcastReceiver(), getSmsBroadcastReceiver().createIntentFilter(),
                    getSmsBroadcastReceiver().getReceiverFlags());
        } else {
            requireActivity().registerReceiver(getSmsBroadcastReceiver(), getSmsBroadcastReceiver().createIntentFilter());
        }
    }

    /**
     * Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered, so this relies on registerSmsReceiver having run for the current view.
     */
    public final void unregisterSmsReceiver() {
        this.requireActivity().unregisterReceiver(this.getSmsBroadcastReceiver());
    }

    public void addDisposable(Disposable disposable) {
        // Delegates to the interface's default addTo with this owner; every subscription in
        // bindViewEvents goes through here.
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    /**
     * Returns null when the host activity is not MainActivity, so callers must null-check before
     * touching bottom navigation.
     */
    public final MainActivityHost getMainActivity() {
        final FragmentActivity activity = requireActivity();
        return activity instanceof MainActivity ? (MainActivity) activity : null;
    }

    public final List<ConstraintLayout> getConstraintLayoutList() {
        final RegisterSnsBinding binding = getBinding();
        // Index order is a contract with the view model's scroll events: 0 name, 1 phone, 2 verify
        // code, 3 email, 4 birthday, 5 terms. For example, a scroll event of 3 scrolls to the top
        // of the email section, while 6 or more makes List.get throw IndexOutOfBoundsException.
        return java.util.Arrays.asList(new ConstraintLayout[]{binding.nameInputLayout, binding.phoneNumberLayout,
                binding.verifyCodeLayout, binding.emailInputLayout, binding.birthdayInputLayout,
                binding.termsLayout.getRoot()});
    }

    /**
     * Resolves the NavController of the tab shown in MainActivity. It maps the selected
     * bottom-navigation item to a tab index, finds that tab's fragment, and asks NavHostFragment
     * for its controller.
     */
    public final NavController getNavController() {
        final FragmentActivity activity = requireActivity();
        MainActivity mainActivity = null;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        if (mainActivity != null) {
            // Reads the current selection each time, so navigation always goes to whichever tab is
            // selected at the moment of the call.
            final int mainTabIndex = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            
            final FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            return NavHostFragment.Companion.findNavController(FragmentManagerExtensions.findTabFragment(supportFragmentManager, mainTabIndex));
        } else {
            // Null when hosted outside MainActivity; render then skips navigation, although the
            // event has already been consumed.
            return null;
        }
    }

    public final SmsRetrieverReceiver getSmsBroadcastReceiver() {
        final SmsRetrieverReceiver smsBroadcastReceiver = this.smsBroadcastReceiver;
        if (smsBroadcastReceiver != null) {
            return smsBroadcastReceiver;
        } else {
            // Throws UninitializedPropertyAccessException when the receiver was never assigned;
            // the return after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("smsBroadcastReceiver");
            return null;
        }
    }

    @Override
    public void onDestroyViewCustom() {
        super.onDestroyViewCustom();
        // clear() disposes the current subscriptions but keeps the container usable. dispose()
        // would make later additions be disposed on arrival, which would break a second
        // onViewCreatedCustom on this fragment.
        this.getCompositeDisposable().clear();
        // Balances registerSmsReceiver from onViewCreatedCustom, so the receiver is registered
        // only while a view exists.
        this.unregisterSmsReceiver();
    }

    public final RegisterFormViewModel getViewModel() {
        // The first call resolves the lazy, which reads viewModelFactory through the factory
        // producer; later calls return the same instance.
        return (RegisterFormViewModel) this.viewModel.getValue();
    }

    public final ViewModelFactory5 getViewModelFactory() {
        final ViewModelFactory5 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            return null;
        }
    }

    /**
     * Attaches three LiveData observers to the view lifecycle owner, so they stop when the view is
     * destroyed. It must run after the view exists, and onViewCreatedCustom calls it once per
     * view.
     */
    public void observeViewModel() {
        final class SmsCodeObserver extends Lambda implements Function1 {
            public SmsCodeObserver() {
                super(1);
            }

            /**
             * Hands the SMS code to the view model once. getContentIfNotHandled returns null after
             * the first read, so a redelivered event is ignored.
             */
            public final void handle(Event<String> event) {
                Intrinsics.checkNotNullParameter(event, "it");
                final String str = event.getContentIfNotHandled();
                if (str != null) {
                    RegisterSnsFragment.this.getViewModel().submitVerificationCode(str);
                }
            }

            @Override
            public Object invoke(Object value) {
                handle((Event) value);
                return Unit.INSTANCE;
            }
        }
        // Observes the receiver's LiveData, so codes received by the SMS receiver reach the view
        // model only while this view is alive.
        LiveDataExtensions.observe(getSmsBroadcastReceiver().getSmsLiveData(), this.getViewLifecycleOwner(), new SmsCodeObserver());
        final class StatusBarHeightObserver extends Lambda implements Function1 {
            public StatusBarHeightObserver() {
                super(1);
            }

            /**
             * Applies the value as the toolbar's top padding and keeps the other three sides. For
             * example, 63 gives a top padding of 63 px. A null value throws at checkNotNull.
             */
            public final void handle(Integer integer) {
                final View view = RegisterSnsFragment.this.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(view, "toolbar");
                Intrinsics.checkNotNull(integer);
                final int intValue = integer;
                view.setPadding(view.getPaddingLeft(), intValue, view.getPaddingRight(), view.getPaddingBottom());
            }

            @Override
            public Object invoke(Object value) {
                handle((Integer) value);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(getViewModel().getStatusBarHeight(), this.getViewLifecycleOwner(), new StatusBarHeightObserver());
        final class FormObserver extends Lambda implements Function1 {
            public FormObserver() {
                super(1);
            }

            /**
             * Passes the picker's year, month and day unchanged to verifyBirthday, so any month
             * offset must be handled by the view model.
             */
            public static final void onDateSet(final RegisterSnsFragment registerSnsFragment, final DatePicker picker, final int year, final int month, final int day) {
                Intrinsics.checkNotNullParameter(registerSnsFragment, "this$0");
                registerSnsFragment.getViewModel().verifyBirthday(year, month, day);
            }

            /**
             * No action of its own; the AlertDialog dismisses itself when the button is pressed.
             */
            public static final void onDialogPositiveClick(final DialogInterface dialogInterface, final int which) {
            }

            /**
             * Redraws the whole form from one model on every emission. Plain state (texts, errors,
             * checks, visibility, button state) is set each time, while each Event field acts at
             * most once because getContentIfNotHandled empties it.
             */
            public final void render(final RegisterFormUiModel registerFormUiModel) {
                final RegisterSnsBinding binding = RegisterSnsFragment.this.getBinding();
                final RegisterSnsFragment this$0 = RegisterSnsFragment.this;
                binding.nameInputLayout.setText(registerFormUiModel.getName());
                binding.emailInputLayout.setText(registerFormUiModel.getEmail());
                // The pattern gives a four-digit year, then two-digit month and day, with dots
                // between them, for example 1990.03.07.
                binding.birthdayInputLayout.setText(DateFormatsKt.formatDateOrEmpty("yyyy.MM.dd", registerFormUiModel.getBirthday()));
                // The gender enum's ordinal is used as the check id, so the enum order must match
                // the ids the gender group expects.
                binding.genderGroup.setCheckId(registerFormUiModel.getGender().ordinal());
                if (!isPhoneNumberFilled(this$0)) {
                    binding.phoneNumberLayout.setPhoneNumber(registerFormUiModel.getPhoneNumber());
                    binding.phoneNumberLayout.clearFocus();
                    setPhoneNumberFilled(this$0, true);
                }
                binding.nameInputLayout.setError(registerFormUiModel.getNameError());
                binding.phoneNumberLayout.setError(registerFormUiModel.getPhoneNumberError());
                binding.emailInputLayout.setError(registerFormUiModel.getEmailError());
                binding.birthdayInputLayout.setError(registerFormUiModel.getBirthdayError());
                // The checkbox states come from the model on every render, which makes the view
                // model the source of truth over the checkbox's own toggle on click.
                binding.termsLayout.allCheckBox.setChecked(registerFormUiModel.isAllChecked());
                binding.termsLayout.ageCheckBox.setChecked(registerFormUiModel.isAgeChecked());
                binding.termsLayout.usageCheckBox.setChecked(registerFormUiModel.isUsageChecked());
                binding.termsLayout.personalCheckBox.setChecked(registerFormUiModel.isPersonalChecked());
                binding.termsLayout.personalInfoToThirdPartiesCheckBox.setChecked(registerFormUiModel.isPersonalInfoToThirdPartiesChecked());
                binding.termsLayout.optionalInfoCheckBox.setChecked(registerFormUiModel.isOptionalInfoChecked());
                binding.termsLayout.smsCheckBox.setChecked(registerFormUiModel.isSmsChecked());
                binding.termsLayout.emailCheckBox.setChecked(registerFormUiModel.isEmailChecked());
                final View verifyCodeLayout = binding.verifyCodeLayout;
                Intrinsics.checkNotNullExpressionValue(verifyCodeLayout, "verifyCodeLayout");
                final boolean verificationInputVisible = registerFormUiModel.isVerificationInputVisible();
                verifyCodeLayout.setVisibility(verificationInputVisible ? View.VISIBLE : View.GONE);
                // Runs on every render while the model says verified, so cancelCountDownTimer may
                // be called repeatedly and must tolerate an already stopped timer.
                if (registerFormUiModel.isVerified()) {
                    this$0.getViewModel().cancelCountDownTimer();
                    binding.phoneNumberLayout.setVerifiedState();
                    binding.verifyCodeLayout.setVerifiedState();
                    // Within this branch isVerified() is true, so the countdown text ends up GONE.
                    binding.verifyCodeLayout.getCountDownTextView().setVisibility(!registerFormUiModel.isVerified() ? View.VISIBLE : View.GONE);
                }
                final TextView verifyButton = binding.phoneNumberLayout.getVerifyButton();
                String buttonText;
                // Once the code input is shown, the phone layout switches to its resend state and
                // the button reads resend; before that it reads request.
                if (registerFormUiModel.isVerificationInputVisible()) {
                    binding.phoneNumberLayout.setResendState();
                    buttonText = this$0.getString(R.string.register_sns_resend_code);
                } else {
                    buttonText = this$0.getString(R.string.register_sns_request_code);
                }
                verifyButton.setText(buttonText);
                final Event<Pair<Long, Long>> countDownEvent = registerFormUiModel.getCountDownEvent();
                if (countDownEvent != null) {
                    // The pair's first and second values fill the countdown string resource's two
                    // format arguments in that order.
                    final Pair remaining = countDownEvent.getContentIfNotHandled();
                    if (remaining != null) {
                        this$0.getBinding().verifyCodeLayout.getCountDownTextView()
                                .setText(this$0.getString(R.string.register_sns_countdown, remaining.getFirst(), remaining.getSecond()));
                    }
                }
                final Event<String> codeErrorEvent = registerFormUiModel.getCodeErrorEvent();
                if (codeErrorEvent != null) {
                    final String s = codeErrorEvent.getContentIfNotHandled();
                    if (s != null) {
                        this$0.getBinding().verifyCodeLayout.setError(s);
                    }
                }
                final Event<Unit> startTimerEvent = registerFormUiModel.getStartTimerEvent();
                // Consuming the event here starts the timer once per emitted event, even though
                // render itself runs on every model update.
                if (startTimerEvent != null && startTimerEvent.getContentIfNotHandled() != null) {
                    this$0.getViewModel().startCountDownTimer();
                }
                this$0.getBinding().phoneNumberLayout.getVerifyButton().setEnabled(registerFormUiModel.isVerifyButtonEnabled());
                final Event<String> toastEvent = registerFormUiModel.getToastEvent();
                if (toastEvent != null) {
                    final String s2 = toastEvent.getContentIfNotHandled();
                    if (s2 != null) {
                        Toast.makeText(this$0.requireContext(), s2, Toast.LENGTH_SHORT).show();
                    }
                }
                final Event<Integer> scrollEvent = registerFormUiModel.getScrollEvent();
                if (scrollEvent != null) {
                    // The index selects a section from getConstraintLayoutList, and the view
                    // smoothly scrolls to that section's top edge.
                    final Number scrollTarget = scrollEvent.getContentIfNotHandled();
                    if (scrollTarget != null) {
                        final int intValue = scrollTarget.intValue();
                        // Starts a nested scroll only when none is active, then scrolls.
                        if (!this$0.getBinding().scrollView.hasNestedScrollingParent(1)) {
                            this$0.getBinding().scrollView.startNestedScroll(2, 1);
                        }
                        this$0.getBinding().scrollView
                                .smoothScrollTo(0, ((ConstraintLayout) getConstraintLayoutList(this$0).get(intValue)).getTop());
                    }
                }
                final Event<String> dialogEvent = registerFormUiModel.getDialogEvent();
                if (dialogEvent != null) {
                    final String s3 = dialogEvent.getContentIfNotHandled();
                    // Shows the message with a single confirm button whose handler does nothing
                    // beyond the dialog's own dismissal.
                    if (s3 != null) {
                        final Fragment fragment = this$0;
                        new AlertDialog.Builder(fragment.requireContext()).setMessage(s3)
                                .setPositiveButton(fragment.getResources().getString(R.string.confirm),
                                        (dialog, which) -> onDialogPositiveClick(dialog, which)).show();
                    }
                }
                final Event<WebViewNavItem> navEvent = registerFormUiModel.getTermsNavigationEvent();
                if (navEvent != null) {
                    final WebViewNavItem webViewNavItem = navEvent.getContentIfNotHandled();
                    if (webViewNavItem != null) {
                        final RegisterSnsFragmentDirections.Companion directions = RegisterSnsFragmentDirections.Companion;
                        // Reads the fragment's arguments, so this throws IllegalStateException if
                        // the fragment was created without a bundle.
                        final Bundle arguments = this$0.requireArguments();
                        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
                        // Unlike the web-view event below, this passes the enter-fragment id from
                        // the arguments and navigates with navigate rather than navigateSafely.
                        final NavDirections navDirection = directions.actionToWebView(webViewNavItem.getUrl(),
                                webViewNavItem.isRequireAuth(), webViewNavItem.isRequireDeviceKey(),
                                webViewNavItem.getTitle(),
                                RegisterSnsFragmentArgs.Companion.fromBundle(arguments).getEnterFragmentId());
                        final NavController navController = getNavController(this$0);
                        if (navController != null) {
                            navController.navigate(navDirection);
                        }
                    }
                }
                final Event<DateInfo> datePickerEvent = registerFormUiModel.getDatePickerEvent();
                if (datePickerEvent != null) {
                    final DateInfo datePickerConfig = datePickerEvent.getContentIfNotHandled();
                    if (datePickerConfig != null) {
                        // The picker opens at the model's default date and is bounded by its
                        // minimum and maximum dates. A chosen date comes back through onDateSet to
                        // verifyBirthday.
                        new DatePickerBuilder().context(this$0.requireContext()).spinnerTheme(R.style.RegisterDatePickerSpinner).dialogTheme(R.style.RegisterDatePickerDialog)
                                .callBack((picker, year, month, day) -> onDateSet(this$0, picker, year, month, day))
                                .showTitle(true).showDaySpinner(true)
                                .defaultDate(datePickerConfig.getYear(), datePickerConfig.getMonth(), datePickerConfig.getDay())
                                .minDate(datePickerConfig.getMinDate().get(1), datePickerConfig.getMinDate().get(2), datePickerConfig.getMinDate().get(5))
                                .maxDate(datePickerConfig.getMaxDate().get(1), datePickerConfig.getMaxDate().get(2), datePickerConfig.getMaxDate().get(5))
                                .build().show();
                    }
                }
                final Event<Unit> registerEvent = registerFormUiModel.getRegisterEvent();
                // The registration request is started from the render path, so it runs only after
                // the view model has emitted a register event.
                if (registerEvent != null && registerEvent.getContentIfNotHandled() != null) {
                    this$0.getViewModel().registerSnsAccount();
                }
                final Event<WebViewNavItem> webNavEvent = registerFormUiModel.getWebViewEvent();
                if (webNavEvent != null) {
                    final WebViewNavItem webViewNavItem2 = webNavEvent.getContentIfNotHandled();
                    if (webViewNavItem2 != null) {
                        final RegisterSnsFragmentDirections.Companion directions2 = RegisterSnsFragmentDirections.Companion;
                        // Builds the web-view direction without reading the fragment's arguments,
                        // then navigates through navigateSafely.
                        final NavDirections navDirection2 = RegisterSnsFragmentDirections.Companion.actionToWebView$default(directions2,
                                webViewNavItem2.getUrl(), webViewNavItem2.isRequireAuth(), webViewNavItem2.isRequireDeviceKey(),
                                webViewNavItem2.getTitle(), 0, 16, null);
                        final NavController navController2 = getNavController(this$0);
                        if (navController2 != null) {
                            NavigationExtensionsKt.navigateSafely$default(navController2, navDirection2, null, 2, null);
                        }
                    }
                }
                final Event<Boolean> loadingEvent = registerFormUiModel.getLoadingEvent();
                if (loadingEvent != null) {
                    final Boolean b = loadingEvent.getContentIfNotHandled();
                    // The loading overlay is toggled only when a loading event arrives, so it
                    // keeps its last state across renders that carry no event.
                    if (b != null) {
                        final BaseBindingFragment baseFragment = this$0;
                        final boolean booleanValue = b;
                        ((RegisterSnsBinding) baseFragment.getBinding()).loadingView.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    }
                }
                final Event<String> verificationCodeEvent = registerFormUiModel.getVerificationCodeEvent();
                if (verificationCodeEvent != null) {
                    final String s4 = verificationCodeEvent.getContentIfNotHandled();
                    if (s4 != null) {
                        // Fills the code field first, then asks the view model to check the code.
                        this$0.getBinding().verifyCodeLayout.getVerificationNumberEditText().setText(s4);
                        this$0.getViewModel().checkVerificationCode();
                    }
                }
            }

            @Override
            public Object invoke(Object value) {
                render((RegisterFormUiModel) value);
                return Unit.INSTANCE;
            }
        }
        // The main state channel: each RegisterFormUiModel from getFormLiveData goes to render.
        LiveDataExtensions.observe(getViewModel().getFormLiveData(), this.getViewLifecycleOwner(), new FormObserver());
    }

    /**
     * Hides bottom navigation and clears status bar padding, then wires each input to the view
     * model. Every subscription goes to the CompositeDisposable, so calling this twice without
     * clearing would duplicate every handler.
     */
    public void bindViewEvents() {
        final MainActivityHost mainActivity = this.getMainActivity();
        if (mainActivity != null) {
            mainActivity.setBottomNavigationVisible(false);
        }
        this.getViewModel().clearStatusBarPadding();
        final RegisterSnsBinding binding = this.getBinding();
        // Name and email skip the value present at subscription, so only user edits reach the view
        // model. The phone and code streams do not call skipInitialValue.
        final Observable nameChanges = binding.nameInputLayout.textChanges().skipInitialValue();
        final Function1 nameMapper = TextTransformOne.instance;
        final Observable nameTexts = nameChanges.map(value -> mapNameText(nameMapper, value));
        Intrinsics.checkNotNullExpressionValue(nameTexts, "map(...)");
        this.addDisposable(nameTexts.subscribe(new NameChangedHandler(this.getViewModel())::invoke));
        this.addDisposable(binding.nameInputLayout.focusChanges().subscribe(new NameFocusChangedHandler(this.getViewModel())::invoke));
        final Observable phoneChanges = binding.phoneNumberLayout.textChanges();
        final Function1 phoneMapper = TextTransformTwo.instance;
        final Observable phoneTexts = phoneChanges.map(value -> mapPhoneText(phoneMapper, value));
        Intrinsics.checkNotNullExpressionValue(phoneTexts, "map(...)");
        this.addDisposable(phoneTexts.subscribe(new PhoneNumberChangedHandler(this.getViewModel())::invoke));
        this.addDisposable(binding.phoneNumberLayout.focusChanges().subscribe(new PhoneNumberFocusChangedHandler(this.getViewModel())::invoke));
        final Observable codeChanges = binding.verifyCodeLayout.textChanges();
        final Function1 codeMapper = TextTransformThree.instance;
        final Observable codeTexts = codeChanges.map(value -> mapCodeText(codeMapper, value));
        Intrinsics.checkNotNullExpressionValue(codeTexts, "map(...)");
        this.addDisposable(codeTexts.subscribe(new VerificationCodeChangedHandler(this.getViewModel())::invoke));
        // Subscribed with no consumer.
        this.addDisposable(binding.verifyCodeLayout.focusChanges().subscribe());
        final Observable emailChanges = binding.emailInputLayout.textChanges().skipInitialValue();
        final Function1 emailMapper = TextTransformFour.instance;
        final Observable emailTexts = emailChanges.map(value -> mapEmailText(emailMapper, value));
        Intrinsics.checkNotNullExpressionValue(emailTexts, "map(...)");
        this.addDisposable(emailTexts.subscribe(new EmailChangedHandler(this.getViewModel())::invoke));
        this.addDisposable(binding.emailInputLayout.focusChanges().subscribe(new EmailFocusChangedHandler(this.getViewModel())::invoke));
        final Observable editorActions = binding.emailInputLayout.editorActions();
        final Function1 editorActionFilter = StateCodeSixMatcher.instance;
        // Only editor actions that pass StateCodeSixMatcher continue down the chain.
        final Observable filteredEditorActions = editorActions.filter(value -> filterEmailEditorAction(editorActionFilter, value));
        final class EditorActionHideKeyboardAction extends Lambda implements Function1 {
            public EditorActionHideKeyboardAction() {
                super(1);
            }

            public final void handle(TextViewEditorActionEvent event) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((TextViewEditorActionEvent) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 editorActionHideKeyboard = new EditorActionHideKeyboardAction();
        // Hides the keyboard first, then waits 150 ms before finishing email input.
        // Observable.delay with only a time and unit emits on RxJava's computation scheduler, so
        // onEmailInputDone is called off the main thread.
        final Observable delayedEditorActions = filteredEditorActions
                .doOnNext(value -> forwardEmailEditorAction(editorActionHideKeyboard, value))
                .delay(150L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(delayedEditorActions, "delay(...)");
        final class EditorActionDoneAction extends Lambda implements Function1 {
            public EditorActionDoneAction() {
                super(1);
            }

            public final void handle(TextViewEditorActionEvent event) {
                RegisterSnsFragment.this.getViewModel().onEmailInputDone();
            }

            @Override
            public Object invoke(Object value) {
                handle((TextViewEditorActionEvent) value);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(delayedEditorActions.subscribe(new EditorActionDoneAction()::invoke));
        final Observable birthdayFocusChanges = binding.birthdayInputLayout.focusChanges();
        final class BirthdayHideKeyboardAction extends Lambda implements Function1 {
            public BirthdayHideKeyboardAction() {
                super(1);
            }

            public final void handle(Boolean focused) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 birthdayHideKeyboard = new BirthdayHideKeyboardAction();
        // Each birthday focus change first runs the hide-keyboard action, then the show-keyboard
        // action, then BirthDayClickedHandler, in that order.
        final Observable birthdayHidden = birthdayFocusChanges.doOnNext(value -> forwardBirthdayHideEvent(birthdayHideKeyboard, value));
        final class BirthdayShowKeyboardAction extends Lambda implements Function1 {
            public BirthdayShowKeyboardAction() {
                super(1);
            }

            public final void handle(Boolean focused) {
                KeyboardExtensions.showKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 birthdayShowKeyboard = new BirthdayShowKeyboardAction();
        final Observable birthdayEvents = birthdayHidden.doOnNext(value -> forwardBirthdayShowEvent(birthdayShowKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(birthdayEvents, "doOnNext(...)");
        this.addDisposable(birthdayEvents.subscribe(new BirthDayClickedHandler(this.getViewModel())::invoke));
        // Every checked change of the gender group is forwarded to the view model.
        this.addDisposable(binding.genderGroup.checkedChanges().subscribe(new GenderChangedHandler(this.getViewModel())::invoke));
        final Toolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        final Observable navigationClicks = RxToolbar.navigationClicks(toolbar);
        final class ToolbarHideKeyboardAction extends Lambda implements Function1 {
            public ToolbarHideKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 toolbarHideKeyboard = new ToolbarHideKeyboardAction();
        // The keyboard is hidden before the back press is dispatched to the activity.
        final Observable toolbarEvents = navigationClicks.doOnNext(value -> forwardToolbarEvent(toolbarHideKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(toolbarEvents, "doOnNext(...)");
        final class BackPressAction extends Lambda implements Function1 {
            public BackPressAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                // Delegates to the activity's back handling rather than navigating itself.
                RegisterSnsFragment.this.requireActivity().onBackPressed();
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(toolbarEvents.subscribe(new BackPressAction()::invoke));
        final TermsAgreementBinding termsBinding = binding.termsLayout;

        // Each terms checkbox uses the same chain: click, hide keyboard, show keyboard, then the
        // matching toggle on the view model. The checkbox flips itself on click, but render then
        // sets it from the model, so the model's answer wins.
        final CheckBox allCheckBox = termsBinding.allCheckBox;
        Intrinsics.checkNotNullExpressionValue(allCheckBox, "allCheckBox");
        final Observable allClicks = RxView.clicks(allCheckBox);
        final class AllHideKeyboardAction extends Lambda implements Function1 {
            public AllHideKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 allHideKeyboard = new AllHideKeyboardAction();
        // The first doOnNext runs the hide-keyboard action and the second the show-keyboard
        // action, in that order, before the toggle.
        final Observable allHidden = allClicks.doOnNext(value -> forwardAllCheckEvent(allHideKeyboard, value));
        final class AllShowKeyboardAction extends Lambda implements Function1 {
            public AllShowKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.showKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 allShowKeyboard = new AllShowKeyboardAction();
        final Observable allEvents = allHidden.doOnNext(value -> forwardAllUncheckEvent(allShowKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(allEvents, "doOnNext(...)");
        final class AllToggleAction extends Lambda implements Function1 {
            public AllToggleAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                // Toggles all agreements together; render then shows the individual boxes as the
                // model sets them.
                RegisterSnsFragment.this.getViewModel().toggleAllAgreements();
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(allEvents.subscribe(new AllToggleAction()::invoke));

        // Age checkbox uses the same click, hide, show, toggle chain as the all-agree box.
        final CheckBox ageCheckBox = termsBinding.ageCheckBox;
        Intrinsics.checkNotNullExpressionValue(ageCheckBox, "ageCheckBox");
        final Observable ageClicks = RxView.clicks(ageCheckBox);
        final class AgeHideKeyboardAction extends Lambda implements Function1 {
            public AgeHideKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 ageHideKeyboard = new AgeHideKeyboardAction();
        final Observable ageHidden = ageClicks.doOnNext(value -> forwardAgeCheckEvent(ageHideKeyboard, value));
        final class AgeShowKeyboardAction extends Lambda implements Function1 {
            public AgeShowKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.showKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 ageShowKeyboard = new AgeShowKeyboardAction();
        final Observable ageEvents = ageHidden.doOnNext(value -> forwardAgeUncheckEvent(ageShowKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(ageEvents, "doOnNext(...)");
        final class AgeToggleAction extends Lambda implements Function1 {
            public AgeToggleAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                RegisterSnsFragment.this.getViewModel().toggleAgeAgreement();
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(ageEvents.subscribe(new AgeToggleAction()::invoke));

        // Usage checkbox, same chain, toggling only the usage agreement.
        final CheckBox usageCheckBox = termsBinding.usageCheckBox;
        Intrinsics.checkNotNullExpressionValue(usageCheckBox, "usageCheckBox");
        final Observable usageClicks = RxView.clicks(usageCheckBox);
        final class UsageHideKeyboardAction extends Lambda implements Function1 {
            public UsageHideKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 usageHideKeyboard = new UsageHideKeyboardAction();
        final Observable usageHidden = usageClicks.doOnNext(value -> forwardUsageCheckEvent(usageHideKeyboard, value));
        final class UsageShowKeyboardAction extends Lambda implements Function1 {
            public UsageShowKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.showKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 usageShowKeyboard = new UsageShowKeyboardAction();
        final Observable usageEvents = usageHidden.doOnNext(value -> forwardUsageUncheckEvent(usageShowKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(usageEvents, "doOnNext(...)");
        final class UsageToggleAction extends Lambda implements Function1 {
            public UsageToggleAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                RegisterSnsFragment.this.getViewModel().toggleUsageAgreement();
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(usageEvents.subscribe(new UsageToggleAction()::invoke));

        // Personal-information checkbox, same chain, toggling only that agreement.
        final CheckBox personalCheckBox = termsBinding.personalCheckBox;
        Intrinsics.checkNotNullExpressionValue(personalCheckBox, "personalCheckBox");
        final Observable personalClicks = RxView.clicks(personalCheckBox);
        final class PersonalHideKeyboardAction extends Lambda implements Function1 {
            public PersonalHideKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 personalHideKeyboard = new PersonalHideKeyboardAction();
        final Observable personalHidden = personalClicks.doOnNext(value -> forwardPersonalCheckEvent(personalHideKeyboard, value));
        final class PersonalShowKeyboardAction extends Lambda implements Function1 {
            public PersonalShowKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.showKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 personalShowKeyboard = new PersonalShowKeyboardAction();
        final Observable personalEvents = personalHidden.doOnNext(value -> forwardPersonalUncheckEvent(personalShowKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(personalEvents, "doOnNext(...)");
        final class PersonalToggleAction extends Lambda implements Function1 {
            public PersonalToggleAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                RegisterSnsFragment.this.getViewModel().togglePersonalAgreement();
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(personalEvents.subscribe(new PersonalToggleAction()::invoke));

        // Third-party sharing checkbox, same chain, toggling only that agreement.
        final CheckBox thirdPartyCheckBox = termsBinding.personalInfoToThirdPartiesCheckBox;
        Intrinsics.checkNotNullExpressionValue(thirdPartyCheckBox, "personalInfoToThirdPartiesCheckBox");
        final Observable thirdPartyClicks = RxView.clicks(thirdPartyCheckBox);
        final class ThirdPartyHideKeyboardAction extends Lambda implements Function1 {
            public ThirdPartyHideKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 thirdPartyHideKeyboard = new ThirdPartyHideKeyboardAction();
        final Observable thirdPartyHidden = thirdPartyClicks.doOnNext(value -> forwardThirdPartyCheckEvent(thirdPartyHideKeyboard, value));
        final class ThirdPartyShowKeyboardAction extends Lambda implements Function1 {
            public ThirdPartyShowKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.showKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 thirdPartyShowKeyboard = new ThirdPartyShowKeyboardAction();
        final Observable thirdPartyEvents = thirdPartyHidden.doOnNext(value -> forwardThirdPartyUncheckEvent(thirdPartyShowKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(thirdPartyEvents, "doOnNext(...)");
        final class ThirdPartyToggleAction extends Lambda implements Function1 {
            public ThirdPartyToggleAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                RegisterSnsFragment.this.getViewModel().toggleThirdPartyAgreement();
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(thirdPartyEvents.subscribe(new ThirdPartyToggleAction()::invoke));

        // Optional-information checkbox, same chain, toggling only that agreement.
        final CheckBox optionalInfoCheckBox = termsBinding.optionalInfoCheckBox;
        Intrinsics.checkNotNullExpressionValue(optionalInfoCheckBox, "optionalInfoCheckBox");
        final Observable optionalClicks = RxView.clicks(optionalInfoCheckBox);
        final class OptionalHideKeyboardAction extends Lambda implements Function1 {
            public OptionalHideKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 optionalHideKeyboard = new OptionalHideKeyboardAction();
        final Observable optionalHidden = optionalClicks.doOnNext(value -> forwardOptionalCheckEvent(optionalHideKeyboard, value));
        final class OptionalShowKeyboardAction extends Lambda implements Function1 {
            public OptionalShowKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.showKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 optionalShowKeyboard = new OptionalShowKeyboardAction();
        final Observable optionalEvents = optionalHidden.doOnNext(value -> forwardOptionalUncheckEvent(optionalShowKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(optionalEvents, "doOnNext(...)");
        final class OptionalToggleAction extends Lambda implements Function1 {
            public OptionalToggleAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                RegisterSnsFragment.this.getViewModel().toggleOptionalInfoAgreement();
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(optionalEvents.subscribe(new OptionalToggleAction()::invoke));

        // SMS consent checkbox, same chain, toggling only the SMS agreement.
        final CheckBox smsCheckBox = termsBinding.smsCheckBox;
        Intrinsics.checkNotNullExpressionValue(smsCheckBox, "smsCheckBox");
        final Observable smsClicks = RxView.clicks(smsCheckBox);
        final class SmsHideKeyboardAction extends Lambda implements Function1 {
            public SmsHideKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 smsHideKeyboard = new SmsHideKeyboardAction();
        final Observable smsHidden = smsClicks.doOnNext(value -> forwardSmsCheckEvent(smsHideKeyboard, value));
        final class SmsShowKeyboardAction extends Lambda implements Function1 {
            public SmsShowKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.showKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 smsShowKeyboard = new SmsShowKeyboardAction();
        final Observable smsEvents = smsHidden.doOnNext(value -> forwardSmsUncheckEvent(smsShowKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(smsEvents, "doOnNext(...)");
        final class SmsToggleAction extends Lambda implements Function1 {
            public SmsToggleAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                RegisterSnsFragment.this.getViewModel().toggleSmsAgreement();
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(smsEvents.subscribe(new SmsToggleAction()::invoke));

        // Email consent checkbox, same chain, toggling only the email agreement.
        final CheckBox emailCheckBox = termsBinding.emailCheckBox;
        Intrinsics.checkNotNullExpressionValue(emailCheckBox, "emailCheckBox");
        final Observable emailClicks = RxView.clicks(emailCheckBox);
        final class EmailHideKeyboardAction extends Lambda implements Function1 {
            public EmailHideKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 emailHideKeyboard = new EmailHideKeyboardAction();
        final Observable emailHidden = emailClicks.doOnNext(value -> forwardEmailCheckEvent(emailHideKeyboard, value));
        final class EmailShowKeyboardAction extends Lambda implements Function1 {
            public EmailShowKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.showKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 emailShowKeyboard = new EmailShowKeyboardAction();
        final Observable emailEvents = emailHidden.doOnNext(value -> forwardEmailUncheckEvent(emailShowKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(emailEvents, "doOnNext(...)");
        final class EmailToggleAction extends Lambda implements Function1 {
            public EmailToggleAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                RegisterSnsFragment.this.getViewModel().toggleEmailAgreement();
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(emailEvents.subscribe(new EmailToggleAction()::invoke));

        final RegisterSnsFragment registerSnsFragment = this;
        // The terms buttons use plain click listeners, not Rx streams, so they are not part of the
        // CompositeDisposable and live as long as the views do.
        termsBinding.allTermsButton.setOnClickListener(view -> onAllTermsClick(registerSnsFragment, view));
        termsBinding.optionalTermsButton.setOnClickListener(view -> onOptionalTermsClick(registerSnsFragment, view));
        final Button submitButton = binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(submitButton, "submitButton");
        final Observable submitClicks = RxView.clicks(submitButton);
        final class SubmitHideKeyboardAction extends Lambda implements Function1 {
            public SubmitHideKeyboardAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 submitHideKeyboard = new SubmitHideKeyboardAction();
        // The keyboard is hidden before submitRegisterForm runs; validation results come back
        // through render.
        final Observable submitEvents = submitClicks.doOnNext(value -> forwardSubmitClick(submitHideKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(submitEvents, "doOnNext(...)");
        final class SubmitAction extends Lambda implements Function1 {
            public SubmitAction() {
                super(1);
            }

            public final void handle(Unit unit) {
                RegisterSnsFragment.this.getViewModel().submitRegisterForm();
            }

            @Override
            public Object invoke(Object value) {
                handle((Unit) value);
                return Unit.INSTANCE;
            }
        }
        this.addDisposable(submitEvents.subscribe(new SubmitAction()::invoke));
        final ConstraintLayout formLayout = binding.formLayout;
        Intrinsics.checkNotNullExpressionValue(formLayout, "formLayout");
        // Skips the focus value present at subscription, so only later focus changes count.
        final Observable formFocusChanges = RxView.focusChanges(formLayout).skipInitialValue();
        final Function1 formFocusFilter = BooleanIdentityOne.instance;
        // Only events for which BooleanIdentityOne returns true pass on to hide the keyboard.
        final Observable formFocused = formFocusChanges.filter(value -> mapFormVisible(formFocusFilter, value));
        final class FormHideKeyboardAction extends Lambda implements Function1 {
            public FormHideKeyboardAction() {
                super(1);
            }

            public final void handle(Boolean focused) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 formHideKeyboard = new FormHideKeyboardAction();
        final Observable formEvents = formFocused.doOnNext(value -> forwardFormVisible(formHideKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(formEvents, "doOnNext(...)");
        // Subscribed with no consumer because the work happens in doOnNext. Without this subscribe
        // the cold chain would never run and focusing the form would not hide the keyboard.
        this.addDisposable(formEvents.subscribe());
        final ConstraintLayout parentLayout = binding.parentLayout;
        Intrinsics.checkNotNullExpressionValue(parentLayout, "parentLayout");
        final Observable parentFocusChanges = RxView.focusChanges(parentLayout).skipInitialValue();
        final Function1 parentFocusFilter = BooleanIdentityTwo.instance;
        // Same pattern as the form layout, with BooleanIdentityTwo as the filter.
        final Observable parentFocused = parentFocusChanges.filter(value -> mapParentVisible(parentFocusFilter, value));
        final class ParentHideKeyboardAction extends Lambda implements Function1 {
            public ParentHideKeyboardAction() {
                super(1);
            }

            public final void handle(Boolean focused) {
                KeyboardExtensions.hideKeyboard(RegisterSnsFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                handle((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        final Function1 parentHideKeyboard = new ParentHideKeyboardAction();
        final Observable parentEvents = parentFocused.doOnNext(value -> forwardParentVisible(parentHideKeyboard, value));
        Intrinsics.checkNotNullExpressionValue(parentEvents, "doOnNext(...)");
        // Subscribing is what activates this chain.
        this.addDisposable(parentEvents.subscribe());
        // Plain click listener, so the one-second guard in onVerifyButtonClick is the only
        // protection against repeat taps.
        binding.phoneNumberLayout.getVerifyButton().setOnClickListener(view -> onVerifyButtonClick(registerSnsFragment, view));
        binding.verifyCodeLayout.getCodeConfirmButton().setOnClickListener(view -> onCodeConfirmClick(registerSnsFragment, view));
    }

    @Override
    public void onViewCreatedCustom(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, bundle);
        // Runs before observeViewModel, so input subscriptions exist before the first render
        // writes into the fields.
        this.bindViewEvents();
        this.observeViewModel();
        // Prefills the form from the SNS info in the arguments after the observers are attached.
        // requireArguments throws if the fragment has no arguments.
        this.getViewModel().fillFormFromSnsInfo(RegisterSnsFragmentArgs.Companion.fromBundle(this.requireArguments()).getRegisterSnsInfo());
        // Registered last and unregistered in onDestroyViewCustom, so the receiver is active only
        // while this view exists.
        this.registerSmsReceiver();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        // Returns the same container every time; both addDisposable and onDestroyViewCustom depend
        // on this sharing.
        return this.compositeDisposable;
    }
}
