/*
 * UI states for a category screen: two data-free singletons for loading and empty, one holding a
 * non-null list of sub-category events, and one holding a brand's id, name and image URL. Callers
 * tell the states apart by subclass.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CategoryState {
  /**
   * The marker argument is ignored; it only gives subclasses a distinct constructor signature, and
   * every subclass here passes null.
   */
  public CategoryState(DefaultConstructorMarker marker) {
    this();
  }

  public CategoryState() {
  }

  public static final class Loading extends CategoryState {
    /**
     * Shared instance; the class carries no data, so any two instances hold the same content.
     */
    public static final CategoryState.Loading INSTANCE = new CategoryState.Loading();

    public Loading() {
      super(null);
    }
  }

  public static final class Empty extends CategoryState {
    public static final CategoryState.Empty INSTANCE = new CategoryState.Empty();

    public Empty() {
      super(null);
    }
  }

  public static final class Loaded extends CategoryState {
    public final List<BrandSubCategoryEvent> categoryItems;

    public Loaded(List<? extends BrandSubCategoryEvent> categoryItems) {
      super(null);
      Intrinsics.checkNotNullParameter(categoryItems, "categoryItems");
      // The list is stored as given, not copied, so later changes by the caller show through; the
      // cast only narrows the wildcard type.
      this.categoryItems = (List<BrandSubCategoryEvent>) categoryItems;
    }

    public final List<BrandSubCategoryEvent> getCategoryItems() {
      return categoryItems;
    }
  }

  public static final class Brand extends CategoryState {
    public final int brandId;
    public final String brandName;
    public final String imageUrl;

    public Brand(int brandId, String brandName, String imageUrl) {
      super(null);
      // Name and image URL must be non-null; brandId gets no range check.
      Intrinsics.checkNotNullParameter(brandName, "brandName");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      this.brandId = brandId;
      this.brandName = brandName;
      this.imageUrl = imageUrl;
    }

    public final int getBrandId() {
      return brandId;
    }

    public final String getBrandName() {
      return brandName;
    }

    public final String getImageUrl() {
      return imageUrl;
    }
  }
}
