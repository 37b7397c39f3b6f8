/*
 * Immutable record of one purchased product: four int values (id, price, quantity, category) and
 * two non-null strings (name, brand). The @Json annotations bind them to the keys productIndex,
 * productName, sellPrice, quantity, categoryIndex and brandName, which
 * FacebookPurchaseProductDataJsonAdapter uses. The constructor and copy reject a null name or
 * brand before any field is set. equals checks the fields in declaration order and stops at the
 * first difference, and hashCode folds the same six fields.
 */
package kr.co.peltefen.data.facebook;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FacebookPurchaseProductData {
  public final int id;

  public final String name;

  public final int price;

  public final int quantity;

  public final int category;

  public final String brand;

  /**
   * Only "quantity" keeps its field name in JSON. The other five are renamed, for example
   * sellPrice fills price and categoryIndex fills category.
   */
  public FacebookPurchaseProductData(@Json(name = "productIndex") int id, @Json(name = "productName") String name, @Json(name = "sellPrice") int price, @Json(name = "quantity") int quantity, @Json(name = "categoryIndex") int category, @Json(name = "brandName") String brand) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(brand, "brand");
    this.id = id;
    this.name = name;
    this.price = price;
    this.quantity = quantity;
    this.category = category;
    this.brand = brand;
  }

  public final String getBrand() {
    return this.brand;
  }

  public final int getCategory() {
    return this.category;
  }

  public final int getId() {
    return this.id;
  }

  /**
   * All six arguments are required. Nothing defaults to this instance's values, and the same null
   * checks as the constructor apply.
   */
  public final FacebookPurchaseProductData copy(@Json(name = "productIndex") int id, @Json(name = "productName") String name, @Json(name = "sellPrice") int price, @Json(name = "quantity") int quantity, @Json(name = "categoryIndex") int category, @Json(name = "brandName") String brand) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(brand, "brand");
    return new FacebookPurchaseProductData(id, name, price, quantity, category, brand);
  }

  public final String getName() {
    return this.name;
  }

  public final int getPrice() {
    return this.price;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FacebookPurchaseProductData)) {
      return false;
    }
    FacebookPurchaseProductData facebookPurchaseProductData = (FacebookPurchaseProductData) other;
    if (this.id != facebookPurchaseProductData.id) {
      return false;
    }
    // Strings are compared by content through areEqual, while the int fields use ==.
    if (!Intrinsics.areEqual(this.name, facebookPurchaseProductData.name)) {
      return false;
    }
    if (this.price != facebookPurchaseProductData.price) {
      return false;
    }
    if (this.quantity != facebookPurchaseProductData.quantity) {
      return false;
    }
    if (this.category != facebookPurchaseProductData.category) {
      return false;
    }
    if (Intrinsics.areEqual(this.brand, facebookPurchaseProductData.brand)) {
      return true;
    }
    return false;
  }

  public final int getQuantity() {
    return this.quantity;
  }

  @Override
  public int hashCode() {
    // Each field is weighted by a descending power of 31: id by 31^5 = 28629151, name by 31^4 =
    // 923521, and so on down to brand by 1. Int overflow wraps silently.
    return (((((((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.price)) * 31) + Integer.hashCode(this.quantity)) * 31) + Integer.hashCode(this.category)) * 31) + this.brand.hashCode();
  }

  @Override
  public String toString() {
    return "FacebookPurchaseProductData(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", quantity=" + this.quantity + ", category=" + this.category + ", brand=" + this.brand + ")";
  }
}
