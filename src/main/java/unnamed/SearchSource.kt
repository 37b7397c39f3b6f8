package unnamed

/**
 * Where a searched keyword came from: typed, auto-completed, a recent one or a popular one.
 */
enum class SearchSource(val value: String) {
    Direct("direct"),
    Auto("auto"),
    Recent("recent"),
    Popular("popular")
}
