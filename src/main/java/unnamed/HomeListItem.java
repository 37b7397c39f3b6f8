/*
 * A closed family of row types for a home or exploration list. Each nested class is one kind of
 * row and holds only the data that row needs, such as a product type, gender, trend, series, brand
 * card, collection card, face type data, layer image or selection value. Header, Placeholder and
 * Footer carry no data and expose shared INSTANCE objects. Every subclass is immutable after
 * construction, and reference fields are checked for null when constructed, so a consumer can
 * branch on the concrete subclass and read its getters without null checks.
 */
package unnamed;

import java.util.List;

import kr.co.peltefen.rounz_android.item.GenderItem;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeListItem {
    /**
     * Takes a marker argument that is never read and just delegates to the no-argument
     * constructor.
     */
    public HomeListItem(DefaultConstructorMarker marker) {
        this();
    }

    public HomeListItem() {}

    /**
     * Row offering product type and gender filter choices together.
     */
    public static final class FilterOptions extends HomeListItem {
        public final List<ProductTypeItem> productTypes;
        public final List<GenderItem> genders;
        public FilterOptions(List<? extends ProductTypeItem> productTypes, List<? extends GenderItem> genders) {
            super();
            Intrinsics.checkNotNullParameter(productTypes, "productTypes");
            Intrinsics.checkNotNullParameter(genders, "genders");
            // The cast only changes the static type from a wildcard list, so the field refers to
            // the same list object the caller passed in.
            this.productTypes = (List<ProductTypeItem>) productTypes;
            this.genders = (List<GenderItem>) genders;
        }

        public final List<GenderItem> getGenders() {
            return this.genders;
        }

        public final List<ProductTypeItem> getProductTypes() {
            return this.productTypes;
        }
    }

    public static final class Header extends HomeListItem {
        /**
         * Shared stateless header row; the public constructor still allows other instances, so
         * compare by type rather than by identity unless only INSTANCE is used.
         */
        public static final Header INSTANCE = new Header();

        public Header() {
            super();
        }
    }

    /**
     * Row holding two alternative face type items, one for when a face type is absent and one for
     * when it is present, both stored so the consumer can pick either.
     */
    public static final class FaceTypeItems extends HomeListItem {
        public final ExplorationUiModel.FaceTypeNotExistsItem itemWhenFaceTypeNotExists;
        public final ExplorationUiModel.FaceTypeExistsItem itemWhenFaceTypeExists;
        public FaceTypeItems() {
            // Mask 3 sets both bits, so both nulls are replaced: the result holds
            // FaceTypeNotExistsItem(0, emptyList()) and FaceTypeExistsItem(0, emptyList()).
            this(null, null, 3, null);
        }

        // Each bit of the mask replaces the matching argument with an empty item.
        public FaceTypeItems(ExplorationUiModel.FaceTypeNotExistsItem itemWhenFaceTypeNotExists, ExplorationUiModel.FaceTypeExistsItem itemWhenFaceTypeExists, int mask, DefaultConstructorMarker marker) {
            // For example, mask 1 replaces only the first argument with an empty item and keeps
            // the second as given, while mask 0 passes both through, where a null then fails the
            // checks in the two-argument constructor.
            this((mask & 1) != 0 ? new ExplorationUiModel.FaceTypeNotExistsItem(0, CollectionsKt.emptyList()) : itemWhenFaceTypeNotExists,
                    (mask & 2) != 0 ? new ExplorationUiModel.FaceTypeExistsItem(0, CollectionsKt.emptyList()) : itemWhenFaceTypeExists);
        }

        /**
         * Both items must be non-null; a null argument fails checkNotNullParameter with the
         * parameter's name.
         */
        public FaceTypeItems(ExplorationUiModel.FaceTypeNotExistsItem itemWhenFaceTypeNotExists, ExplorationUiModel.FaceTypeExistsItem itemWhenFaceTypeExists) {
            super();
            Intrinsics.checkNotNullParameter(itemWhenFaceTypeNotExists, "itemWhenFaceTypeNotExists");
            Intrinsics.checkNotNullParameter(itemWhenFaceTypeExists, "itemWhenFaceTypeExists");
            this.itemWhenFaceTypeNotExists = itemWhenFaceTypeNotExists;
            this.itemWhenFaceTypeExists = itemWhenFaceTypeExists;
        }


        public final ExplorationUiModel.FaceTypeNotExistsItem getItemWhenFaceTypeNotExists() {
            return this.itemWhenFaceTypeNotExists;
        }

        public final ExplorationUiModel.FaceTypeExistsItem getItemWhenFaceTypeExists() {
            return this.itemWhenFaceTypeExists;
        }

    }

    /**
     * Row wrapping a set of face type cards to choose from.
     */
    public static final class FaceTypeCardsSelection extends HomeListItem {
        public final ExplorationUiModel.FaceTypeCards faceTypeCards;
        public FaceTypeCardsSelection(ExplorationUiModel.FaceTypeCards faceTypeCards) {
            super();
            Intrinsics.checkNotNullParameter(faceTypeCards, "faceTypeCards");
            this.faceTypeCards = faceTypeCards;
        }

        public final ExplorationUiModel.FaceTypeCards getFaceTypeCards() {
            return this.faceTypeCards;
        }
    }

    /**
     * Row for choosing one face type.
     */
    public static final class FaceTypeSelection extends HomeListItem {
        public final ExplorationFaceTypeItem facetypeItem;
        public FaceTypeSelection(ExplorationFaceTypeItem facetypeItem) {
            super();
            Intrinsics.checkNotNullParameter(facetypeItem, "facetypeItem");
            this.facetypeItem = facetypeItem;
        }

        public final ExplorationFaceTypeItem getFacetypeItem() {
            return this.facetypeItem;
        }
    }

    public static final class ProductTypeSelection extends HomeListItem {
        public final ProductTypeItem productTypeItem;
        public ProductTypeSelection(ProductTypeItem productTypeItem) {
            super();
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            this.productTypeItem = productTypeItem;
        }

        public final ProductTypeItem getProductTypeItem() {
            return this.productTypeItem;
        }
    }

    public static final class TrendSelection extends HomeListItem {
        public final TrendItem trendItem;
        public TrendSelection(TrendItem trendItem) {
            super();
            Intrinsics.checkNotNullParameter(trendItem, "trendItem");
            this.trendItem = trendItem;
        }

        public final TrendItem getTrendItem() {
            return this.trendItem;
        }
    }

    /**
     * Row for one image layer: an integer id, the image string and whether the row is enabled.
     * Only the string is null-checked, because the other two fields are primitives.
     */
    public static final class LayerImageItem extends HomeListItem {
        public final int layerId;
        public final String layerImage;
        public final boolean enabled;
        public LayerImageItem(int layerId, String layerImage, boolean enabled) {
            super();
            Intrinsics.checkNotNullParameter(layerImage, "layerImage");
            this.layerId = layerId;
            this.layerImage = layerImage;
            this.enabled = enabled;
        }

        public final int getLayerId() {
            return this.layerId;
        }

        public final String getLayerImage() {
            return this.layerImage;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    /**
     * Row wrapping a trend series card.
     */
    public static final class TrendSeriesCardSelection extends HomeListItem {
        public final ExplorationUiModel.TrendSeriesCardItem trendSeriesCardItem;
        public TrendSeriesCardSelection(ExplorationUiModel.TrendSeriesCardItem trendSeriesCardItem) {
            super();
            Intrinsics.checkNotNullParameter(trendSeriesCardItem, "trendSeriesCardItem");
            this.trendSeriesCardItem = trendSeriesCardItem;
        }

        public final ExplorationUiModel.TrendSeriesCardItem getTrendSeriesCardItem() {
            return this.trendSeriesCardItem;
        }
    }

    /**
     * Row wrapping a product list series.
     */
    public static final class SeriesSelection extends HomeListItem {
        public final ProductListType.Series series;
        public SeriesSelection(ProductListType.Series series) {
            super();
            Intrinsics.checkNotNullParameter(series, "series");
            this.series = series;
        }

        public final ProductListType.Series getSeries() {
            return this.series;
        }
    }

    /**
     * Row wrapping a brand card; the field is typed as the general ExplorationItem rather than a
     * brand-specific type.
     */
    public static final class BrandCardSelection extends HomeListItem {
        public final ExplorationUiModel.ExplorationItem brandCardItem;
        public BrandCardSelection(ExplorationUiModel.ExplorationItem brandCardItem) {
            super();
            Intrinsics.checkNotNullParameter(brandCardItem, "brandCardItem");
            this.brandCardItem = brandCardItem;
        }

        public final ExplorationUiModel.ExplorationItem getBrandCardItem() {
            return this.brandCardItem;
        }
    }

    public static final class CollectionCardSelection extends HomeListItem {
        public final ExplorationUiModel.CollectionItem collectionCardItem;
        public CollectionCardSelection(ExplorationUiModel.CollectionItem collectionCardItem) {
            super();
            Intrinsics.checkNotNullParameter(collectionCardItem, "collectionCardItem");
            this.collectionCardItem = collectionCardItem;
        }

        public final ExplorationUiModel.CollectionItem getCollectionCardItem() {
            return this.collectionCardItem;
        }
    }

    /**
     * Row with an image id and URL; only the id has a getter, and the URL is read through the
     * public final field.
     */
    public static final class ImageEntry extends HomeListItem {
        public final int imageId;
        public final String imageUrl;
        public ImageEntry(int imageId, String imageUrl) {
            super();
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.imageId = imageId;
            this.imageUrl = imageUrl;
        }

        public final int getImageId() {
            return this.imageId;
        }
    }

    public static final class GenderSelection extends HomeListItem {
        public final GenderItem genderItem;
        public GenderSelection(GenderItem genderItem) {
            super();
            Intrinsics.checkNotNullParameter(genderItem, "genderItem");
            this.genderItem = genderItem;
        }

        public final GenderItem getGenderItem() {
            return this.genderItem;
        }
    }

    /**
     * Row wrapping any ExplorationUiModel value, the most general of the selection rows.
     */
    public static final class ItemSelection extends HomeListItem {
        public final ExplorationUiModel item;
        public ItemSelection(ExplorationUiModel item) {
            super();
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final ExplorationUiModel getItem() {
            return this.item;
        }
    }

    /**
     * Shared data-free placeholder row, exposed as one INSTANCE like Header and Footer.
     */
    public static final class Placeholder extends HomeListItem {
        public static final Placeholder INSTANCE = new Placeholder();

        public Placeholder() {
            super();
        }
    }

    /**
     * Row carrying an int value and an enabled flag; both are primitives, so there are no null
     * checks.
     */
    public static final class SelectionState extends HomeListItem {
        public final int value;
        public final boolean enabled;
        public SelectionState(int value, boolean enabled) {
            super();
            this.value = value;
            this.enabled = enabled;
        }

        public final int getValue() {
            return this.value;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    /**
     * Shared data-free footer row.
     */
    public static final class Footer extends HomeListItem {
        public static final Footer INSTANCE = new Footer();

        public Footer() {
            super();
        }
    }
}
