package unnamed;

import android.view.MotionEvent;

/**
 * Keeps no touch: every touch goes on to the screen's views.
 */
public final class SimpleTouchEventInterceptor implements TouchEventInterceptor {
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
}
