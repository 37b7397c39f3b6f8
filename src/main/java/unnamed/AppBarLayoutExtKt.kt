/*
 * Connects AppBarLayout behaviour to a fragment's view lifecycle and sets whether a child of the
 * app bar scrolls with the content. The offset listener goes to an observer bound to the view
 * lifecycle. Locking a child collapses the app bar first and then rewrites the child's scroll
 * flags.
 */
package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.AppBarLayout

internal fun AppBarLayout.attachOffsetListener(
    fragment: Fragment,
    listener: AppBarLayout.OnOffsetChangedListener
) {
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    // A destroyed view lifecycle sends no more events, so no observer is registered in that state.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    lifecycle.addObserver(AppBarOffsetObserver(lifecycle, this, listener))
}

internal fun <T : ViewGroup> T.setAppBarScrollingLocked(isScrollingLocked: Boolean) {
    // Only direct children of an AppBarLayout are affected; with any other parent this call does
    // nothing.
    val appBarLayout = parent as? AppBarLayout ?: return

    if (isScrollingLocked) {
        // The app bar is collapsed without animation before NO_SCROLL is applied, so it is not
        // left expanded while locked.
        appBarLayout.setExpanded(false, false)
    }

    val appBarLayoutParams = layoutParams as AppBarLayout.LayoutParams
    appBarLayoutParams.scrollFlags = if (isScrollingLocked) {
        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
    } else {
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
    }
    // Assigning layoutParams again requests a new layout, which makes the changed scroll flags
    // take effect.
    layoutParams = appBarLayoutParams
}
