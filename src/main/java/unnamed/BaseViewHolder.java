/*
 * Abstract RecyclerView row holder for HomeCardItem rows: subclasses supply bind, onRecycled and
 * reset, and the constructor rejects a null item view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public abstract void bind(HomeCardItem item);

    public abstract void onRecycled();

    public abstract void reset();
}
