/*
 * Converts CelebrityProductData to and from a JSON object with 34 keys. It uses Moshi adapters
 * that the constructor looks up once and keeps in final fields. fromJson reads keys in any order
 * into boxed locals through the options table. It rejects an explicit null for a required key as
 * soon as that key is read, and checks after the object closes that every required key appeared,
 * before unboxing and calling the constructor. toJson writes the same keys in the same fixed order
 * through the same adapters, so fromJson can read back what it writes.
 */
package kr.co.peltefen.data.exploration;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kr.co.peltefen.data.productdetail.CouponData;

/**
 * Twenty keys are required and fourteen may be absent or null. For strings, nullableStringAdapter
 * and stringAdapter come from the same String.class lookup, so whether a string key accepts null
 * is decided by the checks in fromJson, not by the adapter.
 */
public final class CelebrityProductDataJsonAdapter extends JsonAdapter<CelebrityProductData> {
   /**
    * Key names in slot order. selectName returns a name's position in this table, and that
    * position must match the case numbers in fromJson, so inserting or reordering a name shifts
    * every later case. Example: "coupons" is slot 11, so it is handled by case 11.
    */
   private final JsonReader.Options options;
   /**
    * Primitive int adapter shared by the eleven required integer keys, from productIndex through
    * status.
    */
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;
   /**
    * Primitive boolean adapter shared by the five required booleans: hasOption, hasMultiOption,
    * isSoldOut, isReservation and isVirtualFit.
    */
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Boxed Boolean lookup, used only for isOnlyForOffline, the one boolean key that may be absent
    * or null.
    */
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Used for the three time-sale keys, none of which is required; an absent or null key stays
    * null.
    */
   private final JsonAdapter<Long> nullableLongAdapter;
   /**
    * Boxed Integer lookup used only for brandIndex, the one integer key allowed to be null.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;

   /**
    * Resolves every field adapter from the given Moshi up front, so fromJson and toJson do no
    * lookups. The empty set means no qualifier annotations apply, so each lookup asks for the
    * plain adapter of that type.
    */
   public CelebrityProductDataJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("productIndex", "brandName", "productName", "modelNumber", "normalPrice", "sellPrice", "discountRatio", "imageLarge", "imageMedium", "imageSmall", "icons", "coupons", "reviewCount", "hitSales", "hitOrders", "hasOption", "hasMultiOption", "isSoldOut", "isOnlyForOffline", "salesAlternatives", "salesAlternativesMessage", "vfResourceIndex", "isReservation", "nameReferer", "categoryIndex", "hitWish", "status", "isVirtualFit", "timeSaleRemainTime", "timeSaleStartTime", "timeSaleEndTime", "celebrity", "brandIndex", "brandImage");
      // Integer.TYPE is int.class, so this requests the primitive int adapter rather than the
      // boxed Integer one used later for brandIndex.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "productIndex");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "brandName");
      this.nullableStringAdapter = adapter;
      // Types.newParameterizedType builds the List<String> type at runtime, because a generic type
      // cannot be written as a class literal.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "icons");
      this.listOfStringAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, CouponData.class), SetsKt.emptySet(), "coupons");
      this.listOfCouponDataAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "hasOption");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isOnlyForOffline");
      this.nullableBooleanAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "nameReferer");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Long.class, SetsKt.emptySet(), "timeSaleRemainTime");
      this.nullableLongAdapter = adapter;
      adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "brandIndex");
      this.nullableIntAdapter = adapter;
   }

   /**
    * Reads one JSON object. beginObject fails unless the next token opens an object, so a JSON
    * null at this point is an error rather than a null result.
    */
   @Override
   public CelebrityProductData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each local starts null, so after the loop null means the key never appeared or, for
      // nullable keys, appeared as null. Duplicate keys overwrite, so the last value wins:
      // {"sellPrice":100,"sellPrice":90} yields a sellPrice of 90.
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
      Boolean hasMultiOption = null;
      Boolean isSoldOut = null;
      Boolean isOnlyForOffline = null;
      String salesAlternatives = null;
      String salesAlternativesMessage = null;
      Integer vfResourceIndex = null;
      Boolean isReservation = null;
      String nameReferer = null;
      Integer categoryIndex = null;
      Integer hitWish = null;
      Integer status = null;
      Boolean isVirtualFit = null;
      Long timeSaleRemainTime = null;
      Long timeSaleStartTime = null;
      Long timeSaleEndTime = null;
      String celebrity = null;
      Integer brandIndex = null;
      String brandImage = null;

      // Each pass consumes exactly one name and its value. A case that did not read its value
      // would misalign every read that follows.
      while(reader.hasNext()) {
         // selectName matches the next name against options and returns its slot, or -1 when the
         // name is not in the table.
         switch(reader.selectName(this.options)) {
         case -1:
            // On -1 the name has not been consumed, so it must be skipped before its value.
            // Unknown keys are ignored whatever their value, including nested objects and arrays.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // Required key: an explicit JSON null is rejected here with unexpectedNull, while a
            // key that never appears is caught only after the object ends.
            Object value = this.intAdapter.fromJson(reader);
            if (value == null) {
               // The exception message carries the property name, the JSON name (identical for
               // every key in this class) and the reader's current JSON path.
               JsonDataException exception = Util.unexpectedNull("productIndex", "productIndex", reader);
               throw exception;
            }

            productIndex = (Integer)value;
            break;
         case 1:
            // Nullable key: a JSON null is stored as null, exactly as if the key were absent, and
            // a later duplicate holding null resets an earlier value.
            value = (String)this.nullableStringAdapter.fromJson(reader);
            brandName = (String)value;
            break;
         case 2:
            value = (String)this.nullableStringAdapter.fromJson(reader);
            productName = (String)value;
            break;
         case 3:
            value = (String)this.nullableStringAdapter.fromJson(reader);
            modelNumber = (String)value;
            break;
         case 4:
            // The int adapter reads through nextInt, which also parses a numeric string but
            // rejects fractions such as 1.5 and values outside the int range such as 3000000000.
            // No relation among normalPrice, sellPrice and discountRatio is checked.
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("normalPrice", "normalPrice", reader);
               throw exception;
            }

            normalPrice = (Integer)value;
            break;
         case 5:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("sellPrice", "sellPrice", reader);
               throw exception;
            }

            sellPrice = (Integer)value;
            break;
         case 6:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("discountRatio", "discountRatio", reader);
               throw exception;
            }

            discountRatio = (Integer)value;
            break;
         case 7:
            value = (String)this.nullableStringAdapter.fromJson(reader);
            imageLarge = (String)value;
            break;
         case 8:
            value = (String)this.nullableStringAdapter.fromJson(reader);
            imageMedium = (String)value;
            break;
         case 9:
            value = (String)this.nullableStringAdapter.fromJson(reader);
            imageSmall = (String)value;
            break;
         case 10:
            // Each element is read by whatever adapter Moshi resolved for the element type. The
            // list may be empty but not null.
            value = this.listOfStringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("icons", "icons", reader);
               throw exception;
            }

            icons = (List)value;
            break;
         case 11:
            value = this.listOfCouponDataAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("coupons", "coupons", reader);
               throw exception;
            }

            coupons = (List)value;
            break;
         case 12:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("reviewCount", "reviewCount", reader);
               throw exception;
            }

            reviewCount = (Integer)value;
            break;
         case 13:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("hitSales", "hitSales", reader);
               throw exception;
            }

            hitSales = (Integer)value;
            break;
         case 14:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("hitOrders", "hitOrders", reader);
               throw exception;
            }

            hitOrders = (Integer)value;
            break;
         case 15:
            // Primitive booleans are required and read with nextBoolean, which accepts only true
            // or false tokens; a quoted "true" fails inside the adapter.
            value = this.booleanAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("hasOption", "hasOption", reader);
               throw exception;
            }

            hasOption = (Boolean)value;
            break;
         case 16:
            value = this.booleanAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("hasMultiOption", "hasMultiOption", reader);
               throw exception;
            }

            hasMultiOption = (Boolean)value;
            break;
         case 17:
            value = this.booleanAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
               throw exception;
            }

            isSoldOut = (Boolean)value;
            break;
         case 18:
            // Because this is the only boolean read through the nullable adapter, isOnlyForOffline
            // is the only boolean that can reach the constructor as null.
            value = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
            isOnlyForOffline = (Boolean)value;
            break;
         case 19:
            value = (String)this.nullableStringAdapter.fromJson(reader);
            salesAlternatives = (String)value;
            break;
         case 20:
            value = (String)this.nullableStringAdapter.fromJson(reader);
            salesAlternativesMessage = (String)value;
            break;
         case 21:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("vfResourceIndex", "vfResourceIndex", reader);
               throw exception;
            }

            vfResourceIndex = (Integer)value;
            break;
         case 22:
            value = this.booleanAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("isReservation", "isReservation", reader);
               throw exception;
            }

            isReservation = (Boolean)value;
            break;
         case 23:
            // nameReferer is one of the two required strings: a null throws here, and an absent
            // key throws after the loop.
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("nameReferer", "nameReferer", reader);
               throw exception;
            }

            nameReferer = (String)value;
            break;
         case 24:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("categoryIndex", "categoryIndex", reader);
               throw exception;
            }

            categoryIndex = (Integer)value;
            break;
         case 25:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("hitWish", "hitWish", reader);
               throw exception;
            }

            hitWish = (Integer)value;
            break;
         case 26:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("status", "status", reader);
               throw exception;
            }

            status = (Integer)value;
            break;
         case 27:
            value = this.booleanAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("isVirtualFit", "isVirtualFit", reader);
               throw exception;
            }

            isVirtualFit = (Boolean)value;
            break;
         case 28:
            // The three time-sale values go through the nullable Long adapter, so each may stay
            // null. No ordering among start, end and remaining time is checked.
            value = (Long)this.nullableLongAdapter.fromJson(reader);
            timeSaleRemainTime = (Long)value;
            break;
         case 29:
            value = (Long)this.nullableLongAdapter.fromJson(reader);
            timeSaleStartTime = (Long)value;
            break;
         case 30:
            value = (Long)this.nullableLongAdapter.fromJson(reader);
            timeSaleEndTime = (Long)value;
            break;
         case 31:
            // celebrity is the second required string and follows the same rules as nameReferer.
            value = this.stringAdapter.fromJson(reader);
            if (value == null) {
               JsonDataException exception = Util.unexpectedNull("celebrity", "celebrity", reader);
               throw exception;
            }

            celebrity = (String)value;
            break;
         case 32:
            // brandIndex is read as a boxed Integer and passed through as null when absent, unlike
            // the eleven required integers.
            value = (Integer)this.nullableIntAdapter.fromJson(reader);
            brandIndex = (Integer)value;
            break;
         case 33:
            value = (String)this.nullableStringAdapter.fromJson(reader);
            brandImage = (String)value;
            break;
         default:
            break;
         }
      }

      // endObject consumes the closing brace. The required-key checks run only after it, so a key
      // that arrives late in the object still counts.
      reader.endObject();
      // Required keys are checked in a fixed order, and only the first missing one is reported.
      // Example: an object lacking both sellPrice and icons fails naming sellPrice, because
      // sellPrice is checked first. Nullable keys are never checked here.
      if (productIndex == null) {
         JsonDataException exception = Util.missingProperty("productIndex", "productIndex", reader);
         throw exception;
      } else {
         // Each required boxed value is unboxed only once it is known to be non-null, because the
         // constructor takes primitives. Unboxing a null would throw NullPointerException instead
         // of the JsonDataException raised above.
         int productIndexValue = productIndex;
         if (normalPrice == null) {
            JsonDataException exception = Util.missingProperty("normalPrice", "normalPrice", reader);
            throw exception;
         } else {
            int normalPriceValue = normalPrice;
            if (sellPrice == null) {
               JsonDataException exception = Util.missingProperty("sellPrice", "sellPrice", reader);
               throw exception;
            } else {
               int sellPriceValue = sellPrice;
               if (discountRatio == null) {
                  JsonDataException exception = Util.missingProperty("discountRatio", "discountRatio", reader);
                  throw exception;
               } else {
                  int discountRatioValue = discountRatio;
                  // The lists and the two required strings need no unboxing, so their checks are
                  // chained with else if rather than nested.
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
                     int reviewCountValue = reviewCount;
                     if (hitSales == null) {
                        JsonDataException exception = Util.missingProperty("hitSales", "hitSales", reader);
                        throw exception;
                     } else {
                        int hitSalesValue = hitSales;
                        if (hitOrders == null) {
                           JsonDataException exception = Util.missingProperty("hitOrders", "hitOrders", reader);
                           throw exception;
                        } else {
                           int hitOrdersValue = hitOrders;
                           if (hasOption == null) {
                              JsonDataException exception = Util.missingProperty("hasOption", "hasOption", reader);
                              throw exception;
                           } else {
                              boolean hasOptionValue = hasOption;
                              if (hasMultiOption == null) {
                                 JsonDataException exception = Util.missingProperty("hasMultiOption", "hasMultiOption", reader);
                                 throw exception;
                              } else {
                                 boolean hasMultiOptionValue = hasMultiOption;
                                 if (isSoldOut == null) {
                                    JsonDataException exception = Util.missingProperty("isSoldOut", "isSoldOut", reader);
                                    throw exception;
                                 } else {
                                    boolean isSoldOutValue = isSoldOut;
                                    if (vfResourceIndex == null) {
                                       JsonDataException exception = Util.missingProperty("vfResourceIndex", "vfResourceIndex", reader);
                                       throw exception;
                                    } else {
                                       int vfResourceIndexValue = vfResourceIndex;
                                       if (isReservation == null) {
                                          JsonDataException exception = Util.missingProperty("isReservation", "isReservation", reader);
                                          throw exception;
                                       } else {
                                          boolean isReservationValue = isReservation;
                                          if (nameReferer == null) {
                                             JsonDataException exception = Util.missingProperty("nameReferer", "nameReferer", reader);
                                             throw exception;
                                          } else if (categoryIndex == null) {
                                             JsonDataException exception = Util.missingProperty("categoryIndex", "categoryIndex", reader);
                                             throw exception;
                                          } else {
                                             int categoryIndexValue = categoryIndex;
                                             if (hitWish == null) {
                                                JsonDataException exception = Util.missingProperty("hitWish", "hitWish", reader);
                                                throw exception;
                                             } else {
                                                int hitWishValue = hitWish;
                                                if (status == null) {
                                                   JsonDataException exception = Util.missingProperty("status", "status", reader);
                                                   throw exception;
                                                } else {
                                                   int statusValue = status;
                                                   if (isVirtualFit == null) {
                                                      JsonDataException exception = Util.missingProperty("isVirtualFit", "isVirtualFit", reader);
                                                      throw exception;
                                                   } else {
                                                      boolean isVirtualFitValue = isVirtualFit;
                                                      if (celebrity == null) {
                                                         JsonDataException exception = Util.missingProperty("celebrity", "celebrity", reader);
                                                         throw exception;
                                                      } else {
                                                         // Arguments follow slot order 0 through 33. Nullable
                                                         // keys that never appeared are passed as null, with
                                                         // no default substituted.
                                                         return new CelebrityProductData(productIndexValue, brandName, productName, modelNumber, normalPriceValue, sellPriceValue, discountRatioValue, imageLarge, imageMedium, imageSmall, icons, coupons, reviewCountValue, hitSalesValue, hitOrdersValue, hasOptionValue, hasMultiOptionValue, isSoldOutValue, isOnlyForOffline, salesAlternatives, salesAlternativesMessage, vfResourceIndexValue, isReservationValue, nameReferer, categoryIndexValue, hitWishValue, statusValue, isVirtualFitValue, timeSaleRemainTime, timeSaleStartTime, timeSaleEndTime, celebrity, brandIndex, brandImage);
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
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Capacity 42 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 20 for the
    * class name and 1 for the closing parenthesis, so the builder never grows.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CelebrityProductData");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   /**
    * Rejects a null value with NullPointerException. Callers that need a JSON null wrap this
    * adapter with nullSafe(), which writes null itself and never calls this method with null.
    */
   @Override
   public void toJson(JsonWriter writer, CelebrityProductData value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes all 34 keys in slot order. A null from a nullable getter reaches the writer as a
         // null value, and with the writer's default serializeNulls setting off, that key is
         // dropped; fromJson reads such output back as null for those keys.
         writer.beginObject();
         writer.name("productIndex");
         // The int and boolean getters are boxed to fit the generic adapters, so these values are
         // never null.
         this.intAdapter.toJson(writer, value_.getProductIndex());
         writer.name("brandName");
         this.nullableStringAdapter.toJson(writer, value_.getBrandName());
         writer.name("productName");
         this.nullableStringAdapter.toJson(writer, value_.getProductName());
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
         // The boolean getters drop the get prefix (hasOption, isSoldOut and so on), but the JSON
         // key names still match the options table exactly.
         this.booleanAdapter.toJson(writer, value_.hasOption());
         writer.name("hasMultiOption");
         this.booleanAdapter.toJson(writer, value_.hasMultiOption());
         writer.name("isSoldOut");
         this.booleanAdapter.toJson(writer, value_.isSoldOut());
         writer.name("isOnlyForOffline");
         this.nullableBooleanAdapter.toJson(writer, value_.isOnlyForOffline());
         writer.name("salesAlternatives");
         this.nullableStringAdapter.toJson(writer, value_.getSalesAlternatives());
         writer.name("salesAlternativesMessage");
         this.nullableStringAdapter.toJson(writer, value_.getSalesAlternativesMessage());
         writer.name("vfResourceIndex");
         this.intAdapter.toJson(writer, value_.getVfResourceIndex());
         writer.name("isReservation");
         this.booleanAdapter.toJson(writer, value_.isReservation());
         writer.name("nameReferer");
         // nameReferer and celebrity are required only when reading. Writing uses the same String
         // lookup as the nullable string keys.
         this.stringAdapter.toJson(writer, value_.getNameReferer());
         writer.name("categoryIndex");
         this.intAdapter.toJson(writer, value_.getCategoryIndex());
         writer.name("hitWish");
         this.intAdapter.toJson(writer, value_.getHitWish());
         writer.name("status");
         this.intAdapter.toJson(writer, value_.getStatus());
         writer.name("isVirtualFit");
         this.booleanAdapter.toJson(writer, value_.isVirtualFit());
         writer.name("timeSaleRemainTime");
         this.nullableLongAdapter.toJson(writer, value_.getTimeSaleRemainTime());
         writer.name("timeSaleStartTime");
         this.nullableLongAdapter.toJson(writer, value_.getTimeSaleStartTime());
         writer.name("timeSaleEndTime");
         this.nullableLongAdapter.toJson(writer, value_.getTimeSaleEndTime());
         writer.name("celebrity");
         this.stringAdapter.toJson(writer, value_.getCelebrity());
         writer.name("brandIndex");
         this.nullableIntAdapter.toJson(writer, value_.getBrandIndex());
         writer.name("brandImage");
         this.nullableStringAdapter.toJson(writer, value_.getBrandImage());
         // Each name call above is followed by exactly one adapter write, which keeps the writer's
         // name/value pairing intact before the object closes.
         writer.endObject();
      }
   }
}
