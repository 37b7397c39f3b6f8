/*
 * Renders the home screen's quick-menu card as a nested RecyclerView that shows either one loading
 * placeholder row or a five-column grid of menu entries. The delegate inflates one
 * QuickMenuViewHolder per card. That holder owns both adapters and both layout managers and
 * switches between them on each bind, according to the item's placeholder flag. MenuGridAdapter
 * draws the grid entries, and its holders forward clicks, with their adapter position, to the
 * shared HomeItemController. A spacing decoration, attached once when the holder is created, puts
 * a gap above every grid row except the first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public final class QuickMenuDelegate implements HomeAdapterDelegate<QuickMenuDelegate.QuickMenuViewHolder, HomeItem.QuickMenuItem> {
    public final HomeItemController homeItemController;
    /**
     * Taken from the ordinal of the QuickMenu constant in CardItem.CardViewType, so reordering
     * that enum changes this value.
     */
    public final int viewType;

    @Override
    public void bindViewHolder(QuickMenuViewHolder holder, HomeItem.QuickMenuItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Binding is left wholly to the holder, which chooses between placeholder and grid from
        // the item.
        holder.bind(item);
    }

    @Override
    public QuickMenuViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        QuickMenuBinding binding = QuickMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        QuickMenuViewHolder holder = new QuickMenuViewHolder(binding, this.homeItemController);
        // The decoration is added here, once per holder, and not in bind, which runs again each
        // time the holder is reused.
        holder.addDecoration();
        return holder;
    }

    public QuickMenuDelegate(HomeItemController homeItemController) {
        Intrinsics.checkNotNullParameter(homeItemController, "homeItemController");
        this.homeItemController = homeItemController;
        this.viewType = CardItem.CardViewType.QuickMenu.ordinal();
    }

    public static final class QuickMenuViewHolder extends RecyclerView.ViewHolder {
        public final QuickMenuBinding binding;
        /**
         * Column count of the grid; the decoration also uses it to tell which positions lie in the
         * first row.
         */
        public final int spanCount;
        /**
         * Both adapter and layout-manager pairs are built once and kept, so switching between
         * placeholder and grid reuses them.
         */
        public final QuickMenuDelegate.MenuGridAdapter menuAdapter;
        public final QuickMenuDelegate.PlaceholderAdapter placeholderAdapter;
        public final GridLayoutManager gridLayoutManager;
        public final LinearLayoutManager linearLayoutManager;
        public final RecyclerView.ItemDecoration spacingDecoration;

        public QuickMenuViewHolder(QuickMenuBinding binding, HomeItemController homeItemController) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(homeItemController, "homeItemController");
            this.binding = binding;
            this.spanCount = 5;
            this.menuAdapter = new QuickMenuDelegate.MenuGridAdapter(homeItemController);
            this.placeholderAdapter = new QuickMenuDelegate.PlaceholderAdapter();
            this.gridLayoutManager = new GridLayoutManager(this.itemView.getContext(), this.spanCount);
            this.linearLayoutManager = new LinearLayoutManager(this.itemView.getContext());
            this.spacingDecoration = (RecyclerView.ItemDecoration)(new RecyclerView.ItemDecoration() {
                // Pixel gap above the rows after the first, computed once when the decoration is
                // built, from the quick_menu_space dimension through DensityUtils.dpToPx.
                public final int spacing;

                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // With spanCount 5, adapter positions 0 to 4 form the first row and get no
                    // offset, while position 5 and beyond get spacing. In placeholder mode the
                    // only row sits at position 0, so it never gets a gap.
                    Intrinsics.checkNotNullParameter(outRect, "outRect");
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Every row after the first gets a top gap.
                    outRect.top = QuickMenuViewHolder.getBinding(QuickMenuViewHolder.this).recyclerView.getChildAdapterPosition(view) >= QuickMenuViewHolder.getSpanCount(QuickMenuViewHolder.this) ? this.spacing : 0;
                }

                {
                    this.spacing = DensityUtils.dpToPx(QuickMenuViewHolder.this.itemView.getResources().getDimension(R.dimen.quick_menu_space), QuickMenuViewHolder.this.itemView.getContext());
                }
            });
        }

        /**
         * Static accessors that let the anonymous decoration read the holder's binding and column
         * count.
         */
        public static final QuickMenuBinding getBinding(QuickMenuViewHolder holder) {
            return holder.binding;
        }

        public static final int getSpanCount(QuickMenuViewHolder holder) {
            return holder.spanCount;
        }

        public final void bind(HomeItem.QuickMenuItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            boolean placeholder = item.isPlaceholder();
            // Both the adapter and the layout manager are replaced on every bind, because a
            // recycled holder may last have shown the other mode.
            if (placeholder) {
                RecyclerView recyclerView = this.binding.recyclerView;
                recyclerView.setAdapter(this.placeholderAdapter);
                recyclerView.setLayoutManager(this.linearLayoutManager);
            } else if (!placeholder) {
                RecyclerView recyclerView = this.binding.recyclerView;
                recyclerView.setAdapter(this.menuAdapter);
                recyclerView.setLayoutManager(this.gridLayoutManager);
                // Only the grid branch passes the item's children on; the placeholder adapter
                // needs no data.
                this.menuAdapter.setItems(item.getItems());
            }
        }

        public void addDecoration() {
            this.binding.recyclerView.addItemDecoration(this.spacingDecoration);
        }
    }

    public static final class MenuGridAdapter extends RecyclerView.Adapter<MenuGridAdapter.MenuItemViewHolder> {
        public final HomeItemController homeItemController;
        /**
         * Starts as an empty list, so getItemCount is 0 until setItems is called; onBindViewHolder
         * indexes this list directly by position.
         */
        public List<HomeQuickMenuChildItem> items;

        @Override
        public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ListItemViewBinding binding = ListItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new MenuItemViewHolder(binding, this.homeItemController);
        }

        @Override
        public void onBindViewHolder(MenuItemViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            holder.bind(this.items.get(position));
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        /**
         * The list reference is stored as given, and every row is redrawn through
         * notifyDataSetChanged, with no per-item diffing.
         */
        public final void setItems(List<HomeQuickMenuChildItem> newList) {
            Intrinsics.checkNotNullParameter(newList, "newList");
            this.items = newList;
            this.notifyDataSetChanged();
        }

        public MenuGridAdapter(HomeItemController homeItemController) {
            super();
            Intrinsics.checkNotNullParameter(homeItemController, "homeItemController");
            this.homeItemController = homeItemController;
            this.items = (List)CollectionsKt.emptyList();
        }

        public static final class MenuItemViewHolder extends RecyclerView.ViewHolder {
            public final ListItemViewBinding binding;
            public final HomeItemController homeItemController;

            private final void onItemClick(HomeQuickMenuChildItem item, View view) {
                // getBindingAdapterPosition is read when the click happens, so it reports the
                // row's current position and not the one it had at bind time.
                this.homeItemController.onQuickMenuClicked(item, this.getBindingAdapterPosition());
            }

            public final void bind(final HomeQuickMenuChildItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                ListItemViewBinding binding = this.binding;
                int iconRes;
                // The background icon is chosen by category tab: Sunglasses gets the sunglasses
                // icon and every other tab falls back to the glasses icon. The remote image is
                // then loaded into the same ImageView over it.
                switch(item.getCategoryTab()) {
                    case Sunglasses:
                        iconRes = R.drawable.icon_active_quick_menu_sunglasses;
                        break;
                    default:
                        iconRes = R.drawable.icon_active_quick_menu_glasses;
                }

                Drawable bg = ContextCompat.getDrawable(this.itemView.getContext(), iconRes);
                binding.iconImage.setBackground(bg);
                ImageView imageView = binding.iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "quickMenuChildImageView");
                ViewsKt.loadUrl(imageView, item.getImageUrl(), false, UrlRequestPassthrough.INSTANCE);
                binding.subtitleText.setText(item.getName());
                binding.titleText.setText(item.getBadgeText());
                // titleText, which holds the badge text, also serves as the badge view whose
                // visibility is set below.
                View badgeView = binding.titleText;
                // isBlank treats an empty string and one made only of whitespace, such as three
                // spaces, alike, so both hide the badge.
                boolean badgeBlank = StringsKt.isBlank(item.getBadgeText());
                int visibility;
                // INVISIBLE keeps the badge's space so rows stay aligned.
                if (badgeBlank) {
                    visibility = View.INVISIBLE;
                } else {
                    if (badgeBlank) {
                        throw new AppRuntimeException();
                    }

                    visibility = View.VISIBLE;
                }

                badgeView.setVisibility(visibility);
                // A new listener is set on each bind and replaces the one from the holder's
                // previous item, so a click always reports the item bound last.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View it) {
                        onItemClick(item, it);
                    }
                });
            }

            public MenuItemViewHolder(ListItemViewBinding binding, HomeItemController homeItemController) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(homeItemController, "homeItemController");
                this.binding = binding;
                this.homeItemController = homeItemController;
            }
        }
    }

    /**
     * Shows a single shimmer row whatever the data is; binding sets nothing, because the
     * placeholder layout has no per-item content.
     */
    public static final class PlaceholderAdapter extends RecyclerView.Adapter<PlaceholderAdapter.PlaceholderViewHolder> {
        @Override
        public PlaceholderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ShimmerPlaceholderBinding binding = ShimmerPlaceholderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new PlaceholderViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(PlaceholderViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        public static final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
            public PlaceholderViewHolder(ShimmerPlaceholderBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
            }
        }
    }
}
