package unnamed

/** The age ranges of the analysis user info. */
enum class AgeRange {
    Range10to20, Range30, Range40, Unknown
}
