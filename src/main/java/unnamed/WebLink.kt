package unnamed

/**
 * A page for the detail's web sheet with the headers its request carries.
 */
data class WebLink(val url: String, val headers: Map<String, String>)
