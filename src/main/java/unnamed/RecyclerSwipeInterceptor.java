/*
 * Decides whether a touch stream on a RecyclerView has become a drag along an axis its layout
 * manager can scroll. getValue binds the RecyclerView and must run before the other methods.
 * setScrollEnabled picks the touch slop. onInterceptTouchEvent records where the tracked pointer
 * went down and, on each move, compares its travel against that slop.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSwipeInterceptor implements TouchInterceptor, ReadOnlyProperty<RecyclerView, TouchInterceptor> {
    public RecyclerView recyclerView;
    public float downX;
    public float downY;
    /**
     * Stays 0 until setScrollEnabled runs, so any travel beyond 0 pixels counts.
     */
    public int touchSlop;
    /**
     * -1 until the first down. A move then finds no pointer index and returns true.
     */
    public int pointerId = -1;

    @Override // unnamed.TouchInterceptor
    public void setScrollEnabled(int scrollAxis) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            recyclerView = null;
        }
        ViewConfiguration viewConfiguration = ViewConfiguration.get(recyclerView.getContext());
        // Axis 0 uses the standard touch slop and axis 1 the paging slop. Any other value keeps
        // the previous slop.
        if (scrollAxis != 0) {
            if (scrollAxis == 1) {
                this.touchSlop = viewConfiguration.getScaledPagingTouchSlop();
                return;
            }
            return;
        }
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    @Override // unnamed.ReadOnlyProperty
    public TouchInterceptor getValue(RecyclerView thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Each property access rebinds to the given RecyclerView and returns this same
        // interceptor.
        this.recyclerView = thisRef;
        return this;
    }

    @Override // unnamed.TouchInterceptor
    public boolean onInterceptTouchEvent(MotionEvent event) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            recyclerView = null;
        }
        if (event == null) {
            return true;
        }
        int actionMasked = event.getActionMasked();
        int actionIndex = event.getActionIndex();
        // These are MotionEvent actions: 0 is down, 2 is move and 5 is pointer down. Every other
        // action, and a null event, returns true.
        if (actionMasked != 0) {
            if (actionMasked != 2) {
                if (actionMasked != 5) {
                    return true;
                }
                this.pointerId = event.getPointerId(actionIndex);
                // Coordinates are rounded with rint(v + 0.5), so 10.3 becomes 11.
                this.downX = (float) Math.rint(event.getX(actionIndex) + 0.5f);
                this.downY = (float) Math.rint(event.getY(actionIndex) + 0.5f);
                return true;
            }
            int findPointerIndex = event.findPointerIndex(this.pointerId);
            if (findPointerIndex < 0) {
                return true;
            }
            float rint = (float) Math.rint(event.getX(findPointerIndex) + 0.5f);
            float rint2 = (float) Math.rint(event.getY(findPointerIndex) + 0.5f);
            boolean z = true;
            // While the RecyclerView is already dragging (scroll state 1), the result stays true.
            if (recyclerView.getScrollState() != 1) {
                float f2 = rint - this.downX;
                float f3 = rint2 - this.downY;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                boolean z2 = layoutManager != null && layoutManager.canScrollHorizontally();
                float f4 = this.touchSlop;
                boolean z3 = false;
                // Example with slop 8 and a horizontal-only layout manager: dx 12, dy 5 returns
                // true. dx 12, dy 20 returns false, because vertical travel dominates and vertical
                // scrolling is off. If both axes scroll, either axis beyond the slop is enough.
                if (z2 && Math.abs(f2) > f4) {
                    RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                    if ((layoutManager2 != null && layoutManager2.canScrollVertically()) || Math.abs(f2) > Math.abs(f3)) {
                        z3 = true;
                    }
                }
                RecyclerView.LayoutManager layoutManager3 = recyclerView.getLayoutManager();
                if (layoutManager3 != null && layoutManager3.canScrollVertically() && Math.abs(f3) > f4) {
                    RecyclerView.LayoutManager layoutManager4 = recyclerView.getLayoutManager();
                    if ((layoutManager4 != null && layoutManager4.canScrollHorizontally()) || Math.abs(f3) > Math.abs(f2)) {
                        return true;
                    }
                }
                z = z3;
            }
            return z;
        }
        // A down starts tracking the first pointer, while a pointer down moves tracking to the new
        // pointer.
        this.pointerId = event.getPointerId(0);
        this.downX = (float) Math.rint(event.getX() + 0.5f);
        this.downY = (float) Math.rint(event.getY() + 0.5f);
        return true;
    }
}
