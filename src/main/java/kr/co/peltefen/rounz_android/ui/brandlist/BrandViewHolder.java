/*
 * RecyclerView-style holder that draws one BrandItem row: a circle-cropped brand image plus the
 * English and Korean names. On each bind it also sets a root-view click listener that passes the
 * bound item to the click callback given at construction.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import android.view.View;
import android.widget.ImageView;

import unnamed.BindingViewHolder;
import unnamed.BrandItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ViewsKt;

public final class BrandViewHolder extends BindingViewHolder {
    public final BrandItemBinding binding;
    public final Function1<BrandListItem.BrandItem, Unit> clickListener;

    public BrandViewHolder(BrandItemBinding binding, Function1<? super BrandListItem.BrandItem, Unit> clickListener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.binding = binding;
        // The callback's parameter type is narrowed by the cast. The caller decides what a click
        // does, such as sending a BrandSelected action.
        this.clickListener = (Function1<BrandListItem.BrandItem, Unit>) clickListener;
    }

    /**
     * Called from the row's click listener. It passes the captured item, not the clicked view, to
     * clickListener, so the callback gets the row model bound at that time.
     */
    public static final void onItemClick(BrandViewHolder this$0, BrandListItem item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        ((Function1) this$0.clickListener).invoke(item);
    }

    @Override
    public void bind(final BrandListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView imageView = this.binding.brandImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "brandImageView");
        // The caller must bind only BrandItem rows here, because a GroupItem fails this cast.
        BrandListItem.BrandItem brandItem = (BrandListItem.BrandItem) item;
        // The shared CircleCropInitializer customises the image request so the brand image is
        // cropped to a circle.
        ViewsKt.loadUrl(imageView, brandItem.getImageUrl(), false, CircleCropInitializer.INSTANCE);
        this.binding.englishNameTextView.setText(brandItem.getEnglishName());
        this.binding.koreanNameTextView.setText(brandItem.getKoreanName());
        // Setting the listener on every bind replaces the previous one, so a reused holder reports
        // clicks for its current item.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BrandViewHolder.onItemClick(BrandViewHolder.this, item, view);
            }
        });
    }
}
