/*
 * Binds a TotalItem to an already inflated two-text row by formatting its total with
 * NumberFormatter into firstText.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.view.View;

/**
 * 리소스 아이템 뷰 바인더
 */
public final class ResourceItemBinder implements TotalItemViewBinder {
    /** 리소스 */
    public final Resources resources;

    public ResourceItemBinder(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public void bind(ScreenItem.TotalItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // bind looks up the child views on every call and throws if the expected views are
        // missing.
        ItemTwoTextBinding bound = ItemTwoTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bound, "bind(...)");
        ItemTwoTextBinding binding = bound;
        // Only firstText is written; any other view in the row keeps its previous content.
        binding.firstText.setText(NumberFormatter.format(item.getTotal()));
    }
}
