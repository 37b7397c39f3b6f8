package unnamed

/**
 * A tab's quick menu: still loading, or loaded with its items.
 */
sealed class QuickMenu {
    object Loading : QuickMenu()

    class Loaded(val items: List<QuickMenuItem>) : QuickMenu()
}
