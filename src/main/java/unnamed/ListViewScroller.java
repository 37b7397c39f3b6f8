package unnamed;

import android.widget.ListView;

/**
 * A helper class that handles scrolling {@link ListView}s from touch events.
 */
public class ListViewScroller extends ScrollTouchListener {

    /** The wrapped {@link ListView}. */
    public final ListView listView;

    /**
     * Creates a new list view scroller that wraps the given {@link ListView}
     *
     * @param listView the list view to scroll.
     */
    public ListViewScroller(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        int itemCount = listView.getCount();
        // An empty list never scrolls in either direction.
        if (itemCount == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisible = listView.getFirstVisiblePosition();
        // Downward scrolling is possible while items lie past the visible ones or the last child
        // extends below the view's bottom.
        if (direction > 0) {
            int lastVisible = firstVisible + childCount;
            return (lastVisible < itemCount || listView
                    .getChildAt(childCount - 1).getBottom() > listView.getHeight());
        } else if (direction < 0) {
            // Upward scrolling is possible while earlier items exist or the first child is cut off
            // at the top.
            return firstVisible > 0 || (childCount > 0 && listView.getChildAt(0).getTop() < 0);
        }
        return false;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Horizontal scrolling is not supported.
        return false;
    }

    @Override
    public void scrollBy(int dx, int dy) {
        // dx is ignored; only vertical movement is applied, which matches canScrollHorizontally
        // always returning false.
        listView.scrollListBy(dy);
    }
}
