package unnamed

/**
 * A helper that screens hold for their lifecycle. Home only keeps one; it calls none of its members.
 */
class LifecycleHelper
