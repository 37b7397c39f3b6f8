package unnamed

/**
 * The permission guide's state: the progress bar and its one-shot events.
 */
interface PermissionGuideViewState {
    val isLoading: Boolean
    val permissionDialogEvent: Event<Unit>?
    val openPermissionSettingsEvent: Event<Unit>?
    val appSettingsEvent: Event<Unit>?
    val webLinkEvent: Event<Unit>?

    /** On to the initial setup, with whether marketing notifications were agreed. */
    val marketingDialogEvent: Event<Boolean>?

    /** On to home, with whether marketing notifications were agreed. */
    val notificationDialogEvent: Event<Boolean>?
}

/**
 * The permission guide's mutable state, one instance per view model, updated by each event.
 */
class PermissionGuideState : PermissionGuideViewState {
    override var isLoading = false
        private set
    override var permissionDialogEvent: Event<Unit>? = null
        private set
    override var openPermissionSettingsEvent: Event<Unit>? = null
        private set
    override var appSettingsEvent: Event<Unit>? = null
        private set
    override val webLinkEvent: Event<Unit>? = null
    override var marketingDialogEvent: Event<Boolean>? = null
        private set
    override var notificationDialogEvent: Event<Boolean>? = null
        private set

    /** Set while a settings page is open: the notification state is checked again on return. */
    var pendingEvent: Event<Unit>? = null
        private set

    /** The guide was launched by a deep link. */
    var skipIntro = false
        private set

    private var marketingAgreed = false

    fun setMarketingAgreed(agreed: Boolean) {
        marketingAgreed = agreed
    }

    fun addEvent(event: PermissionGuideEvent) {
        when (event) {
            is PermissionGuideEvent.Loading -> isLoading = event.isLoading
            is PermissionGuideEvent.MarketingAgreementState -> skipIntro = event.isLaunchedByDeepLink
            PermissionGuideEvent.GuideCompleted, PermissionGuideEvent.ShowAllowNotificationDialog ->
                permissionDialogEvent = Event(Unit)
            PermissionGuideEvent.ShowSystemSettingsDialog -> {
                pendingEvent = Event(Unit)
                openPermissionSettingsEvent = Event(Unit)
            }
            PermissionGuideEvent.ShowPermissionDeniedDialog -> {
                pendingEvent = Event(Unit)
                appSettingsEvent = Event(Unit)
            }
            PermissionGuideEvent.PermissionGranted -> marketingDialogEvent = Event(marketingAgreed)
            PermissionGuideEvent.PermissionDenied -> notificationDialogEvent = Event(marketingAgreed)
        }
    }
}
