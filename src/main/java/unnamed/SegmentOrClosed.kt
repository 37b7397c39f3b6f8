/*
 * Holds either a segment of type S or the yp0.a() value; isClosed tests identity, and segment
 * throws on it.
 */
package unnamed

@JvmInline
value class SegmentOrClosed<S : vz6<S>>(private val value: Any?) {

    val isClosed: Boolean get() = value === yp0.a()

    @Suppress("UNCHECKED_CAST")
    val segment: S get() =
        if (value === yp0.a()) {
            error("Does not contain segment")
        } else {
            value as S
        }
}
