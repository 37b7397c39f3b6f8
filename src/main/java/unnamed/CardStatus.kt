package unnamed

/** The face sizes of the analysis user info. */
enum class CardStatus {
    Big, Small, Normal, Unknown
}
