/*
 * Shows a keyword item as a button in a recycler row. bind sets the title, picks the selected or
 * unselected background and text color, and sends taps through onItemClicked to the click listener
 * given at construction.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.widget.Button;
import kr.co.peltefen.rounz_android.R;

public final class RecommendationKeywordViewHolder extends KeywordItemViewHolder {
   public final RecommendationItemBinding binding;
   public final Function1<ArCommerceKeywordItem, Unit> clickListener;

   public RecommendationKeywordViewHolder(RecommendationItemBinding binding, Function1<? super ArCommerceKeywordItem, Unit> clickListener) {
      super(binding.getRoot());
      this.binding = binding;
      // The unchecked cast narrows the listener's wildcard parameter type; invoke only ever
      // receives the item bound to this holder.
      this.clickListener = (Function1) clickListener;
   }

   public static final void onItemClicked(RecommendationKeywordViewHolder holder, ArCommerceKeywordItem item, View view) {
      holder.clickListener.invoke(item);
   }

   @Override
   public void bind(ArCommerceKeywordItem item) {
      Button keywordButton = this.binding.keywordButton;
      keywordButton.setText(item.getTitle());
      boolean selected = item.isSelected();
      if (selected) {
         keywordButton.setBackground(ResourcesCompat.getDrawable(keywordButton.getResources(), R.drawable.keyword_select, null));
         keywordButton.setTextColor(ResourcesCompat.getColor(keywordButton.getResources(), R.color.black_text, null));
      } else if (!selected) {
         keywordButton.setBackground(ResourcesCompat.getDrawable(keywordButton.getResources(), R.drawable.keyword_not_select, null));
         keywordButton.setTextColor(ResourcesCompat.getColor(keywordButton.getResources(), R.color.home_keyword_checked_text, null));
      }

      // The listener is set again on each bind, so a reused holder reports the item it shows now,
      // not an earlier one.
      keywordButton.setOnClickListener(view -> onItemClicked(this, item, view));
   }
}
