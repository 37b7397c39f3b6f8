package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CardItemViewHolder2 extends BaseViewHolder {
    public final ExhibitionBinding binding;
    public final HomeItemController itemController;
    public final int spanCount;
    public final ItemAdapter3 adapter;

    public CardItemViewHolder2(ExhibitionBinding exhibitionBinding, HomeItemController homeItemController, LifecycleProvider lifecycleProvider) {
        super(exhibitionBinding.getRoot());
        Intrinsics.f(exhibitionBinding, "binding");
        Intrinsics.f(homeItemController, "homeItemController");
        Intrinsics.f(lifecycleProvider, "lifecycleOwner");
        Intrinsics.e(exhibitionBinding.getRoot(), "getRoot(...)");
        this.binding = exhibitionBinding;
        this.itemController = homeItemController;
        // Three columns, shared by the grid layout manager and the spacing decoration.
        this.spanCount = 3;
        this.adapter = new ItemAdapter3(homeItemController, lifecycleProvider);
    }

    @Override
    public void bind(final HomeCardItem homeCardItem) {
        Intrinsics.f(homeCardItem, "cardItem");
        // Only exhibition items are bound; any other card type leaves the views as they were.
        final HomeCardItem.ExhibitionCardItem exhibitionCardItem = homeCardItem instanceof HomeCardItem.ExhibitionCardItem ? (HomeCardItem.ExhibitionCardItem) homeCardItem : null;
        if (exhibitionCardItem != null) {
            this.binding.titleTextView.setText(homeCardItem.getTitle());
            TextView textView = this.binding.descriptionTextView;
            textView.setText(exhibitionCardItem.getDescription());
            // Product items are replaced on every bind.
            this.adapter.setItems(exhibitionCardItem.getProducts());
            boolean imageUrlBlank = StringUtils.isBlank(exhibitionCardItem.getImageUrl());
            // A blank image URL hides the thumbnail, so no empty frame is shown.
            if (imageUrlBlank) {
                ImageView imageView = this.binding.thumbnailImageView;
                Intrinsics.e(imageView, "thumbnailImageView");
                // 8 is View.GONE.
                imageView.setVisibility(8);
            } else if (!imageUrlBlank) {
                final ImageView thumbnailView = this.binding.thumbnailImageView;
                Intrinsics.c(thumbnailView);
                // 0 is View.VISIBLE, restoring a thumbnail hidden by an earlier bind or failed
                // load.
                thumbnailView.setVisibility(0);
                // The cast repeats the instanceof check made above, so it cannot fail here.
                thumbnailView.setOnClickListener(view -> this.itemController.onExhibitionClick((HomeCardItem.ExhibitionCardItem) homeCardItem));
                ViewsKt.loadUrl(thumbnailView, exhibitionCardItem.getImageUrl(), false, (RequestBuilder<Drawable> requestBuilder) -> {
                    BaseRequestOptions requestOptions = requestBuilder.F0(new RequestListener<Drawable>() {
                        @Override
                        public boolean d(Drawable resource, Object model, ImageTarget<Drawable> target, DataSource3 dataSource, boolean isFirst) {
                            Intrinsics.f(resource, "resource");
                            Intrinsics.f(model, "model");
                            Intrinsics.f(dataSource, "dataSource");
                            // Success needs no extra handling here.
                            return false;
                        }

                        @Override
                        public boolean b(ImageLoadError error, Object model, ImageTarget<Drawable> target, boolean isFirst) {
                            Intrinsics.f(target, "target");
                            View view = thumbnailView;
                            Intrinsics.e(view, "$this_with");
                            // A failed load hides the thumbnail instead of leaving a blank area.
                            view.setVisibility(8);
                            return false;
                        }
                    }).c();
                    Intrinsics.e(requestOptions, "centerCrop(...)");
                    return (RequestBuilder) requestOptions;
                }, 2, null);
            }
            // The card click is set for every exhibition item, with or without an image.
            this.binding.actionLayout.getRoot().setOnClickListener(view -> this.itemController.onCardClick(homeCardItem));
        }
    }

    @Override
    public void reset() {
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this.itemView.getContext(), this.spanCount));
        Context context = this.itemView.getContext();
        Intrinsics.e(context, "getContext(...)");
        int spacing = DensityUtils.dpToPx(8.0f, context);
        recyclerView.addItemDecoration(new GridSpacingDecoration(this.spanCount, spacing, spacing));
    }

    @Override
    public void onRecycled() {
    }
}
