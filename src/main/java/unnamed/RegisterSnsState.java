/*
 * Screen state for the social-login registration flow. It keeps the typed email and password, a
 * boolean flag and a set of one-shot Event wrappers. reduce applies one RegisterAction at a time:
 * input actions overwrite the email or password, the toggle flips the flag, and signal actions
 * replace the matching event field with a new Event. The RegisterEvents getters expose these
 * fields under different names, for example getErrorMessage returns emailEvent and getSuccessEvent
 * returns clearEvent. Observers therefore read events through the getters and push changes only
 * through reduce.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

public final class RegisterSnsState implements RegisterEvents {

    public Event<String> emailEvent;
    public Event<Unit> clearEvent;
    public Event<Unit> confirmEvent;
    public Event<RegisterSnsInfo> snsInfoEvent;
    public Event<Unit> nextEvent;
    public Event<Unit> finishEvent;
    public Event<Unit> retryEvent;
    public Event<Unit> skipEvent;

    /**
     * The email and password always start empty, whatever events are passed in, so isEnabled is
     * false until both are typed.
     */
    public RegisterSnsState(boolean enabled, Event<String> emailEvent, Event<Unit> clearEvent, Event<Unit> confirmEvent, Event<RegisterSnsInfo> snsInfoEvent, Event<Unit> nextEvent, Event<Unit> finishEvent, Event<Unit> retryEvent, Event<Unit> skipEvent) {
        this.enabled = enabled;
        this.emailEvent = emailEvent;
        this.clearEvent = clearEvent;
        this.confirmEvent = confirmEvent;
        this.snsInfoEvent = snsInfoEvent;
        this.nextEvent = nextEvent;
        this.finishEvent = finishEvent;
        this.retryEvent = retryEvent;
        this.skipEvent = skipEvent;
        this.email = "";
        this.password = "";
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public RegisterSnsState(boolean z, Event event, Event event2, Event event3, Event event4, Event event5, Event event6, Event event7, Event event8, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 511 sets all nine bits and gives enabled true with every event
        // null. A mask of 2 only replaces the first event with null.
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? null : event, (i & 4) != 0 ? null : event2, (i & 8) != 0 ? null : event3, (i & 16) != 0 ? null : event4, (i & 32) != 0 ? null : event5, (i & 64) != 0 ? null : event6, (i & 128) != 0 ? null : event7, (i & 256) != 0 ? null : event8);
    }

    /**
     * Each override returns an event field under a different name: error message is emailEvent,
     * success is clearEvent, failure is finishEvent, navigate is nextEvent, back is confirmEvent,
     * dialog is retryEvent and close is skipEvent.
     */
    @Override
    public Event<String> getErrorMessage() {
        return this.emailEvent;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public Event<Unit> getSuccessEvent() {
        return this.clearEvent;
    }

    @Override
    public Event<Unit> getFailureEvent() {
        return this.finishEvent;
    }

    /**
     * Backed by the same field that setEnabled writes, so the flag named enabled is what callers
     * see as loading.
     */
    @Override
    public boolean isLoading() {
        return this.enabled;
    }

    @Override
    public Event<Unit> getNavigateEvent() {
        return this.nextEvent;
    }

    @Override
    public Event<Unit> getBackEvent() {
        return this.confirmEvent;
    }

    @Override
    public Event<Unit> getDialogEvent() {
        return this.retryEvent;
    }

    @Override
    public Event<RegisterSnsInfo> getSnsInfoEvent() {
        return this.snsInfoEvent;
    }

    @Override
    public Event<Unit> getCloseEvent() {
        return this.skipEvent;
    }

    /**
     * True only when both the email and the password contain a non-whitespace character. For
     * example, an email of "  " keeps it false.
     */
    @Override
    public boolean isEnabled() {
        String str = this.email;
        if (!StringsKt.isBlank(str)) {
            String str2 = this.password;
            if (!StringsKt.isBlank(str2)) {
                return true;
            }
        }
        return false;
    }

    public final String getPassword() {
        return this.password;
    }

    public String email;
    public String password;
    public boolean enabled;

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setClearEvent(Event<Unit> event) {
        this.clearEvent = event;
    }

    public void setNextEvent(Event<Unit> event) {
        this.nextEvent = event;
    }

    public void setSnsInfoEvent(Event<RegisterSnsInfo> event) {
        this.snsInfoEvent = event;
    }

    public void setSkipEvent(Event<Unit> event) {
        this.skipEvent = event;
    }

    public void setFinishEvent(Event<Unit> event) {
        this.finishEvent = event;
    }

    public void setRetryEvent(Event<Unit> event) {
        this.retryEvent = event;
    }

    public void setEmailEvent(Event<String> event) {
        this.emailEvent = event;
    }

    /**
     * Actions that carry data are matched by type. Singleton actions are matched by equality with
     * their INSTANCE. Each signal action stores a new Event, replacing any earlier one, even if
     * that one was never consumed.
     */
    public final void reduce(RegisterAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof RegisterAction.EmailChanged) {
            this.email = ((RegisterAction.EmailChanged) action).getEmail();
        } else if (action instanceof RegisterAction.PasswordChanged) {
            this.password = ((RegisterAction.PasswordChanged) action).getPassword();
        } else if (action instanceof RegisterAction.ToggleEnabled) {
            // Flips the current value rather than setting a fixed one, so two ToggleEnabled
            // actions cancel out.
            setEnabled(!isLoading());
        } else if (Intrinsics.areEqual(action, RegisterAction.Clear.INSTANCE)) {
            setClearEvent(new Event<Unit>(Unit.INSTANCE));
        } else if (action instanceof RegisterAction.EmailEvent) {
            setEmailEvent(new Event<>(((RegisterAction.EmailEvent) action).getEmail()));
        } else if (action instanceof RegisterAction.Next) {
            setNextEvent(new Event<Unit>(Unit.INSTANCE));
        } else if (action instanceof RegisterAction.SnsInfo) {
            RegisterAction.SnsInfo snsInfo = (RegisterAction.SnsInfo) action;
            // Copies every field of the action into a RegisterSnsInfo, including the seven consent
            // flags, so the observer gets all the profile and consent data in one event.
            setSnsInfoEvent(new Event<>(new RegisterSnsInfo(
                    snsInfo.getFaceInfo(), snsInfo.getSnsType(), snsInfo.getName(), snsInfo.getEmail(), snsInfo.getGender(), snsInfo.getBirthYear(), snsInfo.getBirthMonth(), snsInfo.getBirthDay(), snsInfo.getPhoneNumber(),
                    snsInfo.isTermsAgreed(), snsInfo.isPrivacyAgreed(), snsInfo.isSmsAgreed(), snsInfo.isPersonalInfoToThirdPartiesAgreed(), snsInfo.isEmailAgreed(), snsInfo.isOptionalPrivacyAgreed(), snsInfo.isMaturityAgreed())));
        } else if (Intrinsics.areEqual(action, RegisterAction.Finish.INSTANCE)) {
            setFinishEvent(new Event<Unit>(Unit.INSTANCE));
        } else if (Intrinsics.areEqual(action, RegisterAction.Retry.INSTANCE)) {
            setRetryEvent(new Event<Unit>(Unit.INSTANCE));
        } else if (Intrinsics.areEqual(action, RegisterAction.Skip.INSTANCE)) {
            setSkipEvent(new Event<Unit>(Unit.INSTANCE));
        } else if (Intrinsics.areEqual(action, RegisterAction.Ignore.INSTANCE)) {
            // No state change for this action.
        } else if (Intrinsics.areEqual(action, RegisterAction.Unknown.INSTANCE)) {
        }
    }
}
