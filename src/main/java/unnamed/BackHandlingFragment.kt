package unnamed

/**
 * A page of a pager screen that handles the back press itself while it is shown.
 */
interface BackHandlingFragment {
    fun handleBack()
}
