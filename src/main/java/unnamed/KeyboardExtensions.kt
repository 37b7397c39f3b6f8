@file:JvmName("KeyboardExtensions")

package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Closes the soft keyboard of the screen's focused view. */
fun Fragment.hideKeyboard() {
    val view: View = activity?.currentFocus ?: view ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Opens the soft keyboard for the screen's focused view. */
fun Fragment.showKeyboard() {
    val view: View = activity?.currentFocus ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Takes the focus from the screen's focused view. */
fun Fragment.clearFocus() {
    activity?.currentFocus?.clearFocus()
}
