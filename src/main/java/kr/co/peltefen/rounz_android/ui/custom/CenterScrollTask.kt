package kr.co.peltefen.rounz_android.ui.custom

import android.graphics.Rect
import android.widget.FrameLayout

/**
 * Scrolls the given layout horizontally so that content of the rect's width is centered.
 */
class CenterScrollTask(
    val layout: FrameLayout,
    val rect: Rect
) : Runnable {
    override fun run() {
        // Half the overflow: content 3000 wide in a 1080 layout scrolls to 960.
        layout.scrollTo((rect.width() - layout.width) / 2, 0)
    }
}
