package unnamed

/**
 * A page the web view is to open later, with the sign-in headers when isAuthRequired.
 */
class ExternalLink(val url: String, val isAuthRequired: Boolean)
