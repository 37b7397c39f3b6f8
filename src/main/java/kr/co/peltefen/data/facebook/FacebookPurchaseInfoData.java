/*
 * Immutable record of one purchase: a float revenue total, an int quantity and a non-null list of
 * product entries. The @Json annotations bind these to the JSON keys "revenue", "totalQuantity"
 * and "products", which FacebookPurchaseInfoDataJsonAdapter reads and writes. Both the constructor
 * and copy reject a null list. equals and hashCode cover all three fields.
 */
package kr.co.peltefen.data.facebook;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FacebookPurchaseInfoData {
  public final float totalRevenue;

  public final int quantity;

  public final List<FacebookPurchaseProductData> products;

  /**
   * The JSON names differ from the field names: "revenue" fills totalRevenue and "totalQuantity"
   * fills quantity. The list reference is stored as passed, not copied.
   */
  public FacebookPurchaseInfoData(@Json(name = "revenue") float totalRevenue, @Json(name = "totalQuantity") int quantity, @Json(name = "products") List<FacebookPurchaseProductData> products) {
    Intrinsics.checkNotNullParameter(products, "products");
    this.totalRevenue = totalRevenue;
    this.quantity = quantity;
    this.products = products;
  }

  public final List<FacebookPurchaseProductData> getProducts() {
    return this.products;
  }

  public final int getQuantity() {
    return this.quantity;
  }

  public final float getTotalRevenue() {
    return this.totalRevenue;
  }

  /**
   * Every field must be passed explicitly. Nothing defaults to this instance's current values, so
   * the result depends only on the arguments.
   */
  public final FacebookPurchaseInfoData copy(@Json(name = "revenue") float totalRevenue, @Json(name = "totalQuantity") int quantity, @Json(name = "products") List<FacebookPurchaseProductData> products) {
    Intrinsics.checkNotNullParameter(products, "products");
    return new FacebookPurchaseInfoData(totalRevenue, quantity, products);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FacebookPurchaseInfoData)) {
      return false;
    }
    FacebookPurchaseInfoData facebookPurchaseInfoData = (FacebookPurchaseInfoData) other;
    // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==. This keeps
    // equals consistent with Float.hashCode.
    if (Float.compare(this.totalRevenue, facebookPurchaseInfoData.totalRevenue) != 0) {
      return false;
    }
    if (this.quantity != facebookPurchaseInfoData.quantity) {
      return false;
    }
    if (Intrinsics.areEqual(this.products, facebookPurchaseInfoData.products)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31, for example (revenueHash * 31 + quantity) * 31 +
    // productsHash. Int overflow wraps silently.
    return (((Float.hashCode(this.totalRevenue) * 31) + Integer.hashCode(this.quantity)) * 31) + this.products.hashCode();
  }

  @Override
  public String toString() {
    return "FacebookPurchaseInfoData(totalRevenue=" + this.totalRevenue + ", quantity=" + this.quantity + ", products=" + this.products + ")";
  }
}
