package kr.co.peltefen.rounz_android.ui.category.subcategory.special.list;

/** A row of the category's special page: one of the shop's special collections. */
public final class SpecialSubCategoryItem {
    public final int collectionId;
    public final String title;
    public final String subtitle;

    public SpecialSubCategoryItem(int collectionId, String title, String subtitle) {
        this.collectionId = collectionId;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final int getCollectionId() {
        return collectionId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }
}
