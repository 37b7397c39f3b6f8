package unnamed

/**
 * An auto-completed keyword and the typed text it completes.
 */
data class AutoCompleteKeyword(val keyword: String, val originKeyword: String)
