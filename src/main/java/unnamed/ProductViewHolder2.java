/*
 * Binds a product row. It loads the thumbnail with two rounded corners, fills the brand, name and
 * celebrity text, shows the discount badge only for eligible items, and sets the price and
 * store-pickup text. Items that are not ProductListItem.Product leave the views as they were.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import org.jetbrains.annotations.NotNull;

public final class ProductViewHolder2 extends AbstractViewHolder {

    public final ItemProductBinding binding;

    public ProductViewHolder2(
        ItemProductBinding binding
    ) {
        super((View) binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
    }

    @Override
    public void bind(@NotNull ProductListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof ProductListItem.Product) {

            binding.itemImageView.setClipToOutline(true);
            // 4 dp is converted to pixels for the current display; the first and last radii get
            // that value and the middle two stay 0.
            float radius = DensityUtils.dpToPx(4.0f, itemView.getContext());
            CornerRadii corners = new CornerRadii(radius, 0.0f, 0.0f, radius);
            ViewsKt.loadUrl(
                binding.itemImageView, 
                (String) ((ProductListItem.Product) item).getThumbnailUrl(),
                true,
                new ImageTransformLambda(corners)
            );

            binding.brandNameTextView.setText(((ProductListItem.Product) item).getBrandName());
            binding.nameTextView.setText(((ProductListItem.Product) item).getNameReferer());
            binding.celebrityTextView.setText((String) ((ProductListItem.Product) item).getCelebrity());

            // The badge shows only for a positive discount on sunglasses or glasses that are
            // neither sold out nor offline-only. For example, a pair of glasses in stock at 25
            // percent off shows it, while the same pair sold out hides it.
            boolean isVisible = ((ProductListItem.Product) item).getDiscountRatio() > 0 
                && (((ProductListItem.Product) item).getProductType() == ProductTypeItem.Sunglasses 
                    || ((ProductListItem.Product) item).getProductType() == ProductTypeItem.Glasses) 
                && !((ProductListItem.Product) item).isSoldOut() 
                && !((ProductListItem.Product) item).isOnlyForOffline();

            binding.discountRatioTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            // The percent text is set whether or not the badge is visible.
            binding.discountRatioTextView.setText(itemView.getContext().getString(R.string.percent,
                ((ProductListItem.Product) item).getDiscountRatio()));
            TextView textView = binding.priceTextView;
            QuantityLabel sellPrice = ((ProductListItem.Product) item).getSellPrice();
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The sell price builds its own text using the view's context.
            textView.setText(sellPrice.toText(context));
            TextView couponTextView = binding.couponTextView;
            Intrinsics.checkNotNull(couponTextView);
            // couponTextView shows the store-pickup text and is visible or gone according to the
            // item's flag.
            couponTextView.setVisibility(((ProductListItem.Product) item).isStorePickUpTextVisible() ? View.VISIBLE : View.GONE);
            couponTextView.setText((String) ((ProductListItem.Product) item).getStorePickUpText());
        }
    }
}
