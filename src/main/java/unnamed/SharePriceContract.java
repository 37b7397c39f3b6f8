/*
 * A CompletableRepository over SharePriceData, an immutable bundle of a list position, a
 * SharePriceItem, a name and an image URL. The constructor throws on a null item, name or image
 * URL through Kotlin's parameter checks, while position is a plain int with no range check. The
 * getters return the stored values unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.product.detail.item.SharePriceItem;

public interface SharePriceContract extends CompletableRepository<SharePriceContract.SharePriceData> {

    public final class SharePriceData {
        public final int position;
        public final SharePriceItem priceItem;
        public final String name;
        public final String imageUrl;

        public SharePriceData(int position, SharePriceItem priceItem, String name, String imageUrl) {
            Intrinsics.checkNotNullParameter(priceItem, "priceItem");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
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
