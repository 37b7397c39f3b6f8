/*
 * Immutable record for one product entry as read from JSON. It holds ids, brand and name, three
 * prices, three image strings, icon and coupon lists, sales counters, two flags and a review
 * count. The single constructor checks productName, icons and coupons for null before it assigns
 * any field. DifferentColorProductDataJsonAdapter builds instances through that constructor and
 * serializes them through the getters. equals, hashCode and toString each cover all eighteen
 * fields, so two instances decoded from the same JSON compare equal and hash alike.
 */
package kr.co.peltefen.data.different_color;

import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

/**
 * Asks Moshi for a generated adapter. Moshi finds it by the class name plus "JsonAdapter", so a
 * rename or package move of this class has to take DifferentColorProductDataJsonAdapter along with
 * it.
 */
@JsonClass(
   generateAdapter = true
)
public final class DifferentColorProductData {
   public final int productIndex;
   public final String brandName;
   public final String productName;
   public final String modelNumber;
   public final int normalPrice;
   public final int sellPrice;
   public final int discountRatio;
   /**
    * Any of the three image strings may be null. hashCode counts a null as 0, and equals treats
    * two nulls as equal.
    */
   public final String imageLarge;
   public final String imageMedium;
   public final String imageSmall;
   /**
    * Must not be null, as checked in the constructor and again by the adapter. An empty list
    * passes both checks.
    */
   public final List<String> icons;
   public final List<CouponData> coupons;
   public final int hitSales;
   public final int hitOrders;
   /**
    * Read through getHasOption() and isSoldOut(), which the adapter's toJson calls by name.
    * Renaming either field or getter means editing the adapter too.
    */
   public final boolean hasOption;
   public final boolean isSoldOut;
   public final int reviewCount;
   public final String salesAlternatives;

   /**
    * productName, icons and coupons are passed to Intrinsics.f with their names. The other reference
    * fields may be null, and toString, hashCode and equals handle null for them.
    */
   public DifferentColorProductData(int productIndex, String brandName, String productName, String modelNumber, int normalPrice, int sellPrice, int discountRatio, String imageLarge, String imageMedium, String imageSmall, List<String> icons, List<CouponData> coupons, int hitSales, int hitOrders, boolean hasOption, boolean isSoldOut, int reviewCount, String salesAlternatives) {
      super();
      // All three checks run before the first assignment. A null in any of them throws and names
      // the offending parameter, so no half-filled object is ever created.
      Intrinsics.checkNotNullParameter(productName, "productName");
      Intrinsics.checkNotNullParameter(icons, "icons");
      Intrinsics.checkNotNullParameter(coupons, "coupons");
      this.productIndex = productIndex;
      this.brandName = brandName;
      this.productName = productName;
      this.modelNumber = modelNumber;
      this.normalPrice = normalPrice;
      this.sellPrice = sellPrice;
      this.discountRatio = discountRatio;
      this.imageLarge = imageLarge;
      this.imageMedium = imageMedium;
      this.imageSmall = imageSmall;
      // The lists are stored as given, without copying. If a caller changes a list after
      // construction, this object's equals, hashCode and toString change with it.
      this.icons = icons;
      this.coupons = coupons;
      this.hitSales = hitSales;
      this.hitOrders = hitOrders;
      this.hasOption = hasOption;
      this.isSoldOut = isSoldOut;
      this.reviewCount = reviewCount;
      this.salesAlternatives = salesAlternatives;
   }

   public final int getProductIndex() {
      return this.productIndex;
   }

   public final String getBrandName() {
      return this.brandName;
   }

   public final String getProductName() {
      return this.productName;
   }

   public final String getModelNumber() {
      return this.modelNumber;
   }

   public final int getNormalPrice() {
      return this.normalPrice;
   }

   public final int getSellPrice() {
      return this.sellPrice;
   }

   public final int getDiscountRatio() {
      return this.discountRatio;
   }

   public final String getImageLarge() {
      return this.imageLarge;
   }

   public final String getImageMedium() {
      return this.imageMedium;
   }

   public final String getImageSmall() {
      return this.imageSmall;
   }

   public final List<String> getIcons() {
      return this.icons;
   }

   public final List<CouponData> getCoupons() {
      return this.coupons;
   }

   public final int getHitSales() {
      return this.hitSales;
   }

   public final int getHitOrders() {
      return this.hitOrders;
   }

   public final boolean getHasOption() {
      return this.hasOption;
   }

   public final boolean isSoldOut() {
      return this.isSoldOut;
   }

   public final int getReviewCount() {
      return this.reviewCount;
   }

   public final String getSalesAlternatives() {
      return this.salesAlternatives;
   }

   @Override
   public String toString() {
      // Null strings print as "null", and the lists print through their own toString, so coupons
      // show whatever CouponData.toString yields.
      return "DifferentColorProductData(productIndex=" + this.productIndex + ", brandName=" + this.brandName + ", productName=" + this.productName + ", modelNumber=" + this.modelNumber + ", normalPrice=" + this.normalPrice + ", sellPrice=" + this.sellPrice + ", discountRatio=" + this.discountRatio + ", imageLarge=" + this.imageLarge + ", imageMedium=" + this.imageMedium + ", imageSmall=" + this.imageSmall + ", icons=" + this.icons + ", coupons=" + this.coupons + ", hitSales=" + this.hitSales + ", hitOrders=" + this.hitOrders + ", hasOption=" + this.hasOption + ", isSoldOut=" + this.isSoldOut + ", reviewCount=" + this.reviewCount + ", salesAlternatives=" + this.salesAlternatives + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order as result = result * 31 + hash, and int overflow
      // simply wraps. Example: with productIndex 5 and a null brandName, the value is 5 after this
      // line and 5 * 31 + 0 = 155 after the next. Booleans add Boolean.hashCode, which is 1231 for
      // true and 1237 for false.
      int result = Integer.hashCode(this.productIndex);
      result = result * 31 + (this.brandName == null ? 0 : this.brandName.hashCode());
      // No null guard here or for icons and coupons, because the constructor refuses null for
      // those three.
      result = result * 31 + this.productName.hashCode();
      result = result * 31 + (this.modelNumber == null ? 0 : this.modelNumber.hashCode());
      result = result * 31 + Integer.hashCode(this.normalPrice);
      result = result * 31 + Integer.hashCode(this.sellPrice);
      result = result * 31 + Integer.hashCode(this.discountRatio);
      result = result * 31 + (this.imageLarge == null ? 0 : this.imageLarge.hashCode());
      result = result * 31 + (this.imageMedium == null ? 0 : this.imageMedium.hashCode());
      result = result * 31 + (this.imageSmall == null ? 0 : this.imageSmall.hashCode());
      result = result * 31 + this.icons.hashCode();
      result = result * 31 + this.coupons.hashCode();
      result = result * 31 + Integer.hashCode(this.hitSales);
      result = result * 31 + Integer.hashCode(this.hitOrders);
      result = result * 31 + Boolean.hashCode(this.hasOption);
      result = result * 31 + Boolean.hashCode(this.isSoldOut);
      result = result * 31 + Integer.hashCode(this.reviewCount);
      result = result * 31 + (this.salesAlternatives == null ? 0 : this.salesAlternatives.hashCode());
      return result;
   }

   /**
    * Checks fields in the same order as hashCode, primitives with != and references through Intrinsics.a.
    * A field added to one method has to be added to the other, or equal objects could hash
    * differently.
    */
   @Override
   public boolean equals(Object other) {
      // Same instance, so every field matches without comparing any.
      if (this == other) {
         return true;
      } else if (!(other instanceof DifferentColorProductData)) {
         return false;
      } else {
         DifferentColorProductData that = (DifferentColorProductData)other;
         if (this.productIndex != that.productIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.brandName, that.brandName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, that.productName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelNumber, that.modelNumber)) {
            return false;
         } else if (this.normalPrice != that.normalPrice) {
            return false;
         } else if (this.sellPrice != that.sellPrice) {
            return false;
         } else if (this.discountRatio != that.discountRatio) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageLarge, that.imageLarge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageMedium, that.imageMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageSmall, that.imageSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icons, that.icons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coupons, that.coupons)) {
            return false;
         } else if (this.hitSales != that.hitSales) {
            return false;
         } else if (this.hitOrders != that.hitOrders) {
            return false;
         } else if (this.hasOption != that.hasOption) {
            return false;
         } else if (this.isSoldOut != that.isSoldOut) {
            return false;
         } else if (this.reviewCount != that.reviewCount) {
            return false;
         } else {
            // The last field's comparison is the result, since every earlier field already
            // matched.
            return Intrinsics.areEqual(this.salesAlternatives, that.salesAlternatives);
         }
      }
   }
}
