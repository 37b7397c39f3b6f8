package unnamed

/** The collections card: open a collection. */
interface RecItemController {
    fun onCollectionClicked(item: RecCollection)
}
