/*
 * Immutable holder for one menu child entry: a ProductTypeItem category, four strings (name,
 * badge, image, landing) and an out-link flag. The constructor rejects null for every reference
 * field, so equals, hashCode and toString never meet a null field. Equality covers all six fields,
 * and hashCode combines the same six.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public final class HomeQuickMenuChildItem {

    /**
     * equals compares this field with !=, so two items match only when they hold the same
     * ProductTypeItem instance.
     */
    public final ProductTypeItem categoryTab;

    public final String name;

    public final String badgeText;

    public final String imageUrl;

    public final String landingUrl;

    public final boolean useOutLink;

    public HomeQuickMenuChildItem(ProductTypeItem homeCategoryTab, String nameText, String badgeText, String imageUrl, String landingUrl, boolean useOutLink) {
        Intrinsics.checkNotNullParameter(homeCategoryTab, "homeCategoryTab");
        Intrinsics.checkNotNullParameter(nameText, "nameText");
        Intrinsics.checkNotNullParameter(badgeText, "badgeText");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(landingUrl, "landingUrl");
        this.categoryTab = homeCategoryTab;
        this.name = nameText;
        this.badgeText = badgeText;
        this.imageUrl = imageUrl;
        this.landingUrl = landingUrl;
        this.useOutLink = useOutLink;
    }

    public final String getBadgeText() {
        return this.badgeText;
    }

    public final ProductTypeItem getCategoryTab() {
        return this.categoryTab;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLandingUrl() {
        return this.landingUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeQuickMenuChildItem)) {
            return false;
        }
        HomeQuickMenuChildItem homeQuickMenuChildItem = (HomeQuickMenuChildItem) other;
        // The category uses reference comparison. The four strings use Intrinsics.areEqual, which
        // tolerates null, though these fields are never null.
        if (this.categoryTab != homeQuickMenuChildItem.categoryTab || !Intrinsics.areEqual(this.name, homeQuickMenuChildItem.name) || !Intrinsics.areEqual(this.badgeText, homeQuickMenuChildItem.badgeText) || !Intrinsics.areEqual(this.imageUrl, homeQuickMenuChildItem.imageUrl) || !Intrinsics.areEqual(this.landingUrl, homeQuickMenuChildItem.landingUrl) || this.useOutLink != homeQuickMenuChildItem.useOutLink) {
            return false;
        }
        return true;
    }

    public final boolean getUseOutLink() {
        return this.useOutLink;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier hash is folded left to right:
        // ((((tab*31+name)*31+badge)*31+image)*31+landing)*31+flag. Int overflow simply wraps.
        return (((((((((this.categoryTab.hashCode() * 31) + this.name.hashCode()) * 31) + this.badgeText.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.landingUrl.hashCode()) * 31) + Boolean.hashCode(this.useOutLink);
    }

    @Override
    public String toString() {
        ProductTypeItem homeCategoryTab = this.categoryTab;
        String nameText = this.name;
        String badgeText = this.badgeText;
        String imageUrl = this.imageUrl;
        String landingUrl = this.landingUrl;
        boolean useOutLink = this.useOutLink;
        // The labels use the constructor parameter names, so the output shows homeCategoryTab and
        // nameText, not categoryTab and name.
        return "HomeQuickMenuChildItem(homeCategoryTab=" + homeCategoryTab + ", nameText=" + nameText + ", badgeText=" + badgeText + ", imageUrl=" + imageUrl + ", landingUrl=" + landingUrl + ", useOutLink=" + useOutLink + ")";
    }
}
