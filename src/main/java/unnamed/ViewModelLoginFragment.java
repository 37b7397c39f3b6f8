/*
 * Login screen fragment that connects its inflated binding to two view models: a fragment-scoped
 * LoginViewModel that receives text edits and most button clicks, and a LoginScreenViewModel that
 * receives the remaining calls. bindInputsAndButtons turns view events into Rx subscriptions
 * collected in one CompositeDisposable, which onDestroyViewCustom clears. observeRegisterState
 * renders the login view model's LiveData state and routes its one-shot events to either view
 * model. viewModelFactory has to be assigned before the login view model is first read, and the
 * performKakaoSync argument is read once at view creation and then reset.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import kr.co.peltefen.rounz_android.R;

import kr.co.peltefen.rounz_android.ui.account.login.custom.SnsButton;
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

public final class ViewModelLoginFragment
        extends BackHandlingBindingFragment<LayoutLoginRegisteredMemberBinding>
        implements CompositeDisposableOwner {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        /**
         * Stores the flag under the key that consumeKakaoSyncFlag reads and resets; e.g.
         * newInstance(true) makes only the first view creation call initialize(true).
         */
        public final ViewModelLoginFragment newInstance(boolean performKakaoSync) {
            ViewModelLoginFragment fragment = new ViewModelLoginFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("performKakaoSync", performKakaoSync)));
            return fragment;
        }
    }

    /**
     * Must be set from outside before getLoginViewModel first runs; while it is null,
     * getViewModelFactory throws.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Created once per fragment and, in the shown code, only cleared, never disposed, so a
     * recreated view can keep adding subscriptions to it.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Kotlin Lazy delegates: no view model exists until a getter first calls getValue.
     */
    public final Lazy loginViewModel$delegate;
    public final Lazy registerViewModel$delegate;

    public ViewModelLoginFragment() {
        super(LoginBindingInflater.INSTANCE);
        // Defers the read of viewModelFactory until the login view model is first requested, which
        // lets the field be assigned after construction.
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return getViewModelFactory();
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE leaves these lazies unsynchronized, so their first read has to happen on a single
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The login view model is scoped to this fragment
        Lazy loginOwner = LazyKt.lazy(mode, new StoreProducer(fragmentProvider));
        // Store and extras producers share the loginOwner Lazy, so both resolve to this fragment;
        // creation uses the injected factory.
        this.loginViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LazyStoreOwner(loginOwner), new ExtrasFactory(null, loginOwner), factoryProducer);
        // The register view model is shared with the parent fragment
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        Lazy registerOwner = LazyKt.lazy(mode, new RegisterStoreProducer(parentFragmentProvider));
        // Unlike the login view model, this one is built with the owner's default factory, not
        // viewModelFactory.
        this.registerViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginScreenViewModel.class), new RegisterLazyStoreOwner(registerOwner), new RegisterExtrasFactory(null, registerOwner), new OwnerDefaultFactoryProducer(this, registerOwner));
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Static accessor that the local handler classes below use to reach the LoginScreenViewModel.
     */
    public static final LoginScreenViewModel registerViewModelOf(ViewModelLoginFragment loginFragment) {
        return loginFragment.getRegisterViewModel();
    }

    public final LoginScreenViewModel getRegisterViewModel() {
        return (LoginScreenViewModel) this.registerViewModel$delegate.getValue();
    }

    /**
     * These four static helpers adapt Kotlin Function1 objects to the Rx lambdas in
     * bindInputsAndButtons; the map helpers cast the result to String.
     */
    public static final void acceptIdText(Function1 block, Object value) {
        block.invoke(value);
    }

    public static final String mapIdText(Function1 block, Object value) {
        return (String) block.invoke(value);
    }

    public static final void acceptPwText(Function1 block, Object value) {
        block.invoke(value);
    }

    public static final String mapPwText(Function1 block, Object value) {
        return (String) block.invoke(value);
    }

    @Override
    public void onDestroyViewCustom() {
        // Clearing first disposes every text and click subscription before the base class runs, so
        // no further emission reaches this view's binding.
        getCompositeDisposable().clear();
        super.onDestroyViewCustom();
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        // The state observer is registered before initialize runs, so state posted by initialize
        // is delivered to render.
        bindInputsAndButtons();
        observeRegisterState();
        getLoginViewModel().initialize(consumeKakaoSyncFlag());
    }

    public void addDisposable(Disposable disposable) {
        // Routes through the CompositeDisposableOwner default implementation with this fragment as
        // owner.
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    // Reads the flag once and resets it so it is not applied again
    public final boolean consumeKakaoSyncFlag() {
        boolean hasKakaoSync;
        Bundle arguments = getArguments();
        // No arguments bundle, or no entry for the key, reads as false.
        if (arguments != null) {
            hasKakaoSync = arguments.getBoolean("performKakaoSync", false);
        } else {
            hasKakaoSync = false;
        }
        // Writing false back into the same bundle means later view creations of this fragment
        // instance read false; e.g. true on the first onViewCreatedCustom, false after that.
        Bundle targetKakaoSync = getArguments();
        if (targetKakaoSync != null) {
            targetKakaoSync.putBoolean("performKakaoSync", false);
        }
        return hasKakaoSync;
    }

    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) this.loginViewModel$delegate.getValue();
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactoryG = this.viewModelFactory;
        if (viewModelFactoryG != null) {
            return viewModelFactoryG;
        }
        // Kotlin lateinit check that throws UninitializedPropertyAccessException naming the field,
        // so the return null below is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public void observeRegisterState() {
        // The state comes from the login view model and is observed with the view lifecycle owner,
        // not the fragment itself.
        LiveData registerStates = getLoginViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class StateRenderer extends Lambda implements Function1 {
            StateRenderer() {
                super(1);
            }

            /**
             * Applies one state: loginButton's selected flag mirrors isEnabled and the checkbox's
             * checked flag mirrors isLoading, then each non-null event is handled in the fixed
             * order below, so one state can trigger several actions.
             */
            public final void render(RegisterEvents state) {
                ((LayoutLoginRegisteredMemberBinding) ViewModelLoginFragment.this.getBinding()).loginButton.setSelected(state.isEnabled());
                ((LayoutLoginRegisteredMemberBinding) ViewModelLoginFragment.this.getBinding()).autoLoginCheckBox.setChecked(state.isLoading());
                // Each event acts only when getContentIfNotHandled returns non-null; a null event
                // or null content skips that step.
                Event<String> errorMessage = state.getErrorMessage();
                if (errorMessage != null) {
                    String message = errorMessage.getContentIfNotHandled();
                    if (message != null) {
                        Toast.makeText(ViewModelLoginFragment.this.requireContext(), message, Toast.LENGTH_SHORT).show();
                    }
                }
                Event<Unit> successEvent = state.getSuccessEvent();
                if (successEvent != null) {
                    if (successEvent.getContentIfNotHandled() != null) {
                        // A success event becomes onSkipClick on the LoginScreenViewModel.
                        ViewModelLoginFragment.registerViewModelOf(ViewModelLoginFragment.this).onSkipClick();
                    }
                }
                Event<Unit> backEvent = state.getBackEvent();
                if (backEvent != null) {
                    if (backEvent.getContentIfNotHandled() != null) {
                        // A back event clears both fields; the text-change streams then emit empty
                        // text, which resets both borders and sends "" to onIdChanged and
                        // onPwChanged.
                        Editable text = ((LayoutLoginRegisteredMemberBinding) ViewModelLoginFragment.this.getBinding()).idEditText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        Editable text2 = ((LayoutLoginRegisteredMemberBinding) ViewModelLoginFragment.this.getBinding()).pwEditText.getText();
                        if (text2 != null) {
                            text2.clear();
                        }
                    }
                }
                Event<RegisterSnsInfo> snsInfoEvent = state.getSnsInfoEvent();
                if (snsInfoEvent != null) {
                    RegisterSnsInfo snsInfo = snsInfoEvent.getContentIfNotHandled();
                    if (snsInfo != null) {
                        // SNS info carried by the event goes to the LoginScreenViewModel.
                        ViewModelLoginFragment.registerViewModelOf(ViewModelLoginFragment.this).onSnsInfoReceived(snsInfo);
                    }
                }
                Event<Unit> navigateEvent = state.getNavigateEvent();
                if (navigateEvent != null) {
                    if (navigateEvent.getContentIfNotHandled() != null) {
                        // A navigate event loops back into the login view model as
                        // onKakaoLoginClick, the same call the kakao button makes.
                        ViewModelLoginFragment.this.getLoginViewModel().onKakaoLoginClick();
                    }
                }
                Event<Unit> failureEvent = state.getFailureEvent();
                if (failureEvent != null) {
                    // Failure, dialog and close events all go to the LoginScreenViewModel, as
                    // onPrimaryClick, onLoginClick and postDefaultState.
                    if (failureEvent.getContentIfNotHandled() != null) {
                        ViewModelLoginFragment.registerViewModelOf(ViewModelLoginFragment.this).onPrimaryClick();
                    }
                }
                Event<Unit> dialogEvent = state.getDialogEvent();
                if (dialogEvent != null) {
                    if (dialogEvent.getContentIfNotHandled() != null) {
                        ViewModelLoginFragment.registerViewModelOf(ViewModelLoginFragment.this).onLoginClick();
                    }
                }
                Event<Unit> closeEvent = state.getCloseEvent();
                if (closeEvent != null) {
                    if (closeEvent.getContentIfNotHandled() != null) {
                        ViewModelLoginFragment.registerViewModelOf(ViewModelLoginFragment.this).postDefaultState();
                    }
                }
            }

            @Override
            public Object invoke(Object state) {
                render((RegisterEvents) state);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(registerStates, viewLifecycleOwner, new StateRenderer());
    }

    public void bindInputsAndButtons() {
        TextInputEditText idEditText = ((LayoutLoginRegisteredMemberBinding) getBinding()).idEditText;
        // skipInitialValue drops the current text that textChanges emits on subscribe, so only
        // later edits, including programmatic clears, flow on.
        Observable idChanges = RxTextView.textChanges(idEditText).skipInitialValue();
        final class IdBackgroundUpdater extends Lambda implements Function1 {
            IdBackgroundUpdater() {
                super(1);
            }

            public final void updateBackground(CharSequence charSequence) {
                boolean hasText;
                // Length zero selects the default border, anything longer the filled one; e.g.
                // typing "a" switches to filled, deleting it switches back.
                if (charSequence.length() <= 0) {
                    hasText = false;
                } else {
                    hasText = true;
                }
                if (hasText) {
                    ((LayoutLoginRegisteredMemberBinding) ViewModelLoginFragment.this.getBinding()).emailLayout.setBackgroundResource(R.drawable.text_input_filled_border_bg);
                } else {
                    ((LayoutLoginRegisteredMemberBinding) ViewModelLoginFragment.this.getBinding()).emailLayout.setBackgroundResource(R.drawable.text_input_default_border_bg);
                }
            }

            @Override
            public Object invoke(Object text) {
                updateBackground((CharSequence) text);
                return Unit.INSTANCE;
            }
        }
        Function1 idBackgroundUpdater = new IdBackgroundUpdater();
        // doOnNext runs before map, so the border updates before the text reaches the view model.
        Observable idUpdates = idChanges.doOnNext(value -> acceptIdText(idBackgroundUpdater, value));
        Function1 idTextMapper = IdTextMapper.INSTANCE;
        // toString copies the emitted CharSequence, which can be the field's mutable Editable,
        // into a String.
        Observable idTexts = idUpdates.map(value -> mapIdText(idTextMapper, value));
        // Only onNext is supplied; onError and onComplete keep Rx's defaults.
        IdChangeHandler idChangeHandler = new IdChangeHandler(getLoginViewModel());
        addDisposable(idTexts.subscribe(idChangeHandler::invoke));

        TextInputEditText pwEditText = ((LayoutLoginRegisteredMemberBinding) getBinding()).pwEditText;
        // Same pipeline as the id field, applied to the password field and passwordLayout.
        Observable pwChanges = RxTextView.textChanges(pwEditText).skipInitialValue();
        final class PwBackgroundUpdater extends Lambda implements Function1 {
            PwBackgroundUpdater() {
                super(1);
            }

            public final void updateBackground(CharSequence charSequence) {
                boolean hasText;
                if (charSequence.length() <= 0) {
                    hasText = false;
                } else {
                    hasText = true;
                }
                if (hasText) {
                    ((LayoutLoginRegisteredMemberBinding) ViewModelLoginFragment.this.getBinding()).passwordLayout.setBackgroundResource(R.drawable.text_input_filled_border_bg);
                } else {
                    ((LayoutLoginRegisteredMemberBinding) ViewModelLoginFragment.this.getBinding()).passwordLayout.setBackgroundResource(R.drawable.text_input_default_border_bg);
                }
            }

            @Override
            public Object invoke(Object text) {
                updateBackground((CharSequence) text);
                return Unit.INSTANCE;
            }
        }
        Function1 pwBackgroundUpdater = new PwBackgroundUpdater();
        Observable pwUpdates = pwChanges.doOnNext(value -> acceptPwText(pwBackgroundUpdater, value));
        Function1 pwTextMapper = PwTextMapper.INSTANCE;
        Observable pwTexts = pwUpdates.map(value -> mapPwText(pwTextMapper, value));
        PwChangeHandler pwChangeHandler = new PwChangeHandler(getLoginViewModel());
        addDisposable(pwTexts.subscribe(pwChangeHandler::invoke));

        Button loginButton = ((LayoutLoginRegisteredMemberBinding) getBinding()).loginButton;
        final class LoginClickHandler extends Lambda implements Function1 {
            LoginClickHandler() {
                super(1);
            }

            public final void onClick(Unit it) {
                ViewModelLoginFragment.this.getLoginViewModel().onLoginClick();
            }

            @Override
            public Object invoke(Object it) {
                onClick((Unit) it);
                return Unit.INSTANCE;
            }
        }
        LoginClickHandler loginButtonHandler = new LoginClickHandler();
        // RxView.clicks emits Unit per click; each handler ignores it and makes one view model
        // call.
        addDisposable(RxView.clicks(loginButton).subscribe(loginButtonHandler::invoke));

        // Clicks here only notify the view model; the checked state is set by render from
        // isLoading.
        CheckBox autoLoginCheckBox = ((LayoutLoginRegisteredMemberBinding) getBinding()).autoLoginCheckBox;
        final class AutoLoginClickHandler extends Lambda implements Function1 {
            AutoLoginClickHandler() {
                super(1);
            }

            public final void onClick(Unit it) {
                ViewModelLoginFragment.this.getLoginViewModel().onAutoLoginClick();
            }

            @Override
            public Object invoke(Object it) {
                onClick((Unit) it);
                return Unit.INSTANCE;
            }
        }
        AutoLoginClickHandler autoLoginCheckBoxHandler = new AutoLoginClickHandler();
        addDisposable(RxView.clicks(autoLoginCheckBox).subscribe(autoLoginCheckBoxHandler::invoke));

        // The recovery text goes to the LoginScreenViewModel as onMarketingClick rather than to
        // the login view model.
        TextView recoveryButton = ((LayoutLoginRegisteredMemberBinding) getBinding()).recoveryButton;
        final class RecoveryClickHandler extends Lambda implements Function1 {
            RecoveryClickHandler() {
                super(1);
            }

            public final void onClick(Unit it) {
                ViewModelLoginFragment.registerViewModelOf(ViewModelLoginFragment.this).onMarketingClick();
            }

            @Override
            public Object invoke(Object it) {
                onClick((Unit) it);
                return Unit.INSTANCE;
            }
        }
        RecoveryClickHandler recoveryButtonHandler = new RecoveryClickHandler();
        addDisposable(RxView.clicks(recoveryButton).subscribe(recoveryButtonHandler::invoke));

        // The four social buttons below each call their own method on the login view model.
        SnsButton naverLoginButton = ((LayoutLoginRegisteredMemberBinding) getBinding()).naverLoginButton;
        final class NaverLoginClickHandler extends Lambda implements Function1 {
            NaverLoginClickHandler() {
                super(1);
            }

            public final void onClick(Unit it) {
                ViewModelLoginFragment.this.getLoginViewModel().onNaverLoginClick();
            }

            @Override
            public Object invoke(Object it) {
                onClick((Unit) it);
                return Unit.INSTANCE;
            }
        }
        NaverLoginClickHandler naverLoginButtonHandler = new NaverLoginClickHandler();
        addDisposable(RxView.clicks(naverLoginButton).subscribe(naverLoginButtonHandler::invoke));

        SnsButton facebookLoginButton = ((LayoutLoginRegisteredMemberBinding) getBinding()).facebookLoginButton;
        final class FacebookLoginClickHandler extends Lambda implements Function1 {
            FacebookLoginClickHandler() {
                super(1);
            }

            public final void onClick(Unit it) {
                ViewModelLoginFragment.this.getLoginViewModel().onFacebookLoginClick();
            }

            @Override
            public Object invoke(Object it) {
                onClick((Unit) it);
                return Unit.INSTANCE;
            }
        }
        FacebookLoginClickHandler facebookLoginButtonHandler = new FacebookLoginClickHandler();
        addDisposable(RxView.clicks(facebookLoginButton).subscribe(facebookLoginButtonHandler::invoke));

        ConstraintLayout kakaoLoginButton = ((LayoutLoginRegisteredMemberBinding) getBinding()).kakaoLoginButton;
        final class KakaoLoginClickHandler extends Lambda implements Function1 {
            KakaoLoginClickHandler() {
                super(1);
            }

            public final void onClick(Unit it) {
                ViewModelLoginFragment.this.getLoginViewModel().onKakaoLoginClick();
            }

            @Override
            public Object invoke(Object it) {
                onClick((Unit) it);
                return Unit.INSTANCE;
            }
        }
        KakaoLoginClickHandler kakaoLoginButtonHandler = new KakaoLoginClickHandler();
        addDisposable(RxView.clicks(kakaoLoginButton).subscribe(kakaoLoginButtonHandler::invoke));

        SnsButton appleLoginButton = ((LayoutLoginRegisteredMemberBinding) getBinding()).appleLoginButton;
        final class AppleLoginClickHandler extends Lambda implements Function1 {
            AppleLoginClickHandler() {
                super(1);
            }

            public final void onClick(Unit it) {
                ViewModelLoginFragment.this.getLoginViewModel().onAppleLoginClick();
            }

            @Override
            public Object invoke(Object it) {
                onClick((Unit) it);
                return Unit.INSTANCE;
            }
        }
        AppleLoginClickHandler appleLoginButtonHandler = new AppleLoginClickHandler();
        addDisposable(RxView.clicks(appleLoginButton).subscribe(appleLoginButtonHandler::invoke));
    }

    @Override
    public void handleBack() {
        boolean attached;
        // Looks up, in the whole activity, the view whose id the login view model supplies; a
        // missing view counts as not attached.
        View view = requireActivity().findViewById(getLoginViewModel().getObservedViewId());
        if (view != null) {
            attached = view.isAttachedToWindow();
        } else {
            attached = false;
        }
        // Back handling here only reports the attached flag; the view model decides what follows.
        getLoginViewModel().onObservedViewAttached(attached);
    }
}
