package unnamed

/**
 * What is stored about the popup: closed for good, and the time it is hidden until.
 */
data class PopupPreferenceRecord(val doNotShowAgain: Boolean, val lastShownTime: Long?)
