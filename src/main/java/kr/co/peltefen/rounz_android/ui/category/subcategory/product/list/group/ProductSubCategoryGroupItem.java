/*
 * Models the groups of an expandable product sub-category list, each a titled list of child items
 * tagged with an int type. The abstract base stores the type, title and items, and also passes the
 * title and items to ExpandableGroup. SeeAllProducts, Shape and Brand each fix the type in their
 * constructor. Each adds value-style equals, hashCode and toString over the title and items.
 * Callers can tell groups apart by switching on getType() or on the concrete class.
 */
package kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.group;

import androidx.annotation.Nullable;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child.ProductSubCategoryChildItem;

public abstract class ProductSubCategoryGroupItem extends ExpandableGroup<ProductSubCategoryChildItem> {

    // 0: SeeAllProducts, 1: Shape, 2: Brand
    public final int type;
    public final List<ProductSubCategoryChildItem> items;
    public final String title;

    /**
     * The wildcard parameter accepts a list of any child subtype. It is cast to
     * List<ProductSubCategoryChildItem> and stored as the same reference, so later changes to the
     * caller's list show through the items field.
     */
    public ProductSubCategoryGroupItem(int type, String title, List<? extends ProductSubCategoryChildItem> items) {
        super(title, (List<ProductSubCategoryChildItem>) items);
        this.type = type;
        this.title = title;
        this.items = (List<ProductSubCategoryChildItem>) items;
    }

    public int getType() {
        return type;
    }

    public List<ProductSubCategoryChildItem> getSubCategoryItems() {
        return items;
    }

    public String getSubCategoryTitle() {
        return title;
    }

    /**
     * Group with type 0. Its own title and items fields hide the base fields but hold the same
     * references given to the base constructor, so the overridden getters return what the base
     * getters would.
     */
    public static final class SeeAllProducts extends ProductSubCategoryGroupItem {

        public final String title;
        public final List<ProductSubCategoryChildItem> items;

        public SeeAllProducts(String subCategoryTitle, List<? extends ProductSubCategoryChildItem> subCategoryItems) {
            super(0, subCategoryTitle, subCategoryItems);
            this.title = subCategoryTitle;
            this.items = (List<ProductSubCategoryChildItem>) subCategoryItems;
        }

        /**
         * Equal only to another SeeAllProducts whose title and items are equal. List.equals
         * compares elements in order, so the same children in a different order make two groups
         * unequal. A null title throws NullPointerException here.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SeeAllProducts)) {
                return false;
            }

            SeeAllProducts that = (SeeAllProducts) other;

            if (!title.equals(that.title)) {
                return false;
            }
            if (!items.equals(that.items)) {
                return false;
            }

            return true;
        }

        @Override
        public List<ProductSubCategoryChildItem> getSubCategoryItems() {
            return items;
        }

        @Override
        public String getSubCategoryTitle() {
            return title;
        }

        /**
         * Combines the two hashes as 31 * title hash + items hash, which stays consistent with
         * equals; for example, a title hash of 2 and an items hash of 5 give 67.
         */
        @Override
        public int hashCode() {
            int result = title.hashCode();
            result = 31 * result + items.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "SeeAllProducts(subCategoryTitle=" + title + ", subCategoryItems=" + items + ")";
        }
    }

    /**
     * Group with type 1. Its equals, hashCode and toString follow the same rules as
     * SeeAllProducts. A Shape never equals a SeeAllProducts or a Brand with the same title and
     * items, because each equals checks its own class.
     */
    public static final class Shape extends ProductSubCategoryGroupItem {

        public final String title;
        public final List<ProductSubCategoryChildItem> items;

        public Shape(String subCategoryTitle, List<? extends ProductSubCategoryChildItem> subCategoryItems) {
            super(1, subCategoryTitle, subCategoryItems);
            this.title = subCategoryTitle;
            this.items = (List<ProductSubCategoryChildItem>) subCategoryItems;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Shape)) {
                return false;
            }

            Shape that = (Shape) other;

            if (!title.equals(that.title)) {
                return false;
            }
            if (!items.equals(that.items)) {
                return false;
            }

            return true;
        }

        @Override
        public List<ProductSubCategoryChildItem> getSubCategoryItems() {
            return items;
        }

        @Override
        public String getSubCategoryTitle() {
            return title;
        }

        @Override
        public int hashCode() {
            int result = title.hashCode();
            result = 31 * result + items.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Shape(subCategoryTitle=" + title + ", subCategoryItems=" + items + ")";
        }
    }

    /**
     * Group with type 2, with the same field hiding and value-style equals and hashCode as the
     * other two groups.
     */
    public static final class Brand extends ProductSubCategoryGroupItem {

        public final String title;
        public final List<ProductSubCategoryChildItem> items;

        public Brand(String subCategoryTitle, List<? extends ProductSubCategoryChildItem> subCategoryItems) {
            super(2, subCategoryTitle, subCategoryItems);
            this.title = subCategoryTitle;
            this.items = (List<ProductSubCategoryChildItem>) subCategoryItems;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Brand)) return false;

            Brand brand = (Brand) other;

            if (!title.equals(brand.title)) return false;
            if (!items.equals(brand.items)) return false;

            return true;
        }

        @Override
        public List<ProductSubCategoryChildItem> getSubCategoryItems() {
            return items;
        }

        @Override
        public String getSubCategoryTitle() {
            return title;
        }

        @Override
        public int hashCode() {
            int result = title.hashCode();
            result = 31 * result + items.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Brand(subCategoryTitle=" + title + ", subCategoryItems=" + items + ")";
        }
    }
}
