package unnamed

/** The system's notification state as the settings screen's event. */
class SystemNotificationStateMapper {
    fun map(state: CheckSystemNotificationState.Result): SettingsEvent =
        SettingsEvent.SystemNotificationState(state == CheckSystemNotificationState.Result.Granted)
}
