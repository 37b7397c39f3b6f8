package unnamed

/**
 * A reason why a form field or a registration was refused; the screens turn each into its message.
 */
interface ErrorMarker
