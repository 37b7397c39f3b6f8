/*
 * Binds one ranked search keyword row. It shows the 1-based rank, styles the top ranks in black
 * bold and the others in gray regular, and reports clicks to the controller with the rank and
 * text.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class ShowItemViewHolder extends RecyclerView.ViewHolder {
   public final ShowItemBinding binding;

   public ShowItemViewHolder(ShowItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final void bind(ShowItem item, SearchScreenController listener) {
      Intrinsics.checkNotNullParameter(item, "item");
      ShowItemBinding binding = this.binding;
      // Ranks are 1-based: index 0 shows 1, and index 5 shows 6 and is not highlighted.
      int rank = item.getIndex() + 1;
      binding.numberText.setText(String.valueOf(rank));
      // The first five ranks are highlighted
      boolean isTopRank;
      // A negative index gives rank 0 or below, which falls outside 1 to 5 and gets normal
      // styling.
      if (1 <= rank && rank < 6) {
         isTopRank = true;
      } else {
         isTopRank = false;
      }

      int textColorRes;
      if (isTopRank) {
         textColorRes = android.R.color.black;
      } else {
         textColorRes = R.color.gray_999999;
      }

      TextView numberText = binding.numberText;
      Intrinsics.checkNotNull(numberText);
      ViewsKt.setTextColorRes(numberText, textColorRes);
      Typeface typeface;
      if (isTopRank) {
         typeface = ResourcesCompat.getFont(this.itemView.getContext(), R.font.suit_bold);
      } else {
         typeface = ResourcesCompat.getFont(this.itemView.getContext(), R.font.suit_regular);
      }

      TextView titleText = binding.titleText;
      titleText.setText(item.getText());
      titleText.setTypeface(typeface);
      // The listener is replaced on each bind, so a recycled row reports its current item.
      binding.getRoot().setOnClickListener((view) -> {
         handleClick(listener, rank, item, view);
      });
   }

   public static final void handleClick(SearchScreenController listener, int rank, ShowItem item, View view) {
      Intrinsics.checkNotNullParameter(item, "$item");
      // A null controller makes clicks do nothing; the rank passed on is the one shown, not the
      // index.
      if (listener != null) {
         listener.onPopularKeywordClicked(rank, item.getText());
      }

   }
}
