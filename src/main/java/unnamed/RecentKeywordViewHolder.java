/*
 * Shows one recent search keyword in a row and wires two clicks. The icon hands the keyword to a
 * StringCallback, and the whole row reports the keyword and its one-based position to an optional
 * SearchScreenController. The two static methods are the bodies of the listeners created in bind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecentKeywordViewHolder extends RecyclerView.ViewHolder {

    public final IconTextBinding binding;

    public RecentKeywordViewHolder(IconTextBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public static final void onKeywordClick(StringCallback recentKeywordController, RecentKeyword item, View view) {
        Intrinsics.checkNotNullParameter(recentKeywordController, "$recentKeywordController");
        Intrinsics.checkNotNullParameter(item, "$item");
        recentKeywordController.onResult(item.getKeyword());
    }

    /**
     * listener may be null, and then a row click does nothing.
     */
    public static final void onItemClick(SearchScreenController listener, int position, RecentKeyword item, View view) {
        Intrinsics.checkNotNullParameter(item, "$item");
        if (listener != null) {
            listener.onRecentKeywordClicked(position, item.getKeyword());
        }
    }

    public final void bind(RecentKeyword item, final SearchScreenController listener, final StringCallback recentKeywordController) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(recentKeywordController, "recentKeywordController");
        IconTextBinding iconTextBinding = this.binding;
        // Position is computed once at bind time and captured by the row listener, so index 0
        // reports position 1.
        final int position = item.getIndex() + 1;
        iconTextBinding.titleView.setText(item.getKeyword());
        // Setting listeners on each bind replaces those of the previously bound item, since a view
        // keeps one click listener.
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
