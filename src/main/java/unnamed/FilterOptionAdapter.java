package unnamed;

import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts one filter section's choices into its fixed views, in order: each choice is drawn by the
 * presenter into its view, and the views left over are hidden.
 */
public final class FilterOptionAdapter<T extends FilterPresentable> {
    public final List<View> views;
    public final FilterOptionPresenter presenter;

    public FilterOptionAdapter(List<View> views, FilterOptionPresenter presenter) {
        Intrinsics.checkNotNullParameter(views, "views");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.views = views;
        this.presenter = presenter;
    }

    public final void submitItems(List<? extends T> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i < items.size()) {
                view.setVisibility(View.VISIBLE);
                items.get(i).accept(presenter, view);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
