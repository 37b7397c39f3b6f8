package unnamed

/**
 * The data keys of a push message that travel to MainActivity as extras of its intent.
 */
object PushExtras {
    @JvmStatic
    val keys: List<String> = listOf("index", "test", "image", "type", "title", "landing_url")
}
