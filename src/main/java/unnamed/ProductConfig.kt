package unnamed

/** The parameters of a Firebase Analytics event (AnalyticsLogger puts them in the event's bundle). */
sealed class ProductConfig {
    abstract val parameters: Map<String, Any>?

    /** An event without parameters. */
    object Default : ProductConfig() {
        override val parameters: Map<String, Any>? get() = null
    }

    /** An event with the caller's own keys and values. */
    data class Params(override val parameters: Map<String, Any>) : ProductConfig()
}
