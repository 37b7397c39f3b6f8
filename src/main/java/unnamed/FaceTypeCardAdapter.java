/*
 * Builds and fills the face-type card row of an exploration list. createViewHolder inflates a
 * FaceTypeCardBinding per holder, and bindViewHolder hands each FaceTypeCards item to its holder.
 * The holder sets a formatted title, a subtitle chosen by product type and up to six card images.
 * Each card's click handler passes the matching ExplorationFaceTypeItem to the shared controller's
 * onError.
 */
package unnamed;

import kr.co.peltefen.rounz_android.R;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class FaceTypeCardAdapter implements ViewHolderAdapter<FaceTypeCardAdapter.FaceTypeViewHolder, ExplorationUiModel.FaceTypeCards> {

    public final ProductEventListener controller;
    /**
     * Holds the ordinal of ItemType.FaceType, so its value changes if that enum's constants are
     * reordered.
     */
    public final int viewType = ExplorationUiModel.ItemType.FaceType.ordinal();

    public FaceTypeCardAdapter(ProductEventListener explorationItemController) {
        Intrinsics.checkNotNullParameter(explorationItemController, "explorationItemController");
        this.controller = explorationItemController;
    }

    @Override
    public void bindViewHolder(FaceTypeViewHolder holder, ExplorationUiModel.FaceTypeCards item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.bind(item);
    }

    @Override
    public FaceTypeViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView attaches the holder's view itself;
        // parent is still passed so the layout parameters come from it.
        FaceTypeCardBinding binding = FaceTypeCardBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FaceTypeViewHolder(binding);
    }

    public final class FaceTypeViewHolder extends RecyclerView.ViewHolder {
        public final FaceTypeCardBinding binding;

        public FaceTypeViewHolder(FaceTypeCardBinding binding) {
            // Java requires the super call first, so binding.getRoot() runs before the null check
            // below.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(ExplorationUiModel.FaceTypeCards faceTypeCardItem) {
            Intrinsics.checkNotNullParameter(faceTypeCardItem, "faceTypeCardItem");
            binding.titleText.setText(itemView.getResources().getString(R.string.label_for_exploration_face_type_format, faceTypeCardItem.getTitle()));

            // Only ProductType.Glasses gets the glasses subtitle; any other product type, null
            // included, gets the sunglasses text.
            binding.subtitleText.setText(faceTypeCardItem.getProductType() == ProductType.Glasses ?
                    itemView.getResources().getString(R.string.exploration_face_type_glasses)
                    : itemView.getResources().getString(R.string.exploration_face_type_sunglasses));

            // Each card type selects one fixed image view. If two items share a type, the later
            // item overwrites the earlier one's image and click handler. A null card type throws
            // NullPointerException at the switch, and a type with no matching case is skipped.
            for (ExplorationFaceTypeItem faceTypeCardItem1 : faceTypeCardItem.getItems()) {
                TypeCardFaceType type = faceTypeCardItem1.getCardType();
                switch (type) {
                    case Popular:
                        ImageView ivPopular = binding.popularImage;
                        ivPopular.setImageResource(faceTypeCardItem1.getImage());
                        // The lambda captures this item, so a tap reports the item bound most
                        // recently to this card rather than one from an earlier bind of a recycled
                        // holder.
                        ivPopular.setOnClickListener(view -> controller.onError(faceTypeCardItem1));
                        break;
                    case Celebrity:
                        ImageView ivCelebrity = binding.celebrityImage;
                        ivCelebrity.setImageResource(faceTypeCardItem1.getImage());
                        ivCelebrity.setOnClickListener(view -> controller.onError(faceTypeCardItem1));
                        break;
                    case New:
                        ImageView ivNew = binding.newImage;
                        ivNew.setImageResource(faceTypeCardItem1.getImage());
                        ivNew.setOnClickListener(view -> controller.onError(faceTypeCardItem1));
                        break;
                    case Review:
                        ImageView ivReview = binding.reviewImage;
                        ivReview.setImageResource(faceTypeCardItem1.getImage());
                        ivReview.setOnClickListener(view -> controller.onError(faceTypeCardItem1));
                        break;
                    case SteadySeller:
                        ImageView ivSteadySeller = binding.steadySellerImage;
                        ivSteadySeller.setImageResource(faceTypeCardItem1.getImage());
                        ivSteadySeller.setOnClickListener(view -> controller.onError(faceTypeCardItem1));
                        break;
                    case LowPrice:
                        ImageView ivLowPrice = binding.lowPriceImage;
                        ivLowPrice.setImageResource(faceTypeCardItem1.getImage());
                        ivLowPrice.setOnClickListener(view -> controller.onError(faceTypeCardItem1));
                        break;
                }
            }
        }
    }
}
