/*
 * Holds the settings screen's state in one mutable object. addEvent applies each SettingsEvent to
 * its field, then rewrites the notification rows from two private flags, systemEnabled and
 * marketingAgreed, so those rows show the latest flags whatever event arrived. Rows arrive only
 * through Items and are otherwise only copied. One-time actions are wrapped in Event holders that
 * the screen consumes.
 */
package unnamed

import android.content.Intent

/** What the settings screen shows and the one-time events it acts on. */
interface SettingsUpdate {
    val isLoading: Boolean
    val items: List<SettingsModel>
    val showMessageDialog: Event<Boolean>?
    val intent: Event<Intent>?
    val showDisableDialog: Event<Unit>?
    val showEnableDialog: Event<Unit>?
    val errorMessage: Event<String>?
    val openNotificationSettings: Event<Unit>?
    val openUrl: Event<Unit>?
    val navigateBack: Event<Unit>?
    val navigateTo: Event<Unit>?
    val registerNavigateToWebView: Event<WebViewNavItem>?
}

/**
 * The settings view model's state: the rows (their switches follow the system's notification state
 * and the marketing agreement) and the screen's events.
 */
class SettingsUiState : SettingsUpdate {
    override var isLoading = false
    override var items: List<SettingsModel> = emptyList()
    override var showMessageDialog: Event<Boolean>? = null
    override var intent: Event<Intent>? = null
    override var showDisableDialog: Event<Unit>? = null
    override var showEnableDialog: Event<Unit>? = null
    override var errorMessage: Event<String>? = null
    override var openNotificationSettings: Event<Unit>? = null
    override var openUrl: Event<Unit>? = null
    override var navigateBack: Event<Unit>? = null
    override var navigateTo: Event<Unit>? = null
    override var registerNavigateToWebView: Event<WebViewNavItem>? = null

    private var systemEnabled = false
    private var marketingAgreed = false
    private var marketingAgreementEvent: Event<Boolean>? = null

    /**
     * True only after an Items event with a non-empty list; an empty list leaves it false.
     */
    fun isInitialized(): Boolean = items.isNotEmpty()
    fun isSystemNotificationEnabled(): Boolean = systemEnabled

    /** The marketing switch can be on only while the system lets the app notify. */
    fun isMarketingNotificationEnabled(): Boolean = systemEnabled
    fun isMarketingAgreed(): Boolean = marketingAgreed
    /**
     * True while navigateBack holds an event that has not been handled; a null holder gives false,
     * since null == false is false.
     */
    fun isConfirmDialogShowing(): Boolean = navigateBack?.hasBeenHandled == false

    /** The server's agreement as last fetched; its content is whether an alert is agreed. */
    fun getMarketingAgreementEvent(): Event<Boolean>? = marketingAgreementEvent

    fun addEvent(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.Items -> items = event.items
            SettingsEvent.ShowLoading -> isLoading = true
            SettingsEvent.HideLoading -> isLoading = false
            is SettingsEvent.SetProgressBarVisible -> isLoading = event.visible
            is SettingsEvent.ShowMessage -> errorMessage = Event(event.message)
            is SettingsEvent.FetchResult -> {
                // A fetch result also ends loading, and the new Event lets observers react even
                // when the agreement is unchanged.
                isLoading = false
                marketingAgreed = event.agreed
                marketingAgreementEvent = Event(event.agreed)
            }
            is SettingsEvent.SystemNotificationState -> systemEnabled = event.enabled
            is SettingsEvent.SystemNotificationToggled -> systemEnabled = event.enabled
            is SettingsEvent.MarketingAgreementChanged -> marketingAgreed = event.agreed
            is SettingsEvent.MarketingAgreementSynced -> showMessageDialog = Event(event.agreed)
            is SettingsEvent.ShowSystemSettingsDialog -> openNotificationSettings = event.event
            is SettingsEvent.ShowMarketingAgreementPrompt -> showEnableDialog = event.event
            is SettingsEvent.ShowConfirmDialog -> navigateBack = event.event
            // NavigateBack and ShowConfirmDialog write the same field, so a back request replaces
            // a confirm event that is still pending, and isConfirmDialogShowing then follows the
            // new event.
            SettingsEvent.NavigateBack -> navigateBack = Event(Unit)
            // NavigateToMain writes openNotificationSettings, the same field that
            // ShowSystemSettingsDialog sets.
            SettingsEvent.NavigateToMain -> openNotificationSettings = Event(Unit)
            is SettingsEvent.Release -> navigateTo = event.event
            is SettingsEvent.OpenStore -> intent = event.intent
            is SettingsEvent.NavigateWebView -> registerNavigateToWebView = event.item
        }
        // Runs after every event, even one that leaves the flags alone. Example: Items carrying
        // MarketingItem(isAgreed = false) while marketingAgreed is true comes out as isAgreed =
        // true, so an Items event cannot override the flags.
        items = items.map {
            when (it) {
                is SettingsModel.NotificationItem.SystemNotificationItem -> it.copy(isEnabled = systemEnabled)
                is SettingsModel.NotificationItem.MarketingItem -> it.copy(isAgreed = marketingAgreed, isSystemEnabled = systemEnabled)
                else -> it
            }
        }
    }
}
