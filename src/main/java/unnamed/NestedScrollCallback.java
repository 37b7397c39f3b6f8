/*
 * Declares a nested-scroll callback carrying the view, consumed and unconsumed deltas, type, and a
 * consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends e25 {
    void onNestedScroll(View appbar, int dyConsumed, int dxConsumed,
                        int dyUnconsumed, int dxUnconsumed, int type, int[] consumed);
}
