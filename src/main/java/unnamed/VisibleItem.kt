package unnamed

/**
 * An item that reports when it comes into view.
 */
interface VisibleItem
