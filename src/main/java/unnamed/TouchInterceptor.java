/*
 * Contract for toggling scrolling by direction and deciding whether to intercept a MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchInterceptor {
    void setScrollEnabled(int direction);
    boolean onInterceptTouchEvent(MotionEvent e);
}
