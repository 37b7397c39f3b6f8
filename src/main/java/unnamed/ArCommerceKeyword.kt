package unnamed

/** The shortcuts shown above the try-on room's carousel. */
enum class ArCommerceKeyword {
    Trend,
    Search,
    Brand,
    Recommendation
}
