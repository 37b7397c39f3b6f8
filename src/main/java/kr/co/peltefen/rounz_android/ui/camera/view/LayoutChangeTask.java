/*
 * A one-shot layout listener. After a layout it removes itself and hands the view's width, height
 * and window coordinates to a three-argument task.
 */
package kr.co.peltefen.rounz_android.ui.camera.view;

import android.view.View;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Reports the view's size and window position once, after its next layout.
public final class LayoutChangeTask implements View.OnLayoutChangeListener {
    /**
     * Called with width, height and an int array holding x and y.
     */
    public final Function3 task;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing first means a layout triggered by the task itself doesn't run the task again.
        view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        this.task.invoke(view.getWidth(), view.getHeight(), location);
    }

    public LayoutChangeTask(Function3 task) {
        this.task = task;
    }
}
