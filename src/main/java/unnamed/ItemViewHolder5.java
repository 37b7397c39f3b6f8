/*
 * Base RecyclerView holder whose subclasses fill their view from an ItemModel in bind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder5 extends RecyclerView.ViewHolder {
    /**
     * Called on each (re)bind, so implementations must reset every view they touch.
     */
    public abstract void bind(ItemModel model);

    public ItemViewHolder5(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
