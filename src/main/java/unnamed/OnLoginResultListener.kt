package unnamed

/**
 * The result of a login the screen asked for, by request code.
 */
interface OnLoginResultListener {
    fun onResult(code: String, isResultOk: Boolean)
}
