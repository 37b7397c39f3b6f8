/*
 * Runs SNS sign-in: it asks a per-login-type EventListener for a token and gets the TokenResult
 * back through onResult. It then exchanges that token with SnsAccountLogin on an io thread and
 * maps the response into a SignupBenefitAction. Every UI change goes through one mutable
 * SignupBenefitUiState, which is updated with apply and then republished on uiStateLiveData. A
 * touch-blocker overlay, keyed by a lazily generated view id, is shown while auth or login runs
 * and removed on completion, on cancel or when a result arrives. Fields track the subscriptions
 * for the current auth action and the current login, and onCleared clears the composite.
 */
package unnamed;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.R;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public final class SnsLoginViewModel extends ViewModel implements CompositeDisposableOwner, ResultListener {
    public final SnsAccountLogin snsAccountLogin;
    public final SnsAccountLoginMapper snsAccountLoginMapper;
    /**
     * Maps each login type to the listener that starts its token request; a type with no entry
     * means no request is started, though the overlay is still shown.
     */
    public final Map<SnsLoginType, EventListener> tokenRequestables;
    public final ContentViewInserter showTouchBlocker;
    public final ViewRemover hideTouchBlocker;
    public final Resources resources;
    public final StatusBarPresenter statusBarPadding;
    /**
     * Subscription for the most recent start*Auth chain, which cancelLoginAction disposes.
     */
    public Disposable actionDisposable;
    /**
     * Subscription for the most recent loginWithToken request, which cancelSignupAction disposes.
     */
    public Disposable loginDisposable;
    public final CompositeDisposable disposables;
    /**
     * Single mutable state object: each action is applied to it, and the same instance is then set
     * again on uiStateLiveData.
     */
    public final SignupBenefitUiState uiState;
    public final ObservableValue<SignupBenefitViewState> uiStateLiveData;
    /**
     * Computed on the first getStatusBarId call and reused afterwards, so show and remove requests
     * always name the same overlay id.
     */
    public final Lazy statusBarId;

    public SnsLoginViewModel(StatusBarPresenter statusBarPaddingImpl, SnsAccountLogin snsAccountLogin, SnsAccountLoginMapper snsAccountLoginMapper, Map<SnsLoginType, EventListener> tokenRequestable, ContentViewInserter showTouchBlocker, ViewRemover hideTouchBlocker, Resources resources) {
        Intrinsics.checkNotNullParameter(statusBarPaddingImpl, "statusBarPaddingImpl");
        Intrinsics.checkNotNullParameter(snsAccountLogin, "snsAccountLogin");
        Intrinsics.checkNotNullParameter(snsAccountLoginMapper, "snsAccountLoginMapper");
        Intrinsics.checkNotNullParameter(tokenRequestable, "tokenRequestable");
        Intrinsics.checkNotNullParameter(showTouchBlocker, "showTouchBlocker");
        Intrinsics.checkNotNullParameter(hideTouchBlocker, "hideTouchBlocker");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.snsAccountLogin = snsAccountLogin;
        this.snsAccountLoginMapper = snsAccountLoginMapper;
        this.tokenRequestables = tokenRequestable;
        this.showTouchBlocker = showTouchBlocker;
        this.hideTouchBlocker = hideTouchBlocker;
        this.resources = resources;
        this.statusBarPadding = statusBarPaddingImpl;
        // Already-disposed placeholders instead of null let the cancel methods call dispose before
        // any auth or login has started.
        Disposable actionDisposed = Disposables.disposed();
        Intrinsics.checkNotNullExpressionValue(actionDisposed, "disposed(...)");
        this.actionDisposable = actionDisposed;
        Disposable loginDisposed = Disposables.disposed();
        Intrinsics.checkNotNullExpressionValue(loginDisposed, "disposed(...)");
        this.loginDisposable = loginDisposed;
        // The composite holds the placeholder instances created just above; later values of the
        // two fields reach it only through the explicit add calls in startNaverAuth and
        // loginWithToken.
        this.disposables = new CompositeDisposable(getStatusBarDisposables(), this.actionDisposable, this.loginDisposable);
        this.uiState = new SignupBenefitUiState(null, null, null, null, null, false, null, null, null, false, 1023, null);
        this.uiStateLiveData = new ObservableValue<>();
        this.statusBarId = LazyKt.lazy(ViewIdFactory.INSTANCE);
    }

    /**
     * Looks up the NAVER listener and passes this view model, the ResultListener whose onResult
     * takes the token; with no listener nothing happens.
     */
    public static final void naverLoginAction(SnsLoginViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EventListener tokenRequestable = this$0.tokenRequestables.get(SnsLoginType.NAVER);
        if (tokenRequestable != null) {
            tokenRequestable.onEvent(this$0);
        }
    }

    /**
     * Bridges the Rx Function that onErrorResumeNext expects to a Kotlin Function1, casting its
     * result to CompletableSource.
     */
    public static final CompletableSource startNaverAuth$lambda$6(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (CompletableSource) function1.invoke(p0);
    }

    /**
     * Terminal step of startNaverAuth: disposes the action subscription and requests removal of
     * the overlay.
     */
    public static final void startNaverAuth$lambda$7(SnsLoginViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.cancelLoginAction();
    }

    /**
     * Static accessors that the nested function classes and HandleErrorFunction use to reach this
     * instance's members.
     */
    public static final Resources access$getResources$p(SnsLoginViewModel owner) {
        return owner.resources;
    }

    public static final ContentViewInserter access$getShowTouchBlocker$p(SnsLoginViewModel owner) {
        return owner.showTouchBlocker;
    }

    public static final SignupBenefitUiState access$getUiState$p(SnsLoginViewModel owner) {
        return owner.uiState;
    }

    public static final void access$handleError(SnsLoginViewModel owner, Throwable error) {
        owner.handleError(error);
    }

    public static final void access$setLoadingState(SnsLoginViewModel owner, boolean loading) {
        owner.setLoadingState(loading);
    }

    public final void dismiss() {
        setIdleState();
    }

    /**
     * Idle is the state that dismiss, resetState and onResult return to, and that updateLoading
     * returns to while a popup is visible.
     */
    public final void setIdleState() {
        uiState.apply(SignupBenefitAction.Idle.INSTANCE);
        uiStateLiveData.setValue(uiState);
    }

    /**
     * loginWithToken sets this to true when the request is subscribed and back to false in its
     * doFinally.
     */
    public final void setLoadingState(boolean setLoading) {
        uiState.apply(new SignupBenefitAction.Loading(setLoading));
        uiStateLiveData.setValue(uiState);
    }

    /**
     * doFinally step of loginWithToken: runs after success, after error or on disposal, clears the
     * loading flag and removes the overlay shown on subscribe.
     */
    public static final void loginWithToken$lambda$25$lambda$21(SnsLoginViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setLoadingState(false);
        this$0.hideTouchBlocker.removeViewAsync(new ViewRemover.RemoveViewParameter(this$0.getStatusBarId())).subscribe();
    }

    /**
     * This adapter and the next one bridge the Rx Consumer and Function interfaces to the Kotlin
     * Function1 objects built in loginWithToken.
     */
    public static final void loginWithToken$lambda$25$lambda$22(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p0);
    }

    public static final SignupBenefitAction loginWithToken$lambda$25$lambda$23(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SignupBenefitAction) function1.invoke(p0);
    }

    public final ObservableValue<SignupBenefitViewState> getUiStateLiveData() {
        return this.uiStateLiveData;
    }

    /**
     * These are the presenter's subscriptions; the constructor put them in this view model's
     * composite, so onCleared's clear disposes them too.
     */
    public CompositeDisposable getStatusBarDisposables() {
        return this.statusBarPadding.getDisposables();
    }

    public ObservableValue<Integer> getStatusBarHeightLiveData() {
        return this.statusBarPadding.getStatusBarHeightSubject();
    }

    /**
     * The Lazy is untyped, so its value is cast to Number; the first call generates the id.
     */
    public final int getStatusBarId() {
        return ((Number) this.statusBarId.getValue()).intValue();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    public final void resetState() {
        setIdleState();
    }

    /**
     * Applies Clear rather than Idle; resetOnStart goes through this path.
     */
    public final void clearState() {
        uiState.apply(SignupBenefitAction.Clear.INSTANCE);
        uiStateLiveData.setValue(uiState);
    }

    /**
     * fromAction defers the work until subscribe, which follows at once. Inside, the overlay is
     * requested with its flag false, unlike startNaverAuth's true, and the KAKAO listener is asked
     * for a token. The subscription replaces actionDisposable but is not added to the composite.
     */
    public void startKakaoAuth() {
        final SnsLoginViewModel snsLoginViewModel = this;
        Completable kakaoLogin = Completable.fromAction(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                SnsLoginViewModel.startKakaoAuth$lambda$0(snsLoginViewModel);
            }
        });
        Intrinsics.checkNotNullExpressionValue(kakaoLogin, "fromAction(...)");
        this.actionDisposable = kakaoLogin.subscribe();
    }

    /**
     * Same flow as startKakaoAuth, using the APPLE listener.
     */
    public void startAppleAuth() {
        final SnsLoginViewModel snsLoginViewModel = this;
        Completable appleLogin = Completable.fromAction(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                SnsLoginViewModel.startAppleAuth$lambda$2(snsLoginViewModel);
            }
        });
        Intrinsics.checkNotNullExpressionValue(appleLogin, "fromAction(...)");
        this.actionDisposable = appleLogin.subscribe();
    }

    /**
     * The overlay completable runs first and the NAVER listener is asked only after it completes,
     * so the token request never starts before the overlay request finishes.
     */
    public void startNaverAuth() {
        Completable showOverlay = this.showTouchBlocker.showOverlay(new ContentViewInserter.ViewRequest(getStatusBarId(), true));
        final SnsLoginViewModel snsLoginViewModel = this;
        Completable naverLogin = Completable.fromAction(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                SnsLoginViewModel.naverLoginAction(snsLoginViewModel);
            }
        });
        // On failure, falls back to publishing an error state instead of propagating the error.
        final class ShowErrorOnFailure extends Lambda<CompletableSource> implements Function1<Throwable, CompletableSource> {
            public ShowErrorOnFailure() {
                super(1);
            }

            /**
             * Uses the same sns_login_unknown_error text as the missing-token branch of onResult,
             * then republishes the state.
             */
            public static final void showLoginError(SnsLoginViewModel this$0) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SignupBenefitUiState state = SnsLoginViewModel.access$getUiState$p(this$0);
                String string = SnsLoginViewModel.access$getResources$p(this$0).getString(R.string.sns_login_unknown_error);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                state.apply(new SignupBenefitAction.ErrorState(string));
                this$0.getUiStateLiveData().setValue(SnsLoginViewModel.access$getUiState$p(this$0));
            }

            @Override
            public final CompletableSource invoke(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The Throwable is not inspected; every failure of the listener call maps to the
                // same error display, wrapped in a Completable so the chain continues and
                // completes.
                final SnsLoginViewModel viewModel = SnsLoginViewModel.this;
                return Completable.fromAction(new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        showLoginError(viewModel);
                    }
                });
            }
        }
        final ShowErrorOnFailure showErrorOnFailure = new ShowErrorOnFailure();
        // Only errors from the listener call are converted; an error from showOverlay skips the
        // listener and ends the chain with that error.
        Completable loginAfterOverlay = showOverlay.andThen(naverLogin.onErrorResumeNext(new Function() {
            @Override
            public final Object apply(Object obj) {
                return SnsLoginViewModel.startNaverAuth$lambda$6(showErrorOnFailure, obj);
            }
        }));
        // doOnTerminate runs on completion or error but not on disposal, and removes the overlay
        // through cancelLoginAction.
        Completable loginWithCleanup = loginAfterOverlay.doOnTerminate(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                SnsLoginViewModel.startNaverAuth$lambda$7(snsLoginViewModel);
            }
        });
        Intrinsics.checkNotNullExpressionValue(loginWithCleanup, "doOnTerminate(...)");
        this.actionDisposable = loginWithCleanup.subscribe();
        // Added so that onCleared clears it; startKakaoAuth and startAppleAuth do not add theirs.
        this.disposables.add(this.actionDisposable);
    }

    /**
     * Starts the presenter's own subscription; its disposables are already in this view model's
     * composite.
     */
    public void applyStatusBarPadding() {
        this.statusBarPadding.subscribe();
    }

    /**
     * Disposing an already-disposed subscription is a no-op, so this can be called at any time;
     * overlay removal is requested either way.
     */
    public final void cancelSignupAction() {
        this.loginDisposable.dispose();
        this.hideTouchBlocker.removeViewAsync(new ViewRemover.RemoveViewParameter(getStatusBarId())).subscribe();
    }

    /**
     * Same pattern as cancelSignupAction, applied to the auth action subscription.
     */
    public final void cancelLoginAction() {
        this.actionDisposable.dispose();
        this.hideTouchBlocker.removeViewAsync(new ViewRemover.RemoveViewParameter(getStatusBarId())).subscribe();
    }

    public final void loginWithToken(final TokenResult tokenResult) {
        // Without a token there is nothing to send, so no request is made and the state is left
        // unchanged.
        if (tokenResult.getToken() == null) {
            return;
        }
        SnsAccountLogin.Params params = new SnsAccountLogin.Params(tokenResult.getSnsType(), tokenResult.getToken(), true);
        // The request runs on io; the touch blocker, the loading flag and the result are handled on
        // the main thread, which the live data requires.
        Single loginSingle = this.snsAccountLogin.invoke(params).subscribeOn(Schedulers.io());
        final class ShowTouchBlockerOnSubscribe extends Lambda implements Function1 {
            public ShowTouchBlockerOnSubscribe() {
                super(1);
            }

            /**
             * Runs when the Single is subscribed, before any result: it shows the overlay with
             * flag true and publishes loading as true.
             */
            public final void onSubscribe(Disposable disposable) {
                SnsLoginViewModel.access$getShowTouchBlocker$p(SnsLoginViewModel.this).showOverlay(new ContentViewInserter.ViewRequest(SnsLoginViewModel.this.getStatusBarId(), true)).subscribe();
                SnsLoginViewModel.access$setLoadingState(SnsLoginViewModel.this, true);
            }

            @Override
            public Object invoke(Object o) {
                onSubscribe((Disposable) o);
                return Unit.INSTANCE;
            }
        }
        final ShowTouchBlockerOnSubscribe showTouchBlockerOnSubscribe = new ShowTouchBlockerOnSubscribe();
        Single withBlocker = loginSingle.doOnSubscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                SnsLoginViewModel.loginWithToken$lambda$25$lambda$22(showTouchBlockerOnSubscribe, obj);
            }
        });
        // The mapping sits before observeOn, so it runs on the io thread; the mapped action is
        // then delivered on the main thread.
        final SignupBenefitMapperFunction signupBenefitMapperFunction = new SignupBenefitMapperFunction(this.snsAccountLoginMapper);
        final SnsLoginViewModel snsLoginViewModel = this;
        Single mapped = withBlocker.map(new Function() {
            @Override
            public final Object apply(Object obj) {
                return SnsLoginViewModel.loginWithToken$lambda$25$lambda$23(signupBenefitMapperFunction, obj);
            }
        }).observeOn(AndroidSchedulers.mainThread());
        // Because doFinally comes after observeOn, its cleanup follows a terminal event delivered
        // on the main thread; on disposal, it runs where dispose is called.
        Single withCleanup = mapped.doFinally(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                SnsLoginViewModel.loginWithToken$lambda$25$lambda$21(snsLoginViewModel);
            }
        });
        // Errors here are only printed by handleError; no error state is published, but doFinally
        // still clears loading and removes the overlay.
        final HandleErrorFunction handleErrorFunction = new HandleErrorFunction(this);
        Intrinsics.checkNotNull(withCleanup);
        final class UpdateStateOnSuccess extends Lambda implements Function1 {
            public UpdateStateOnSuccess() {
                super(1);
            }

            /**
             * Applies the mapped action to the shared state and republishes it, so the login
             * response alone decides which screen state follows.
             */
            public final void onSuccess(SignupBenefitAction action) {
                SignupBenefitUiState state = SnsLoginViewModel.access$getUiState$p(SnsLoginViewModel.this);
                Intrinsics.checkNotNull(action);
                state.apply(action);
                SnsLoginViewModel.this.getUiStateLiveData().setValue(SnsLoginViewModel.access$getUiState$p(SnsLoginViewModel.this));
            }

            @Override
            public Object invoke(Object o) {
                onSuccess((SignupBenefitAction) o);
                return Unit.INSTANCE;
            }
        }
        // Only the latest login subscription stays in the field, and that is the one
        // cancelSignupAction disposes; each subscription is also added to the composite.
        this.loginDisposable = SubscribersKt.subscribeBy(withCleanup, handleErrorFunction, new UpdateStateOnSuccess());
        this.disposables.add(this.loginDisposable);
    }

    /**
     * A visible popup takes priority and only resets to idle. Otherwise true cancels both the auth
     * action and the login request, and false shows the signup benefit. For example, no popup with
     * loading false publishes ShowSignupBenefit.
     */
    public final void updateLoading(boolean loading) {
        if (uiState.isPopupVisible()) {
            setIdleState();
        } else {
            if (loading) {
                cancelLoginAction();
                cancelSignupAction();
                return;
            }
            if (loading) {
                return;
            }
            showSignupBenefit();
        }
    }

    // Default-argument bridge: bit 0 of the mask means loading was omitted and defaults to false.
    public static void updateLoading$default(SnsLoginViewModel viewModel, boolean loading, int mask, Object marker) {
        viewModel.updateLoading((mask & 1) != 0 ? false : loading);
    }

    /**
     * Only prints the stack trace; loginWithToken reaches it through HandleErrorFunction.
     */
    public final void handleError(Throwable error) {
        error.printStackTrace();
    }

    /**
     * Each show method follows the same two steps: apply one fixed action, then republish the
     * shared state.
     */
    public final void showSignupBenefit() {
        uiState.apply(SignupBenefitAction.ShowSignupBenefit.INSTANCE);
        uiStateLiveData.setValue(uiState);
    }

    public final void showSignupForm() {
        uiState.apply(SignupBenefitAction.ShowSignupForm.INSTANCE);
        uiStateLiveData.setValue(uiState);
    }

    public final void showNetworkError() {
        uiState.apply(SignupBenefitAction.ShowNetworkError.INSTANCE);
        uiStateLiveData.setValue(uiState);
    }

    public final void showSnsError() {
        uiState.apply(SignupBenefitAction.ShowSnsError.INSTANCE);
        uiStateLiveData.setValue(uiState);
    }

    public final void showLoginRequired() {
        uiState.apply(SignupBenefitAction.ShowLoginRequired.INSTANCE);
        uiStateLiveData.setValue(uiState);
    }

    @Override
    public void onResult(TokenResult tokenResult) {
        Intrinsics.checkNotNullParameter(tokenResult, "tokenResult");
        // Resets to idle and requests overlay removal before branching, so both outcomes start
        // from a clean state; loginWithToken shows the overlay again when a token is present.
        setIdleState();
        this.hideTouchBlocker.removeViewAsync(new ViewRemover.RemoveViewParameter(getStatusBarId())).subscribe();
        // A missing token publishes the unknown-error state and starts no login request.
        if (tokenResult.getToken() == null) {
            String string = this.resources.getString(R.string.sns_login_unknown_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            SignupBenefitAction.ErrorState errorState = new SignupBenefitAction.ErrorState(string);
            uiState.apply(errorState);
            uiStateLiveData.setValue(uiState);
            return;
        }
        loginWithToken(tokenResult);
    }

    public void resetOnStart() {
        clearState();
    }

    /**
     * Runs inside fromAction, so the overlay request and the KAKAO listener call happen only once
     * the Completable is subscribed.
     */
    public static final void startKakaoAuth$lambda$0(SnsLoginViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showTouchBlocker.showOverlay(new ContentViewInserter.ViewRequest(this$0.getStatusBarId(), false)).subscribe();
        EventListener tokenRequestable = this$0.tokenRequestables.get(SnsLoginType.KAKAO);
        if (tokenRequestable != null) {
            tokenRequestable.onEvent(this$0);
        }
    }

    /**
     * Same as the KAKAO variant, but with the APPLE listener.
     */
    public static final void startAppleAuth$lambda$2(SnsLoginViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showTouchBlocker.showOverlay(new ContentViewInserter.ViewRequest(this$0.getStatusBarId(), false)).subscribe();
        EventListener tokenRequestable = this$0.tokenRequestables.get(SnsLoginType.APPLE);
        if (tokenRequestable != null) {
            tokenRequestable.onEvent(this$0);
        }
    }

    @Override
    public void onCleared() {
        // clear disposes everything the composite holds, including the presenter's status bar
        // disposables, before the base ViewModel cleanup runs.
        getCompositeDisposable().clear();
        super.onCleared();
    }
}
