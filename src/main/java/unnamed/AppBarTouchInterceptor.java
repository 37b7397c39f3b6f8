/*
 * On a touch-down that lands inside the coordinator's first AppBarLayout child, hands that down
 * event plus a matching up event to the app bar's CoordinatorLayout behavior, then halts the first
 * RecyclerView child's scrolling. It copies the children once into a list, picks the first child
 * of each type, and hit-tests the event against the app bar's bounds. Every other event passes
 * through untouched, and null is returned in every case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import kr.co.peltefen.rounz_android.util.FixCoordinatorLayout;

public final class AppBarTouchInterceptor implements FixCoordinatorLayout.TouchInterceptor {
    @Override
    public Boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, MotionEvent ev) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(ev, "ev");

        // Action 0 is MotionEvent.ACTION_DOWN, so only the first touch of a gesture does any work;
        // moves and ups fall straight through to the null return.
        if (ev.getAction() == 0) {
            // Children are copied in layout order so both searches below scan the same list.
            ArrayList<View> children = new ArrayList<>();

            for (int i = 0, count = coordinatorLayout.getChildCount();
                 i < count;) {
                View view = coordinatorLayout.getChildAt(i);
                i++;

                children.add(view);
            }

            // Only the first AppBarLayout found is used; with none, appBar stays null and the
            // whole hit test below is skipped.
            View barMaybe = null;
            for (Object match : children) {
                if (match instanceof AppBarLayout) {
                    barMaybe = (View) match;
                    break;
                }
            }

            View appBar = barMaybe;

            // Likewise only the first RecyclerView is kept; it may be null, and each later use
            // checks for that.
            View listMaybe = null;
            for (Object item : children) {
                if (item instanceof RecyclerView) {
                    listMaybe = (View) item;
                    break;
                }
            }

            View recyclerView = listMaybe;

            if (appBar != null) {
                final Rect rect = new Rect();
                // getHitRect reports the app bar's bounds in its parent's coordinates, which here
                // are the coordinator's, the same frame as the event's x and y.
                appBar.getHitRect(rect);
                // The float coordinates are truncated to int before the test; for example, a touch
                // at (10.9, 4.2) is tested as (10, 4).
                if (rect.contains((int)ev.getX(), (int)ev.getY())) {
                    // Feed the down and a synthetic up event to the app bar's behavior,
                    // then stop any scrolling of the list.
                    MotionEvent cancel = MotionEvent.obtain(
                            ev.getDownTime(),
                            ev.getEventTime(),
                            MotionEvent.ACTION_UP,
                            ev.getX(),
                            ev.getY(),
                            0
                    );

                    ViewGroup.LayoutParams params = appBar.getLayoutParams();
                    CoordinatorLayout.LayoutParams barParams = null;
                    // The behavior is stored on CoordinatorLayout.LayoutParams; with any other
                    // params type there is no behavior to call.
                    if (params instanceof CoordinatorLayout.LayoutParams) {
                        barParams = (CoordinatorLayout.LayoutParams)params;
                    }

                    if (barParams != null) {
                        CoordinatorLayout.Behavior behavior = barParams.getBehavior();
                        if (behavior != null) {
                            // The down goes first and the up second, so within this one call the
                            // behavior receives a complete press and release.
                            behavior.onTouchEvent(coordinatorLayout, appBar, ev);
                            behavior.onTouchEvent(coordinatorLayout, appBar, cancel);

                            if ((RecyclerView) recyclerView != null) {
                                ((RecyclerView) recyclerView).startNestedScroll(RecyclerView.SCROLL_AXIS_NONE);
                            }
                        }
                    }

                    // Events from MotionEvent.obtain go back to the pool here, whether or not a
                    // behavior received it; nothing touches the event after this.
                    cancel.recycle();

                    // This runs whenever the touch is inside the app bar, even when no behavior
                    // was found above.
                    if ((RecyclerView) recyclerView != null) {
                        ((RecyclerView) recyclerView).stopScroll();
                    }
                }
            }
        }

        // The same null is returned for handled and unhandled events alike.
        return null;
    }
}
