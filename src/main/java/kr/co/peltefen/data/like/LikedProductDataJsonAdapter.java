/*
 * Converts LikedProductData to and from JSON objects with Moshi. The constructor gets one delegate
 * adapter per value type from the Moshi instance. fromJson and toJson then pass each of the 21
 * properties through the matching delegate. Reading collects properties into local holders in any
 * key order, checks the required ones after the closing brace, and then calls the data
 * constructor. Writing emits every key in a fixed order. The adapter keeps no per-call state
 * beyond its options table and delegates, so one instance can be reused across calls.
 */
package kr.co.peltefen.data.like;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.Collections;
import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;
import kr.co.peltefen.data.productdetail.MultiOptionItemData;
import kr.co.peltefen.data.productdetail.OptionSetData;

public final class LikedProductDataJsonAdapter extends JsonAdapter<LikedProductData> {
   /**
    * Key table for selectName. The position of each name is its case number in fromJson, so
    * reordering or inserting a name here means renumbering the switch to match.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   /**
    * nullableStringAdapter and stringAdapter ask for the same String type. They differ only in how
    * fromJson treats a null: fields read with stringAdapter reject it, and fields read with
    * nullableStringAdapter keep it.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<OptionSetData> nullableOptionSetDataAdapter;
   private final JsonAdapter<List<MultiOptionItemData>> nullableListOfMultiOptionItemDataAdapter;
   
   public LikedProductDataJsonAdapter(Moshi moshi) {
      super();
      // The 21 names map to indexes 0 to 20, in the same order toJson writes them.
      this.options = JsonReader.Options.of("productIndex", "brandName", "productName", "modelNumber", "normalPrice", "sellPrice", "discountRatio", "imageLarge", "imageMedium", "imageSmall", "icons", "coupons", "reviewCount", "hitSales", "hitOrders", "hasOption", "isSoldOut", "salesAlternatives", "selectOption", "multiOption", "vfResourceIndex");
      // Integer.TYPE and Boolean.TYPE request the primitive adapters. One intAdapter serves all
      // eight int properties, and one booleanAdapter serves both flags.
      this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "productIndex");
      this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "brandName");
      this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "productName");
      // Parameterized List types are built with Types so that the delegates decode each element as
      // String, CouponData or MultiOptionItemData.
      this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Collections.emptySet(), "icons");
      this.listOfCouponDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, CouponData.class), Collections.emptySet(), "coupons");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "hasOption");
      this.nullableOptionSetDataAdapter = moshi.adapter(OptionSetData.class, Collections.emptySet(), "selectOption");
      this.nullableListOfMultiOptionItemDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, MultiOptionItemData.class), Collections.emptySet(), "multiOption");
   }
   
   /**
    * Reads one JSON object. Every holder starts as null, so after the loop a null means the key
    * never appeared or, for nullable fields, appeared as JSON null. A key repeated in the input
    * overwrites the earlier value.
    */
   @Override
   public LikedProductData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer productIndex = null;
      String brandName = null;
      String productName = null;
      String modelNumber = null;
      Integer normalPrice = null;
      Integer sellPrice = null;
      Integer discountRatio = null;
      String imageLarge = null;
      String imageMedium = null;
      String imageSmall = null;
      List<String> icons = null;
      List<CouponData> coupons = null;
      Integer reviewCount = null;
      Integer hitSales = null;
      Integer hitOrders = null;
      Boolean hasOption = null;
      Boolean isSoldOut = null;
      String salesAlternatives = null;
      OptionSetData selectOption = null;
      List<MultiOptionItemData> multiOption = null;
      Integer vfResourceIndex = null;
      
      // Loops until the closing brace, so keys may arrive in any order.
      while(reader.hasNext()) {
         // selectName matches the next key against options and returns its index, or -1 when no
         // name matches.
         switch (reader.selectName(this.options)) {
         case -1:
            // Unknown key: skip both name and value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            productIndex = this.intAdapter.fromJson(reader);
            // A required key that is present with an explicit null fails here. unexpectedNull
            // carries the property name and the reader's path, and the same pattern repeats for
            // every required field.
            if (productIndex == null) {
               JsonDataException exception = Util.unexpectedNull("productIndex", "productIndex", reader);
               throw exception;
            }
            break;
         case 1:
            // Nullable fields accept null without a check. A missing key also leaves them null, so
            // the result cannot tell the two cases apart.
            brandName = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            productName = this.stringAdapter.fromJson(reader);
            if (productName == null) {
               JsonDataException exception = Util.unexpectedNull("productName", "productName", reader);
               throw exception;
            }
            break;
         case 3:
            modelNumber = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            normalPrice = this.intAdapter.fromJson(reader);
            if (normalPrice == null) {
               JsonDataException exception = Util.unexpectedNull("normalPrice", "normalPrice", reader);
               throw exception;
            }
            break;
         case 5:
            sellPrice = this.intAdapter.fromJson(reader);
            if (sellPrice == null) {
               JsonDataException exception = Util.unexpectedNull("sellPrice", "sellPrice", reader);
               throw exception;
            }
            break;
         case 6:
            discountRatio = this.intAdapter.fromJson(reader);
            if (discountRatio == null) {
               JsonDataException exception = Util.unexpectedNull("discountRatio", "discountRatio", reader);
               throw exception;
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
            // icons and coupons are required lists. An empty array is accepted; only null or
            // absence fails.
            icons = this.listOfStringAdapter.fromJson(reader);
            if (icons == null) {
               JsonDataException exception = Util.unexpectedNull("icons", "icons", reader);
               throw exception;
            }
            break;
         case 11:
            coupons = this.listOfCouponDataAdapter.fromJson(reader);
            if (coupons == null) {
               JsonDataException exception = Util.unexpectedNull("coupons", "coupons", reader);
               throw exception;
            }
            break;
         case 12:
            reviewCount = this.intAdapter.fromJson(reader);
            if (reviewCount == null) {
               JsonDataException exception = Util.unexpectedNull("reviewCount", "reviewCount", reader);
               throw exception;
            }
            break;
         case 13:
            hitSales = this.intAdapter.fromJson(reader);
            if (hitSales == null) {
               JsonDataException exception = Util.unexpectedNull("hitSales", "hitSales", reader);
               throw exception;
            }
            break;
         case 14:
            hitOrders = this.intAdapter.fromJson(reader);
            if (hitOrders == null) {
               JsonDataException exception = Util.unexpectedNull("hitOrders", "hitOrders", reader);
               throw exception;
            }
            break;
         case 15:
            hasOption = this.booleanAdapter.fromJson(reader);
            if (hasOption == null) {
               JsonDataException exception = Util.unexpectedNull("hasOption", "hasOption", reader);
               throw exception;
            }
            break;
         case 16:
            isSoldOut = this.booleanAdapter.fromJson(reader);
            if (isSoldOut == null) {
               JsonDataException exception = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
               throw exception;
            }
            break;
         case 17:
            salesAlternatives = this.nullableStringAdapter.fromJson(reader);
            break;
         case 18:
            // selectOption may be null or absent and is passed on unchanged.
            selectOption = this.nullableOptionSetDataAdapter.fromJson(reader);
            break;
         case 19:
            // multiOption uses a nullable list delegate, so unlike icons and coupons, a null here
            // is kept.
            multiOption = this.nullableListOfMultiOptionItemDataAdapter.fromJson(reader);
            break;
         // This is the last case, so leaving out the break cannot fall through into anything.
         case 20:
            vfResourceIndex = this.intAdapter.fromJson(reader);
            if (vfResourceIndex == null) {
               JsonDataException exception = Util.unexpectedNull("vfResourceIndex", "vfResourceIndex", reader);
               throw exception;
            }
         }
      }
      
      // The object is closed before validation, so the reader is already past this object when a
      // missing-property error is thrown.
      reader.endObject();
      // Required fields are checked in a fixed order and only the first absent one is reported.
      // For input {"productName":"x"} the error names productIndex, even though several other
      // required keys are also missing.
      if (productIndex == null) {
         JsonDataException exception = Util.missingProperty("productIndex", "productIndex", reader);
         throw exception;
      } else {
         // Each Integer or Boolean holder is unboxed only after its null check, so the unboxing
         // cannot throw.
         int productIndexValue = productIndex.intValue();
         if (productName == null) {
            JsonDataException exception = Util.missingProperty("productName", "productName", reader);
            throw exception;
         } else {
            if (normalPrice == null) {
               JsonDataException exception = Util.missingProperty("normalPrice", "normalPrice", reader);
               throw exception;
            }

            int normalPriceValue = normalPrice.intValue();
            if (sellPrice == null) {
               JsonDataException exception = Util.missingProperty("sellPrice", "sellPrice", reader);
               throw exception;
            } else {
               int sellPriceValue = sellPrice.intValue();
               if (discountRatio == null) {
                  JsonDataException exception = Util.missingProperty("discountRatio", "discountRatio", reader);
                  throw exception;
               } else {
                  int discountRatioValue = discountRatio.intValue();
                  if (icons == null) {
                     JsonDataException exception = Util.missingProperty("icons", "icons", reader);
                     throw exception;
                  } else if (coupons == null) {
                     JsonDataException exception = Util.missingProperty("coupons", "coupons", reader);
                     throw exception;
                  } else if (reviewCount == null) {
                     JsonDataException exception = Util.missingProperty("reviewCount", "reviewCount", reader);
                     throw exception;
                  } else {
                     int reviewCountValue = reviewCount.intValue();
                     if (hitSales == null) {
                        JsonDataException exception = Util.missingProperty("hitSales", "hitSales", reader);
                        throw exception;
                     } else {
                        int hitSalesValue = hitSales.intValue();
                        if (hitOrders == null) {
                           JsonDataException exception = Util.missingProperty("hitOrders", "hitOrders", reader);
                           throw exception;
                        } else {
                           int hitOrdersValue = hitOrders.intValue();
                           if (hasOption == null) {
                              JsonDataException exception = Util.missingProperty("hasOption", "hasOption", reader);
                              throw exception;
                           } else {
                              boolean hasOptionValue = hasOption.booleanValue();
                              if (isSoldOut == null) {
                                 JsonDataException exception = Util.missingProperty("isSoldOut", "isSoldOut", reader);
                                 throw exception;
                              } else {
                                 boolean isSoldOutValue = isSoldOut.booleanValue();
                                 if (vfResourceIndex == null) {
                                    JsonDataException exception = Util.missingProperty("vfResourceIndex", "vfResourceIndex", reader);
                                    throw exception;
                                 } else {
                                    int vfResourceIndexValue = vfResourceIndex.intValue();
                                    // The argument order must match the LikedProductData
                                    // constructor. Nullable holders pass straight through and may
                                    // be null.
                                    return new LikedProductData(productIndexValue, brandName, productName, modelNumber, normalPriceValue, sellPriceValue, discountRatioValue, imageLarge, imageMedium, imageSmall, icons, coupons, reviewCountValue, hitSalesValue, hitOrdersValue, hasOptionValue, isSoldOutValue, salesAlternatives, selectOption, multiOption, vfResourceIndexValue);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
   
   /**
    * Writes all 21 keys in options order, including the nullable ones. A null value goes through
    * its delegate as JSON null, and whether that key is kept then depends on the writer's
    * serializeNulls setting.
    */
   @Override
   public void toJson(JsonWriter writer, LikedProductData value_) throws IOException {
      // A null object is refused outright. Callers that need to write null wrap this adapter with
      // nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // beginObject and endObject bracket the keys, and each name() call must be followed by
         // exactly one value written by its delegate.
         writer.beginObject();
         writer.name("productIndex");
         this.intAdapter.toJson(writer, value_.getProductIndex());
         writer.name("brandName");
         this.nullableStringAdapter.toJson(writer, value_.getBrandName());
         writer.name("productName");
         this.stringAdapter.toJson(writer, value_.getProductName());
         writer.name("modelNumber");
         this.nullableStringAdapter.toJson(writer, value_.getModelNumber());
         writer.name("normalPrice");
         this.intAdapter.toJson(writer, value_.getNormalPrice());
         writer.name("sellPrice");
         this.intAdapter.toJson(writer, value_.getSellPrice());
         writer.name("discountRatio");
         this.intAdapter.toJson(writer, value_.getDiscountRatio());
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
         writer.name("reviewCount");
         this.intAdapter.toJson(writer, value_.getReviewCount());
         writer.name("hitSales");
         this.intAdapter.toJson(writer, value_.getHitSales());
         writer.name("hitOrders");
         this.intAdapter.toJson(writer, value_.getHitOrders());
         writer.name("hasOption");
         this.booleanAdapter.toJson(writer, value_.getHasOption());
         writer.name("isSoldOut");
         // The getter is isSoldOut() rather than getIsSoldOut(), while the JSON key stays
         // isSoldOut.
         this.booleanAdapter.toJson(writer, value_.isSoldOut());
         writer.name("salesAlternatives");
         this.nullableStringAdapter.toJson(writer, value_.getSalesAlternatives());
         writer.name("selectOption");
         this.nullableOptionSetDataAdapter.toJson(writer, value_.getSelectOption());
         writer.name("multiOption");
         this.nullableListOfMultiOptionItemDataAdapter.toJson(writer, value_.getMultiOption());
         writer.name("vfResourceIndex");
         this.intAdapter.toJson(writer, value_.getVfResourceIndex());
         writer.endObject();
      }
   }
   
   @Override
   public String toString() {
      // A fixed label that is the same for every instance and names only the target type.
      String description = "GeneratedJsonAdapter(LikedProductData)";
      return description;
   }
}
