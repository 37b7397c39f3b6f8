/*
 * Defines the rows of a my-page list as values with final fields: an abstract base holding an item
 * id and a layout id, one final subclass per row kind, and an abstract card branch with two card
 * variants. Each concrete row routes rendering through accept, which calls the single presenter
 * method for its own class, so the presenter gets the concrete item and the target view without
 * casting. Each concrete row writes its fields to a Parcel in a fixed order, and its CREATOR reads
 * them back in that same order, so the two sides must always change together. equals, hashCode and
 * toString compare and print only the subclass's own fields, with the ints first and then the
 * strings in declaration order.
 */
package kr.co.peltefen.rounz_android.ui.mypage.mypage.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MyPageChildItem;
import unnamed.MyPageChildPresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of every row: stores the two ids that subclasses pass up through super. Each subclass
 * redeclares fields with the same names, so Java field hiding applies. Code that reads itemId or
 * layoutId through a MyPageItem reference sees these copies, and code inside a subclass sees that
 * subclass's own copies. The constructors below keep both copies equal.
 */
public abstract class MyPageItem implements MyPageChildItem, Parcelable {
    /**
     * Layout resource number returned by the base getLayoutId. Every concrete subclass hides it
     * with a field that has the same value.
     */
    public final int layoutId;
    /**
     * Row id as the subclass passed it. For the two card subclasses the value here is 0, because
     * CardItem forces it to 0 before it reaches this class.
     */
    public final int itemId;

    /**
     * Overload that subclasses call as super(id, layout, null). The marker argument is ignored,
     * and the call only forwards to the two-argument constructor.
     */
    public MyPageItem(int itemId, int layoutId, DefaultConstructorMarker marker) {
        this(itemId, layoutId);
    }

    /**
     * Stores both numbers without any range check, so zero or negative ids are accepted unchanged.
     */
    public MyPageItem(int itemId, int layoutId) {
        this.itemId = itemId;
        this.layoutId = layoutId;
    }

    /**
     * Base answer for the layout. Each concrete subclass overrides it to return its own hiding
     * field, which holds the same number, so callers get one result either way.
     */
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Row that carries four strings instead of a title: a count and an image for recently viewed
     * products, and a count and an image for liked products. All four must be non-null. It is the
     * only row here whose parcel format, equality and hash cover more than the two ids and a
     * title.
     */
    public static final class FavoriteItem extends MyPageItem {
        /**
         * These fields hide the base ids. equals, hashCode, writeToParcel and toString read these
         * copies, and the constructor sets them to the same values it passes to super.
         */
        public final int itemId;
        public final int layoutId;
        /**
         * The counts are held as text, not numbers, so equals compares them character by
         * character: "10" and "010" make two unequal items even though they show the same
         * quantity.
         */
        public final String recentlyViewedProductCount;
        public final String recentlyViewedProductImage;
        public final String likedProductCount;
        public final String likedProductImage;
        /**
         * Parcel finds this creator through the public static field named CREATOR, so renaming or
         * removing the field stops this class from being rebuilt from a parcel.
         */
        public static final Parcelable.Creator<FavoriteItem> CREATOR = new FavoriteItemCreator();

        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public FavoriteItem(int itemId, int layoutId, String recentlyViewedProductCount, String recentlyViewedProductImage,
                String likedProductCount, String likedProductImage, int defaultMask, DefaultConstructorMarker marker) {
            // Worked example: defaultMask 1 or 3 has bit 0 set, so the id becomes 1 whatever
            // itemId was passed; defaultMask 0 or 2 keeps the passed itemId. No other bit of the
            // mask is read.
            this((defaultMask & 1) != 0 ? 1 : itemId, layoutId, recentlyViewedProductCount, recentlyViewedProductImage,
                    likedProductCount, likedProductImage);
        }

        /**
         * Primary constructor, and the one the creator uses. Java requires the super call to come
         * first, so the base fields are assigned before the null checks run. A null string still
         * stops construction, because checkNotNullParameter throws and names the parameter in its
         * message.
         */
        public FavoriteItem(int itemId, int layoutId, String recentlyViewedProductCount, String recentlyViewedProductImage,
                String likedProductCount, String likedProductImage) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(recentlyViewedProductCount, "recentlyViewedProductCount");
            Intrinsics.checkNotNullParameter(recentlyViewedProductImage, "recentlyViewedProductImage");
            Intrinsics.checkNotNullParameter(likedProductCount, "likedProductCount");
            Intrinsics.checkNotNullParameter(likedProductImage, "likedProductImage");
            // The hiding copies receive exactly the values given to super, so reading the ids
            // through either type gives the same numbers.
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.recentlyViewedProductCount = recentlyViewedProductCount;
            this.recentlyViewedProductImage = recentlyViewedProductImage;
            this.likedProductCount = likedProductCount;
            this.likedProductImage = likedProductImage;
        }

        /**
         * Double dispatch: a caller holding any MyPageChildItem calls accept, and this override
         * chooses presentFavoriteItem, so the presenter receives a FavoriteItem and needs no cast.
         * Both arguments are checked for null before the presenter is reached.
         */
        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.presentFavoriteItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getLikedProductCount() {
            return this.likedProductCount;
        }

        public final String getLikedProductImage() {
            return this.likedProductImage;
        }

        /**
         * Returns 0 because none of the fields is a file descriptor. Parcelable reads this bitmask
         * only to detect such special contents.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public final String getRecentlyViewedProductCount() {
            return this.recentlyViewedProductCount;
        }

        public final String getRecentlyViewedProductImage() {
            return this.recentlyViewedProductImage;
        }

        /**
         * Writes two ints and then four strings. createFromParcel below reads them in the
         * identical order, so reordering, adding or removing a write without the matching read
         * shifts every later value and corrupts the rebuilt item. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.recentlyViewedProductCount);
            out.writeString(this.recentlyViewedProductImage);
            out.writeString(this.likedProductCount);
            out.writeString(this.likedProductImage);
        }

        public static final class FavoriteItemCreator implements Parcelable.Creator<FavoriteItem> {
            @Override
            public final FavoriteItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates constructor arguments from left to right, so the six reads
                // consume the parcel in the same order as the writes: id, layout, recently viewed
                // count, recently viewed image, liked count, liked image. If a string slot holds
                // null, the constructor throws instead of building a partial item.
                return new FavoriteItem(parcel.readInt(), parcel.readInt(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString());
            }
            @Override
            public final FavoriteItem[] newArray(int size) {
                // Gives Parcel a correctly typed array of the requested length, filled with nulls,
                // for reading arrays of this item.
                return new FavoriteItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            // Identity check first, as a shortcut. The instanceof test then rejects null and every
            // other row class, so a FavoriteItem never equals a row of another type, even one with
            // the same ids.
            if (this == other) {
                return true;
            } else if (!(other instanceof FavoriteItem)) {
                return false;
            } else {
                FavoriteItem item = (FavoriteItem)other;
                // Compares the ints first and then the four strings in declaration order, stopping
                // at the first difference. All six fields must match for a true result.
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.recentlyViewedProductCount, item.recentlyViewedProductCount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.recentlyViewedProductImage, item.recentlyViewedProductImage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.likedProductCount, item.likedProductCount)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.likedProductImage, item.likedProductImage);
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the six fields with multiplier 31 in the same order that equals checks
            // them, so equal items always get equal hashes; int overflow simply wraps. Worked
            // example for the first step: itemId 1 and layoutId 3 give 1*31+3 = 34, and that value
            // is then multiplied by 31 before each string hash is added.
            return ((((Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.recentlyViewedProductCount.hashCode()) * 31 + this.recentlyViewedProductImage.hashCode()) * 31 + this.likedProductCount.hashCode()) * 31 + this.likedProductImage.hashCode();
        }

        @Override
        public String toString() {
            // Labels itemId as id in the output. The counts print as their stored text, with no
            // formatting.
            return "FavoriteItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", recentlyViewedProductCount=" + this.recentlyViewedProductCount + ", recentlyViewedProductImage=" + this.recentlyViewedProductImage + ", likedProductCount=" + this.likedProductCount + ", likedProductImage=" + this.likedProductImage + ")";
        }
    }

    /**
     * Row with only a title. The thirteen title rows in this file share this shape exactly:
     * fields, parcel format, equality and hash. They differ only in the default id and in the
     * presenter method that accept calls.
     */
    public static final class OrderHistoryItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        /**
         * Display text. It must be non-null and is stored as given, and it takes part in equals,
         * hashCode and the parcel.
         */
        public final String title;
        /**
         * Stateless creator shared by all OrderHistoryItem instances. Parcel calls it to rebuild
         * items written by writeToParcel.
         */
        public static final Parcelable.Creator<OrderHistoryItem> CREATOR = new OrderHistoryItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public OrderHistoryItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // Worked example: new OrderHistoryItem(99, L, t, 1, null) yields itemId 2, while the
            // same call with defaultMask 0 keeps 99.
            this((defaultMask & 1) != 0 ? 2 : itemId, layoutId, title);
        }

        public OrderHistoryItem(int itemId, int layoutId, String title) {
            // Passes the ids to the base first, as Java requires. It then rejects a null title and
            // fills the hiding copies with the same ids.
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Hands this item and its view to presentOrderHistoryItem. This class does no binding
            // itself.
            presenter.presentOrderHistoryItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Wire layout: int id, int layoutId, string title. The creator reads the same three
            // values in this order, and the default id is never applied again on the way back.
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class OrderHistoryItemCreator implements Parcelable.Creator<OrderHistoryItem> {
            @Override
            public final OrderHistoryItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads id, layout and title from left to right, matching writeToParcel. The
                // three-argument constructor keeps the parceled id, so an item built with the
                // default id 2 comes back as 2 because that number was written, not because the
                // default was chosen again.
                return new OrderHistoryItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final OrderHistoryItem[] newArray(int size) {
                return new OrderHistoryItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OrderHistoryItem)) {
                return false;
            } else {
                OrderHistoryItem item = (OrderHistoryItem)other;
                // Two title rows are equal only when the class, id, layoutId and title all match.
                // Rows that differ only in layout are distinct.
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 2, layoutId 5 and title "A" (hash 65) give (2*31+5)*31+65 =
            // 67*31+65 = 2142. Swapping the ids to 5 and 2 gives (5*31+2)*31+65 = 4932, so the
            // field order affects the result.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "OrderHistoryItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row whose default id is 15 and whose accept calls presentReservationHistoryItem.
     * Otherwise it has the same shape as OrderHistoryItem.
     */
    public static final class ReservationHistoryItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<ReservationHistoryItem> CREATOR = new ReservationHistoryItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public ReservationHistoryItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // Worked example: defaultMask 1 turns any passed itemId into 15, and defaultMask 0
            // leaves it unchanged.
            this((defaultMask & 1) != 0 ? 15 : itemId, layoutId, title);
        }

        public ReservationHistoryItem(int itemId, int layoutId, String title) {
            // Runs the base constructor before the title check, so a null title throws only after
            // the base fields have been set. No instance escapes in that case.
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Dispatches to presentReservationHistoryItem, the presenter method matched to this
            // class.
            presenter.presentReservationHistoryItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes id, layout and title in that order. The creator below must read them in the
            // same sequence.
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class ReservationHistoryItemCreator implements Parcelable.Creator<ReservationHistoryItem> {
            @Override
            public final ReservationHistoryItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the three values in write order. A null title slot makes the constructor
                // throw.
                return new ReservationHistoryItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final ReservationHistoryItem[] newArray(int size) {
                return new ReservationHistoryItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ReservationHistoryItem)) {
                return false;
            } else {
                ReservationHistoryItem item = (ReservationHistoryItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 15, layoutId 0 and title "A" give (15*31+0)*31+65 = 465*31+65
            // = 14480.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "ReservationHistoryItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 4, rendered through presentPointHistoryItem. It has the same
     * parcel, equality and hash shape as the other title rows.
     */
    public static final class PointHistoryItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<PointHistoryItem> CREATOR = new PointHistoryItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public PointHistoryItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // Only bit 0 of the mask is read. defaultMask 5 (binary 101) has it set, so the id
            // becomes 4, while defaultMask 4 (binary 100) keeps the passed itemId.
            this((defaultMask & 1) != 0 ? 4 : itemId, layoutId, title);
        }

        public PointHistoryItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Sends this item to presentPointHistoryItem together with the view it should fill.
            presenter.presentPointHistoryItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The id comes first on the wire, then the layout, then the title. Reading in any
            // other order would swap the two ints.
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class PointHistoryItemCreator implements Parcelable.Creator<PointHistoryItem> {
            @Override
            public final PointHistoryItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Argument order fixes the read order: id, layout, title.
                return new PointHistoryItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final PointHistoryItem[] newArray(int size) {
                return new PointHistoryItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PointHistoryItem)) {
                return false;
            } else {
                PointHistoryItem item = (PointHistoryItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 4, layoutId 1 and title "B" (hash 66) give (4*31+1)*31+66 =
            // 125*31+66 = 3941.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "PointHistoryItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 5 that renders through presentSavingsHistoryItem.
     */
    public static final class SavingsHistoryItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<SavingsHistoryItem> CREATOR = new SavingsHistoryItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public SavingsHistoryItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // With defaultMask 1 the id is 5 no matter what itemId holds. With defaultMask 0 the
            // given itemId is used.
            this((defaultMask & 1) != 0 ? 5 : itemId, layoutId, title);
        }

        public SavingsHistoryItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Routes to presentSavingsHistoryItem. The presenter, not this class, decides what the
            // view shows.
            presenter.presentSavingsHistoryItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Three writes, in the order that createFromParcel reads them back.
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class SavingsHistoryItemCreator implements Parcelable.Creator<SavingsHistoryItem> {
            @Override
            public final SavingsHistoryItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Rebuilds from id, layout and title, read from left to right.
                return new SavingsHistoryItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final SavingsHistoryItem[] newArray(int size) {
                return new SavingsHistoryItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SavingsHistoryItem)) {
                return false;
            } else {
                SavingsHistoryItem item = (SavingsHistoryItem)other;
                // Checks the id before the layout and the title. The first mismatch ends the
                // comparison with false.
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 5, layoutId 2 and title "A" give (5*31+2)*31+65 = 157*31+65 =
            // 4932.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "SavingsHistoryItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 6, dispatched to presentRestockNotificationItem.
     */
    public static final class RestockNotificationItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<RestockNotificationItem> CREATOR = new RestockNotificationItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public RestockNotificationItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // Worked example: passing itemId 40 with defaultMask 1 stores 6; passing it with
            // defaultMask 0 stores 40.
            this((defaultMask & 1) != 0 ? 6 : itemId, layoutId, title);
        }

        public RestockNotificationItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Calls presentRestockNotificationItem after both arguments pass their null checks.
            presenter.presentRestockNotificationItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Parcel order is id, layout, title, the same order the creator uses.
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class RestockNotificationItemCreator implements Parcelable.Creator<RestockNotificationItem> {
            @Override
            public final RestockNotificationItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in write order. A parcel written by another row class would be read as id,
                // layout and title without any check.
                return new RestockNotificationItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final RestockNotificationItem[] newArray(int size) {
                return new RestockNotificationItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RestockNotificationItem)) {
                return false;
            } else {
                RestockNotificationItem item = (RestockNotificationItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 6, layoutId 0 and title "A" give 6*31*31+65 = 5766+65 = 5831.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "RestockNotificationItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 7, dispatched to presentMyReviewItem.
     */
    public static final class MyReviewItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<MyReviewItem> CREATOR = new MyReviewItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public MyReviewItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // defaultMask 1 gives id 7, and defaultMask 0 keeps the caller's itemId.
            this((defaultMask & 1) != 0 ? 7 : itemId, layoutId, title);
        }

        public MyReviewItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Calls presentMyReviewItem with this item and the view.
            presenter.presentMyReviewItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the id, the layout and then the title, and ignores the flags argument.
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class MyReviewItemCreator implements Parcelable.Creator<MyReviewItem> {
            @Override
            public final MyReviewItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the three values in the order they were written.
                return new MyReviewItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final MyReviewItem[] newArray(int size) {
                return new MyReviewItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MyReviewItem)) {
                return false;
            } else {
                MyReviewItem item = (MyReviewItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 7, layoutId 3 and title "C" (hash 67) give (7*31+3)*31+67 =
            // 220*31+67 = 6887.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "MyReviewItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 3, dispatched to presentCouponHistoryItem.
     */
    public static final class CouponHistoryItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<CouponHistoryItem> CREATOR = new CouponHistoryItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public CouponHistoryItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // Worked example: defaultMask 1 yields id 3; defaultMask 2 leaves bit 0 clear and
            // keeps itemId.
            this((defaultMask & 1) != 0 ? 3 : itemId, layoutId, title);
        }

        public CouponHistoryItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Calls presentCouponHistoryItem, the presenter method paired with this class.
            presenter.presentCouponHistoryItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes id, layout and title, which the creator expects in that order.
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class CouponHistoryItemCreator implements Parcelable.Creator<CouponHistoryItem> {
            @Override
            public final CouponHistoryItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The reads follow write order, and a null title makes construction fail.
                return new CouponHistoryItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final CouponHistoryItem[] newArray(int size) {
                return new CouponHistoryItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CouponHistoryItem)) {
                return false;
            } else {
                CouponHistoryItem item = (CouponHistoryItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 3, layoutId 1 and title "A" give (3*31+1)*31+65 = 94*31+65 =
            // 2979.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "CouponHistoryItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 16, dispatched to presentCjOnePointHistoryItem.
     */
    public static final class CjOnePointHistoryItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<CjOnePointHistoryItem> CREATOR = new CjOnePointHistoryItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public CjOnePointHistoryItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // defaultMask 1 sets the id to 16, and defaultMask 0 keeps the passed value.
            this((defaultMask & 1) != 0 ? 16 : itemId, layoutId, title);
        }

        public CjOnePointHistoryItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Calls presentCjOnePointHistoryItem with this item and its view.
            presenter.presentCjOnePointHistoryItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class CjOnePointHistoryItemCreator implements Parcelable.Creator<CjOnePointHistoryItem> {
            @Override
            public final CjOnePointHistoryItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads id, layout and title in write order.
                return new CjOnePointHistoryItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final CjOnePointHistoryItem[] newArray(int size) {
                return new CjOnePointHistoryItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CjOnePointHistoryItem)) {
                return false;
            } else {
                CjOnePointHistoryItem item = (CjOnePointHistoryItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 16, layoutId 0 and title "A" give 16*31*31+65 = 15376+65 =
            // 15441.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "CjOnePointHistoryItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 13, dispatched to presentSettingsItem.
     */
    public static final class SettingsItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<SettingsItem> CREATOR = new SettingsItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public SettingsItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // With bit 0 of defaultMask set the id is 13, and otherwise the caller's itemId is
            // kept.
            this((defaultMask & 1) != 0 ? 13 : itemId, layoutId, title);
        }

        public SettingsItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Calls presentSettingsItem for this item and its view.
            presenter.presentSettingsItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes id, layout and title, matching the creator's read order.
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class SettingsItemCreator implements Parcelable.Creator<SettingsItem> {
            @Override
            public final SettingsItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the three values from left to right in write order.
                return new SettingsItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final SettingsItem[] newArray(int size) {
                return new SettingsItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SettingsItem)) {
                return false;
            } else {
                SettingsItem item = (SettingsItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 13, layoutId 2 and title "A" give (13*31+2)*31+65 = 405*31+65
            // = 12620.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "SettingsItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 9, dispatched to presentCustomerItem.
     */
    public static final class CustomerItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<CustomerItem> CREATOR = new CustomerItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public CustomerItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // defaultMask 1 gives id 9, and defaultMask 0 keeps itemId.
            this((defaultMask & 1) != 0 ? 9 : itemId, layoutId, title);
        }

        public CustomerItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Calls presentCustomerItem with this item and its view.
            presenter.presentCustomerItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class CustomerItemCreator implements Parcelable.Creator<CustomerItem> {
            @Override
            public final CustomerItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads id, layout and title in the order writeToParcel wrote them.
                return new CustomerItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final CustomerItem[] newArray(int size) {
                return new CustomerItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CustomerItem)) {
                return false;
            } else {
                CustomerItem item = (CustomerItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 9, layoutId 1 and title "B" give (9*31+1)*31+66 = 280*31+66 =
            // 8746.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "CustomerItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 10, dispatched to presentSearchStoreItem.
     */
    public static final class SearchStoreItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<SearchStoreItem> CREATOR = new SearchStoreItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public SearchStoreItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // defaultMask 1 sets the id to 10, and defaultMask 0 keeps the passed itemId.
            this((defaultMask & 1) != 0 ? 10 : itemId, layoutId, title);
        }

        public SearchStoreItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Calls presentSearchStoreItem with this item and its view.
            presenter.presentSearchStoreItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class SearchStoreItemCreator implements Parcelable.Creator<SearchStoreItem> {
            @Override
            public final SearchStoreItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the values in write order: id, layout, title.
                return new SearchStoreItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final SearchStoreItem[] newArray(int size) {
                return new SearchStoreItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SearchStoreItem)) {
                return false;
            } else {
                SearchStoreItem item = (SearchStoreItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 10, layoutId 0 and title "A" give 10*31*31+65 = 9610+65 =
            // 9675.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "SearchStoreItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 11, dispatched to presentPrivateItem.
     */
    public static final class PrivateItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<PrivateItem> CREATOR = new PrivateItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public PrivateItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // defaultMask 1 gives id 11, and defaultMask 0 keeps the caller's itemId.
            this((defaultMask & 1) != 0 ? 11 : itemId, layoutId, title);
        }

        public PrivateItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Calls presentPrivateItem with this item and its view.
            presenter.presentPrivateItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class PrivateItemCreator implements Parcelable.Creator<PrivateItem> {
            @Override
            public final PrivateItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads id, layout and title in the order they were written.
                return new PrivateItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final PrivateItem[] newArray(int size) {
                return new PrivateItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PrivateItem)) {
                return false;
            } else {
                PrivateItem item = (PrivateItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 11, layoutId 1 and title "A" give (11*31+1)*31+65 = 342*31+65
            // = 10667.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "PrivateItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 12, dispatched to presentEditUserProfileItem.
     */
    public static final class EditUserProfileItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<EditUserProfileItem> CREATOR = new EditUserProfileItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public EditUserProfileItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // defaultMask 1 sets the id to 12, and defaultMask 0 keeps itemId.
            this((defaultMask & 1) != 0 ? 12 : itemId, layoutId, title);
        }

        public EditUserProfileItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Calls presentEditUserProfileItem with this item and its view.
            presenter.presentEditUserProfileItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class EditUserProfileItemCreator implements Parcelable.Creator<EditUserProfileItem> {
            @Override
            public final EditUserProfileItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads id, layout and title in write order.
                return new EditUserProfileItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final EditUserProfileItem[] newArray(int size) {
                return new EditUserProfileItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EditUserProfileItem)) {
                return false;
            } else {
                EditUserProfileItem item = (EditUserProfileItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 12, layoutId 0 and title "B" give 12*31*31+66 = 11532+66 =
            // 11598.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "EditUserProfileItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Title row with default id 14, dispatched to presentMyQnaItem.
     */
    public static final class MyQnaItem extends MyPageItem {
        public final int itemId;
        public final int layoutId;
        public final String title;
        public static final Parcelable.Creator<MyQnaItem> CREATOR = new MyQnaItemCreator();
        // Default-argument constructor: bit 0 of defaultMask selects the default item id
        public MyQnaItem(int itemId, int layoutId, String title, int defaultMask, DefaultConstructorMarker marker) {
            // defaultMask 1 gives id 14, and defaultMask 0 keeps the passed itemId.
            this((defaultMask & 1) != 0 ? 14 : itemId, layoutId, title);
        }

        public MyQnaItem(int itemId, int layoutId, String title) {
            super(itemId, layoutId, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = itemId;
            this.layoutId = layoutId;
            this.title = title;
        }

        @Override
        public void accept(MyPageChildPresenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Calls presentMyQnaItem with this item and its view.
            presenter.presentMyQnaItem(this, view);
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.itemId);
            out.writeInt(this.layoutId);
            out.writeString(this.title);
        }

        public static final class MyQnaItemCreator implements Parcelable.Creator<MyQnaItem> {
            @Override
            public final MyQnaItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads id, layout and title in the order writeToParcel wrote them.
                return new MyQnaItem(parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            @Override
            public final MyQnaItem[] newArray(int size) {
                return new MyQnaItem[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MyQnaItem)) {
                return false;
            } else {
                MyQnaItem item = (MyQnaItem)other;
                if (this.itemId != item.itemId) {
                    return false;
                } else if (this.layoutId != item.layoutId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, item.title);
                }
            }
        }

        @Override
        public int hashCode() {
            // Worked example: itemId 14, layoutId 2 and title "A" give (14*31+2)*31+65 = 436*31+65
            // = 13581.
            return (Integer.hashCode(this.itemId) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.title.hashCode();
        }

        @Override
        public String toString() {
            // The output labels itemId as id, like the other title rows.
            return "MyQnaItem(id=" + this.itemId + ", layoutId=" + this.layoutId + ", title=" + this.title + ")";
        }
    }

    /**
     * Abstract branch for the card rows. Through their constructor calls, both card subclasses end
     * up with item id 0. It does not implement accept, so each card subclass supplies its own
     * dispatch.
     */
    public abstract static class CardItem extends MyPageItem {
        /**
         * Hides the base ids once more. For both card subclasses this itemId is 0, and it is never
         * parceled, compared or hashed.
         */
        public final int itemId;
        public final int layoutId;
        /**
         * Card that holds a user name, grade text and a list of login type strings, in addition to
         * the flag, style text and type tag it shares with NonMemberCardItem. It declares its own
         * layoutId but no itemId, so its id stays at the 0 held by CardItem.
         */
        public static final class MemberCardItem extends MyPageItem.CardItem {
            public final int layoutId;
            /**
             * Boolean flag, parceled as the int 1 for true and 0 for false.
             */
            public final boolean isAnalyzed;
            public final String styleText;
            public final String userName;
            public final String gradeText;
            public final String typeTagText;
            /**
             * Stored by reference as passed. equals and hashCode use the list's own equals and
             * hashCode, so both the order and the content of the elements matter.
             */
            public final List<String> snsLoginTypes;
            public static final Parcelable.Creator<MemberCardItem> CREATOR = new MemberCardItemCreator();
            public MemberCardItem(int layoutId, boolean isAnalyzed, String styleText, String userName, String gradeText, String typeTagText, List<String> snsLoginTypes) {
                // Passes itemId 0 together with defaultMask 1, so the defaulting CardItem
                // constructor chooses 0 either way. The chain then runs through CardItem's marker
                // constructor, its two-argument constructor and the base class, and only after
                // that do the null checks here run.
                super(0, layoutId, 1, null);
                Intrinsics.checkNotNullParameter(styleText, "styleText");
                Intrinsics.checkNotNullParameter(userName, "userName");
                Intrinsics.checkNotNullParameter(gradeText, "gradeText");
                Intrinsics.checkNotNullParameter(typeTagText, "typeTagText");
                Intrinsics.checkNotNullParameter(snsLoginTypes, "snsLoginTypes");
                this.layoutId = layoutId;
                this.isAnalyzed = isAnalyzed;
                this.styleText = styleText;
                this.userName = userName;
                this.gradeText = gradeText;
                this.typeTagText = typeTagText;
                this.snsLoginTypes = snsLoginTypes;
            }

            @Override
            public void accept(MyPageChildPresenter presenter, View view) {
                Intrinsics.checkNotNullParameter(presenter, "presenter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Calls presentMemberCardItem with this card and its view.
                presenter.presentMemberCardItem(this, view);
            }

            @Override
            public int getLayoutId() {
                return this.layoutId;
            }

            public final String getGradeText() {
                return this.gradeText;
            }

            /**
             * Returns the stored list reference directly.
             */
            public final List<String> getSnsLoginTypes() {
                return this.snsLoginTypes;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public final String getUserName() {
                return this.userName;
            }


            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(this.layoutId);
                // Encodes the boolean as 1 or 0. The reader treats any nonzero int as true.
                int analyzedFlag = !this.isAnalyzed ? 0 : 1;
                out.writeInt(analyzedFlag);
                out.writeString(this.styleText);
                out.writeString(this.userName);
                out.writeString(this.gradeText);
                out.writeString(this.typeTagText);
                // writeStringList records the size and then each string. createStringArrayList on
                // the read side builds an ArrayList, which still equals the original list when the
                // elements match in order.
                out.writeStringList(this.snsLoginTypes);
            }

            public static final class MemberCardItemCreator implements Parcelable.Creator<MemberCardItem> {

                @Override
                public final MemberCardItem createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Arguments are read from left to right: layout, flag (nonzero becomes true),
                    // styleText, userName, gradeText, typeTagText and then the list. This mirrors
                    // writeToParcel exactly.
                    MemberCardItem item = new MemberCardItem(parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
                    return item;
                }

                @Override
                public final MemberCardItem[] newArray(int size) {
                    return new MemberCardItem[size];
                }
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof MemberCardItem)) {
                    return false;
                } else {
                    MemberCardItem item = (MemberCardItem)other;
                    // Compares the layout, the flag, the four strings and then the list. The item
                    // id is not part of equality.
                    if (this.layoutId != item.layoutId) {
                        return false;
                    } else if (this.isAnalyzed != item.isAnalyzed) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.styleText, item.styleText)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.userName, item.userName)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.gradeText, item.gradeText)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.typeTagText, item.typeTagText)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.snsLoginTypes, item.snsLoginTypes);
                    }
                }
            }

            @Override
            public int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false. Worked example:
                // layoutId 2 with isAnalyzed true gives 2*31+1231 = 1293 before the strings and
                // the list are folded in.
                return (((((Integer.hashCode(this.layoutId) * 31 + Boolean.hashCode(this.isAnalyzed)) * 31 + this.styleText.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.gradeText.hashCode()) * 31 + this.typeTagText.hashCode()) * 31 + this.snsLoginTypes.hashCode();
            }

            @Override
            public String toString() {
                // Starts with layoutId and prints no id, because this class holds no item id of
                // its own.
                return "MemberCardItem(layoutId=" + this.layoutId + ", isAnalyzed=" + this.isAnalyzed + ", styleText=" + this.styleText + ", userName=" + this.userName + ", gradeText=" + this.gradeText + ", typeTagText=" + this.typeTagText + ", snsLoginTypes=" + this.snsLoginTypes + ")";
            }
        }

        /**
         * Smaller card with only the flag, style text and type tag. It has no user fields and no
         * list, and it also keeps its item id at 0.
         */
        public static final class NonMemberCardItem extends MyPageItem.CardItem {
            public final int layoutId;
            public final boolean isAnalyzed;
            public final String styleText;
            public final String typeTagText;
            public static final Parcelable.Creator<NonMemberCardItem> CREATOR = new NonMemberCardItemCreator();
            public NonMemberCardItem(int layoutId, boolean isAnalyzed, String styleText, String typeTagText) {
                // Uses the same constructor chain as MemberCardItem, so the base and CardItem ids
                // are 0 and the layouts are equal.
                super(0, layoutId, 1, null);
                Intrinsics.checkNotNullParameter(styleText, "styleText");
                Intrinsics.checkNotNullParameter(typeTagText, "typeTagText");
                this.layoutId = layoutId;
                this.isAnalyzed = isAnalyzed;
                this.styleText = styleText;
                this.typeTagText = typeTagText;
            }

            @Override
            public void accept(MyPageChildPresenter presenter, View view) {
                Intrinsics.checkNotNullParameter(presenter, "presenter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Calls presentNonMemberCardItem with this card and its view.
                presenter.presentNonMemberCardItem(this, view);
            }

            @Override
            public int getLayoutId() {
                return this.layoutId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // Wire layout: layoutId, flag as 1 or 0, styleText, typeTagText. There is no id
                // and no list.
                out.writeInt(this.layoutId);
                int analyzedFlag = !this.isAnalyzed ? 0 : 1;
                out.writeInt(analyzedFlag);
                out.writeString(this.styleText);
                out.writeString(this.typeTagText);
            }

            public static final class NonMemberCardItemCreator implements Parcelable.Creator<NonMemberCardItem> {

                @Override
                public final NonMemberCardItem createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads layout, flag, styleText and typeTagText in write order. A nonzero flag
                    // int becomes true.
                    NonMemberCardItem item = new NonMemberCardItem(parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
                    return item;
                }

                @Override
                public final NonMemberCardItem[] newArray(int size) {
                    return new NonMemberCardItem[size];
                }
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof NonMemberCardItem)) {
                    return false;
                } else {
                    NonMemberCardItem item = (NonMemberCardItem)other;
                    // Compares the layout, the flag and then the two strings, stopping at the
                    // first difference.
                    if (this.layoutId != item.layoutId) {
                        return false;
                    } else if (this.isAnalyzed != item.isAnalyzed) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.styleText, item.styleText)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.typeTagText, item.typeTagText);
                    }
                }
            }

            @Override
            public int hashCode() {
                // Worked example: layoutId 2 with isAnalyzed false gives 2*31+1237 = 1299 before
                // styleText and typeTagText are folded in.
                return ((Integer.hashCode(this.layoutId) * 31 + Boolean.hashCode(this.isAnalyzed)) * 31 + this.styleText.hashCode()) * 31 + this.typeTagText.hashCode();
            }

            @Override
            public String toString() {
                return "NonMemberCardItem(layoutId=" + this.layoutId + ", isAnalyzed=" + this.isAnalyzed + ", styleText=" + this.styleText + ", typeTagText=" + this.typeTagText + ")";
            }
        }

        /**
         * Marker overload that only forwards to the two-argument constructor. The defaulting
         * constructor below reaches it by passing null.
         */
        public CardItem(int itemId, int layoutId, DefaultConstructorMarker marker) {
            this(itemId, layoutId);
        }

        // Default-argument constructor: bit 0 of defaultMask makes the item id 0
        public CardItem(int itemId, int layoutId, int defaultMask, DefaultConstructorMarker marker) {
            // Worked example: both card subclasses call this with itemId 0 and defaultMask 1, so
            // the id is 0 either way. The trailing null selects the marker overload above.
            this((defaultMask & 1) != 0 ? 0 : itemId, layoutId, null);
        }

        /**
         * Sets the base fields through MyPageItem's marker constructor, then fills CardItem's own
         * hiding copies with the same numbers.
         */
        public CardItem(int itemId, int layoutId) {
            super(itemId, layoutId, null);
            this.itemId = itemId;
            this.layoutId = layoutId;
        }

        /**
         * Returns CardItem's copy of the layout. Both card subclasses override this again with
         * their own field, which holds the same number.
         */
        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

    }
}
