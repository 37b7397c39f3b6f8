package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewHolder3 extends ItemViewHolder4 {

    public final TrendItemBinding binding;
    public final ib2<Keyword, q28> clickListener;

    public ItemViewHolder3(TrendItemBinding binding,
                           ib2<? super Keyword, q28> clickListener) {
        super(rootOf(binding));
        de3.f(clickListener, "clickListener");
        this.binding = binding;
        // The cast only narrows the generic type, since the listener is only ever invoked with a
        // Keyword.
        this.clickListener = (ib2<Keyword, q28>) clickListener;
    }

    public static final void onItemClick(ItemViewHolder3 holder, Keyword item, View view) {
        de3.f(holder, "this$0");
        de3.f(item, "$item");
        holder.clickListener.invoke(item);
    }

    private static ConstraintLayout rootOf(TrendItemBinding binding) {
        de3.f(binding, "binding");
        ConstraintLayout root = binding.getRoot();
        de3.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public void bind(Keyword item) {
        de3.f(item, "item");
        Button button = this.binding.button;
        button.setText(item.getText());
        boolean selected = item.isSelected();
        if (selected) {
            button.setBackground(im6.f(itemView.getResources(), R.drawable.trend_select, null));
            // Selected text is painted with a vertical gradient one text size tall, clamped beyond
            // it.
            button.getPaint().setShader(new LinearGradient(
                    0.0f,
                    0.0f,
                    0.0f,
                    button.getTextSize(),
                    new int[]{
                            im6.d(button.getResources(), R.color.trend_select_start, null),
                            im6.d(button.getResources(), R.color.trend_select_end, null)
                    },
                    null,
                    Shader.TileMode.CLAMP
            ));
        } else if (!selected) {
            button.setBackground(im6.f(button.getResources(), R.drawable.trend_not_select, null));
            // Holders are reused, so the shader is cleared here or a previously selected item's
            // gradient would stay on the paint.
            button.getPaint().setShader(null);
            button.setTextColor(im6.d(button.getResources(), R.color.trend_not_select_text, null));
        }
        // The listener is set again on every bind, so a click always reports the item bound last.
        button.setOnClickListener(view -> ItemViewHolder3.onItemClick(this, item, view));
    }
}
