/*
 * Carries out the child side of nested scrolling for one view. It finds an ancestor that accepts a
 * scroll and stores it per scroll type, then forwards pre-scroll, scroll and fling deltas to it
 * and reports how far the view moved in the window during each call. Dispatch does nothing and
 * returns false until startNestedScrollForType has stored a parent for that type, or while
 * scrolling is disabled. stopNestedScrollForType notifies and clears that parent. One lazily made
 * two-int array serves as shared scratch space.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollingHelper {
    /**
     * The two parent fields hold the ancestor accepted for non-touch and for touch scrolls, null
     * while no nested scroll of that type is active.
     */
    public ViewParent nonTouchNestedParent;
    public boolean nestedScrollingEnabled;
    public final View view;
    public ViewParent touchNestedParent;
    /**
     * Scratch array created on first use and shared by pre-scroll and scroll dispatch, so its
     * contents hold only until the next dispatch.
     */
    public int[] tempOffset;

    public NestedScrollingHelper(View view) {
        this.view = view;
    }

    // type 0 is touch scrolling, type 1 is non-touch scrolling
    public final ViewParent getParentForType(int type) {
        // Any type other than 0 or 1 maps to null, so every dispatch of such a type returns false,
        // and setParentForType ignores it too.
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return nonTouchNestedParent;
        }
        return touchNestedParent;
    }

    public final int[] getTempOffset() {
        if (tempOffset == null) {
            tempOffset = new int[2];
        }
        return tempOffset;
    }

    public final void setParentForType(int type, ViewParent viewParent) {
        if (type != 0) {
            if (type == 1) {
                nonTouchNestedParent = viewParent;
                return;
            }
            return;
        }
        touchNestedParent = viewParent;
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        ViewParent parentForType;
        // Flings always go to the touch parent, whatever type the scroll used.
        if (isNestedScrollingEnabled() && (parentForType = getParentForType(0)) != null) {
            return ViewParentNestedScroll.onNestedFling(parentForType, view, velocityX, velocityY, consumed);
        }
        return false;
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        ViewParent parentForType;
        if (isNestedScrollingEnabled() && (parentForType = getParentForType(0)) != null) {
            return ViewParentNestedScroll.onNestedPreFling(parentForType, view, velocityX, velocityY);
        }
        return false;
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScrollForType(dx, dy, consumed, offsetInWindow, 0);
    }

    public boolean dispatchNestedPreScrollForType(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        ViewParent parentForType;
        int startX;
        int startY;
        if (!isNestedScrollingEnabled() || (parentForType = getParentForType(type)) == null) {
            return false;
        }
        // With no movement, the parent is not asked and the reported window offset is zeroed.
        if (dx != 0 || dy != 0) {
            if (offsetInWindow != null) {
                // The window position before the parent reacts is kept so the difference
                // afterwards gives how far this view moved.
                view.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            } else {
                startX = 0;
                startY = 0;
            }
            if (consumed == null) {
                // Without a caller array, the shared scratch array receives the consumption; it is
                // cleared first so the result reflects only this parent's answer.
                consumed = getTempOffset();
            }
            consumed[0] = 0;
            consumed[1] = 0;
            ViewParentNestedScroll.onNestedPreScroll(parentForType, view, dx, dy, consumed, type);
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                // Example: the view sat at y 300 before and y 260 after, so offsetInWindow[1]
                // becomes -40.
                offsetInWindow[0] = offsetInWindow[0] - startX;
                offsetInWindow[1] = offsetInWindow[1] - startY;
            }
            if (consumed[0] != 0 || consumed[1] != 0) {
                return true;
            }
            return false;
        }
        if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }
        return false;
    }

    public void dispatchNestedScrollNoResult(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    public boolean dispatchNestedScrollForType(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, null);
    }

    public final boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        ViewParent parentForType;
        int startX;
        int startY;
        int[] tempOffset;
        if (!isNestedScrollingEnabled() || (parentForType = getParentForType(type)) == null) {
            return false;
        }
        // When all four deltas are zero there is nothing to report, so the parent is skipped and
        // false is returned.
        if (dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0) {
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
            return false;
        }
        if (offsetInWindow != null) {
            view.getLocationInWindow(offsetInWindow);
            startX = offsetInWindow[0];
            startY = offsetInWindow[1];
        } else {
            startX = 0;
            startY = 0;
        }
        // A caller-supplied consumed array is passed on as given, without clearing; only the
        // scratch array is zeroed here.
        if (consumed == null) {
            tempOffset = getTempOffset();
            tempOffset[0] = 0;
            tempOffset[1] = 0;
        } else {
            tempOffset = consumed;
        }
        ViewParentNestedScroll.onNestedScroll(parentForType, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, tempOffset);
        if (offsetInWindow != null) {
            view.getLocationInWindow(offsetInWindow);
            offsetInWindow[0] = offsetInWindow[0] - startX;
            offsetInWindow[1] = offsetInWindow[1] - startY;
        }
        // Returns true whenever the parent was called, whether or not it consumed anything.
        return true;
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParentForType(0);
    }

    public boolean hasNestedScrollingParentForType(int type) {
        return getParentForType(type) != null;
    }

    public boolean isNestedScrollingEnabled() {
        return nestedScrollingEnabled;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        // Checks the old flag: when scrolling was enabled, ViewUtils.stopNestedScroll runs on the
        // view before the new value is stored, even if the new value is also true.
        if (nestedScrollingEnabled) {
            ViewUtils.stopNestedScroll(view);
        }
        nestedScrollingEnabled = enabled;
    }

    public boolean startNestedScroll(int axes) {
        return startNestedScrollForType(axes, 0);
    }

    public boolean startNestedScrollForType(int axes, int type) {
        // An already accepted parent for this type ends the search at once, so repeated starts do
        // not query ancestors again.
        if (hasNestedScrollingParentForType(type)) {
            return true;
        }
        if (isNestedScrollingEnabled()) {
            ViewParent parent = this.view.getParent();
            // child is the direct child of the current parent on the path to this view, while the
            // view itself is always passed as the scroll target.
            View child = this.view;
            while (parent != null) {
                // The first ancestor that accepts is stored before onNestedScrollAccepted is sent,
                // so it is already the current parent during that call.
                if (ViewParentNestedScroll.onStartNestedScroll(parent, child, this.view, axes, type)) {
                    setParentForType(type, parent);
                    ViewParentNestedScroll.onNestedScrollAccepted(parent, child, this.view, axes, type);
                    return true;
                }
                if (parent instanceof View) {
                    child = (View) parent;
                }
                parent = parent.getParent();
            }
        }
        return false;
    }

    public void stopNestedScroll() {
        stopNestedScrollForType(0);
    }

    public void stopNestedScrollForType(int type) {
        ViewParent parentForType = getParentForType(type);
        if (parentForType != null) {
            // The parent is told to stop first and then forgotten, so later dispatches of this
            // type return false until a new start.
            ViewParentNestedScroll.onStopNestedScroll(parentForType, view, type);
            setParentForType(type, null);
        }
    }
}
