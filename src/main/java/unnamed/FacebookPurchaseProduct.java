/*
 * Immutable value for one purchased product: id, name, price, quantity, category and brand.
 * Equality, hashing and toString each cover all six fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookPurchaseProduct {
    /** 상품 id */
    public final int productId;

    /** 상품명 */
    public final String productName;

    /** 가격 */
    public final int price;

    /** 수량 */
    public final int quantity;

    /** 상품 카테고리 */
    public final String category;

    /** 상품 브랜드 */
    public final String brand;

    /**
     * The name argument is stored as productName. A null name, category or brand throws at once,
     * which lets equals and hashCode use the strings without null checks.
     */
    public FacebookPurchaseProduct(int productId, String name, int price, int quantity, String category, String brand) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.productId = productId;
        this.productName = name;
        this.price = price;
        this.quantity = quantity;
        this.category = category;
        this.brand = brand;
    }

    public final String getCategory() {
        return this.category;
    }

    public final int getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final int getPrice() {
        return price;
    }

    public final int getQuantity() {
        return quantity;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FacebookPurchaseProduct)) {
            return false;
        } else {
            FacebookPurchaseProduct otherProduct = (FacebookPurchaseProduct)other;
            if(this.productId != otherProduct.productId) {
                return false;
            } else if(!Intrinsics.areEqual(this.productName, otherProduct.productName)) {
                return false;
            } else if(this.price != otherProduct.price) {
                return false;
            } else if(this.quantity != otherProduct.quantity) {
                return false;
            } else if(!Intrinsics.areEqual(this.category, otherProduct.category)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.brand, otherProduct.brand);
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(n) is n, so the result is ((((id*31 + nameHash)*31 + price)*31 +
        // quantity)*31 + categoryHash)*31 + brandHash, with int overflow wrapping. For example,
        // two products that differ only in quantity by 1 differ in hash by 31*31 = 961.
        return (((((((Integer.hashCode(this.productId) * 31 + this.productName.hashCode()) * 31 + Integer.hashCode(this.price)) * 31 + Integer.hashCode(this.quantity)) * 31 + this.category.hashCode()) * 31 + this.brand.hashCode())));
    }

    @Override
    public String toString() {
        // The labels here are id and name, not the field names productId and productName.
        return "FacebookPurchaseProduct(id=" + this.productId + ", name=" + this.productName + ", price=" + this.price + ", quantity=" + this.quantity + ", category=" + this.category + ", brand=" + this.brand + ')';
    }
}
