package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemViewHolder extends BaseViewHolder {
    public final CardItemBinding binding;
    public final HomeItemController homeItemController;

    public CardItemViewHolder(CardItemBinding cardItemBinding, HomeItemController homeItemController) {
        super(cardItemBinding.getRoot());
        de3.f(cardItemBinding, "binding");
        de3.f(homeItemController, "homeItemController");
        ConstraintLayout constraintLayout = cardItemBinding.getRoot();
        // The root is fetched only to be checked. The super call above already used it.
        de3.e(constraintLayout, "getRoot(...)");
        this.binding = cardItemBinding;
        this.homeItemController = homeItemController;
    }

    @Override
    public void bind(HomeCardItem cardItem) {
        de3.f(cardItem, "cardItem");
        // Only optical store items are bound. Any other subtype leaves the title and button
        // listeners from the holder's previous bind in place.
        HomeCardItem.OpticalStoreCardItem opticalStoreCardItem = cardItem instanceof HomeCardItem.OpticalStoreCardItem ? (HomeCardItem.OpticalStoreCardItem) cardItem : null;
        if (opticalStoreCardItem != null) {
            this.binding.titleText.setText(cardItem.getTitle());
            // Each listener captures this bind's item. Rebinding replaces all three listeners, so
            // clicks always report the latest item. The cast cannot fail because of the type check
            // above.
            this.binding.firstActionButton.setOnClickListener(view -> {
                de3.f(this, "this$0");
                de3.f(cardItem, "$cardItem");
                this.homeItemController.onFirstActionClick((HomeCardItem.OpticalStoreCardItem) cardItem);
            });
            this.binding.secondActionButton.setOnClickListener(view -> {
                de3.f(this, "this$0");
                de3.f(cardItem, "$cardItem");
                this.homeItemController.onSecondActionClick((HomeCardItem.OpticalStoreCardItem) cardItem);
            });
            this.binding.thirdActionButton.setOnClickListener(view -> {
                de3.f(this, "this$0");
                de3.f(cardItem, "$cardItem");
                this.homeItemController.onThirdActionClick((HomeCardItem.OpticalStoreCardItem) cardItem);
            });
        }
    }

    @Override
    public void onRecycled() {
    }

    @Override
    public void reset() {
        // Re-enables outline clipping so the card container's content is clipped to its outline.
        this.binding.cardContainer.setClipToOutline(true);
    }
}
