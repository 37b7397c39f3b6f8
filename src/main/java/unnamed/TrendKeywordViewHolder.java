/*
 * Binds one keyword chip of the trend keyword list: the button shows the item's title, and its
 * background and text paint mark whether the item is selected. Taps on the button pass the bound
 * item to the click listener given at construction. Bind sets the button's click listener again
 * for each item, so a recycled holder reports the item it currently shows.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import kr.co.peltefen.rounz_android.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TrendKeywordViewHolder extends KeywordItemViewHolder {

    public final TrendItemBinding binding;
    public final Function1<ArCommerceKeywordItem, Unit> clickListener;

    public TrendKeywordViewHolder(TrendItemBinding binding,
                           Function1<? super ArCommerceKeywordItem, Unit> clickListener) {
        // The root view has to exist before super() runs, so a static helper null-checks the
        // binding and fetches its root.
        super(rootOf(binding));
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.binding = binding;
        // The cast only narrows the generic type, since the listener is only ever invoked with a
        // ArCommerceKeywordItem.
        this.clickListener = (Function1<ArCommerceKeywordItem, Unit>) clickListener;
    }

    public static final void onItemClick(TrendKeywordViewHolder holder, ArCommerceKeywordItem item, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        holder.clickListener.invoke(item);
    }

    private static ConstraintLayout rootOf(TrendItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void bind(ArCommerceKeywordItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Button button = this.binding.button;
        button.setText(item.getTitle());
        boolean selected = item.isSelected();
        if (selected) {
            button.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.trend_select, null));
            // Selected text is painted with a vertical gradient from the start color at the top to
            // the end color at the height of the text size; CLAMP keeps the end color below that.
            button.getPaint().setShader(new LinearGradient(
                    0.0f,
                    0.0f,
                    0.0f,
                    button.getTextSize(),
                    new int[]{
                            ResourcesCompat.getColor(button.getResources(), R.color.trend_select_start, null),
                            ResourcesCompat.getColor(button.getResources(), R.color.trend_select_end, null)
                    },
                    null,
                    Shader.TileMode.CLAMP
            ));
        } else if (!selected) {
            // This branch clears the gradient shader and sets a plain text color, because a
            // recycled holder may still carry the paint of a selected item.
            button.setBackground(ResourcesCompat.getDrawable(button.getResources(), R.drawable.trend_not_select, null));
            button.getPaint().setShader(null);
            button.setTextColor(ResourcesCompat.getColor(button.getResources(), R.color.trend_not_select_text, null));
        }
        button.setOnClickListener(view -> TrendKeywordViewHolder.onItemClick(this, item, view));
    }
}
