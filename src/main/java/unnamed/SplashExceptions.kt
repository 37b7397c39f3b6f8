package unnamed

/** The start-up cannot go on; the app is to be closed. */
class CloseException : Exception()

/** The app must be updated before it can be used. */
class RefreshException : Exception()

/** An update is offered; the user may decline it. */
class DismissException : Exception()

/** The device is offline. */
class OfflineException : Exception()

/** The shop server did not answer its connectivity check. */
class ConnectivityException : Exception()
