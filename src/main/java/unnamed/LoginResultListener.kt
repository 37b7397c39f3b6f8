package unnamed

/**
 * Told whether the login that a screen asked for (for example to download coupons) succeeded.
 */
interface LoginResultListener {
    fun onLoginStatusChanged(isSuccess: Boolean)
}
