package unnamed

/**
 * The popup dialog's buttons: its image, close, and close for a day.
 */
interface PopupItemClickListener {
    fun onPopupItemClicked(item: ImageSource)

    fun closePopupAndHide()

    fun loadInitialData()
}
