/*
 * Shows one keyword as a toggle-style Button in a list. bind sets the text, picks the selected or
 * unselected background and text color from the item's isSelected flag, and installs a click
 * listener. The listener reports the same item to the clickListener supplied at construction,
 * going through the static onButtonClicked.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Button;
import kr.co.peltefen.rounz_android.R;

public final class ChoiceButtonViewHolder extends KeywordItemViewHolder {
    public final GenericItemBinding binding;
    public final Function1<ArCommerceKeywordItem, Unit> clickListener;

    public ChoiceButtonViewHolder(GenericItemBinding binding, Function1<? super ArCommerceKeywordItem, Unit> clickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.binding = binding;
        // The cast only narrows the wildcard. The listener is only ever invoked with a ArCommerceKeywordItem,
        // which it accepts.
        this.clickListener = (Function1<ArCommerceKeywordItem, Unit>) clickListener;
    }

    public static final void onButtonClicked(ChoiceButtonViewHolder holder, ArCommerceKeywordItem item, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        holder.clickListener.invoke(item);
    }

    @Override
    public void bind(final ArCommerceKeywordItem keyword) {
        Intrinsics.checkNotNullParameter(keyword, "item");
        Button button = this.binding.button;
        button.setText(keyword.getTitle());
        // ViewHolders are reused for different items, so each branch sets both the background and
        // the text color; no styling from an item bound earlier is left on the button.
        if (keyword.isSelected()) {
            button.setBackground(ResourcesCompat.getDrawable(button.getResources(), R.drawable.keyword_select, null));
            button.setTextColor(ResourcesCompat.getColor(button.getResources(), R.color.black_text, null));
        } else if (!keyword.isSelected()) {
            button.setBackground(ResourcesCompat.getDrawable(button.getResources(), R.drawable.keyword_not_select, null));
            button.setTextColor(ResourcesCompat.getColor(button.getResources(), R.color.home_keyword_checked_text, null));
        }
        // A new listener is set on every bind and captures keyword, so a click always reports the
        // item most recently bound to this holder.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChoiceButtonViewHolder.onButtonClicked(ChoiceButtonViewHolder.this, keyword, view);
            }
        });
    }
}
