/*
 * RecyclerView row holder for one ranked shape. bind fills the row's title, font and underline
 * from the item and sends clicks on the whole row to the given callback along with that item.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ShapeViewHolder extends RecyclerView.ViewHolder {
    public final ShapeRankItemBinding binding;

    public ShapeViewHolder(ShapeRankItemBinding binding) {
        // The root is read for super before the null check runs, so a null binding fails on that
        // read first.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public static final void onShapeClick(Function1 $onShapeClicked, ShapeRankViewItem $item, View it) {
        Intrinsics.checkNotNullParameter($onShapeClicked, "$onShapeClicked");
        Intrinsics.checkNotNullParameter($item, "$item");
        $onShapeClicked.invoke($item);
    }

    public final void bind(ShapeRankViewItem item, Function1<? super ShapeRankViewItem, Unit> onShapeClicked) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onShapeClicked, "onShapeClicked");
        ShapeRankItemBinding binding = this.binding;
        // The listener is replaced on every bind, so a recycled row reports only the item it was
        // last bound to.
        binding.getRoot().setOnClickListener(view -> onShapeClick(onShapeClicked, item, view));
        // The rank is shown one-based, so rank order 0 is formatted as 1, alongside
        // getShapeKoreanName.
        binding.titleView.setText(binding.getRoot().getResources().getString(2132018125, item.getRankOrder() + 1, item.getShapeKoreanName()));
        // A selected item gets one font and any other item a different one. The underline is
        // VISIBLE (0) only when the item is selected and GONE (8) otherwise.
        binding.titleView.setTypeface(item.isSelected() ? ResourcesCompat.getFont(binding.getRoot().getContext(), 2131296261) : ResourcesCompat.getFont(binding.getRoot().getContext(), 2131296263));
        View underLine = binding.shapeRankUnderLineTextView;
        Intrinsics.checkNotNullExpressionValue(underLine, "shapeRankUnderLineTextView");
        underLine.setVisibility(item.isSelected() ? 0 : 8);
    }
}
