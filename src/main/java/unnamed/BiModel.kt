package unnamed

/**
 * Where a move into the virtual fitting room came from, as the fitting room reports it.
 */
enum class BiModel {
    Trend,
    Brand,
    Recommendation,
    Search
}
