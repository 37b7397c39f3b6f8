package unnamed

/**
 * A product badge as a row shows it: no badge, or its text in its colour.
 */
sealed class ColorState {
    abstract val text: String
    abstract val color: Int

    object Empty : ColorState() {
        override val text = ""
        override val color = 0
    }

    class Exist(override val text: String, override val color: Int) : ColorState()
}
