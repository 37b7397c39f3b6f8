package unnamed

/** A try-on room shortcut with its title; isSelected marks the chosen one. */
data class ArCommerceKeywordItem(
    val keyword: ArCommerceKeyword,
    val title: String,
    val isSelected: Boolean
)
