package unnamed

/**
 * Refusals that come from the shop server rather than from the form's own rules.
 */
sealed class NetworkError : ErrorMarker {
    object IdAlreadyTaken : NetworkError()
    object EmailAlreadyTaken : NetworkError()
    object TermsNotAgreed : NetworkError()
    object Connection : NetworkError()
    object Unknown : NetworkError()
}
