package unnamed

/**
 * ARCore's install flow was started; the caller asks again once it returns.
 */
class InstallRequestedException : Exception()
