/*
 * Declares the events and loading flag of a registration flow: close, back, next, finish and
 * sign-up without payload, an error with a WebViewNavItem, and a RegisterSnsInfo event.
 */
package unnamed;

import kotlin.Unit;
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

public interface RegisterSnsEvents {
    Event<Unit> getCloseEvent();

    Event<WebViewNavItem> getErrorEvent();

    boolean isLoading();

    Event<Unit> getBackEvent();

    Event<Unit> getNextEvent();

    Event<RegisterSnsInfo> getSnsInfoEvent();

    Event<Unit> getFinishEvent();

    Event<Unit> getSignUpEvent();
}
