package unnamed

/**
 * The app component holds one for the app's lifetime; no part of this version of the app posts
 * through it.
 */
class NotificationCenter
