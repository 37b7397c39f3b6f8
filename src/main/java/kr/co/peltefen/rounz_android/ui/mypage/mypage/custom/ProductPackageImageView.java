/*
 * Custom ConstraintLayout that inflates its child layout through a view binding and lets callers
 * choose between two image views via setImage. The binding is built once in the constructor and
 * attached to this view; setImage then toggles visibility so exactly one of the two views shows.
 */
package kr.co.peltefen.rounz_android.ui.mypage.mypage.custom;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ImageGridBinding;
import unnamed.ViewsKt;

public final class ProductPackageImageView extends ConstraintLayout {
    public final ImageGridBinding binding;

    public ProductPackageImageView(Context context, AttributeSet attributeSet) {
        // Passes mask 4, so the style argument is replaced by 0 while the given attribute set is
        // kept.
        this(context, attributeSet, 0, 4, null);
    }

    public ProductPackageImageView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 replaces the attribute set with null and bit 4 replaces the style with 0; the
        // other values pass through unchanged.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public ProductPackageImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this with true attaches the inflated layout as this view's child, so the
        // binding's views are immediately part of the hierarchy.
        ImageGridBinding inflatedBinding = ImageGridBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
    }

    public final void setImage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Any non-empty string counts as a URL; an empty one hides customImage (8 is GONE) and
        // shows imageView2 (0 is VISIBLE).
        if (url.length() > 0) {
            this.binding.imageView2.setVisibility(8);
            this.binding.customImage.setVisibility(0);
            ImageView imageView = this.binding.customImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "customImage");
            ViewsKt.loadImage$default(imageView, url, false, null, 6, null);
            return;
        }
        this.binding.imageView2.setVisibility(0);
        this.binding.customImage.setVisibility(8);
    }
}
