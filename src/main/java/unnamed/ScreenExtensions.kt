@file:JvmName("ScreenExtensions")

package unnamed

import android.content.Context
import android.view.animation.Animation
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showLongToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * Shows the dialog's title and text with its buttons; the answer goes to [callback] under the
 * dialog's code (true for yes, false for no).
 */
fun Context.showConfirmDialog(dialog: DialogInfo, callback: DialogResultCallback) {
    AlertDialog.Builder(this)
        .setTitle(dialog.title)
        .setMessage(dialog.content)
        .setPositiveButton(dialog.yesText) { _, _ -> callback.onResult(dialog.code, true) }
        .apply { dialog.noText?.let { setNegativeButton(it) { _, _ -> callback.onResult(dialog.code, false) } } }
        .show()
}

/** Hands the activity's back presses to [onBackPressed] while this fragment is alive. */
fun Fragment.onBackPressedDispatcher(onBackPressed: () -> Unit) {
    addBackPressCallback { onBackPressed() }
}

/**
 * Adds the sheet callback for as long as [owner] lives; a fragment's callback lives as long as its
 * view, since the callback works on the views (the fragment stays when it navigates on).
 */
fun <V : android.view.View> BottomSheetBehavior<V>.addLifecycleBottomSheetCallback(
    owner: LifecycleOwner,
    callback: BottomSheetBehavior.BottomSheetCallback,
) {
    addBottomSheetCallback(callback)
    ((owner as? Fragment)?.viewLifecycleOwner ?: owner).lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = removeBottomSheetCallback(callback)
    })
}

/** Adds the scroll listener for as long as [owner] lives. */
fun RecyclerView.addLifecycleOnScrollListener(owner: LifecycleOwner, listener: RecyclerView.OnScrollListener) {
    addOnScrollListener(listener)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = removeOnScrollListener(listener)
    })
}

fun Float.dpToPx(context: Context): Int = DensityUtils.dpToPx(this, context)

/**
 * The fragment's transition animation; [onEnterEnd] runs when an entering animation ends and
 * [onExitEnd] when a leaving one ends.
 */
fun Fragment.onCreateAnimation(nextAnim: Int, enter: Boolean, onEnterEnd: () -> Unit, onExitEnd: () -> Unit): Animation? =
    createAnimation(nextAnim, enter, null, if (enter) onEnterEnd else onExitEnd)
