/*
 * Fills a home card layout from a HomeCardItem and routes clicks on its three action buttons to
 * the HomeItemController. Binding happens only for optical store items; for any other item bind
 * returns without touching the views. reset turns on outline clipping for the card container, and
 * onRecycled does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemViewHolder extends BaseViewHolder {
    public final CardItemBinding binding;
    public final HomeItemController homeItemController;

    public CardItemViewHolder(CardItemBinding cardItemBinding, HomeItemController homeItemController) {
        super(cardItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(cardItemBinding, "binding");
        Intrinsics.checkNotNullParameter(homeItemController, "homeItemController");
        // This root is only null-checked and not kept; the same root was already passed to super
        // as the holder's view.
        ConstraintLayout constraintLayout = cardItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        this.binding = cardItemBinding;
        this.homeItemController = homeItemController;
    }

    @Override
    public void bind(HomeCardItem cardItem) {
        Intrinsics.checkNotNullParameter(cardItem, "cardItem");
        // Any other subtype casts to null, so the whole block is skipped.
        HomeCardItem.OpticalStoreCardItem opticalStoreCardItem = cardItem instanceof HomeCardItem.OpticalStoreCardItem ? (HomeCardItem.OpticalStoreCardItem) cardItem : null;
        if (opticalStoreCardItem != null) {
            this.binding.titleText.setText(cardItem.getTitle());
            // setOnClickListener replaces the previous listener, so each bind leaves exactly one
            // listener per button, capturing the current item. The first button maps to "more",
            // the second to the card click and the third to the empty click.
            this.binding.firstActionButton.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                Intrinsics.checkNotNullParameter(cardItem, "$cardItem");
                this.homeItemController.onOpticalStoreMoreClicked((HomeCardItem.OpticalStoreCardItem) cardItem);
            });
            this.binding.secondActionButton.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                Intrinsics.checkNotNullParameter(cardItem, "$cardItem");
                this.homeItemController.onOpticalStoreCardClicked((HomeCardItem.OpticalStoreCardItem) cardItem);
            });
            this.binding.thirdActionButton.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                Intrinsics.checkNotNullParameter(cardItem, "$cardItem");
                this.homeItemController.onOpticalStoreEmptyClick((HomeCardItem.OpticalStoreCardItem) cardItem);
            });
        }
    }

    @Override
    public void onRecycled() {
    }

    @Override
    public void reset() {
        // Clipping to the outline keeps the container's children drawn inside its outline shape.
        this.binding.cardContainer.setClipToOutline(true);
    }
}
