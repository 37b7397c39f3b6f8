/*
 * Value holder pairing a brand index and brand name with that brand's product list, with equality,
 * hashing and text form built from all three fields. The fields are final, but the list reference
 * is stored exactly as passed, so later changes made to that list through another reference show
 * up here and in equals and hashCode.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class BestBrandSlotBrandItem {
    public final int brandIndex;
    public final String brandName;
    public final List<Product> products;

    public BestBrandSlotBrandItem(int brandIndex, String brandName, List<Product> products) {
        this.brandIndex = brandIndex;
        this.brandName = brandName;
        this.products = products;
    }

    public final int getBrandIndex() {
        return this.brandIndex;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final List<Product> getProducts() {
        return this.products;
    }

    /**
     * Builds the new item purely from the three arguments; no field of this instance is carried
     * over, so every value must be supplied.
     */
    public final BestBrandSlotBrandItem copy(int brandIndex, String brandName, List<Product> products) {

        return new BestBrandSlotBrandItem (brandIndex, brandName, products);
    }


    @Override
    public String toString() {
        return "BestBrandSlotBrandItem(brandIndex=" + this.brandIndex + ", brandName=" + this.brandName + ", products=" + this.products + ")";
    }

    @Override
    public int hashCode() {
        // Calls hashCode on brandName and products directly, so either being null makes this throw
        // NullPointerException.
        return (Integer.hashCode(this.brandIndex) * 31 + this.brandName.hashCode()) * 31 + this.products.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BestBrandSlotBrandItem)) {
            return false;
        } else if (this.brandIndex != ((BestBrandSlotBrandItem) other).brandIndex) {
            return false;
        } else if (!Objects.equals(this.brandName, ((BestBrandSlotBrandItem) other).brandName)) {
            return false;
        } else {
            if (!Objects.equals(this.products, ((BestBrandSlotBrandItem) other).products)) {
                return false;
            }
            return true;
        }
    }

}
