package unnamed

/**
 * The kinds of push message, by the "type" value the push carries. No kind is named in the app, so
 * an opened push is logged without one.
 */
enum class PushType(val type: String)
