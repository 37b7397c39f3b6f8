/*
 * Lets a drag that starts on an anchor view carry on into a popup list without lifting the finger.
 * While not forwarding, onTouch passes events to handleTouchEvent. That method arms a long-press
 * callback and a parent-intercept callback on down, and reports a drag once the active pointer
 * leaves the anchor's slop-extended bounds. Either that drag or the long-press callback sets the
 * forwarding flag. Later events are then shifted from anchor coordinates through screen
 * coordinates into the list's coordinates and handed to the popup's list view, until the gesture
 * ends or the list stops accepting them. Subclasses supply the popup and decide whether it may be
 * shown.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    /**
     * Shared scratch buffer for screen positions; each offset call overwrites it, so its contents
     * are only valid straight after getLocationOnScreen.
     */
    public final int[] location = new int[2];

    public final View anchorView;

    public final float touchSlop;

    public Runnable longPressRunnable;

    public Runnable disallowInterceptRunnable;

    public final int tapTimeout;

    public final int longPressTimeout;

    /**
     * Set from the first pointer on ACTION_DOWN and reset to -1 on detach. It is used to find that
     * pointer during moves and is passed to the list view when forwarding.
     */
    public int activePointerId;

    /**
     * Read and rewritten by every onTouch call; onLongPress sets it between events so the next
     * onTouch starts forwarding.
     */
    public boolean forwarding;

    public ForwardingTouchListener(final View view) {
        this.anchorView = view;
        this.anchorView.setLongClickable(true);
        this.anchorView.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(this.anchorView.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the tap and system long-press timeouts, so the long-press callback fires
        // earlier than a normal long click. For example, a tap timeout of 100 and a long-press
        // timeout of 400 give (100 + 400) / 2 = 250 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public abstract boolean canShowPopup();

    // True when the point lies within the view's bounds, extended by the slop on every side.
    public static boolean isPointInsideView(View view, float localX, float localY, float slop) {
        // Coordinates are local to the view, so the width is right minus left. With width 100 and
        // slop 8, x from -8 up to but not including 108 counts as inside.
        if (localX >= (-slop) && localY >= (-slop) && localX < ((float) ((view.getRight() - view.getLeft()) + slop))) {
            return localY < ((float) ((view.getBottom() - view.getTop()) + slop));
        }
        return false;
    }

    public abstract ListPopup getPopup();

    /**
     * Always returns true, so in onTouch the term !dismissPopup() is always false, and dismissing
     * only happens as a side effect when forwarding fails.
     */
    public boolean dismissPopup() {
        ListPopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public class DisallowInterceptRunnable implements Runnable {
        @Override
        public void run() {
            // Posted tapTimeout after a down, so once the press outlasts a tap the parents stop
            // stealing the gesture; no parent means nothing to do.
            ViewParent parent = ForwardingTouchListener.this.anchorView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Both runnables are created lazily on the first ACTION_DOWN, so either may still be null
     * here.
     */
    public final void cancelPendingCallbacks() {
        Runnable runnable = this.longPressRunnable;
        if (runnable != null) {
            this.anchorView.removeCallbacks(runnable);
        }
        Runnable runnable2 = this.disallowInterceptRunnable;
        if (runnable2 != null) {
            this.anchorView.removeCallbacks(runnable2);
        }
    }

    /**
     * Runs from the posted runnable between touch events. It first removes both pending callbacks
     * so neither fires again. When it goes on, it blocks parent interception, cancels the anchor's
     * own touch handling and raises the forwarding flag that the next onTouch reads.
     */
    public void onLongPress() {
        cancelPendingCallbacks();
        View view = this.anchorView;
        if (view.isEnabled() && !view.isLongClickable()) {
            if (!canShowPopup()) {
                return;
            }
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Send a cancel event so the anchor drops its own pressed state.
            long uptimeMillis = SystemClock.uptimeMillis();
            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
            view.onTouchEvent(obtain);
            obtain.recycle();
            this.forwarding = true;
        }
    }

    public class LongPressRunnable implements Runnable {
        @Override
        public void run() {
            ForwardingTouchListener.this.onLongPress();
        }
    }

    /**
     * Returns false when there is no showing popup or its list view is not shown. Otherwise it
     * forwards a history-free copy of the event. Example: with the anchor at screen (100,200) and
     * the list at (80,260), an event at (10,5) becomes (110,205) on screen and then (30,-55) in
     * the list. It reports true only if the list accepted the event and the action is neither UP
     * nor CANCEL, so the end of the gesture always turns forwarding off.
     */
    public final boolean forwardEventToPopup(MotionEvent motionEvent) {
        View view = this.anchorView;
        ListPopup popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return false;
        }
        PopupListView listView = (PopupListView) popup.getListView();
        if (listView == null || !listView.isShown()) {
            return false;
        }
        // The copy is shifted and recycled, which leaves the caller's event untouched for the
        // anchor view.
        MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
        offsetEventToScreen(view, obtainNoHistory);
        offsetEventFromScreen(listView, obtainNoHistory);
        boolean forwardTouchEvent = listView.forwardTouchEvent(obtainNoHistory, this.activePointerId);
        obtainNoHistory.recycle();
        int actionMasked = motionEvent.getActionMasked();
        if (!forwardTouchEvent) {
            return false;
        }
        switch (actionMasked) {
            case MotionEvent.ACTION_UP /*1*/:
            case MotionEvent.ACTION_CANCEL /*3*/:
                return false;
            default:
                return true;
        }
    }

    /**
     * Returns false for every event except a move that carries the active pointer outside the
     * slop-extended bounds. A disabled anchor never starts forwarding.
     */
    public final boolean handleTouchEvent(MotionEvent motionEvent) {
        View view = this.anchorView;
        if (!view.isEnabled()) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN /*0*/:
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.disallowInterceptRunnable == null) {
                    this.disallowInterceptRunnable = new DisallowInterceptRunnable();
                }
                // Each down re-posts the same runnable instances, and up or cancel removes them,
                // so at most one of each is pending per gesture.
                view.postDelayed(this.disallowInterceptRunnable, (long) this.tapTimeout);
                if (this.longPressRunnable == null) {
                    this.longPressRunnable = new LongPressRunnable();
                }
                view.postDelayed(this.longPressRunnable, (long) this.longPressTimeout);
                return false;
            case MotionEvent.ACTION_UP /*1*/:
            case MotionEvent.ACTION_CANCEL /*3*/:
                cancelPendingCallbacks();
                return false;
            case MotionEvent.ACTION_MOVE /*2*/:
                int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                // A negative index means the tracked pointer is no longer in this event, which is
                // treated like staying inside.
                if (findPointerIndex < 0 || isPointInsideView(view, motionEvent.getX(findPointerIndex), motionEvent.getY(findPointerIndex), this.touchSlop)) {
                    return false;
                }
                // Leaving the bounds replaces the long-press route: pending callbacks are dropped
                // and parents are told not to intercept before reporting the drag.
                cancelPendingCallbacks();
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            default:
                return false;
        }
    }

    /**
     * Turns coordinates relative to the view into screen coordinates by adding the view's screen
     * position; offsetEventFromScreen subtracts it to go the other way.
     */
    public final boolean offsetEventToScreen(View view, MotionEvent motionEvent) {
        int[] screenLocation = location;
        view.getLocationOnScreen(screenLocation);
        motionEvent.offsetLocation(screenLocation[0], screenLocation[1]);
        return true;
    }

    public final boolean offsetEventFromScreen(View view, MotionEvent motionEvent) {
        int[] screenLocation = location;
        view.getLocationOnScreen(screenLocation);
        motionEvent.offsetLocation((float) (-screenLocation[0]), (float) (-screenLocation[1]));
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // While forwarding, the result equals forwardEventToPopup, because !dismissPopup() is
        // always false; when that fails, the popup is also dismissed. While not forwarding,
        // forwarding starts only if a drag-out was seen and canShowPopup agrees; the anchor then
        // gets a cancel so it drops its press. The return value is true if forwarding was on
        // before or after, so the event that ends forwarding is still consumed.
        boolean wasForwarding = forwarding;
        boolean nowForwarding;
        if (wasForwarding) {
            nowForwarding = forwardEventToPopup(motionEvent) || !dismissPopup();
        } else {
            nowForwarding = handleTouchEvent(motionEvent) && canShowPopup();
            if (nowForwarding) {
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                anchorView.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        forwarding = nowForwarding;
        return nowForwarding || wasForwarding;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Detaching ends any forwarding gesture, forgets the pointer and drops a pending intercept
        // request so it cannot act on a view that has left the window.
        this.forwarding = false;
        this.activePointerId = -1;
        if (this.disallowInterceptRunnable != null) {
            this.anchorView.removeCallbacks(this.disallowInterceptRunnable);
        }
    }
}
