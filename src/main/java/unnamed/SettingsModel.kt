package unnamed

/** The settings screen's rows. */
sealed class SettingsModel {
    sealed class NotificationItem : SettingsModel() {
        /** The app's notifications as the system allows them. */
        data class SystemNotificationItem(val isEnabled: Boolean) : NotificationItem()

        /** The shop's benefit (marketing) notifications, agreed on the server. */
        data class MarketingItem(val isAgreed: Boolean = false, val isSystemEnabled: Boolean = true) : NotificationItem()
    }

    data class InquiryItem(val title: String) : SettingsModel()

    data class VersionItem(val title: String, val version: String) : SettingsModel()

    data class OpenSourceItem(val title: String) : SettingsModel()

    /** The terms of use. */
    data class SettingsItem(val title: String) : SettingsModel()

    data class PersonalInfoItem(val title: String) : SettingsModel()

    data class WebSiteItem(val title: String) : SettingsModel()
}
