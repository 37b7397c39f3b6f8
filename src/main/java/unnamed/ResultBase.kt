package unnamed

/**
 * The outcome of checking one value: its subclasses say valid, or carry the ErrorMarker of E.
 */
abstract class ResultBase<out E : ErrorMarker>
