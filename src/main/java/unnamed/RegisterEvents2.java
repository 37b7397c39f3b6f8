/*
 * State and Event-wrapped actions for a registration screen: loading and validity flags, an error
 * message, SNS info, and navigation actions.
 */
package unnamed;

import kotlin.Unit;
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

public interface RegisterEvents2 {
    Event<String> getErrorMessage();

    Event<RegisterSnsInfo> getSnsInfo();

    boolean isLoading();

    boolean isValid();

    Event<Unit> onBackPressed();

    Event<Unit> onClose();

    Event<Unit> onNext();

    Event<Unit> onRetry();

    Event<Unit> onSkip();

    Event<Unit> onSubmit();
}
