/*
 * Models entries of an option sheet list as four final option kinds under one abstract base. Each
 * kind passes its own row layout and dimension resource to the base constructor. Each binds itself
 * by calling the matching presenter method with a row view, and orders itself against the other
 * kinds in compareTo. Every kind redeclares the base data fields except layoutRes and iconRes. Its
 * overridden getters, equals, hashCode and toString therefore read the subclass copies, while the
 * base keeps a parallel set written once at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.R;

// Options sort by kind (single, multi, pair, try-on reservation), then by orderIndex within a kind.
public abstract class ProductOption implements OptionSheetListItem, Comparable<ProductOption> {

    /**
     * Each kind implements this by handing itself and the row view to its own presenter method;
     * the null checks on both arguments live in the overrides.
     */
    public abstract void bind(ListItemPresenter presenter, View view);

    /**
     * Base copies of the shared data; each subclass declares fields of the same names, so a read
     * through a ProductOption-typed reference sees these values while the getters of the subclass
     * see its own.
     */
    public final int orderIndex;
    public final int id;
    public final String title;
    public final int productIndex;
    /**
     * Mutable, but separate from the subclass copy: assigning option.quantity = 3 through a
     * ProductOption-typed reference leaves getQuantity() returning the old value on every kind
     * shown.
     */
    public int quantity;
    /**
     * Reassignable like quantity, with the same split between this base copy and the subclass copy
     * that getSubTotal returns.
     */
    public QuantityLabel.CountQuantityLabel subTotal;
    public final QuantityLabel.CountQuantityLabel pricePerItem;
    public final boolean isReservation;
    public final boolean isQuantityAddable;
    /**
     * Chosen per kind by the subclass constructor and never shadowed, so every instance of one
     * kind reports the same layout.
     */
    public final int layoutRes;
    /**
     * Each subclass fills this slot with a row-height dimension resource of its kind.
     */
    public final int iconRes;

    /**
     * Forwards every argument except the trailing marker unchanged to the main constructor; each
     * of the four subclasses calls this form with a null marker.
     */
    public ProductOption(int orderIndex, int id, String title, int productIndex, int quantity, QuantityLabel.CountQuantityLabel subTotal, QuantityLabel.CountQuantityLabel pricePerItem, boolean isReservation, boolean isQuantityAddable, int layoutRes, int iconRes, DefaultConstructorMarker marker) {
        this(orderIndex, id, title, productIndex, quantity, subTotal, pricePerItem, isReservation, isQuantityAddable, layoutRes, iconRes);
    }

    /**
     * Stores the arguments as given, with no null checks; the subclasses check their reference
     * parameters only after this returns.
     */
    public ProductOption(int orderIndex, int id, String title, int productIndex, int quantity, QuantityLabel.CountQuantityLabel subTotal, QuantityLabel.CountQuantityLabel pricePerItem, boolean isReservation, boolean isQuantityAddable, int layoutRes, int iconRes) {

        this.orderIndex = orderIndex;
        this.id = id;
        this.title = title;
        this.productIndex = productIndex;
        this.quantity = quantity;
        this.subTotal = subTotal;
        this.pricePerItem = pricePerItem;
        this.isReservation = isReservation;
        this.isQuantityAddable = isQuantityAddable;
        this.layoutRes = layoutRes;
        this.iconRes = iconRes;
    }

    /**
     * These base getters return the base copies; all four kinds override the data getters, so on
     * them only getIconRes and getLayoutRes run from here.
     */
    public int getId() {
        return this.id;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public int getLayoutRes() {
        return this.layoutRes;
    }

    public int getOrderIndex() {
        return this.orderIndex;
    }

    public QuantityLabel.CountQuantityLabel getPricePerItem() {
        return this.pricePerItem;
    }

    public int getProductIndex() {
        return this.productIndex;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public QuantityLabel.CountQuantityLabel getSubTotal() {
        return this.subTotal;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isQuantityAddable() {
        return this.isQuantityAddable;
    }

    public boolean isReservation() {
        return this.isReservation;
    }

    /**
     * Option kind that sorts ahead of every other kind; beyond the base data it carries brand name
     * and id, discount ratio, a sold-out flag and a product type item.
     */
    public static final class SingleProductOption extends ProductOption {
        /**
         * The overrides read the subclass fields, which the constructor fills from the same
         * arguments it passes to super, so both copies agree until quantity or subTotal is
         * reassigned on one side.
         */
        @Override
        public final int getOrderIndex() {
            return this.orderIndex;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int getProductIndex() {
            return this.productIndex;
        }

        @Override
        public final int getQuantity() {
            return this.quantity;
        }

        @Override
        public final QuantityLabel.CountQuantityLabel getSubTotal() {
            return this.subTotal;
        }

        @Override
        public final QuantityLabel.CountQuantityLabel getPricePerItem() {
            return this.pricePerItem;
        }

        @Override
        public final boolean isReservation() {
            return this.isReservation;
        }

        @Override
        public final boolean isQuantityAddable() {
            return this.isQuantityAddable;
        }

        /**
         * title, subTotal, pricePerItem, brandName and productTypeItem must be non-null; the
         * checks run after super has stored the values, and a failure ends construction with an
         * exception naming the parameter.
         */
        public SingleProductOption(int orderIndex, int id, String title, int productIndex, int quantity, QuantityLabel.CountQuantityLabel subTotal, QuantityLabel.CountQuantityLabel pricePerItem, boolean isReservation, boolean isQuantityAddable, String brandName, int brandId, int discountRatio, boolean isSoldOut, ProductTypeItem productTypeItem) {
            super(orderIndex, id, title, productIndex, quantity, subTotal, pricePerItem, isReservation, isQuantityAddable, R.layout.item_option_selected, R.dimen.option_result_row_height, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTotal, "subTotal");
            Intrinsics.checkNotNullParameter(pricePerItem, "pricePerItem");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            // Passes the layout and icon resources shared with MultiProductOption; the base class
            // keeps its own copy of every common field.
            // Fills the shadowing fields that the overridden getters and equals read.
            this.orderIndex = orderIndex;
            // Assignments run in the same order as the constructor parameters, which is also the
            // bit order that copyWithDefaults uses.
            this.id = id;
            this.title = title;
            this.productIndex = productIndex;
            this.quantity = quantity;
            this.subTotal = subTotal;
            this.pricePerItem = pricePerItem;
            this.isReservation = isReservation;
            this.isQuantityAddable = isQuantityAddable;
            // The five values from here on have no base counterpart and are reachable only through
            // a SingleProductOption reference.
            this.brandName = brandName;
            this.brandId = brandId;
            this.discountRatio = discountRatio;
            this.isSoldOut = isSoldOut;
            this.productTypeItem = productTypeItem;
        }

        /**
         * The static type of this is SingleProductOption, so the compiler picks the
         * bindProductOption overload that accepts that type.
         */
        @Override
        public void bind(ListItemPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.bindProductOption(this, view);
        }

        /**
         * Builds a new instance from the arguments alone, reading nothing from this, so every
         * value must be supplied and the constructor's null rules apply.
         */
        public final SingleProductOption copy(int orderIndex, int id, String title, int productIndex, int quantity, QuantityLabel.CountQuantityLabel subTotal, QuantityLabel.CountQuantityLabel pricePerItem, boolean isReservation, boolean isQuantityAddable, String brandName, int brandId, int discountRatio, boolean isSoldOut, ProductTypeItem productTypeItem) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTotal, "subTotal");
            Intrinsics.checkNotNullParameter(pricePerItem, "pricePerItem");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            return new SingleProductOption(orderIndex, id, title, productIndex, quantity, subTotal, pricePerItem, isReservation, isQuantityAddable, brandName, brandId, discountRatio, isSoldOut, productTypeItem);
        }

        // Each set bit in mask keeps the corresponding field of option instead of the given value.
        public static SingleProductOption copyWithDefaults(SingleProductOption option, int orderIndex, int id, String title, int productIndex, int quantity, QuantityLabel.CountQuantityLabel subTotal, QuantityLabel.CountQuantityLabel pricePerItem, boolean isReservation, boolean isQuantityAddable, String brandName, int brandId, int discountRatio, boolean isSoldOut, ProductTypeItem productTypeItem, int mask, Object marker) {
            // With mask 48 (16 + 32) quantity and subTotal come from option and the other twelve
            // values from the arguments; mask 0 uses all arguments, and 16383, all fourteen bits,
            // yields an option equal to the original.
            return option.copy((mask & 1) != 0 ? option.orderIndex : orderIndex, (mask & 2) != 0 ? option.id : id, (mask & 4) != 0 ? option.title : title, (mask & 8) != 0 ? option.productIndex : productIndex, (mask & 16) != 0 ? option.quantity : quantity, (mask & 32) != 0 ? option.subTotal : subTotal, (mask & 64) != 0 ? option.pricePerItem : pricePerItem, (mask & 128) != 0 ? option.isReservation : isReservation, (mask & 256) != 0 ? option.isQuantityAddable : isQuantityAddable, (mask & 512) != 0 ? option.brandName : brandName, (mask & 1024) != 0 ? option.brandId : brandId, (mask & 2048) != 0 ? option.discountRatio : discountRatio, (mask & 4096) != 0 ? option.isSoldOut : isSoldOut, (mask & 8192) != 0 ? option.productTypeItem : productTypeItem);
        }

        @Override
        public String toString() {
            // Prints the subclass copies in constructor order; a quantity reassigned only on the
            // base copy does not show here.
            return "SingleProductOption(orderIndex=" + this.orderIndex + ", id=" + this.id + ", title=" + this.title + ", productIndex=" + this.productIndex + ", quantity=" + this.quantity + ", subTotal=" + this.subTotal + ", pricePerItem=" + this.pricePerItem + ", isReservation=" + this.isReservation + ", isQuantityAddable=" + this.isQuantityAddable + ", brandName=" + this.brandName + ", brandId=" + this.brandId + ", discountRatio=" + this.discountRatio + ", isSoldOut=" + this.isSoldOut + ", productTypeItem=" + this.productTypeItem + ")";
        }

        @Override
        public int hashCode() {
            // Folds the fields in constructor order with multiplier 31, wrapping on overflow;
            // orderIndex 2 and id 5 give 2 * 31 + 5 = 67 before title is added. quantity and
            // subTotal are mutable and included, so changing them on an option stored in a hash
            // set or map key hides it from lookup.
            int result = Integer.hashCode(this.orderIndex);
            result = result * 31 + Integer.hashCode(this.id);
            result = result * 31 + this.title.hashCode();
            result = result * 31 + Integer.hashCode(this.productIndex);
            result = result * 31 + Integer.hashCode(this.quantity);
            result = result * 31 + this.subTotal.hashCode();
            result = result * 31 + this.pricePerItem.hashCode();
            result = result * 31 + Boolean.hashCode(this.isReservation);
            result = result * 31 + Boolean.hashCode(this.isQuantityAddable);
            result = result * 31 + this.brandName.hashCode();
            result = result * 31 + Integer.hashCode(this.brandId);
            result = result * 31 + Integer.hashCode(this.discountRatio);
            result = result * 31 + Boolean.hashCode(this.isSoldOut);
            result = result * 31 + this.productTypeItem.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object object) {
            // A value match needs the same kind: a MultiProductOption with identical values is
            // never equal, since each final kind tests instanceof its own class.
            if (this == object) {
                return true;
            } else if (!(object instanceof SingleProductOption)) {
                return false;
            } else {
                SingleProductOption option = (SingleProductOption)object;
                if (this.orderIndex != option.orderIndex) {
                    return false;
                } else if (this.id != option.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, option.title)) {
                    return false;
                } else if (this.productIndex != option.productIndex) {
                    return false;
                } else if (this.quantity != option.quantity) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subTotal, option.subTotal)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pricePerItem, option.pricePerItem)) {
                    return false;
                } else if (this.isReservation != option.isReservation) {
                    return false;
                } else if (this.isQuantityAddable != option.isQuantityAddable) {
                    return false;
                } else if (!Intrinsics.areEqual(this.brandName, option.brandName)) {
                    return false;
                } else if (this.brandId != option.brandId) {
                    return false;
                } else if (this.discountRatio != option.discountRatio) {
                    return false;
                } else if (this.isSoldOut != option.isSoldOut) {
                    return false;
                } else {
                    // productTypeItem is matched by reference, so options holding two distinct but
                    // equal items are unequal; matching options hold one instance and so share its
                    // hash.
                    return this.productTypeItem == option.productTypeItem;
                }
            }
        }

        @Override
        public int compareTo(ProductOption other) {
            // other must be non-null; compareTo returns 0 for same-kind options with equal
            // orderIndex even when their other fields differ, so a TreeSet or TreeMap keeps only
            // one of them.
            Intrinsics.checkNotNullParameter(other, "other");
            if (other instanceof SingleProductOption) {
                // Same kind sorts by orderIndex ascending: 3 against 7 gives -4, placing this
                // first; the indices must be close enough that the difference fits in an int.
                return this.getOrderIndex() - other.getOrderIndex();
            } else if (!(other instanceof MultiProductOption) && !(other instanceof PairProductOption) && !(other instanceof MultiProductForTryOnReservationOption)) {
                // Reached only for a ProductOption subclass outside the four kinds in this file.
                throw new AppRuntimeException();
            } else {
                // Multi, pair and try-on reservation options all sort after a single option,
                // matching the 1 they return when compared with one.
                return -1;
            }
        }

        /**
         * Shadow the base fields of the same names; the getters, equals, hashCode and toString of
         * this kind read these, never the base copies.
         */
        public final String title;
        public final int productIndex;
        public int quantity;
        public QuantityLabel.CountQuantityLabel subTotal;
        public final QuantityLabel.CountQuantityLabel pricePerItem;
        public final boolean isReservation;
        public final boolean isQuantityAddable;
        public final String brandName;
        public final int brandId;
        public final int discountRatio;
        public final boolean isSoldOut;
        public final ProductTypeItem productTypeItem;
        public final int orderIndex;
        public final int id;
    }

    /**
     * Option kind that sorts after single options and ahead of pair and try-on reservation
     * options; it carries the same data as SingleProductOption.
     */
    public static final class MultiProductOption extends ProductOption {
        /**
         * Declared ahead of the methods here, but they shadow the base fields exactly as in the
         * other kinds.
         */
        public final int orderIndex;
        public final int id;
        public final String title;
        public final int productIndex;
        /**
         * Reassignable; updating it here without the base copy makes getQuantity and a field read
         * through a ProductOption reference disagree.
         */
        public int quantity;
        public QuantityLabel.CountQuantityLabel subTotal;
        public final QuantityLabel.CountQuantityLabel pricePerItem;
        public final boolean isReservation;
        public final boolean isQuantityAddable;
        public final String brandName;
        public final int brandId;
        public final int discountRatio;
        public final boolean isSoldOut;
        public final ProductTypeItem productTypeItem;
        /**
         * Each override returns the subclass copy filled by the constructor below, not the base
         * value.
         */
        @Override
        public final int getOrderIndex() {
            return this.orderIndex;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int getProductIndex() {
            return this.productIndex;
        }

        @Override
        public final int getQuantity() {
            return this.quantity;
        }

        @Override
        public final QuantityLabel.CountQuantityLabel getSubTotal() {
            return this.subTotal;
        }

        @Override
        public final QuantityLabel.CountQuantityLabel getPricePerItem() {
            return this.pricePerItem;
        }

        @Override
        public final boolean isReservation() {
            return this.isReservation;
        }

        @Override
        public final boolean isQuantityAddable() {
            return this.isQuantityAddable;
        }

        /**
         * Uses the same layout and dimension resources as SingleProductOption, so the two kinds
         * render through identical base values and differ in sort position and equality.
         */
        public MultiProductOption(int orderIndex, int id, String title, int productIndex, int quantity, QuantityLabel.CountQuantityLabel subTotal, QuantityLabel.CountQuantityLabel pricePerItem, boolean isReservation, boolean isQuantityAddable, String brandName, int brandId, int discountRatio, boolean isSoldOut, ProductTypeItem productTypeItem) {
            super(orderIndex, id, title, productIndex, quantity, subTotal, pricePerItem, isReservation, isQuantityAddable, R.layout.item_option_selected, R.dimen.option_result_row_height, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTotal, "subTotal");
            Intrinsics.checkNotNullParameter(pricePerItem, "pricePerItem");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            // Runs after super has already stored the arguments; a null rejected here ends
            // construction with an exception naming the parameter.
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            // Repeats the values super stored, into this class's own copies that every override
            // reads.
            this.orderIndex = orderIndex;
            this.id = id;
            this.title = title;
            this.productIndex = productIndex;
            this.quantity = quantity;
            this.subTotal = subTotal;
            this.pricePerItem = pricePerItem;
            this.isReservation = isReservation;
            this.isQuantityAddable = isQuantityAddable;
            this.brandName = brandName;
            this.brandId = brandId;
            this.discountRatio = discountRatio;
            this.isSoldOut = isSoldOut;
            this.productTypeItem = productTypeItem;
        }

        /**
         * Same presenter method name as SingleProductOption; the static type MultiProductOption
         * decides which overload the compiler binds.
         */
        @Override
        public void bind(ListItemPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.bindProductOption(this, view);
        }

        /**
         * Every value comes from the arguments; the null rules of the constructor apply to the
         * five reference parameters.
         */
        public final MultiProductOption copy(int orderIndex, int id, String title, int productIndex, int quantity, QuantityLabel.CountQuantityLabel subTotal, QuantityLabel.CountQuantityLabel pricePerItem, boolean isReservation, boolean isQuantityAddable, String brandName, int brandId, int discountRatio, boolean isSoldOut, ProductTypeItem productTypeItem) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTotal, "subTotal");
            Intrinsics.checkNotNullParameter(pricePerItem, "pricePerItem");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            return new MultiProductOption(orderIndex, id, title, productIndex, quantity, subTotal, pricePerItem, isReservation, isQuantityAddable, brandName, brandId, discountRatio, isSoldOut, productTypeItem);
        }

        // Each set bit in mask keeps the corresponding field of option instead of the given value.
        public static MultiProductOption copyWithDefaults(MultiProductOption option, int orderIndex, int id, String title, int productIndex, int quantity, QuantityLabel.CountQuantityLabel subTotal, QuantityLabel.CountQuantityLabel pricePerItem, boolean isReservation, boolean isQuantityAddable, String brandName, int brandId, int discountRatio, boolean isSoldOut, ProductTypeItem productTypeItem, int mask, Object marker) {
            // Bit n keeps the nth constructor value counting from 0: mask 1024 keeps brandId only,
            // so the result takes the other thirteen values from the arguments.
            return option.copy((mask & 1) != 0 ? option.orderIndex : orderIndex, (mask & 2) != 0 ? option.id : id, (mask & 4) != 0 ? option.title : title, (mask & 8) != 0 ? option.productIndex : productIndex, (mask & 16) != 0 ? option.quantity : quantity, (mask & 32) != 0 ? option.subTotal : subTotal, (mask & 64) != 0 ? option.pricePerItem : pricePerItem, (mask & 128) != 0 ? option.isReservation : isReservation, (mask & 256) != 0 ? option.isQuantityAddable : isQuantityAddable, (mask & 512) != 0 ? option.brandName : brandName, (mask & 1024) != 0 ? option.brandId : brandId, (mask & 2048) != 0 ? option.discountRatio : discountRatio, (mask & 4096) != 0 ? option.isSoldOut : isSoldOut, (mask & 8192) != 0 ? option.productTypeItem : productTypeItem);
        }

        @Override
        public String toString() {
            // Built from the subclass copies; the class name prefix is the only part that tells it
            // apart from the other kinds' output.
            return "MultiProductOption(orderIndex=" + this.orderIndex + ", id=" + this.id + ", title=" + this.title + ", productIndex=" + this.productIndex + ", quantity=" + this.quantity + ", subTotal=" + this.subTotal + ", pricePerItem=" + this.pricePerItem + ", isReservation=" + this.isReservation + ", isQuantityAddable=" + this.isQuantityAddable + ", brandName=" + this.brandName + ", brandId=" + this.brandId + ", discountRatio=" + this.discountRatio + ", isSoldOut=" + this.isSoldOut + ", productTypeItem=" + this.productTypeItem + ")";
        }

        @Override
        public int hashCode() {
            // Same 31-based fold as the other kinds, so a single and a multi option with equal
            // values hash alike while equals still keeps them apart.
            int result = Integer.hashCode(this.orderIndex);
            result = result * 31 + Integer.hashCode(this.id);
            result = result * 31 + this.title.hashCode();
            result = result * 31 + Integer.hashCode(this.productIndex);
            result = result * 31 + Integer.hashCode(this.quantity);
            result = result * 31 + this.subTotal.hashCode();
            result = result * 31 + this.pricePerItem.hashCode();
            result = result * 31 + Boolean.hashCode(this.isReservation);
            result = result * 31 + Boolean.hashCode(this.isQuantityAddable);
            result = result * 31 + this.brandName.hashCode();
            result = result * 31 + Integer.hashCode(this.brandId);
            result = result * 31 + Integer.hashCode(this.discountRatio);
            result = result * 31 + Boolean.hashCode(this.isSoldOut);
            result = result * 31 + this.productTypeItem.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object object) {
            // Identity short-circuits first; any other class, including the three other kinds, is
            // unequal before a field is compared.
            if (this == object) {
                return true;
            } else if (!(object instanceof MultiProductOption)) {
                return false;
            } else {
                MultiProductOption option = (MultiProductOption)object;
                if (this.orderIndex != option.orderIndex) {
                    return false;
                } else if (this.id != option.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, option.title)) {
                    return false;
                } else if (this.productIndex != option.productIndex) {
                    return false;
                } else if (this.quantity != option.quantity) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subTotal, option.subTotal)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pricePerItem, option.pricePerItem)) {
                    return false;
                } else if (this.isReservation != option.isReservation) {
                    return false;
                } else if (this.isQuantityAddable != option.isQuantityAddable) {
                    return false;
                } else if (!Intrinsics.areEqual(this.brandName, option.brandName)) {
                    return false;
                } else if (this.brandId != option.brandId) {
                    return false;
                } else if (this.discountRatio != option.discountRatio) {
                    return false;
                } else if (this.isSoldOut != option.isSoldOut) {
                    return false;
                } else {
                    // productTypeItem is matched by reference rather than with equals.
                    return this.productTypeItem == option.productTypeItem;
                }
            }
        }

        @Override
        public int compareTo(ProductOption other) {
            // other must be non-null; options of this kind with equal orderIndex compare as 0 even
            // if other fields differ.
            Intrinsics.checkNotNullParameter(other, "other");
            if (other instanceof SingleProductOption) {
                // Single options always sort before a multi option.
                return 1;
            } else if (other instanceof MultiProductOption) {
                // Within this kind the result is the orderIndex difference, e.g. 10 against 4
                // gives 6, placing this after.
                return this.getOrderIndex() - other.getOrderIndex();
            } else if (!(other instanceof PairProductOption) && !(other instanceof MultiProductForTryOnReservationOption)) {
                // Thrown for any ProductOption that is none of the four kinds defined here.
                throw new AppRuntimeException();
            } else {
                // Pair and try-on reservation options both sort after a multi option.
                return -1;
            }
        }
    }

    /**
     * Option kind drawn with its own pair row layout and height; sorts after single and multi
     * options and ahead of try-on reservation options.
     */
    public static final class PairProductOption extends ProductOption {
        /**
         * Overrides read the subclass copies, which match the base copies only until quantity or
         * subTotal is reassigned on one of them.
         */
        @Override
        public final int getOrderIndex() {
            return this.orderIndex;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int getProductIndex() {
            return this.productIndex;
        }

        @Override
        public final int getQuantity() {
            return this.quantity;
        }

        @Override
        public final QuantityLabel.CountQuantityLabel getSubTotal() {
            return this.subTotal;
        }

        @Override
        public final QuantityLabel.CountQuantityLabel getPricePerItem() {
            return this.pricePerItem;
        }

        @Override
        public final boolean isReservation() {
            return this.isReservation;
        }

        @Override
        public final boolean isQuantityAddable() {
            return this.isQuantityAddable;
        }

        /**
         * Same parameters and null rules as the other kinds; only the resources passed up and the
         * sort position differ.
         */
        public PairProductOption(int orderIndex, int id, String title, int productIndex, int quantity, QuantityLabel.CountQuantityLabel subTotal, QuantityLabel.CountQuantityLabel pricePerItem, boolean isReservation, boolean isQuantityAddable, String brandName, int brandId, int discountRatio, boolean isSoldOut, ProductTypeItem productTypeItem) {
            // The pair layout and row-height resources go to the base, where getLayoutRes and
            // getIconRes return them.
            super(orderIndex, id, title, productIndex, quantity, subTotal, pricePerItem, isReservation, isQuantityAddable, R.layout.item_option_selected_pair, R.dimen.option_result_pair_row_height, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTotal, "subTotal");
            Intrinsics.checkNotNullParameter(pricePerItem, "pricePerItem");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            // Fills this class's copies that the getters, equals and hashCode read.
            this.orderIndex = orderIndex;
            this.id = id;
            this.title = title;
            this.productIndex = productIndex;
            this.quantity = quantity;
            this.subTotal = subTotal;
            this.pricePerItem = pricePerItem;
            this.isReservation = isReservation;
            this.isQuantityAddable = isQuantityAddable;
            this.brandName = brandName;
            this.brandId = brandId;
            this.discountRatio = discountRatio;
            this.isSoldOut = isSoldOut;
            // productTypeItem is held by reference; equals relies on that same instance.
            this.productTypeItem = productTypeItem;
        }

        /**
         * Routes to a separate presenter method, not the bindProductOption used by single and
         * multi options.
         */
        @Override
        public void bind(ListItemPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.bindPairProductOption(this, view);
        }

        @Override
        public String toString() {
            // Reflects the subclass copies, so it can differ from the base fields after a
            // one-sided quantity or subTotal change.
            return "PairProductOption(orderIndex=" + this.orderIndex + ", id=" + this.id + ", title=" + this.title + ", productIndex=" + this.productIndex + ", quantity=" + this.quantity + ", subTotal=" + this.subTotal + ", pricePerItem=" + this.pricePerItem + ", isReservation=" + this.isReservation + ", isQuantityAddable=" + this.isQuantityAddable + ", brandName=" + this.brandName + ", brandId=" + this.brandId + ", discountRatio=" + this.discountRatio + ", isSoldOut=" + this.isSoldOut + ", productTypeItem=" + this.productTypeItem + ")";
        }

        @Override
        public int hashCode() {
            // Includes the mutable quantity and subTotal, so a pair option should not be changed
            // while it is a hash set member or map key.
            int result = Integer.hashCode(this.orderIndex);
            result = result * 31 + Integer.hashCode(this.id);
            result = result * 31 + this.title.hashCode();
            result = result * 31 + Integer.hashCode(this.productIndex);
            result = result * 31 + Integer.hashCode(this.quantity);
            result = result * 31 + this.subTotal.hashCode();
            result = result * 31 + this.pricePerItem.hashCode();
            result = result * 31 + Boolean.hashCode(this.isReservation);
            result = result * 31 + Boolean.hashCode(this.isQuantityAddable);
            result = result * 31 + this.brandName.hashCode();
            result = result * 31 + Integer.hashCode(this.brandId);
            result = result * 31 + Integer.hashCode(this.discountRatio);
            result = result * 31 + Boolean.hashCode(this.isSoldOut);
            result = result * 31 + this.productTypeItem.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object object) {
            // Equality requires a PairProductOption; the instanceof test also rejects null.
            if (this == object) {
                return true;
            } else if (!(object instanceof PairProductOption)) {
                return false;
            } else {
                PairProductOption option = (PairProductOption)object;
                if (this.orderIndex != option.orderIndex) {
                    return false;
                } else if (this.id != option.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, option.title)) {
                    return false;
                } else if (this.productIndex != option.productIndex) {
                    return false;
                } else if (this.quantity != option.quantity) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subTotal, option.subTotal)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pricePerItem, option.pricePerItem)) {
                    return false;
                } else if (this.isReservation != option.isReservation) {
                    return false;
                } else if (this.isQuantityAddable != option.isQuantityAddable) {
                    return false;
                } else if (!Intrinsics.areEqual(this.brandName, option.brandName)) {
                    return false;
                } else if (this.brandId != option.brandId) {
                    return false;
                } else if (this.discountRatio != option.discountRatio) {
                    return false;
                } else if (this.isSoldOut != option.isSoldOut) {
                    return false;
                } else {
                    // Reference comparison of productTypeItem, the last of the fourteen fields
                    // checked.
                    return this.productTypeItem == option.productTypeItem;
                }
            }
        }

        @Override
        public int compareTo(ProductOption other) {
            // other must be non-null; a zero result does not imply equals, since only orderIndex
            // is compared within a kind.
            Intrinsics.checkNotNullParameter(other, "other");
            if (other instanceof SingleProductOption) {
                // Single options sort before a pair option.
                return 1;
            } else if (other instanceof MultiProductOption) {
                // Multi options sort before a pair option too, matching the -1 MultiProductOption
                // returns against a pair.
                return 1;
            } else if (other instanceof PairProductOption) {
                // Same kind orders by orderIndex ascending, e.g. 5 against 5 gives 0.
                return this.getOrderIndex() - other.getOrderIndex();
            } else if (other instanceof MultiProductForTryOnReservationOption) {
                // Try-on reservation options sort after pairs.
                return -1;
            } else {
                // Any other ProductOption subclass cannot be placed and fails here.
                throw new AppRuntimeException();
            }
        }

        /**
         * Shadow the base fields of the same names and are the values every override in this kind
         * reads.
         */
        public final String title;
        public final int productIndex;
        public int quantity;
        public QuantityLabel.CountQuantityLabel subTotal;
        public final QuantityLabel.CountQuantityLabel pricePerItem;
        public final boolean isReservation;
        public final boolean isQuantityAddable;
        public final String brandName;
        public final int brandId;
        public final int discountRatio;
        public final boolean isSoldOut;
        public final ProductTypeItem productTypeItem;
        public final int orderIndex;
        public final int id;
    }

    /**
     * Option kind that sorts after every other kind, drawn with the try-on row layout and height.
     */
    public static final class MultiProductForTryOnReservationOption extends ProductOption {

        /**
         * Return the subclass copies filled by the constructor; the base copies are reachable only
         * through a field read on a ProductOption reference.
         */
        @Override
        public final int getOrderIndex() {
            return this.orderIndex;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int getProductIndex() {
            return this.productIndex;
        }

        @Override
        public final int getQuantity() {
            return this.quantity;
        }

        @Override
        public final QuantityLabel.CountQuantityLabel getSubTotal() {
            return this.subTotal;
        }

        @Override
        public final QuantityLabel.CountQuantityLabel getPricePerItem() {
            return this.pricePerItem;
        }

        @Override
        public final boolean isReservation() {
            return this.isReservation;
        }

        @Override
        public final boolean isQuantityAddable() {
            return this.isQuantityAddable;
        }

        /**
         * Same fourteen values and null rules as the other kinds.
         */
        public MultiProductForTryOnReservationOption(int orderIndex, int id, String title, int productIndex, int quantity, QuantityLabel.CountQuantityLabel subTotal, QuantityLabel.CountQuantityLabel pricePerItem, boolean isReservation, boolean isQuantityAddable, String brandName, int brandId, int discountRatio, boolean isSoldOut, ProductTypeItem productTypeItem) {
            // The try-on layout and row-height resources go to the base fields that getLayoutRes
            // and getIconRes return.
            super(orderIndex, id, title, productIndex, quantity, subTotal, pricePerItem, isReservation, isQuantityAddable, R.layout.item_option_selected_try_on, R.dimen.option_result_try_on_row_height, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTotal, "subTotal");
            Intrinsics.checkNotNullParameter(pricePerItem, "pricePerItem");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(productTypeItem, "productTypeItem");
            // Fills the shadowing fields in constructor order.
            this.orderIndex = orderIndex;
            this.id = id;
            this.title = title;
            this.productIndex = productIndex;
            this.quantity = quantity;
            this.subTotal = subTotal;
            this.pricePerItem = pricePerItem;
            this.isReservation = isReservation;
            this.isQuantityAddable = isQuantityAddable;
            this.brandName = brandName;
            this.brandId = brandId;
            this.discountRatio = discountRatio;
            this.isSoldOut = isSoldOut;
            this.productTypeItem = productTypeItem;
        }

        /**
         * Routes to a presenter method dedicated to this kind.
         */
        @Override
        public void bind(ListItemPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.bindMultiProductForTryOnReservationOption(this, view);
        }

        @Override
        public String toString() {
            // Uses the subclass copies in constructor order.
            return "MultiProductForTryOnReservationOption(orderIndex=" + this.orderIndex + ", id=" + this.id + ", title=" + this.title + ", productIndex=" + this.productIndex + ", quantity=" + this.quantity + ", subTotal=" + this.subTotal + ", pricePerItem=" + this.pricePerItem + ", isReservation=" + this.isReservation + ", isQuantityAddable=" + this.isQuantityAddable + ", brandName=" + this.brandName + ", brandId=" + this.brandId + ", discountRatio=" + this.discountRatio + ", isSoldOut=" + this.isSoldOut + ", productTypeItem=" + this.productTypeItem + ")";
        }

        @Override
        public int hashCode() {
            // Same fold as the other kinds; e.g. orderIndex 0 and id 1 give 0 * 31 + 1 = 1 before
            // title is folded in.
            int result = Integer.hashCode(this.orderIndex);
            result = result * 31 + Integer.hashCode(this.id);
            result = result * 31 + this.title.hashCode();
            result = result * 31 + Integer.hashCode(this.productIndex);
            result = result * 31 + Integer.hashCode(this.quantity);
            result = result * 31 + this.subTotal.hashCode();
            result = result * 31 + this.pricePerItem.hashCode();
            result = result * 31 + Boolean.hashCode(this.isReservation);
            result = result * 31 + Boolean.hashCode(this.isQuantityAddable);
            result = result * 31 + this.brandName.hashCode();
            result = result * 31 + Integer.hashCode(this.brandId);
            result = result * 31 + Integer.hashCode(this.discountRatio);
            result = result * 31 + Boolean.hashCode(this.isSoldOut);
            result = result * 31 + this.productTypeItem.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object object) {
            // Only another instance of this kind can be equal.
            if (this == object) {
                return true;
            } else if (!(object instanceof MultiProductForTryOnReservationOption)) {
                return false;
            } else {
                MultiProductForTryOnReservationOption option = (MultiProductForTryOnReservationOption)object;
                if (this.orderIndex != option.orderIndex) {
                    return false;
                } else if (this.id != option.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, option.title)) {
                    return false;
                } else if (this.productIndex != option.productIndex) {
                    return false;
                } else if (this.quantity != option.quantity) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subTotal, option.subTotal)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pricePerItem, option.pricePerItem)) {
                    return false;
                } else if (this.isReservation != option.isReservation) {
                    return false;
                } else if (this.isQuantityAddable != option.isQuantityAddable) {
                    return false;
                } else if (!Intrinsics.areEqual(this.brandName, option.brandName)) {
                    return false;
                } else if (this.brandId != option.brandId) {
                    return false;
                } else if (this.discountRatio != option.discountRatio) {
                    return false;
                } else if (this.isSoldOut != option.isSoldOut) {
                    return false;
                } else {
                    // productTypeItem must be the very same instance for a match.
                    return this.productTypeItem == option.productTypeItem;
                }
            }
        }

        @Override
        public int compareTo(ProductOption other) {
            // other must be non-null; compareTo returns 0 for same-kind options with equal
            // orderIndex regardless of their other fields.
            Intrinsics.checkNotNullParameter(other, "other");
            if (other instanceof SingleProductOption) {
                // Single, multi and pair options all sort before this kind, matching the -1 each
                // returns against it.
                return 1;
            } else if (other instanceof MultiProductOption) {
                return 1;
            } else if (other instanceof PairProductOption) {
                return 1;
            } else if (other instanceof MultiProductForTryOnReservationOption) {
                // Same kind sorts by orderIndex ascending.
                return this.getOrderIndex() - other.getOrderIndex();
            } else {
                // Thrown when other is a ProductOption subclass outside the four kinds here.
                throw new AppRuntimeException();
            }
        }

        /**
         * Shadow the base fields of the same names; quantity and subTotal stay reassignable
         * independently of the base copies.
         */
        public final String title;
        public final int productIndex;
        public int quantity;
        public QuantityLabel.CountQuantityLabel subTotal;
        public final QuantityLabel.CountQuantityLabel pricePerItem;
        public final boolean isReservation;
        public final boolean isQuantityAddable;
        public final String brandName;
        public final int brandId;
        public final int discountRatio;
        public final boolean isSoldOut;
        public final ProductTypeItem productTypeItem;
        public final int orderIndex;
        public final int id;
    }
}
