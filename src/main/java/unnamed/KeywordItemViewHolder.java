package unnamed;



import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder for list rows that each render one ArCommerceKeywordItem.
 */
public abstract class KeywordItemViewHolder extends RecyclerView.ViewHolder {
   public KeywordItemViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
   }

   public abstract void bind(ArCommerceKeywordItem keyword);
}
