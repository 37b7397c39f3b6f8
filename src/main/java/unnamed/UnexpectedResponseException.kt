package unnamed

/** The server answered without the value that was asked for. */
class UnexpectedResponseException : RuntimeException()
