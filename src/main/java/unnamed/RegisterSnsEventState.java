/*
 * Holds the one-shot events and two flags for an SNS sign-up screen and updates them from actions.
 * onAction matches each NavigationEvent and replaces one event field with a new Event, sometimes
 * also changing the button or linked flag. The interface getters expose these fields under other
 * names; for example, getBackEvent returns nameEvent and getCloseEvent returns clearEvent.
 * Observers therefore read each field through a getter whose name differs from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegisterSnsEventState implements RegisterSnsEvents {

    public Event<Unit> nameEvent;
    public Event<Unit> passwordEvent;
    public Event<RegisterSnsInfo> snsInfoEvent;
    public Event<WebViewNavItem> navigationEvent;
    public Event<Unit> clearEvent;
    public Event<Unit> nextEvent;
    public Event<Unit> finishEvent;
    /**
     * Read through isLoading; RetryEvent and RefreshEvent set it true, while CloseEvent and
     * BackEvent set it false.
     */
    public boolean buttonEnabled;
    /**
     * Not a constructor argument, so it starts false; only RefreshEvent and BackEvent change it.
     */
    public boolean snsLinked;

    public final boolean isSnsLinked() {
        return snsLinked;
    }

    /**
     * clearEvent is set on ResetEvent.
     */
    @Override
    public Event<Unit> getCloseEvent() {
        return clearEvent;
    }

    public void setFinishEvent(Event<Unit> finishEvent) {
        this.finishEvent = finishEvent;
    }

    public void setNameEvent(Event<Unit> nameEvent) {
        this.nameEvent = nameEvent;
    }

    public void setClearEvent(Event<Unit> clearEvent) {
        this.clearEvent = clearEvent;
    }

    @Override
    public boolean isLoading() {
        return buttonEnabled;
    }

    /**
     * navigationEvent, filled by NavItemEvent, is what observers receive as the error event.
     */
    @Override
    public Event<WebViewNavItem> getErrorEvent() {
        return navigationEvent;
    }

    public void setNavigationEvent(Event<WebViewNavItem> navigationEvent) {
        this.navigationEvent = navigationEvent;
    }

    @Override
    public Event<RegisterSnsInfo> getSnsInfoEvent() {
        return snsInfoEvent;
    }

    /**
     * finishEvent is set on CloseEvent.
     */
    @Override
    public Event<Unit> getSignUpEvent() {
        return finishEvent;
    }

    @Override
    public Event<Unit> getNextEvent() {
        return nextEvent;
    }

    /**
     * nameEvent is set on DismissEvent.
     */
    @Override
    public Event<Unit> getBackEvent() {
        return nameEvent;
    }

    /**
     * passwordEvent is set on ClearEvent, not on CloseEvent.
     */
    @Override
    public Event<Unit> getFinishEvent() {
        return passwordEvent;
    }

    public void setPasswordEvent(Event<Unit> passwordEvent) {
        this.passwordEvent = passwordEvent;
    }

    public void setNextEvent(Event<Unit> nextEvent) {
        this.nextEvent = nextEvent;
    }


    public void setSnsInfoEvent(Event<RegisterSnsInfo> snsInfoEvent) {
        this.snsInfoEvent = snsInfoEvent;
    }

    public void setButtonEnabled(boolean buttonEnabled) {
        this.buttonEnabled = buttonEnabled;
    }

    public RegisterSnsEventState(Event<Unit> nameEvent, Event<Unit> passwordEvent, Event<RegisterSnsInfo> snsInfoEvent, Event<WebViewNavItem> navigationEvent, Event<Unit> clearEvent, Event<Unit> nextEvent, Event<Unit> finishEvent, boolean buttonEnabled) {
        this.nameEvent = nameEvent;
        this.passwordEvent = passwordEvent;
        this.snsInfoEvent = snsInfoEvent;
        this.navigationEvent = navigationEvent;
        this.clearEvent = clearEvent;
        this.nextEvent = nextEvent;
        this.finishEvent = finishEvent;
        this.buttonEnabled = buttonEnabled;
    }

    /**
     * Each branch wraps its value in a new Event, so repeating an action gives observers a fresh
     * event even with the same payload. An action that matches no branch changes nothing.
     */
    public final void onAction(NavigationEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof NavigationEvent.DismissEvent) {
            setNameEvent(new Event<>(Unit.INSTANCE));
        } else {
            if (action instanceof NavigationEvent.ClearEvent) {
                setPasswordEvent(new Event<>(Unit.INSTANCE));
                return;
            }
            if (action instanceof NavigationEvent.SnsRegisterEvent) {
                setSnsInfoEvent(new Event<>(((NavigationEvent.SnsRegisterEvent) action).getRegisterSnsInfo()));
                return;
            }
            if (action instanceof NavigationEvent.NavItemEvent) {
                setNavigationEvent(new Event<>(((NavigationEvent.NavItemEvent) action).getNavItem()));
            }
            else if (Intrinsics.areEqual(action, NavigationEvent.ResetEvent.INSTANCE)) {
                setClearEvent(new Event<>(Unit.INSTANCE));
            } else if (Intrinsics.areEqual(action, NavigationEvent.RetryEvent.INSTANCE)) {
                // Retry emits the next event and sets the flag reported by isLoading to true.
                setNextEvent(new Event<>(Unit.INSTANCE));
                setButtonEnabled(true);
            } else if (Intrinsics.areEqual(action, NavigationEvent.CloseEvent.INSTANCE)) {
                setFinishEvent(new Event<>(Unit.INSTANCE));
                setButtonEnabled(false);
            } else if (Intrinsics.areEqual(action, NavigationEvent.RefreshEvent.INSTANCE)) {
                // Refresh and Back set the linked flag and the button flag to the same value, so
                // here the two always move together.
                snsLinked = true;
                setButtonEnabled(true);
            } else if (Intrinsics.areEqual(action, NavigationEvent.BackEvent.INSTANCE)) {
                snsLinked = false;
                setButtonEnabled(false);
            }
        }
    }

    // Defaults constructor: each bit of the mask selects the default (null / false) for one argument
    public RegisterSnsEventState(Event event, Event event2, Event event3, Event event4, Event event5, Event event6, Event event7, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 129 sets bits 1 and 128, so the first event becomes null and the flag
        // false while the other six events pass through.
        this((i & 1) != 0 ? null : event, (i & 2) != 0 ? null : event2, (i & 4) != 0 ? null : event3, (i & 8) != 0 ? null : event4, (i & 16) != 0 ? null : event5, (i & 32) != 0 ? null : event6, (i & 64) != 0 ? null : event7, (i & 128) != 0 ? false : z);
    }

}
