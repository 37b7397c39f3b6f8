package unnamed;

import kr.co.peltefen.rounz_android.ui.product.detail.item.SharePriceItem;

public interface SharePriceContract extends CompletableRepository<SharePriceContract.SharePriceData> {

    /**
     * Data for one shared price entry, with every field final and set once here. position is
     * stored as given, without any range check.
     */
    public final class SharePriceData {
        public final int position;
        public final SharePriceItem priceItem;
        public final String name;
        public final String imageUrl;

        public SharePriceData(int position, SharePriceItem priceItem, String name, String imageUrl) {
            Intrinsics.f(priceItem, "priceItem");
            Intrinsics.f(name, "name");
            Intrinsics.f(imageUrl, "imageUrl");
            this.position = position;
            this.priceItem = priceItem;
            this.name = name;
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final String getName() {
            return name;
        }

        public final SharePriceItem getPriceItem() {
            return priceItem;
        }

        public final int getPosition() {
            return position;
        }
    }
}
