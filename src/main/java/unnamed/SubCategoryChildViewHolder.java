/*
 * Base RecyclerView holder for sub-category child rows; each subclass fills its row in bind using
 * the item and its position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child.ProductSubCategoryChildItem;

public abstract class SubCategoryChildViewHolder extends RecyclerView.ViewHolder {

    public SubCategoryChildViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    public abstract void bind(ProductSubCategoryChildItem item, int position);
}
