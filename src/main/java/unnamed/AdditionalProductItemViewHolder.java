package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductItem;

/**
 * 아이템 뷰홀더
 */
public abstract class AdditionalProductItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Creates a view holder with the given itemView.
     * @param itemView a {@link View}
     */
    public AdditionalProductItemViewHolder(final View itemView) {
        // Rejects a null itemView with an exception naming the parameter. Subclasses fill the view
        // in bind.
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    /**
     * 주어진 아이템을 바인딩합니다.
     * @param item {@link AdditionalProductItem}
     */
    public abstract void bind(final AdditionalProductItem item);
}
