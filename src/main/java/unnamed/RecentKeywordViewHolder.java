package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecentKeywordViewHolder extends RecyclerView.f0 {

    public final IconTextBinding binding;

    public RecentKeywordViewHolder(IconTextBinding binding) {
        de3.f(binding, "binding");
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * An icon click hands only the keyword to the controller.
     */
    public static final void onKeywordClick(StringCallback recentKeywordController, RecentKeyword item, View view) {
        de3.f(recentKeywordController, "$recentKeywordController");
        de3.f(item, "$item");
        recentKeywordController.onResult(item.getKeyword());
    }

    /**
     * listener may be null, and the click is then ignored.
     */
    public static final void onItemClick(KeywordClickListener listener, int position, RecentKeyword item, View view) {
        de3.f(item, "$item");
        if (listener != null) {
            listener.onKeywordSelected(position, item.getKeyword());
        }
    }

    /**
     * Both click listeners are replaced on every bind, so a recycled holder never reports the
     * previous item.
     */
    public final void bind(RecentKeyword item, final KeywordClickListener listener, final StringCallback recentKeywordController) {
        de3.f(item, "item");
        de3.f(recentKeywordController, "recentKeywordController");
        IconTextBinding iconTextBinding = this.binding;
        // One-based position: index 0 is reported as 1.
        final int position = item.getIndex() + 1;
        iconTextBinding.textView.setText(item.getKeyword());
        iconTextBinding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RecentKeywordViewHolder.onKeywordClick(recentKeywordController, item, view);
            }
        });
        iconTextBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RecentKeywordViewHolder.onItemClick(listener, position, item, view);
            }
        });
    }
}
