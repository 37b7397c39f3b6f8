package unnamed;

import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

/**
 * Event sources for SNS registration. isLoading alone is a plain value, not an event.
 */
public interface RegisterSnsEvents {
    Event<UnitObject> getCloseEvent();

    Event<WebViewNavItem> getErrorEvent();

    boolean isLoading();

    Event<UnitObject> getBackEvent();

    Event<UnitObject> getNextEvent();

    Event<RegisterSnsInfo> getSnsInfoEvent();

    Event<UnitObject> getFinishEvent();

    Event<UnitObject> getSignUpEvent();
}
