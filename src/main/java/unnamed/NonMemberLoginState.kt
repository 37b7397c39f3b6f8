package unnamed

/**
 * The non-member page's one-shot event: back was pressed on it.
 */
data class NonMemberLoginState(val primaryEvent: Event<Unit>? = null)
