package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout whose touches an interceptor may keep from its children.
 */
public final class InterceptCoordinatorLayout extends CoordinatorLayout {
    public TouchEventInterceptor touchEventInterceptor;

    public InterceptCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setTouchEventInterceptor(TouchEventInterceptor interceptor) {
        this.touchEventInterceptor = interceptor;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        TouchEventInterceptor interceptor = this.touchEventInterceptor;
        return (interceptor != null && interceptor.onInterceptTouchEvent(ev)) || super.onInterceptTouchEvent(ev);
    }
}
