/*
 * Binds one CouponBase benefit into a four-text row. The item's icon drawable goes behind the
 * second text. Title, content and an optional sub-content line are then filled from string
 * resources, and the sub-content view is hidden when its text ends up blank.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BenefitViewHolder extends RecyclerView.ViewHolder {
    public final FourTextBinding binding;

    public BenefitViewHolder(FourTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindBenefit(CouponBase benefitItem) {
        binding.secondText.setBackground(
                ContextCompat.getDrawable(
                        this.itemView.getContext(), benefitItem.getIconLayout()));
        // Discount coupons pass their ratio as a format argument to all three strings, so a ratio
        // of 10 becomes "10" in the discount, title and content texts; sub-content left over from
        // a recycled row is cleared.
        if (benefitItem instanceof CouponBase.DiscountCoupon) {
            CouponBase.DiscountCoupon discountCoupon = (CouponBase.DiscountCoupon) benefitItem;
            String ratio = String.valueOf(discountCoupon.getRatio());
            binding.secondText.setText(
                    this.itemView
                            .getContext()
                            .getString(discountCoupon.getDiscountRatioId(), ratio));
            binding.fourthText.setText(
                    this.itemView
                            .getContext()
                            .getString(benefitItem.getTitleId(), ratio));
            binding.firstText.setText(
                    this.itemView
                            .getContext()
                            .getString(benefitItem.getContentId(), ratio));
            binding.benefitSubContent.setText(null);
        } else {
            binding.fourthText.setText(this.itemView.getContext().getString(benefitItem.getTitleId()));
            binding.firstText.setText(this.itemView.getContext().getString(benefitItem.getContentId()));
            // Sub-content is optional; a null id leaves the view without text.
            Number subContentId = benefitItem.getSubContentId();
            binding.benefitSubContent.setText(
                    subContentId != null
                            ? this.itemView.getContext().getString(subContentId.intValue())
                            : null
            );

        }

        // This runs after both branches: empty or whitespace-only text gives GONE, and anything
        // else gives VISIBLE.
        View benefitSubContent = binding.benefitSubContent;
        CharSequence text = binding.benefitSubContent.getText();
        boolean booleanValue = !StringsKt.isBlank(text);
        benefitSubContent.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
    }
}
