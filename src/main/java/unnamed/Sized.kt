package unnamed

/**
 * An adapter whose real item count differs from its item count (an endless carousel).
 */
interface Sized {
    fun size(): Int
}
