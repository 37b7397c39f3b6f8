/*
 * Draws a divider drawable along each visible RecyclerView child and reserves matching space
 * through item offsets; the drawable comes from the theme attribute in ATTRS unless replaced with
 * setDrawable. When orientation equals VERTICAL (1), space goes at each item's bottom and
 * drawHorizontal paints full-width lines; otherwise space goes at the right and drawVertical
 * paints full-height lines.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final int initialOrientation;

    /**
     * Never assigned here, so it keeps the int default of 0; setOrientation therefore accepts only
     * 0 or 1.
     */
    public int HORIZONTAL;

    public final int VERTICAL;

    public int orientation;

    public final Rect bounds;

    public final int[] ATTRS;

    public Drawable divider;

    public final String logTag;

    public final Context context;

    public final void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }

    public DividerDecoration(Context context, int initialOrientation) {
        this.context = context;
        this.initialOrientation = initialOrientation;
        // VERTICAL must be set before setOrientation runs at the end of the constructor, otherwise
        // it would still be 0 and the check would reject 1.
        this.VERTICAL = 1;
        this.logTag = "DividerItem";
        this.ATTRS = new int[]{16843284};
        this.bounds = new Rect();
        TypedArray styledAttributes = this.context.obtainStyledAttributes(this.ATTRS);
        this.divider = styledAttributes.getDrawable(0);
        if (this.divider == null) {
            Log.w(this.logTag, "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }

        styledAttributes.recycle();
        this.setOrientation(this.initialOrientation);
    }

    public final void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();

        int top;
        int bottom;
        // With clipToPadding the divider spans only the padded interior and drawing is clipped to
        // it; otherwise it spans the full parent height.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            bottom = parent.getHeight();
            top = 0;
        }

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            layoutManager.getDecoratedBoundsWithMargins(child, this.bounds);
            // The divider's right edge follows the child's decorated right bound plus its rounded
            // horizontal translation, so it moves with animated items; e.g. bound 300 and
            // translation 4.6 give right 305 and, with a 2-pixel-wide divider, left 303.
            int right = this.bounds.right + Math.round(child.getTranslationX());
            int left = right - this.divider.getIntrinsicWidth();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(canvas);
        }

        canvas.restore();
    }

    public final void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();

        int left;
        int right;

        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            layoutManager.getDecoratedBoundsWithMargins(child, this.bounds);
            // Same placement rule as drawVertical on the other axis: the bottom sits on the
            // child's decorated bottom plus rounded vertical translation, extending upward by the
            // intrinsic height.
            int bottom = this.bounds.bottom + Math.round(child.getTranslationY());
            int top = bottom - this.divider.getIntrinsicHeight();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(canvas);
        }

        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no divider no space is reserved, matching onDraw, which also draws nothing in that
        // case.
        if (this.divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (this.orientation == this.VERTICAL) {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Both draw routines dereference the layout manager and the divider, so drawing is skipped
        // when either is missing.
        if (parent.getLayoutManager() != null && this.divider != null) {
            if (this.orientation == this.VERTICAL) {
                this.drawHorizontal(c, parent);
            } else {
                this.drawVertical(c, parent);
            }

        }
    }


    public final void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }
}
