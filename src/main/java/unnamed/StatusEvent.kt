package unnamed

/**
 * What happens on the collection layer: its collection is saved, then either opened (Restore) or
 * left (Reset).
 */
sealed class StatusEvent {
    class SavePosition(val position: Int, val flag: Boolean) : StatusEvent()
    object Restore : StatusEvent()
    object Reset : StatusEvent()
}
