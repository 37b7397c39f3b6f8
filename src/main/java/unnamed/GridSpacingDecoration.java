/*
 * Offsets the cells of a RecyclerView grid so the horizontal spacing is shared evenly among the
 * columns, and adds a top gap to every row after the first.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
   public final int spacing;
   public final int spanCount;
   public final int topSpacing;

   public GridSpacingDecoration(int spanCount, int spacing, int topSpacing) {
      this.spanCount = spanCount;
      this.spacing = spacing;
      this.topSpacing = topSpacing;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view);
      int column = position % this.spanCount;
      int space = this.spacing;
      // Example: spanCount 3, spacing 30 gives left/right of 0/20, 10/10 and 20/0, so each gap
      // between cells is 30 and the outer edges get 0.
      int left = column * space / this.spanCount;
      outRect.left = left;
      outRect.right = space - (column + 1) * space / this.spanCount;
      // Positions 0 to spanCount-1 form the first row and keep the top value outRect already
      // holds.
      if (position >= this.spanCount) {
         outRect.top = this.topSpacing;
      }

   }
}
