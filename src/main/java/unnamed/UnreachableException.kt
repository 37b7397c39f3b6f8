package unnamed

/**
 * A state that the code rules out was reached.
 */
class UnreachableException(message: String) : RuntimeException(message)
