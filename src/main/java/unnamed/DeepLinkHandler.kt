package unnamed

/**
 * MainActivity's handle on deep links; the links themselves are resolved by DeepLinkResolver and
 * followed by MainNavigationKt.
 */
class DeepLinkHandler
