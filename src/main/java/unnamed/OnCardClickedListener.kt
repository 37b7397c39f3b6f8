package unnamed

/**
 * Clicks on a home card: a card's list moved to a position, or its "more" was tapped.
 */
interface OnCardClickedListener {
    fun onCardClicked(cardItem: CardItem, position: Int)

    fun onCardMoreClicked(cardItem: CardItem)
}
