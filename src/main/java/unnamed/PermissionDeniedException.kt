package unnamed

/**
 * The permission a step needs was not granted.
 */
class PermissionDeniedException : Exception()
