/*
 * Each row kind answers the base type's three calls from its own fields and hands itself to the
 * matching ItemPresenter method when drawn. Both kinds define equals and hashCode by value, so two
 * rows built from the same data compare equal. Header holds a count text and can be built through
 * a masked constructor that fills defaults; the product row holds name, brand and image URL.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the products a member may review: the count, or one product. Each row gives its id, its
 * layout as view type, and the presenter call that draws it.
 */
public abstract class NotificationSettings {
    public abstract int getId();

    public abstract int getViewType();

    /**
     * Each kind passes itself to its own presenter method, so a caller holding only the base type
     * reaches bindHeader or bindItem without checking the kind.
     */
    public abstract void bind(ItemPresenter presenter, View view);

    public static final class Header extends NotificationSettings {
        public final int id;
        public final int viewType;
        public final String countText;

        public Header(int id, int viewType, String countText) {
            Intrinsics.checkNotNullParameter(countText, "countText");
            this.id = id;
            this.viewType = viewType;
            this.countText = countText;
        }

        /**
         * Bit 1 defaults the id to 0, bit 2 the layout to the header row's, bit 4 the count to "0".
         */
        public Header(int id, int viewType, String countText, int mask, DefaultConstructorMarker marker) {
            // Example: mask 5 with id 9 and text "3" sets bits 1 and 4, giving id 0, the passed
            // viewType, and count "0".
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? R.layout.review_written_header_item : viewType, (mask & 4) != 0 ? "0" : countText);
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final String getCountText() {
            return countText;
        }

        @Override
        public void bind(ItemPresenter presenter, View view) {
            presenter.bindHeader(this, view);
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another Header with the same id, view type and count text; the text is
            // compared by content.
            return other instanceof Header && ((Header) other).id == id && ((Header) other).viewType == viewType
                    && ((Header) other).countText.equals(countText);
        }

        @Override
        public int hashCode() {
            // Example: id 1, viewType 2 and text "0" (hash 48) give (1*31+2)*31+48 = 1071.
            return (id * 31 + viewType) * 31 + countText.hashCode();
        }
    }

    public static final class NotificationSetting extends NotificationSettings {
        public final int id;
        public final int viewType;
        public final String name;
        public final String brand;
        public final String imageUrl;

        public NotificationSetting(int id, int viewType, String name, String brand, String imageUrl) {
            this.id = id;
            this.viewType = viewType;
            this.name = name;
            this.brand = brand;
            this.imageUrl = imageUrl;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final String getName() {
            return name;
        }

        public final String getBrand() {
            return brand;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        @Override
        public void bind(ItemPresenter presenter, View view) {
            presenter.bindItem(this, view);
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another product row whose five fields all match, strings compared by
            // content.
            return other instanceof NotificationSetting && ((NotificationSetting) other).id == id && ((NotificationSetting) other).viewType == viewType
                    && ((NotificationSetting) other).name.equals(name) && ((NotificationSetting) other).brand.equals(brand)
                    && ((NotificationSetting) other).imageUrl.equals(imageUrl);
        }

        @Override
        public int hashCode() {
            // Brand takes no part in the hash, so rows differing only in brand share a hash while
            // still comparing unequal.
            return ((id * 31 + viewType) * 31 + name.hashCode()) * 31 + imageUrl.hashCode();
        }
    }
}
