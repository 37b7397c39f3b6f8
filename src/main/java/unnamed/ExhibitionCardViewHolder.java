/*
 * Shows one exhibition card in the home list: a title, a description, an optional thumbnail and a
 * three-column grid of products fed by one ExhibitionProductAdapter. reset attaches that adapter,
 * a grid layout and spacing to the RecyclerView. bind fills the text, replaces the products and
 * sets the click handlers, which report the card to the HomeItemController: the thumbnail calls
 * onExhibitionMoreClicked and the action row calls onCardMoreClicked. The thumbnail's visibility
 * is decided again on each bind, from the image URL and from the Glide load result.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ExhibitionCardViewHolder extends BaseViewHolder {
    public final ExhibitionBinding binding;
    public final HomeItemController itemController;
    public final int spanCount;
    /**
     * Made once per holder and kept across binds; a later bind only swaps its list through
     * setItems.
     */
    public final ExhibitionProductAdapter adapter;

    public ExhibitionCardViewHolder(ExhibitionBinding exhibitionBinding, HomeItemController homeItemController, LifecycleOwner lifecycleProvider) {
        super(exhibitionBinding.getRoot());
        Intrinsics.checkNotNullParameter(exhibitionBinding, "binding");
        Intrinsics.checkNotNullParameter(homeItemController, "homeItemController");
        Intrinsics.checkNotNullParameter(lifecycleProvider, "lifecycleOwner");
        Intrinsics.checkNotNullExpressionValue(exhibitionBinding.getRoot(), "getRoot(...)");
        this.binding = exhibitionBinding;
        this.itemController = homeItemController;
        // Three columns, shared by the grid layout manager and the spacing decoration.
        this.spanCount = 3;
        this.adapter = new ExhibitionProductAdapter(homeItemController, lifecycleProvider);
    }

    @Override
    public void bind(final HomeCardItem homeCardItem) {
        Intrinsics.checkNotNullParameter(homeCardItem, "cardItem");
        // Only exhibition items are bound; any other card type leaves the views as they were.
        final HomeCardItem.ExhibitionCardItem exhibitionCardItem = homeCardItem instanceof HomeCardItem.ExhibitionCardItem ? (HomeCardItem.ExhibitionCardItem) homeCardItem : null;
        if (exhibitionCardItem != null) {
            this.binding.titleTextView.setText(homeCardItem.getTitle());
            TextView textView = this.binding.descriptionTextView;
            textView.setText(exhibitionCardItem.getDescription());
            // Product items are replaced on every bind.
            this.adapter.setItems(exhibitionCardItem.getProducts());
            // isBlank treats empty and whitespace-only text alike, so a URL of " " also hides the
            // thumbnail.
            boolean imageUrlBlank = StringsKt.isBlank(exhibitionCardItem.getImageUrl());
            // A blank image URL hides the thumbnail, so no empty frame is shown.
            if (imageUrlBlank) {
                ImageView imageView = this.binding.thumbnailImageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "thumbnailImageView");
                imageView.setVisibility(View.GONE);
            } else if (!imageUrlBlank) {
                final ImageView thumbnailView = this.binding.thumbnailImageView;
                Intrinsics.checkNotNull(thumbnailView);
                // Shown again, restoring a thumbnail hidden by an earlier bind or failed load.
                thumbnailView.setVisibility(View.VISIBLE);
                // The cast repeats the instanceof check made above, so it cannot fail here.
                thumbnailView.setOnClickListener(view -> this.itemController.onExhibitionMoreClicked((HomeCardItem.ExhibitionCardItem) homeCardItem));
                // The lambda adjusts the Glide request before it runs. It adds a listener and
                // center crop, then returns the builder for loadUrl to use.
                ViewsKt.loadUrl(thumbnailView, exhibitionCardItem.getImageUrl(), false, (RequestBuilder<Drawable> requestBuilder) -> {
                    BaseRequestOptions requestOptions = requestBuilder.addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirst) {
                            Intrinsics.checkNotNullParameter(resource, "resource");
                            Intrinsics.checkNotNullParameter(model, "model");
                            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                            // Success needs no extra handling here.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirst) {
                            Intrinsics.checkNotNullParameter(target, "target");
                            // thumbnailView is captured from this bind, so a failure hides the
                            // view this load was aimed at.
                            View view = thumbnailView;
                            Intrinsics.checkNotNullExpressionValue(view, "$this_with");
                            // A failed load hides the thumbnail instead of leaving a blank area.
                            view.setVisibility(View.GONE);
                            // Returning false lets Glide go on with its usual failure handling for
                            // the target after the view is hidden.
                            return false;
                        }
                    }).centerCrop();
                    Intrinsics.checkNotNullExpressionValue(requestOptions, "centerCrop(...)");
                    // centerCrop is typed as returning the base options class, so it is cast back
                    // to a RequestBuilder for loadUrl.
                    return (RequestBuilder) requestOptions;
                });
            }
            // The card click is set for every exhibition item, with or without an image.
            this.binding.actionLayout.getRoot().setOnClickListener(view -> this.itemController.onCardMoreClicked(homeCardItem));
        }
    }

    @Override
    public void reset() {
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // The grid and the decoration both use spanCount, so the spacing matches the three
        // columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this.itemView.getContext(), this.spanCount));
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The one spacing value is passed as both gaps of GridSpacingDecoration. Each reset call
        // adds another decoration, and any already on the RecyclerView are kept.
        int spacing = DensityUtils.dpToPx(8.0f, context);
        recyclerView.addItemDecoration(new GridSpacingDecoration(this.spanCount, spacing, spacing));
    }

    @Override
    public void onRecycled() {
    }
}
