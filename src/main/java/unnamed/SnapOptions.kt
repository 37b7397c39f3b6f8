/*
 * Listens to a RecyclerView's scrolling and passes the snap helper's position to the callback,
 * either after every scroll step or only when scrolling comes to rest, depending on the mode it is
 * given. It keeps the last position it reported, so the same position is never reported twice in a
 * row.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the position a snap helper settles on: on every scroll, or only once scrolling stops.
 */
class SnapOptions(
    private val snapHelper: SnapHelper,
    private val behavior: SnapMode,
    private val onSnapPositionChangeListener: IntCallback,
) : RecyclerView.OnScrollListener() {
    enum class SnapMode { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE }

    /**
     * Starts at NO_POSITION, so the first position found that differs from it is reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == SnapMode.NOTIFY_ON_SCROLL) notifyIfChanged(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == SnapMode.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView)
        }
    }

    private fun notifyIfChanged(recyclerView: RecyclerView) {
        val position = SnapHelperUtils.findSnapPosition(snapHelper, recyclerView)
        if (position != snapPosition) {
            snapPosition = position
            onSnapPositionChangeListener.accept(position)
        }
    }
}
