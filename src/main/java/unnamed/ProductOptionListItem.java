/*
 * Models the rows of a product option list as an abstract base with three final subclasses: a pair
 * row, a multi row and a multi-for-try-on-reservation row. Each subclass takes sixteen constructor
 * values, hands six of them to the base in the base's own parameter order, and stores all sixteen
 * in its own fields. A caller holding any row renders it through present, which picks one
 * ProductItemPresenter method by subclass, and turns it into a ProductOption through toUiModel.
 * The three subclasses share their equals, hashCode and toString logic field for field; they
 * differ in the class they check and in the toString prefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

import android.content.res.Resources;
import android.view.View;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

import org.jetbrains.annotations.NotNull;

/**
 * Base for product list rows. Each subclass declares its own copies of the base fields and
 * overrides their getters. Code that calls the getters therefore reads the subclass copies. Both
 * copies hold the same constructor values.
 */
public abstract class ProductOptionListItem implements OptionSheetListItem, ItemMarker {
    /**
     * The subclasses hide these with fields of the same names, so a direct field read picks its
     * copy by the declared type of the reference: item.soldOut on a ProductOptionListItem
     * reference reads this field, while on a MultiItem reference it reads the subclass field. Of
     * these six fields, only resources has no getter here.
     */
    public final int orderIndex;
    public final Resources resources;
    public final int layoutId;
    public final int id;
    public final boolean soldOut;
    public final boolean onlyForOffline;

    /**
     * All three subclasses override this getter to return their own id field, so for them this
     * body never runs.
     */
    public int getId() {
        return this.id;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Each toUiModel passes getOrderIndex() and getId() as the first two ProductOption arguments,
     * so the overrides of these getters feed the ui model.
     */
    public int getOrderIndex() {
        return this.orderIndex;
    }

    public boolean isOnlyForOffline() {
        return this.onlyForOffline;
    }

    /** True when the item is neither sold out nor offline-only. */
    public final boolean isAvailable() {
        // Uses the overridable getters, so a subclass's own soldOut and onlyForOffline decide the
        // result.
        return !isSoldOut() && !isOnlyForOffline();
    }

    /**
     * The marker is ignored; this only forwards to the plain constructor.
     */
    public ProductOptionListItem(int orderIndex, Resources resources, int layoutId, int id, boolean soldOut, boolean onlyForOffline, DefaultConstructorMarker marker) {
        // Subclasses reach the base only through this constructor, and each passes null as the
        // marker.
        this(orderIndex, resources, layoutId, id, soldOut, onlyForOffline);
    }

    /**
     * The parameter order here is orderIndex, resources, layoutId, id, while the subclass
     * constructors take orderIndex, layoutId, id, resources and reorder them in their super call;
     * a change to either order has to be matched in all three subclasses.
     */
    public ProductOptionListItem(int orderIndex, Resources resources, int layoutId, int id, boolean soldOut, boolean onlyForOffline) {
        this.orderIndex = orderIndex;
        this.resources = resources;
        this.layoutId = layoutId;
        this.id = id;
        this.soldOut = soldOut;
        this.onlyForOffline = onlyForOffline;
    }

    /**
     * Not final: each subclass overrides it to return its own soldOut, and that overriding value
     * is the one both isAvailable and toUiModel receive.
     */
    public boolean isSoldOut() { return soldOut; }

    /** The row's image, its text and its price, as every kind of option row shows them. */
    public abstract String getImg();

    public abstract String getDesc();

    public abstract QuantityLabel getPrice();

    /**
     * Pair option row. present routes it to presentPairOption, and toUiModel maps it to a
     * PairProductOption.
     */
    public static final class PairOptionItem extends ProductOptionListItem {
        @NotNull public final Resources resources;
        public final int orderIndex;
        public final int layoutId;
        public final int id;
        public final boolean soldOut;
        public final boolean onlyForOffline;
        @NotNull public final String name;
        @NotNull public final String desc;
        /**
         * productIndex goes to the ui model as its fourth argument, apart from id and orderIndex,
         * and no range is checked.
         */
        public final int productIndex;
        @NotNull public final String img;
        /**
         * Row equality and hashing on price rest on QuantityLabel's own equals and hashCode.
         */
        @NotNull public final QuantityLabel price;
        public final boolean isReservation;
        @NotNull public final String brandName;
        public final int brandId;
        /**
         * discountRatio is stored and passed on as given; no range is enforced here.
         */
        public final int discountRatio;
        @NotNull public final ProductTypeItem productTypeItem;

        public PairOptionItem(int orderIndex, int layoutId, int id, @NotNull Resources resources, boolean soldOut, boolean onlyForOffline, @NotNull String name, @NotNull String desc, int productIndex, @NotNull String img, @NotNull QuantityLabel price, boolean isReservation, @NotNull String brandName, int brandId, int discountRatio, @NotNull ProductTypeItem productTypeItem) {
            // Java runs super first, so the null checks below come after the base fields are set.
            // A null argument still throws before the object is returned.
            super(orderIndex, resources, layoutId, id, soldOut, onlyForOffline, null);
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            Intrinsics.checkNotNullParameter(img, "img");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            // These assignments run only after every check above has passed, so when a check
            // throws, none of the subclass fields is set.
            this.orderIndex = orderIndex;
            this.layoutId = layoutId;
            this.id = id;
            this.resources = resources;
            this.soldOut = soldOut;
            this.onlyForOffline = onlyForOffline;
            this.name = name;
            this.desc = desc;
            this.productIndex = productIndex;
            this.img = img;
            this.price = price;
            this.isReservation = isReservation;
            this.brandName = brandName;
            this.brandId = brandId;
            this.discountRatio = discountRatio;
            this.productTypeItem = productTypeItem;
        }

        /**
         * Reads this class's copy of the flag, which is the same value that was passed to super.
         */
        @Override
        public boolean isOnlyForOffline() {
            return this.onlyForOffline;
        }

        /**
         * The base declares no toUiModel, so this overrides a method of one of its interfaces; the
         * return type narrows to PairProductOption.
         */
        @Override
        @NotNull public ProductOption.PairProductOption toUiModel() {
            // name is not passed on; desc is. The price label fills two argument slots, and the
            // quantity slot is fixed at 1. The ninth argument is false here and in
            // MultiForTryOnReservationItem, but true in MultiItem.
            return new ProductOption.PairProductOption(getOrderIndex(), getId(), desc, productIndex, 1, price.asQuantityLabel(), price.asQuantityLabel(), isReservation, false, brandName, brandId, discountRatio, isSoldOut(), productTypeItem);
        }

        /**
         * getId, getLayoutId, getOrderIndex and isSoldOut read this class's fields, and toUiModel
         * reaches three of them through these getters.
         */
        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        @Override
        public int getOrderIndex() {
            return this.orderIndex;
        }

        @Override
        public boolean isSoldOut() {
            return this.soldOut;
        }

        /**
         * Each subclass picks its own presenter method, so the caller needs no type checks.
         */
        @Override
        public void present(ProductItemPresenter presenter, View view) {
            // Both arguments are checked before the dispatch, so a null presenter or view throws
            // here and never reaches the presenter.
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.presentPairOption(this, view);
        }

        public final String getDesc() {
            return this.desc;
        }

        /**
         * img is not passed by toUiModel, so this getter is the way the row's image leaves the
         * item.
         */
        public final String getImg() {
            return this.img;
        }

        public final QuantityLabel getPrice() {
            return this.price;
        }

        /**
         * Matches only another PairOptionItem, so rows of other subclasses with the same fields
         * are never equal. All sixteen fields take part, and productTypeItem is compared by
         * identity.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // A null argument fails this test, because instanceof is false for null, so
            // equals(null) returns false.
            if (!(o instanceof PairOptionItem)) {
                return false;
            }
            PairOptionItem other = (PairOptionItem) o;
            // Intrinsics.areEqual is null-safe, but the seven reference fields are non-null after
            // construction; primitive fields are compared with ==, and the chain stops at the
            // first mismatch.
            return orderIndex == other.orderIndex && layoutId == other.layoutId && id == other.id
                    && Intrinsics.areEqual(resources, other.resources) && soldOut == other.soldOut
                    && onlyForOffline == other.onlyForOffline && Intrinsics.areEqual(name, other.name)
                    && Intrinsics.areEqual(desc, other.desc) && productIndex == other.productIndex
                    && Intrinsics.areEqual(img, other.img) && Intrinsics.areEqual(price, other.price)
                    && isReservation == other.isReservation && Intrinsics.areEqual(brandName, other.brandName)
                    && brandId == other.brandId && discountRatio == other.discountRatio
                    && productTypeItem == other.productTypeItem;
        }

        @Override
        public int hashCode() {
            // Combines the same fields as equals, in order, with multiplier 31, so equal items
            // hash alike. For example, orderIndex 2 and layoutId 5 give 2*31+5 = 67 before id is
            // added. Overflow wraps silently, which is harmless for a hash.
            int result = Integer.hashCode(orderIndex);
            result = result * 31 + Integer.hashCode(layoutId);
            result = result * 31 + Integer.hashCode(id);
            result = result * 31 + resources.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false; for example, a running
            // total of 10 with soldOut true becomes 10*31+1231 = 1541.
            result = result * 31 + Boolean.hashCode(soldOut);
            result = result * 31 + Boolean.hashCode(onlyForOffline);
            result = result * 31 + name.hashCode();
            result = result * 31 + desc.hashCode();
            result = result * 31 + Integer.hashCode(productIndex);
            result = result * 31 + img.hashCode();
            result = result * 31 + price.hashCode();
            result = result * 31 + Boolean.hashCode(isReservation);
            result = result * 31 + brandName.hashCode();
            result = result * 31 + Integer.hashCode(brandId);
            result = result * 31 + Integer.hashCode(discountRatio);
            // equals compares productTypeItem by identity, and an object always shares its
            // hashCode with itself, so this last term keeps hashCode consistent with equals.
            return result * 31 + productTypeItem.hashCode();
        }

        /**
         * The prefix PairOption( names the row kind, so in logs the row stands apart from Multi
         * and MultiForTryOnReservation rows that have equal fields.
         */
        @Override
        public String toString() {
            // Labels soldOut and onlyForOffline as isSoldOut and isOnlyForOffline.
            return "PairOption(orderIndex=" + orderIndex + ", layoutId=" + layoutId + ", id=" + id
                    + ", resources=" + resources + ", isSoldOut=" + soldOut + ", isOnlyForOffline=" + onlyForOffline
                    + ", name=" + name + ", desc=" + desc + ", productIndex=" + productIndex + ", img=" + img
                    + ", price=" + price + ", isReservation=" + isReservation + ", brandName=" + brandName
                    + ", brandId=" + brandId + ", discountRatio=" + discountRatio
                    + ", productTypeItem=" + productTypeItem + ")";
        }
    }

    /**
     * Same fields as PairOptionItem. It differs only in the presenter method it calls and in the
     * ui model it builds.
     */
    public static final class MultiForTryOnReservationItem extends ProductOptionListItem {
        /**
         * Uses the same field layout and the same null checks as PairOptionItem. A change to the
         * fields of one class has to be made in the constructor, equals, hashCode and toString of
         * all three.
         */
        @NotNull public final Resources resources;
        public final int orderIndex;
        public final int layoutId;
        public final int id;
        public final boolean soldOut;
        public final boolean onlyForOffline;
        @NotNull public final String name;
        @NotNull public final String desc;
        public final int productIndex;
        @NotNull public final String img;
        @NotNull public final QuantityLabel price;
        public final boolean isReservation;
        @NotNull public final String brandName;
        public final int brandId;
        public final int discountRatio;
        @NotNull public final ProductTypeItem productTypeItem;

        public MultiForTryOnReservationItem(int orderIndex, int layoutId, int id, @NotNull Resources resources, boolean soldOut, boolean onlyForOffline, @NotNull String name, @NotNull String desc, int productIndex, @NotNull String img, @NotNull QuantityLabel price, boolean isReservation, @NotNull String brandName, int brandId, int discountRatio, @NotNull ProductTypeItem productTypeItem) {
            // Reorders the values into the base's parameter order just as PairOptionItem does,
            // moving resources from fourth to second.
            super(orderIndex, resources, layoutId, id, soldOut, onlyForOffline, null);
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            Intrinsics.checkNotNullParameter(img, "img");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            this.orderIndex = orderIndex;
            this.layoutId = layoutId;
            this.id = id;
            this.resources = resources;
            this.soldOut = soldOut;
            this.onlyForOffline = onlyForOffline;
            this.name = name;
            this.desc = desc;
            this.productIndex = productIndex;
            this.img = img;
            this.price = price;
            this.isReservation = isReservation;
            this.brandName = brandName;
            this.brandId = brandId;
            this.discountRatio = discountRatio;
            this.productTypeItem = productTypeItem;
        }

        @Override
        public boolean isOnlyForOffline() {
            return this.onlyForOffline;
        }

        public final String getDesc() {
            return this.desc;
        }

        public final String getImg() {
            return this.img;
        }

        public final QuantityLabel getPrice() {
            return this.price;
        }

        /**
         * getProductIndex exists here and in MultiItem but not in PairOptionItem, so code that
         * needs productIndex from a pair row reads its public field.
         */
        public final int getProductIndex() {
            return this.productIndex;
        }

        @Override
        @NotNull public ProductOption.MultiProductForTryOnReservationOption toUiModel() {
            // Same argument layout as PairOptionItem, with false in the ninth slot and quantity
            // fixed at 1.
            return new ProductOption.MultiProductForTryOnReservationOption(getOrderIndex(), getId(), desc, productIndex, 1, price.asQuantityLabel(), price.asQuantityLabel(), isReservation, false, brandName, brandId, discountRatio, isSoldOut(), productTypeItem);
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        @Override
        public int getOrderIndex() {
            return this.orderIndex;
        }

        @Override
        public boolean isSoldOut() {
            return this.soldOut;
        }

        @Override
        public void present(ProductItemPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Routes the row to presentMultiForTryOnReservation; a different presenter method here
            // would render the row as another kind.
            presenter.presentMultiForTryOnReservation(this, view);
        }

        /**
         * The instanceof check on this final class keeps it from ever equalling a PairOptionItem
         * or MultiItem that has identical fields.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MultiForTryOnReservationItem)) {
                return false;
            }
            // The cast cannot fail, since the instanceof check above has already passed.
            MultiForTryOnReservationItem other = (MultiForTryOnReservationItem) o;
            // resources is compared with equals through areEqual, so two rows are equal only when
            // their Resources objects are equal as well as their product data.
            return orderIndex == other.orderIndex && layoutId == other.layoutId && id == other.id
                    && Intrinsics.areEqual(resources, other.resources) && soldOut == other.soldOut
                    && onlyForOffline == other.onlyForOffline && Intrinsics.areEqual(name, other.name)
                    && Intrinsics.areEqual(desc, other.desc) && productIndex == other.productIndex
                    && Intrinsics.areEqual(img, other.img) && Intrinsics.areEqual(price, other.price)
                    && isReservation == other.isReservation && Intrinsics.areEqual(brandName, other.brandName)
                    && brandId == other.brandId && discountRatio == other.discountRatio
                    && productTypeItem == other.productTypeItem;
        }

        /**
         * Same 31-multiplier scheme as equals, over the same fields in the same order.
         */
        @Override
        public int hashCode() {
            // Example: with orderIndex 0, layoutId 0 and id 7, the total is 0, then 0*31+0 = 0,
            // then 0*31+7 = 7, before resources is added.
            int result = Integer.hashCode(orderIndex);
            result = result * 31 + Integer.hashCode(layoutId);
            result = result * 31 + Integer.hashCode(id);
            result = result * 31 + resources.hashCode();
            result = result * 31 + Boolean.hashCode(soldOut);
            result = result * 31 + Boolean.hashCode(onlyForOffline);
            result = result * 31 + name.hashCode();
            result = result * 31 + desc.hashCode();
            result = result * 31 + Integer.hashCode(productIndex);
            result = result * 31 + img.hashCode();
            result = result * 31 + price.hashCode();
            result = result * 31 + Boolean.hashCode(isReservation);
            result = result * 31 + brandName.hashCode();
            result = result * 31 + Integer.hashCode(brandId);
            result = result * 31 + Integer.hashCode(discountRatio);
            return result * 31 + productTypeItem.hashCode();
        }

        @Override
        public String toString() {
            // Only the prefix differs from the pair row's text; the field labels and their order
            // are the same.
            return "MultiForTryOnReservation(orderIndex=" + orderIndex + ", layoutId=" + layoutId + ", id=" + id
                    + ", resources=" + resources + ", isSoldOut=" + soldOut + ", isOnlyForOffline=" + onlyForOffline
                    + ", name=" + name + ", desc=" + desc + ", productIndex=" + productIndex + ", img=" + img
                    + ", price=" + price + ", isReservation=" + isReservation + ", brandName=" + brandName
                    + ", brandId=" + brandId + ", discountRatio=" + discountRatio
                    + ", productTypeItem=" + productTypeItem + ")";
        }
    }

    /**
     * Multi product row, rendered by presentMulti.
     */
    public static final class MultiItem extends ProductOptionListItem {
        /**
         * The third copy of the same sixteen-field layout; it differs from the other two only in
         * present, toUiModel and the toString prefix.
         */
        @NotNull public final Resources resources;
        public final int orderIndex;
        public final int layoutId;
        public final int id;
        public final boolean soldOut;
        public final boolean onlyForOffline;
        @NotNull public final String name;
        @NotNull public final String desc;
        public final int productIndex;
        @NotNull public final String img;
        @NotNull public final QuantityLabel price;
        public final boolean isReservation;
        @NotNull public final String brandName;
        public final int brandId;
        public final int discountRatio;
        @NotNull public final ProductTypeItem productTypeItem;

        public MultiItem(int orderIndex, int layoutId, int id, @NotNull Resources resources, boolean soldOut, boolean onlyForOffline, @NotNull String name, @NotNull String desc, int productIndex, @NotNull String img, @NotNull QuantityLabel price, boolean isReservation, @NotNull String brandName, int brandId, int discountRatio, @NotNull ProductTypeItem productTypeItem) {
            super(orderIndex, resources, layoutId, id, soldOut, onlyForOffline, null);
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            Intrinsics.checkNotNullParameter(img, "img");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            this.orderIndex = orderIndex;
            this.layoutId = layoutId;
            this.id = id;
            this.resources = resources;
            this.soldOut = soldOut;
            this.onlyForOffline = onlyForOffline;
            this.name = name;
            this.desc = desc;
            this.productIndex = productIndex;
            this.img = img;
            this.price = price;
            this.isReservation = isReservation;
            this.brandName = brandName;
            this.brandId = brandId;
            this.discountRatio = discountRatio;
            this.productTypeItem = productTypeItem;
        }

        @Override
        public boolean isOnlyForOffline() {
            return this.onlyForOffline;
        }

        public final String getDesc() {
            return this.desc;
        }

        public final String getImg() {
            return this.img;
        }

        public final QuantityLabel getPrice() {
            return this.price;
        }

        public final int getProductIndex() {
            return this.productIndex;
        }

        /**
         * Narrows the return type to MultiProductOption, so callers that hold a MultiItem get that
         * type without a cast.
         */
        @Override
        @NotNull public ProductOption.MultiProductOption toUiModel() {
            // The only subclass that passes true in the ninth slot. Everything else matches the
            // other two mappings.
            return new ProductOption.MultiProductOption(getOrderIndex(), getId(), desc, productIndex, 1, price.asQuantityLabel(), price.asQuantityLabel(), isReservation, true, brandName, brandId, discountRatio, isSoldOut(), productTypeItem);
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        @Override
        public int getOrderIndex() {
            return this.orderIndex;
        }

        @Override
        public boolean isSoldOut() {
            return this.soldOut;
        }

        @Override
        public void present(ProductItemPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // presentMulti receives this row, while the try-on reservation class, which has
            // identical fields, goes to its own presenter method.
            presenter.presentMulti(this, view);
        }

        /**
         * Matches only another MultiItem, and compares every field as the other subclasses do.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // equals(null) returns false here, and so does a comparison with a row of either other
            // class.
            if (!(o instanceof MultiItem)) {
                return false;
            }
            MultiItem other = (MultiItem) o;
            return orderIndex == other.orderIndex && layoutId == other.layoutId && id == other.id
                    && Intrinsics.areEqual(resources, other.resources) && soldOut == other.soldOut
                    && onlyForOffline == other.onlyForOffline && Intrinsics.areEqual(name, other.name)
                    && Intrinsics.areEqual(desc, other.desc) && productIndex == other.productIndex
                    && Intrinsics.areEqual(img, other.img) && Intrinsics.areEqual(price, other.price)
                    && isReservation == other.isReservation && Intrinsics.areEqual(brandName, other.brandName)
                    && brandId == other.brandId && discountRatio == other.discountRatio
                    && productTypeItem == other.productTypeItem;
        }

        /**
         * Must stay in step with equals: hash the same fields, each in the same way.
         */
        @Override
        public int hashCode() {
            int result = Integer.hashCode(orderIndex);
            result = result * 31 + Integer.hashCode(layoutId);
            result = result * 31 + Integer.hashCode(id);
            result = result * 31 + resources.hashCode();
            result = result * 31 + Boolean.hashCode(soldOut);
            result = result * 31 + Boolean.hashCode(onlyForOffline);
            result = result * 31 + name.hashCode();
            result = result * 31 + desc.hashCode();
            result = result * 31 + Integer.hashCode(productIndex);
            result = result * 31 + img.hashCode();
            result = result * 31 + price.hashCode();
            result = result * 31 + Boolean.hashCode(isReservation);
            result = result * 31 + brandName.hashCode();
            result = result * 31 + Integer.hashCode(brandId);
            // Integer.hashCode returns the int itself, so a discountRatio of 15 turns a running
            // total of 2 into 2*31+15 = 77.
            result = result * 31 + Integer.hashCode(discountRatio);
            return result * 31 + productTypeItem.hashCode();
        }

        @Override
        public String toString() {
            // The Multi( prefix marks this row kind in logs, next to PairOption( and
            // MultiForTryOnReservation(.
            return "Multi(orderIndex=" + orderIndex + ", layoutId=" + layoutId + ", id=" + id
                    + ", resources=" + resources + ", isSoldOut=" + soldOut + ", isOnlyForOffline=" + onlyForOffline
                    + ", name=" + name + ", desc=" + desc + ", productIndex=" + productIndex + ", img=" + img
                    + ", price=" + price + ", isReservation=" + isReservation + ", brandName=" + brandName
                    + ", brandId=" + brandId + ", discountRatio=" + discountRatio
                    + ", productTypeItem=" + productTypeItem + ")";
        }
    }
}
