package unnamed;

import android.view.MotionEvent;

/**
 * Decides whether a screen's InterceptCoordinatorLayout keeps a touch from its children.
 */
public interface TouchEventInterceptor {
    boolean onInterceptTouchEvent(MotionEvent event);
}
