/*
 * Adapter delegate that renders a home feed banner. It inflates BannerItemBinding rows and loads
 * the banner image with a placeholder color and a center crop. It fills five text views and hides
 * each one whose text is empty. It then gives all five the banner's text color and its optional
 * shadow. A click on a row goes back to the injected controller with the banner that row shows.
 */
package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class HomeBannerAdapter implements AdapterDelegate<HomeBannerAdapter.BannerViewHolder, HomeFeedItem.Banner> {

    public final HomeBannerController homeBannerController;
    public final int spanCount = 3;

    public HomeBannerAdapter(HomeBannerController homeBannerController) {
        Intrinsics.checkNotNullParameter(homeBannerController, "homeBannerController");
        this.homeBannerController = homeBannerController;
    }

    /**
     * Static accessor that the nested holder's click handler uses to reach the controller.
     */
    public static final HomeBannerController getHomeBannerController(HomeBannerAdapter adapter) {
        return adapter.homeBannerController;
    }

    @Override
    public void bindViewHolder(BannerViewHolder holder, HomeFeedItem.Banner item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.bindBanner(item);
    }

    @Override
    public BannerViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BannerItemBinding bannerItemBindingInflate = BannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(bannerItemBindingInflate, "inflate(...)");
        return new BannerViewHolder(bannerItemBindingInflate);
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final BannerItemBinding binding;

        public BannerViewHolder(BannerItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Runs on each click and forwards the captured banner, not one read from the view.
         */
        public static final void onRootClick(HomeBannerAdapter adapter, HomeFeedItem.Banner item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            HomeBannerAdapter.getHomeBannerController(adapter).onBannerClicked(item);
        }

        @SuppressLint({"ClickableViewAccessibility"})
        public final void bindBanner(final HomeFeedItem.Banner item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The listener is replaced on every bind, so a recycled row reports the banner it
            // shows now rather than an earlier one.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HomeBannerAdapter.BannerViewHolder.onRootClick(HomeBannerAdapter.this, item, view);
                }
            });
            ImageView imageView = this.binding.bannerImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "bannerBackground");
            // Option block handed to showUrl: while the image loads, the view shows a solid color
            // from a color resource, and the image is center-cropped to fit the view.
            final class ShowUrlLambda extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
                public ShowUrlLambda() {
                    super(1);
                }

                @Override
                public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> requestBuilder) {
                    Intrinsics.checkNotNullParameter(requestBuilder, "$this$showUrl");
                    BaseRequestOptions centered = requestBuilder.placeholder(new ColorDrawable(BannerViewHolder.this.itemView.getContext().getColor(2131099691))).centerCrop();
                    Intrinsics.checkNotNullExpressionValue(centered, "centerCrop(...)");
                    return (zj6) centered;
                }
            }

            ViewsKt.showUrl$default(imageView, item.getImageUrl(), false, new ShowUrlLambda(), 2, null);
            // Collects the five text views so that color and shadow can be set in one loop below.
            List textViews = CollectionsKt.createListBuilder();
            TextView titleView = this.binding.titleView;
            titleView.setText(item.getTitle());
            Intrinsics.checkNotNull(titleView);
            int length = item.getTitle().length();
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty title takes no room in the layout.
            // The same rule holds for the four views below.
            titleView.setVisibility(length > 0 ? 0 : 8);
            textViews.add(titleView);
            TextView summaryView = this.binding.summaryView;
            summaryView.setText(item.getSummary());
            Intrinsics.checkNotNull(summaryView);
            summaryView.setVisibility(item.getSummary().length() > 0 ? 0 : 8);
            textViews.add(summaryView);
            TextView actionView = this.binding.actionView;
            actionView.setText(item.getAction());
            Intrinsics.checkNotNull(actionView);
            actionView.setVisibility(item.getAction().length() > 0 ? 0 : 8);
            textViews.add(actionView);
            TextView subtitleView = this.binding.subtitleView;
            subtitleView.setText(item.getSubtitle());
            Intrinsics.checkNotNull(subtitleView);
            subtitleView.setVisibility(item.getSubtitle().length() > 0 ? 0 : 8);
            textViews.add(subtitleView);
            TextView dateView = this.binding.dateView;
            dateView.setText(item.getDate());
            Intrinsics.checkNotNull(dateView);
            dateView.setVisibility(item.getDate().length() > 0 ? 0 : 8);
            textViews.add(dateView);
            // Every text view is handled here, hidden or not, so a view that shows again later
            // already has the right color.
            for (Object element : (Iterable) CollectionsKt.build(textViews)) {
                TextView label = (TextView) element;
                label.setTextColor(item.getTextColor());
                // A null shadow color clears any shadow a recycled row kept from an earlier
                // banner.
                if (item.getShadowColor() == null) {
                    label.getPaint().clearShadowLayer();
                } else {
                    // Draws a 4-pixel blur radius with no x or y offset, so the shadow surrounds
                    // the text evenly.
                    label.setShadowLayer(4.0f, 0.0f, 0.0f, item.getShadowColor());
                }
            }
        }
    }
}
