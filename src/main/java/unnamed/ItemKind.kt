package unnamed

/**
 * The kind of an option sheet item.
 */
sealed class ItemKind {
    data class Default(val position: Int) : ItemKind()
}
