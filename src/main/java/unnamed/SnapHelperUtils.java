package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v;

public final class SnapHelperUtils {

    /**
     * The helper is attached first. Scroll events then go to SnapOptions along with the helper,
     * the mode and the callback.
     */
    public static final void attachSnapBehavior(RecyclerView recyclerView, v snapHelper, SnapOptions.SnapMode behavior, IntCallback onSnapPositionChangeListener) {
        de3.f(recyclerView, "<this>");
        de3.f(snapHelper, "snapHelper");
        de3.f(behavior, "behavior");
        de3.f(onSnapPositionChangeListener, "onSnapPositionChangeListener");
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new SnapOptions(snapHelper, behavior, onSnapPositionChangeListener));
    }

    /**
     * Adapter position of the view the helper would snap to. Returns -1 (the value of
     * RecyclerView.NO_POSITION) without a layout manager or snap view.
     */
    public static final int findSnapPosition(v snapHelper, RecyclerView recyclerView) {
        de3.f(snapHelper, "<this>");
        de3.f(recyclerView, "recyclerView");
        RecyclerView.p layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return -1;
        }
        View viewFindSnapView = snapHelper.findSnapView(layoutManager);
        if (viewFindSnapView == null) {
            return -1;
        }
        return layoutManager.getPosition(viewFindSnapView);
    }
}
