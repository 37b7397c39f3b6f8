/*
 * Lazily yields this view first, then, for a ViewGroup, everything dg8.c returns.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun View.allViews() = sequence {
    yield(this@allViews)
    if (this@allViews is ViewGroup) {
        yieldAll(dg8.c(this@allViews))
    }
}
