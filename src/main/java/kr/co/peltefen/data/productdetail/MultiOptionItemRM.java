/*
 * Holds one entry of the multiOptions list that ProductDetailRM keeps, as a Realm object with
 * brand and product ids and names, quantity, stock and selection flags, an image string, text
 * fields, two ordering values and a count. Public setters and every constructor write through the
 * realmSet* overrides, and reads go through the realmGet* overrides; each override only reads or
 * assigns its public field. Construction runs from the no-argument constructor, through the mask
 * constructor that swaps in defaults, to the full constructor. The full constructor rejects a null
 * brandName, productName, productImage, modelNumber or celebrity before it assigns all fifteen
 * values. subtitle and detail are the only String parameters it lets through as null.
 */
package kr.co.peltefen.data.productdetail;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MultiOptionItemAccessor;
import kotlin.jvm.internal.Intrinsics;

public class MultiOptionItemRM extends RealmObject implements MultiOptionItemAccessor {
    /**
     * Assigned through realmSetRank in the full constructor, and reset to 0 when mask bit 0x800 is
     * set.
     */
    public int rank;

    /**
     * Must be non-null when passed to the full constructor; mask bit 0x1000 substitutes an empty
     * string.
     */
    public String modelNumber;

    public int brandId;

    /**
     * There is no range check, so any int, including 0 or a negative value, is stored as given.
     */
    public final void setBrandId(int brandId) {
        realmSetBrandId(brandId);
    }

    public String brandName;

    public final void setBrandName(String brandName) {
        // Null is rejected before realmSetBrandName runs, so a failed call leaves the previous
        // name in place.
        Intrinsics.checkNotNull(brandName, "<set-?>");
        realmSetBrandName(brandName);
    }

    public int productId;

    public final void setProductId(int productId) {
        realmSetProductId(productId);
    }

    public String productName;

    public final void setProductName(String productName) {
        Intrinsics.checkNotNull(productName, "<set-?>");
        realmSetProductName(productName);
    }

    public boolean selected;

    /**
     * Stored as given; mask bit 0x200 makes the constructor default false.
     */
    public final void setSelected(boolean selected) {
        realmSetSelected(selected);
    }

    public int quantity;

    /**
     * Stored unchecked, so zero or negative quantities are kept as passed; the mask default under
     * bit 0x10 is 0.
     */
    public final void setQuantity(int quantity) {
        realmSetQuantity(quantity);
    }

    public String productImage;

    public final void setProductImage(String productImage) {
        // Same null rule as the other required strings; the mask default under bit 0x40 is "".
        Intrinsics.checkNotNull(productImage, "<set-?>");
        realmSetProductImage(productImage);
    }

    public String subtitle;

    public final void setSubtitle(String subtitle) {
        // Unlike the brand, product, image and celebrity setters, this passes null through, which
        // matches the null default that mask bit 0x80 gives subtitle.
        realmSetSubtitle(subtitle);
    }

    /**
     * Assigned through realmSetSortOrder in the full constructor, with a default of 0 under mask
     * bit 0x400.
     */
    public int sortOrder;

    public boolean soldOut;

    public final void setSoldOut(boolean soldOut) {
        realmSetSoldOut(soldOut);
    }

    public String detail;

    public final void setDetail(String detail) {
        // Accepts null, like setSubtitle; mask bit 0x100 also defaults detail to null.
        realmSetDetail(detail);
    }

    public String celebrity;

    public final void setCelebrity(String celebrity) {
        Intrinsics.checkNotNull(celebrity, "<set-?>");
        realmSetCelebrity(celebrity);
    }

    /**
     * Defaults to 0 under mask bit 0x2000 and is stored with no range check.
     */
    public int count;

    public final void setCount(int count) {
        realmSetCount(count);
    }

    public MultiOptionItemRM() {
        // 32767 is 0x7FFF, so all fifteen mask bits are set and every null or zero passed here is
        // swapped for its default before the full constructor's checks run. For example, brandName
        // arrives as "" rather than null.
        this(0, 0, null, null, 0, false, null, null, null, false, 0, 0, null, 0, null, 32767, null);
        // Runs after the delegated constructors return, and each of them has already made the same
        // proxy call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).F0();
        }
    }

    /**
     * The parameter order differs from the field order (brandId first, celebrity last), so callers
     * must follow this signature and not the field declarations.
     */
    public MultiOptionItemRM(int brandId, int productId, String brandName, String productName, int quantity, boolean soldOut, String productImage, String subtitle,
                             String detail, boolean selected, int sortOrder, int rank, String modelNumber, int count, String celebrity) {
        super();
        // All five checks run before any field is written, so a null aborts construction with
        // nothing assigned.
        Intrinsics.checkNotNull(brandName, "brandName");
        Intrinsics.checkNotNull(productName, "productName");
        Intrinsics.checkNotNull(productImage, "productImage");
        Intrinsics.checkNotNull(modelNumber, "modelNumber");
        Intrinsics.checkNotNull(celebrity, "celebrity");
        // Made only for RealmObjectProxy instances, and ahead of every realmSet call below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).F0();
        }
        // Every value goes through its realmSet accessor rather than a direct field write.
        realmSetBrandId(brandId);
        realmSetProductId(productId);
        realmSetBrandName(brandName);
        realmSetProductName(productName);
        realmSetQuantity(quantity);
        realmSetSoldOut(soldOut);
        realmSetProductImage(productImage);
        realmSetSubtitle(subtitle);
        realmSetDetail(detail);
        realmSetSelected(selected);
        realmSetSortOrder(sortOrder);
        realmSetRank(rank);
        realmSetModelNumber(modelNumber);
        realmSetCount(count);
        realmSetCelebrity(celebrity);
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public MultiOptionItemRM(int brandId, int productId, String brandName, String productName, int quantity, boolean soldOut, String productImage, String subtitle,
                             String detail, boolean selected, int sortOrder, int rank, String modelNumber, int count, String celebrity, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x84 (0x80 | 0x4) gives brandName "" and subtitle null and passes the
        // other thirteen arguments through. String defaults are "" except for subtitle and detail,
        // which default to null.
        this((mask & 0x1) != 0 ? 0 : brandId, (mask & 0x2) != 0 ? 0 : productId, (mask & 0x4) != 0 ? "" : brandName,
                (mask & 0x8) != 0 ? "" : productName, (mask & 0x10) != 0 ? 0 : quantity, (mask & 0x20) != 0 ? false : soldOut,
                (mask & 0x40) != 0 ? "" : productImage, (mask & 0x80) != 0 ? null : subtitle, (mask & 0x100) != 0 ? null : detail,
                (mask & 0x200) != 0 ? false : selected, (mask & 0x400) != 0 ? 0 : sortOrder, (mask & 0x800) != 0 ? 0 : rank,
                (mask & 0x1000) != 0 ? "" : modelNumber, (mask & 0x2000) != 0 ? 0 : count, (mask & 0x4000) != 0 ? "" : celebrity);
        // Runs once the full constructor has assigned every field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).F0();
        }
    }

    /**
     * The overrides below are bare field reads and writes with no checks, so a direct realmSet
     * call with null bypasses the null checks of the public setters.
     */
    @Override
    public void realmSetSelected(boolean z) {
        this.selected = z;
    }
    @Override
    public boolean realmGetSelected() {
        return this.selected;
    }
    @Override
    public void realmSetDetail(String str) {
        this.detail = str;
    }
    @Override
    public int realmGetBrandId() {
        return this.brandId;
    }
    @Override
    public int realmGetProductId() {
        return this.productId;
    }
    @Override
    public void realmSetBrandId(int i) {
        this.brandId = i;
    }
    @Override
    public void realmSetProductId(int i) {
        this.productId = i;
    }
    @Override
    public boolean realmGetSoldOut() {
        return this.soldOut;
    }
    @Override
    public String realmGetDetail() {
        return this.detail;
    }
    @Override
    public void realmSetSoldOut(boolean z) {
        this.soldOut = z;
    }
    @Override
    public void realmSetCelebrity(String str) {
        // Accepts null here, although setCelebrity and the full constructor both reject it.
        this.celebrity = str;
    }
    @Override
    public void realmSetBrandName(String str) {
        this.brandName = str;
    }
    @Override
    public int realmGetCount() {
        return this.count;
    }
    @Override
    public String realmGetProductImage() {
        return this.productImage;
    }
    @Override
    public void realmSetRank(int i) {
        this.rank = i;
    }
    @Override
    public int realmGetRank() {
        return this.rank;
    }
    @Override
    public String realmGetModelNumber() {
        return this.modelNumber;
    }
    @Override
    public void realmSetProductImage(String str) {
        this.productImage = str;
    }
    @Override
    public void realmSetSubtitle(String str) {
        this.subtitle = str;
    }
    @Override
    public void realmSetCount(int i) {
        this.count = i;
    }
    @Override
    public void realmSetModelNumber(String str) {
        this.modelNumber = str;
    }
    @Override
    public String realmGetProductName() {
        return this.productName;
    }
    @Override
    public String realmGetBrandName() {
        return this.brandName;
    }
    @Override
    public int realmGetQuantity() {
        return this.quantity;
    }
    @Override
    public void realmSetQuantity(int i) {
        this.quantity = i;
    }
    @Override
    public void realmSetProductName(String str) {
        this.productName = str;
    }
    @Override
    public void realmSetSortOrder(int i) {
        this.sortOrder = i;
    }
    @Override
    public int realmGetSortOrder() {
        return this.sortOrder;
    }
    @Override
    public String realmGetSubtitle() {
        return this.subtitle;
    }
    @Override
    public String realmGetCelebrity() {
        return this.celebrity;
    }
}
