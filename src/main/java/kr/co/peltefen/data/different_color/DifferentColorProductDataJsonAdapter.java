/*
 * Moshi adapter that converts a JSON object to a DifferentColorProductData and back. The
 * constructor builds a name table of the eighteen JSON property names and gets one delegate
 * adapter per value type from the given Moshi. fromJson matches each incoming name to its table
 * position and decodes the value into a local variable. After the closing brace it checks that all
 * twelve required values arrived, then calls the data class constructor. toJson writes the same
 * eighteen names in the same order. The adapter's fields are set once in its constructor and only
 * read afterwards.
 */
package kr.co.peltefen.data.different_color;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonDataException;

public final class DifferentColorProductDataJsonAdapter extends JsonAdapter<DifferentColorProductData> {
   /**
    * selectName returns a name's position in this table. Cases 0 to 17 in fromJson depend on that
    * exact order, so inserting a name shifts every later case.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   /**
    * Used for brandName, modelNumber, the three image strings and salesAlternatives. Its result is
    * stored even when null.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Used only for productName. Its result is rejected in fromJson if it comes back null.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;

   public DifferentColorProductDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order here must match the switch in fromJson. For example, "normalPrice" at position 4
      // is what makes case 4 fill normalPrice.
      JsonReader.Options jsonOptions = JsonReader.Options.of("productIndex", "brandName", "productName", "modelNumber", "normalPrice", "sellPrice", "discountRatio", "imageLarge", "imageMedium", "imageSmall", "icons", "coupons", "hitSales", "hitOrders", "hasOption", "isSoldOut", "reviewCount", "salesAlternatives");
      Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(...)");
      this.options = jsonOptions;
      // The empty set means no qualifier annotations, so Moshi picks its plain int adapter. The
      // final argument is the property name for this lookup.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "productIndex");
      // Throws if the library ever returns null, and has no other effect. The same check follows
      // each lookup below.
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "brandName");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "productName");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      // Types.newParameterizedType builds the List<String> type, so Moshi returns a list adapter
      // that decodes each element as a String.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "icons");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfStringAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, CouponData.class), SetsKt.emptySet(), "coupons");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfCouponDataAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "hasOption");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.booleanAdapter = adapter;
   }

   @Override
   public DifferentColorProductData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every local starts at null to mean "not seen yet". Boxed Integer and Boolean let the
      // primitive properties use that same marker.
      Integer productIndex = null;
      Integer normalPrice  = null;
      Integer sellPrice  = null;
      Integer discountRatio  = null;
      Integer hitSales  = null;
      Integer hitOrders  = null;
      Boolean hasOption  = null;
      Boolean isSoldOut  = null;
      Integer reviewCount  = null;
      String brandName  = null;
      String productName  = null;
      String modelNumber  = null;
      String imageLarge  = null;
      String imageMedium  = null;
      String imageSmall  = null;
      List<String> icons  = null;
      List<CouponData> coupons  = null;
      String salesAlternatives  = null;

      // If a name repeats, each later value overwrites the earlier one. With
      // {"productIndex":1,"productIndex":2} the result has productIndex 2.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // An explicit JSON null for a required property throws at once with unexpectedNull.
               // A key that is simply absent is reported later by missingProperty.
               productIndex  = this.intAdapter.fromJson(reader);
               if (productIndex == null) {
                  JsonDataException unexpected = Util.unexpectedNull("productIndex", "productIndex", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 1:
               // JSON null or an absent key both leave brandName null. A repeated key holding null
               // replaces an earlier non-null value.
               brandName = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               productName  = this.stringAdapter.fromJson(reader);
               if (productName == null) {
                  JsonDataException unexpected = Util.unexpectedNull("productName", "productName", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 3:
               modelNumber = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               normalPrice = this.intAdapter.fromJson(reader);
               if (normalPrice  == null) {
                  JsonDataException unexpected = Util.unexpectedNull("normalPrice", "normalPrice", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 5:
               sellPrice  = this.intAdapter.fromJson(reader);
               if (sellPrice  == null) {
                  JsonDataException unexpected = Util.unexpectedNull("sellPrice", "sellPrice", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 6:
               discountRatio = this.intAdapter.fromJson(reader);
               if (discountRatio == null) {
                  JsonDataException unexpected = Util.unexpectedNull("discountRatio", "discountRatio", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 7:
               imageLarge = this.nullableStringAdapter.fromJson(reader);
               break;
            case 8:
               imageMedium = this.nullableStringAdapter.fromJson(reader);
               break;
            case 9:
               imageSmall = this.nullableStringAdapter.fromJson(reader);
               break;
            case 10:
               // An empty array is accepted. Only a null result is rejected here.
               icons = this.listOfStringAdapter.fromJson(reader);
               if (icons == null) {
                  JsonDataException unexpected = Util.unexpectedNull("icons", "icons", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 11:
               coupons = this.listOfCouponDataAdapter.fromJson(reader);
               if (coupons == null) {
                  JsonDataException unexpected = Util.unexpectedNull("coupons", "coupons", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 12:
               hitSales  = this.intAdapter.fromJson(reader);
               if (hitSales  == null) {
                  JsonDataException unexpected = Util.unexpectedNull("hitSales", "hitSales", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 13:
               hitOrders = this.intAdapter.fromJson(reader);
               if (hitOrders == null) {
                  JsonDataException unexpected = Util.unexpectedNull("hitOrders", "hitOrders", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 14:
               hasOption = this.booleanAdapter.fromJson(reader);
               if (hasOption == null) {
                  JsonDataException unexpected = Util.unexpectedNull("hasOption", "hasOption", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 15:
               isSoldOut = this.booleanAdapter.fromJson(reader);
               if (isSoldOut == null) {
                  JsonDataException unexpected = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 16:
               reviewCount = this.intAdapter.fromJson(reader);
               if (reviewCount == null) {
                  JsonDataException unexpected = Util.unexpectedNull("reviewCount", "reviewCount", reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 17:
               salesAlternatives = this.nullableStringAdapter.fromJson(reader);
               break;
            default:
               break;
         }
      }

      // Consumes the closing brace before validation, so the reader is positioned past this object
      // even when one of the checks below throws.
      reader.endObject();
      // The checks run in a fixed order and only the first gap is reported. If the JSON lacks both
      // productName and icons, the error names productName. The other six properties may be absent
      // and become null.
      if (productIndex == null) {
         JsonDataException missing = Util.missingProperty("productIndex", "productIndex", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else if (productName == null) {
         JsonDataException missing = Util.missingProperty("productName", "productName", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else if (normalPrice == null) {
         JsonDataException missing = Util.missingProperty("normalPrice", "normalPrice", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else if (sellPrice  == null) {
         JsonDataException missing = Util.missingProperty("sellPrice", "sellPrice", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else if (discountRatio == null) {
         JsonDataException missing = Util.missingProperty("discountRatio", "discountRatio", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else if (icons == null) {
         JsonDataException missing = Util.missingProperty("icons", "icons", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else if (coupons == null) {
         JsonDataException missing = Util.missingProperty("coupons", "coupons", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else if (hitSales  == null) {
         JsonDataException missing = Util.missingProperty("hitSales", "hitSales", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else if (hitOrders == null) {
         JsonDataException missing = Util.missingProperty("hitOrders", "hitOrders", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else if (hasOption == null) {
         JsonDataException missing = Util.missingProperty("hasOption", "hasOption", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else if (isSoldOut == null) {
         JsonDataException missing = Util.missingProperty("isSoldOut", "isSoldOut", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else if (reviewCount == null) {
         JsonDataException missing = Util.missingProperty("reviewCount", "reviewCount", reader);
         Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
         throw missing;
      } else {
         // All twelve required locals are non-null at this point, so the intValue and booleanValue
         // calls have values to unbox.
         return new DifferentColorProductData(
                 productIndex.intValue(),
                 brandName,
                 productName,
                 modelNumber,
                 normalPrice.intValue(),
                 sellPrice.intValue(),
                 discountRatio.intValue(),
                 imageLarge,
                 imageMedium,
                 imageSmall,
                 icons,
                 coupons,
                 hitSales.intValue(),
                 hitOrders.intValue(),
                 hasOption.booleanValue(),
                 isSoldOut.booleanValue(),
                 reviewCount.intValue(),
                 salesAlternatives
         );
      }
   }

   @Override
   public void toJson(JsonWriter writer, DifferentColorProductData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes all eighteen names in the same order as the options table, so the output of
         // toJson can be read back by fromJson.
         writer.beginObject();
         writer.name("productIndex");
         // The int getters are boxed with Integer.valueOf because the delegate adapter is typed on
         // Integer.
         this.intAdapter.toJson(writer, Integer.valueOf(value_.getProductIndex()));
         writer.name("brandName");
         this.nullableStringAdapter.toJson(writer, value_.getBrandName());
         writer.name("productName");
         this.stringAdapter.toJson(writer, value_.getProductName());
         writer.name("modelNumber");
         this.nullableStringAdapter.toJson(writer, value_.getModelNumber());
         writer.name("normalPrice");
         this.intAdapter.toJson(writer, Integer.valueOf(value_.getNormalPrice()));
         writer.name("sellPrice");
         this.intAdapter.toJson(writer, Integer.valueOf(value_.getSellPrice()));
         writer.name("discountRatio");
         this.intAdapter.toJson(writer, Integer.valueOf(value_.getDiscountRatio()));
         writer.name("imageLarge");
         this.nullableStringAdapter.toJson(writer, value_.getImageLarge());
         writer.name("imageMedium");
         this.nullableStringAdapter.toJson(writer, value_.getImageMedium());
         writer.name("imageSmall");
         this.nullableStringAdapter.toJson(writer, value_.getImageSmall());
         writer.name("icons");
         this.listOfStringAdapter.toJson(writer, value_.getIcons());
         writer.name("coupons");
         this.listOfCouponDataAdapter.toJson(writer, value_.getCoupons());
         writer.name("hitSales");
         this.intAdapter.toJson(writer, Integer.valueOf(value_.getHitSales()));
         writer.name("hitOrders");
         this.intAdapter.toJson(writer, Integer.valueOf(value_.getHitOrders()));
         writer.name("hasOption");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasOption()));
         writer.name("isSoldOut");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isSoldOut()));
         writer.name("reviewCount");
         this.intAdapter.toJson(writer, Integer.valueOf(value_.getReviewCount()));
         writer.name("salesAlternatives");
         this.nullableStringAdapter.toJson(writer, value_.getSalesAlternatives());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity 47 is exactly the output length: "GeneratedJsonAdapter(" is 21 characters,
      // "DifferentColorProductData" is 25, and ")" is 1.
      StringBuilder builder = (new StringBuilder(47)).append("GeneratedJsonAdapter(").append("DifferentColorProductData").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
