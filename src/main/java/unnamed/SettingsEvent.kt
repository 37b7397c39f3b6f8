package unnamed

import android.content.Intent

/** What happens on the settings screen; SettingsUiState.addEvent applies each one. */
sealed class SettingsEvent {
    class Items(val items: List<SettingsModel>) : SettingsEvent()
    object ShowLoading : SettingsEvent()
    object HideLoading : SettingsEvent()
    class SetProgressBarVisible(val visible: Boolean) : SettingsEvent()
    class ShowMessage(val message: String) : SettingsEvent()

    /** The marketing agreement as the server has it. */
    class FetchResult(val agreed: Boolean) : SettingsEvent()

    /** The system's notification state (SystemNotificationStateMapper). */
    class SystemNotificationState(val enabled: Boolean) : SettingsEvent()
    class SystemNotificationToggled(val enabled: Boolean) : SettingsEvent()
    class MarketingAgreementChanged(val agreed: Boolean) : SettingsEvent()

    /** The server took the change: the result dialog shows it. */
    class MarketingAgreementSynced(val agreed: Boolean) : SettingsEvent()

    /** The system's notification settings open. */
    class ShowSystemSettingsDialog(val event: Event<Unit>) : SettingsEvent()

    /** The dialog that asks to turn the notifications on. */
    class ShowMarketingAgreementPrompt(val event: Event<Unit>) : SettingsEvent()

    /** Leaving the screen (back or the toolbar's arrow). */
    class ShowConfirmDialog(val event: Event<Unit>) : SettingsEvent()
    object NavigateBack : SettingsEvent()

    /** The system's notification settings open (all notifications are on, to turn them off there). */
    object NavigateToMain : SettingsEvent()

    /** The open-source notices open. */
    class Release(val event: Event<Unit>) : SettingsEvent()
    class OpenStore(val intent: Event<Intent>) : SettingsEvent()
    class NavigateWebView(val item: Event<WebViewNavItem>) : SettingsEvent()
}
