/*
 * Read-only view of a registration flow's state: error text, enabled and loading flags, and
 * holders for SNS info and for back, failure, close, navigate, success and dialog events.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

public interface RegisterEvents {
    ValueHolder<String> getErrorMessage();

    boolean isEnabled();

    ValueHolder<RegisterSnsInfo> getSnsInfoEvent();

    ValueHolder<Unit> getBackEvent();

    ValueHolder<Unit> getFailureEvent();

    ValueHolder<Unit> getCloseEvent();

    ValueHolder<Unit> getNavigateEvent();

    ValueHolder<Unit> getSuccessEvent();

    boolean isLoading();

    ValueHolder<Unit> getDialogEvent();
}
