/*
 * RecyclerView view holder that only wraps its item view and requires it to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder7 extends RecyclerView.ViewHolder {
    public ItemViewHolder7(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }
}
