package unnamed

/**
 * What happened on the permission guide; PermissionGuideState turns each into the screen's state.
 */
sealed class PermissionGuideEvent {
    class Loading(val isLoading: Boolean) : PermissionGuideEvent()

    /** The guide was launched by a deep link: the intro check is skipped. */
    class MarketingAgreementState(val isLaunchedByDeepLink: Boolean) : PermissionGuideEvent()

    /** The notification permission was asked for: the marketing notification dialog shows. */
    object GuideCompleted : PermissionGuideEvent()

    /** Back was pressed: the marketing notification dialog shows again. */
    object ShowAllowNotificationDialog : PermissionGuideEvent()

    /** Notifications are off: the system's notification settings open, rechecked on return. */
    object ShowSystemSettingsDialog : PermissionGuideEvent()

    /** Notifications are blocked: the app's settings open, rechecked on return. */
    object ShowPermissionDeniedDialog : PermissionGuideEvent()

    /** The initial setup is still to be done: on to it. */
    object PermissionGranted : PermissionGuideEvent()

    /** The initial setup is done (or skipped): on to home. */
    object PermissionDenied : PermissionGuideEvent()
}
