/*
 * Keeps the sign-up benefit page's two flags, loading and popupVisible, and its one-shot events as
 * public mutable fields. apply changes exactly one field per action, or every event field for
 * Clear. The interface getters read the fields back, and isValid and isLoading both return
 * loading. The object is changed in place, so any holder of the reference sees each change without
 * a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

/**
 * The sign-up benefit page's state, changed in place by each action and published again by its
 * view model.
 */
public final class SignupBenefitUiState implements SignupBenefitViewState {
    public Event<Unit> close;
    public Event<Unit> retry;
    public Event<Unit> skip;
    public Event<Unit> submit;
    public Event<RegisterSnsInfo> snsInfo;
    public boolean loading;
    public Event<Unit> backPressed;
    public Event<Unit> next;
    public Event<String> errorMessage;
    public boolean popupVisible;

    public SignupBenefitUiState(Event<Unit> close, Event<Unit> retry, Event<Unit> skip, Event<Unit> submit, Event<RegisterSnsInfo> snsInfo, boolean loading, Event<Unit> backPressed, Event<Unit> next, Event<String> errorMessage, boolean popupVisible) {
        this.close = close;
        this.retry = retry;
        this.skip = skip;
        this.submit = submit;
        this.snsInfo = snsInfo;
        this.loading = loading;
        this.backPressed = backPressed;
        this.next = next;
        this.errorMessage = errorMessage;
        this.popupVisible = popupVisible;
    }

    /** Each of the ten low bits of mask stands for that argument's default: none, or false. */
    public SignupBenefitUiState(Event<Unit> close, Event<Unit> retry, Event<Unit> skip, Event<Unit> submit, Event<RegisterSnsInfo> snsInfo, boolean loading, Event<Unit> backPressed, Event<Unit> next, Event<String> errorMessage, boolean popupVisible, int mask, DefaultConstructorMarker marker) {
        // A set bit replaces that argument with null or false. For example, mask 33 (1 + 32) gives
        // a null close and a false loading and keeps the other eight arguments as passed; marker
        // only sets this constructor apart.
        this((mask & 1) != 0 ? null : close, (mask & 2) != 0 ? null : retry, (mask & 4) != 0 ? null : skip,
                (mask & 8) != 0 ? null : submit, (mask & 16) != 0 ? null : snsInfo, (mask & 32) == 0 && loading,
                (mask & 64) != 0 ? null : backPressed, (mask & 128) != 0 ? null : next,
                (mask & 256) != 0 ? null : errorMessage, (mask & 512) == 0 && popupVisible);
    }

    public final void apply(SignupBenefitAction action) {
        // A null action throws NullPointerException before any field changes.
        Intrinsics.checkNotNullParameter(action, "action");
        // loading and popupVisible are plain flags that keep their value; every other branch
        // stores a fresh Event in place of the one the field held.
        if (action instanceof SignupBenefitAction.Loading) {
            loading = ((SignupBenefitAction.Loading) action).isLoading();
        } else if (action instanceof SignupBenefitAction.ErrorState) {
            errorMessage = new Event<>(((SignupBenefitAction.ErrorState) action).getMessage());
        } else if (action instanceof SignupBenefitAction.SnsInfo) {
            snsInfo = new Event<>(((SignupBenefitAction.SnsInfo) action).getInfo());
        } else if (action == SignupBenefitAction.Idle.INSTANCE) {
            // Singleton actions are matched by identity with their INSTANCE: Idle sets retry,
            // ShowSignupBenefit sets backPressed, ShowSnsError sets submit, ShowLoginRequired sets
            // skip and Next sets next.
            retry = new Event<>(Unit.INSTANCE);
        } else if (action == SignupBenefitAction.Clear.INSTANCE) {
            // Clear nulls all eight event fields but keeps loading and popupVisible; apply never
            // sets close, so only a constructor gives it a value.
            close = retry = skip = submit = backPressed = next = null;
            snsInfo = null;
            errorMessage = null;
        } else if (action == SignupBenefitAction.ShowSignupBenefit.INSTANCE) {
            backPressed = new Event<>(Unit.INSTANCE);
        } else if (action == SignupBenefitAction.ShowSignupForm.INSTANCE) {
            // ShowSignupForm clears the popup flag and ShowNetworkError sets it.
            popupVisible = false;
        } else if (action == SignupBenefitAction.ShowNetworkError.INSTANCE) {
            popupVisible = true;
        } else if (action == SignupBenefitAction.ShowSnsError.INSTANCE) {
            submit = new Event<>(Unit.INSTANCE);
        } else if (action == SignupBenefitAction.ShowLoginRequired.INSTANCE) {
            skip = new Event<>(Unit.INSTANCE);
        } else if (action == SignupBenefitAction.Next.INSTANCE) {
            next = new Event<>(Unit.INSTANCE);
        }
    }

    public final boolean isPopupVisible() {
        return popupVisible;
    }

    /** The progress shows while a login runs, as the touch blocker does. */
    @Override
    public boolean isValid() {
        return loading;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public Event<Unit> onClose() {
        return close;
    }

    @Override
    public Event<Unit> onRetry() {
        return retry;
    }

    @Override
    public Event<Unit> onSkip() {
        return skip;
    }

    @Override
    public Event<Unit> onSubmit() {
        return submit;
    }

    @Override
    public Event<RegisterSnsInfo> snsInfo() {
        return snsInfo;
    }

    @Override
    public Event<Unit> onBackPressed() {
        return backPressed;
    }

    @Override
    public Event<Unit> onNext() {
        return next;
    }

    @Override
    public Event<String> errorMessage() {
        return errorMessage;
    }
}
