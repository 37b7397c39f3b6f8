package unnamed;

import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

/**
 * State for the registration screen: loading and validity flags, plus an Event for each user
 * action.
 */
public interface RegisterEvents2 {
    Event<String> getErrorMessage();

    Event<RegisterSnsInfo> getSnsInfo();

    boolean isLoading();

    boolean isValid();

    Event<UnitObject> onBackPressed();

    Event<UnitObject> onClose();

    Event<UnitObject> onNext();

    Event<UnitObject> onRetry();

    Event<UnitObject> onSkip();

    Event<UnitObject> onSubmit();
}
