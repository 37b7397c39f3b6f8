package unnamed;



import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder for list rows that each render one ArCommerceKeywordItem.
 */
public abstract class ItemViewHolder4 extends RecyclerView.ViewHolder {
   public ItemViewHolder4(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
   }

   public abstract void bind(ArCommerceKeywordItem keyword);
}
