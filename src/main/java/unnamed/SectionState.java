/*
 * Closed set of section states: a collection block with a subtitle and items, a shared Empty
 * singleton, a product type with a selection flag, and plain Offset and Index wrappers around one
 * int. No variant overrides equals, so two instances are equal only when they are the same object.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public abstract class SectionState {

    public SectionState() {
    }

    public SectionState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Both fields are null-checked. The list is stored as given, so later changes the caller makes
     * to it show through getCollections.
     */
    public static final class Collections2 extends SectionState {

        public final List<CollectionItem> collections;
        public final String subTitle;

        public Collections2(String subTitle, List<CollectionItem> collections) {
            super(null);
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            Intrinsics.checkNotNullParameter(collections, "collections");
            this.subTitle = subTitle;
            this.collections = collections;
        }

        public final List<CollectionItem> getCollections() {
            return this.collections;
        }

        public final String getSubTitle() {
            return this.subTitle;
        }
    }

    public static final class Empty extends SectionState {
        /**
         * Built in the static block; use this instance rather than creating new Empty values,
         * since identity is the only equality.
         */
        public static final Empty INSTANCE;

        public Empty() {
            super(null);
        }

        static {
            Empty empty = new Empty();
            INSTANCE = empty;
        }
    }

    public static final class Product extends SectionState {
        public final ProductTypeItem productType;
        public final boolean selected;

        public Product(ProductTypeItem productTypeItem, boolean selected) {
            super(null);
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            this.productType = productTypeItem;
            this.selected = selected;
        }

        public final ProductTypeItem getProductType() {
            return this.productType;
        }

        public final boolean isSelected() {
            return this.selected;
        }
    }

    public static final class Offset extends SectionState {
        public final int offset;

        /**
         * Accepts any int, negatives included; nothing here checks a range.
         */
        public Offset(int i) {
            super(null);
            this.offset = i;
        }

        public final int getOffset() {
            return this.offset;
        }
    }

    public static final class Index extends SectionState {
        public final int index;

        public Index(int i) {
            super(null);
            this.index = i;
        }

        public final int getIndex() {
            return this.index;
        }
    }
}
