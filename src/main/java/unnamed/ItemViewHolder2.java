package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductItem;

/**
 * 아이템 뷰홀더
 */
public abstract class ItemViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Creates a view holder with the given itemView.
     * @param itemView a {@link View}
     */
    public ItemViewHolder2(final View itemView) {
        // Rejects a null itemView with an exception naming the parameter. Subclasses fill the view
        // in bind.
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        super(itemView);
    }

    /**
     * 주어진 아이템을 바인딩합니다.
     * @param item {@link AdditionalProductItem}
     */
    public abstract void bind(final AdditionalProductItem item);
}
