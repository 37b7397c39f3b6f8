package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Removes every item decoration of the list. */
fun RecyclerView.clearDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/** The number with thousands separators, as counts are shown (1,234). */
fun Int.toDecimalPlaces(): String = NumberFormatter.format(this)
