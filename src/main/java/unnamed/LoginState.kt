package unnamed

/**
 * The Apple login dialog's state: the sign-in page to load, then the token or the cancel.
 */
data class LoginState(
    val page: Event<WebViewNavItem>? = null,
    val token: Event<String>? = null,
    val cancel: Event<Unit>? = null
)
