/*
 * Moshi adapter that turns a JSON object into ReviewableProductData and back. The constructor
 * fetches one delegate adapter per value type from Moshi. fromJson walks the object's properties,
 * dispatches each one by its position in a fixed name table to a delegate, and calls the
 * 33-argument constructor only after the object has closed and every required property has been
 * seen. toJson writes the same 33 property names in the same order, taking each value from a
 * getter on the object. For strings, required and optional properties use adapters requested for
 * the same String type, so the null checks in fromJson are what make a property required.
 */
package kr.co.peltefen.data.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

/**
 * Every field is final and fromJson keeps its parsing state in locals, so one instance holds no
 * per-call state between reads and writes.
 */
public final class ReviewableProductDataJsonAdapter extends JsonAdapter<ReviewableProductData> {
   /**
    * Table of the 33 JSON names. selectName returns a name's index in this table, so each name's
    * position must match the case number that handles it in fromJson. Reordering the array without
    * renumbering the cases would send values into the wrong locals.
    */
   private final JsonReader.Options options;
   /**
    * Adapter for primitive int, used by every required integer property. fromJson still checks
    * each result for null before keeping it.
    */
   private final JsonAdapter<Integer> intAdapter;
   /**
    * String adapter for the optional string properties. A JSON null read through it stays null and
    * reaches the constructor unchanged.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Boxed Integer adapter for the optional integers brandIndex and normalPrice, so an absent or
    * null value reaches the constructor as null.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Requested for the same String type as nullableStringAdapter but used for the required
    * strings, whose null results fromJson rejects.
    */
   private final JsonAdapter<String> stringAdapter;
   /**
    * Reads icons as a JSON array whose elements are strings.
    */
   private final JsonAdapter<List<String>> listOfStringAdapter;
   /**
    * Reads coupons as a JSON array, handing each element to the adapter Moshi supplies for
    * CouponData.
    */
   private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;
   /**
    * Primitive boolean adapter for the required flags.
    */
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Boxed Boolean adapter for the two optional flags, isOnlyForOffline and isOnlyForFirstBuying,
    * which may stay null.
    */
   private final JsonAdapter<Boolean> nullableBooleanAdapter;

   /**
    * Requests each delegate once, so parsing never has to look adapters up again. If the Moshi
    * instance cannot supply an adapter for CouponData, the lookup for coupons throws here while
    * the adapter is being built rather than later during parsing.
    */
   public ReviewableProductDataJsonAdapter(Moshi moshi) {
      super();
      // Matching names against this prepared table lets the reader identify a property without
      // building a String for each name it reads.
      JsonReader.Options options = JsonReader.Options.of(new String[]{"productIndex", "brandName", "brandIndex", "brandImage", "productName", "modelNumber", "normalPrice", "sellPrice", "discountRatio", "imageLarge", "imageMedium", "imageSmall", "icons", "coupons", "reviewCount", "hitSales", "hitOrders", "hasOption", "hasMultiOption", "isSoldOut", "isOnlyForOffline", "salesAlternatives", "salesAlternativesMessage", "vfResourceIndex", "nameReferer", "categoryIndex", "hitWish", "hasWrittenReview", "orderNumber", "isReservation", "status", "celebrity", "isOnlyForFirstBuying"});
      this.options = options;
      // Integer.TYPE is the primitive int class. The empty annotation set asks for the plain,
      // unqualified adapter, and the name argument labels the lookup with the first property that
      // uses it.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "productIndex");
      this.intAdapter = adapter;
      // Moshi's String adapter reads a JSON null as null, which is why the required-string cases
      // in fromJson check their result.
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "brandName");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "brandIndex");
      this.nullableIntAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "imageLarge");
      this.stringAdapter = adapter;
      // List.class alone carries no element type, so a parameterized List<String> is built to let
      // Moshi choose the element adapter for the collection.
      ParameterizedType listType = Types.newParameterizedType(List.class, String.class);
      adapter = moshi.adapter(listType, SetsKt.emptySet(), "icons");
      this.listOfStringAdapter = adapter;
      // Same construction for List<CouponData>. The variable is reused because the String list
      // type has already been handed to Moshi.
      listType = Types.newParameterizedType(List.class, CouponData.class);
      adapter = moshi.adapter(listType, SetsKt.emptySet(), "coupons");
      this.listOfCouponDataAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "hasOption");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isOnlyForOffline");
      this.nullableBooleanAdapter = adapter;
   }

   @Override
   public ReviewableProductData fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every local starts as null, which after the loop means the name never appeared. For
      // optional properties null also covers an explicit JSON null, and both cases reach the
      // constructor the same way.
      Integer productIndex = null;
      String brandName = null;
      Integer brandIndex = null;
      String brandImage = null;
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
      String nameReferer = null;
      Integer categoryIndex = null;
      Integer hitWish = null;
      Boolean hasWrittenReview = null;
      String orderNumber = null;
      Boolean isReservation = null;
      Integer status = null;
      String celebrity = null;
      Boolean isOnlyForFirstBuying = null;

      // Properties may arrive in any order. If a name appears twice, the later value overwrites
      // the earlier one because each case simply assigns.
      while(reader.hasNext()) {
         // selectName yields the index of the next property name in options, or -1 for a name that
         // is not in the table.
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown property: skip both its name and its value
               reader.skipName();
               // skipValue discards a whole nested object or array, so unknown properties of any
               // shape are tolerated.
               reader.skipValue();
               break;
            case 0:
               productIndex = this.intAdapter.fromJson(reader);
               // A JSON null for a required property fails at once with an unexpected-null error
               // naming it. This is a different error from the missing-property one raised after
               // the loop when the name never appears at all.
               if (productIndex == null) {
                  JsonDataException exception = Util.unexpectedNull("productIndex", "productIndex", reader);
                  throw exception;
               }
               break;
            case 1:
               // Optional string with no null check, so {"brandName": null} and an absent
               // brandName both leave it null.
               brandName = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               brandIndex = this.nullableIntAdapter.fromJson(reader);
               break;
            case 3:
               brandImage = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               productName = this.nullableStringAdapter.fromJson(reader);
               break;
            case 5:
               modelNumber = this.nullableStringAdapter.fromJson(reader);
               break;
            case 6:
               // Optional integer with no check; a JSON null is kept as null.
               normalPrice = this.nullableIntAdapter.fromJson(reader);
               break;
            case 7:
               sellPrice = this.intAdapter.fromJson(reader);
               if (sellPrice == null) {
                  JsonDataException exception = Util.unexpectedNull("sellPrice", "sellPrice", reader);
                  throw exception;
               }
               break;
            case 8:
               discountRatio = this.intAdapter.fromJson(reader);
               if (discountRatio == null) {
                  JsonDataException exception = Util.unexpectedNull("discountRatio", "discountRatio", reader);
                  throw exception;
               }
               break;
            case 9:
               // Required string read through stringAdapter. Because that adapter can return null,
               // the following check is what enforces presence.
               imageLarge = this.stringAdapter.fromJson(reader);
               if (imageLarge == null) {
                  JsonDataException exception = Util.unexpectedNull("imageLarge", "imageLarge", reader);
                  throw exception;
               }
               break;
            case 10:
               imageMedium = this.stringAdapter.fromJson(reader);
               if (imageMedium == null) {
                  JsonDataException exception = Util.unexpectedNull("imageMedium", "imageMedium", reader);
                  throw exception;
               }
               break;
            case 11:
               imageSmall = this.stringAdapter.fromJson(reader);
               if (imageSmall == null) {
                  JsonDataException exception = Util.unexpectedNull("imageSmall", "imageSmall", reader);
                  throw exception;
               }
               break;
            case 12:
               // An empty array passes the check and yields an empty list; only null is rejected.
               icons = this.listOfStringAdapter.fromJson(reader);
               if (icons == null) {
                  JsonDataException exception = Util.unexpectedNull("icons", "icons", reader);
                  throw exception;
               }
               break;
            case 13:
               // Each element is parsed by the CouponData adapter, and any JsonDataException it
               // throws propagates out of this method unchanged.
               coupons = this.listOfCouponDataAdapter.fromJson(reader);
               if (coupons == null) {
                  JsonDataException exception = Util.unexpectedNull("coupons", "coupons", reader);
                  throw exception;
               }
               break;
            case 14:
               // Required integer; its value must fit in an int, since it is read through the
               // primitive int adapter.
               reviewCount = this.intAdapter.fromJson(reader);
               if (reviewCount == null) {
                  JsonDataException exception = Util.unexpectedNull("reviewCount", "reviewCount", reader);
                  throw exception;
               }
               break;
            case 15:
               hitSales = this.intAdapter.fromJson(reader);
               if (hitSales == null) {
                  JsonDataException exception = Util.unexpectedNull("hitSales", "hitSales", reader);
                  throw exception;
               }
               break;
            case 16:
               hitOrders = this.intAdapter.fromJson(reader);
               if (hitOrders == null) {
                  JsonDataException exception = Util.unexpectedNull("hitOrders", "hitOrders", reader);
                  throw exception;
               }
               break;
            case 17:
               // Required flag read through the primitive boolean adapter; a null result is
               // rejected.
               hasOption = this.booleanAdapter.fromJson(reader);
               if (hasOption == null) {
                  JsonDataException exception = Util.unexpectedNull("hasOption", "hasOption", reader);
                  throw exception;
               }
               break;
            case 18:
               hasMultiOption = this.booleanAdapter.fromJson(reader);
               if (hasMultiOption == null) {
                  JsonDataException exception = Util.unexpectedNull("hasMultiOption", "hasMultiOption", reader);
                  throw exception;
               }
               break;
            case 19:
               isSoldOut = this.booleanAdapter.fromJson(reader);
               if (isSoldOut == null) {
                  JsonDataException exception = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
                  throw exception;
               }
               break;
            case 20:
               // Optional flag read through the boxed adapter, so it may stay null.
               isOnlyForOffline = this.nullableBooleanAdapter.fromJson(reader);
               break;
            case 21:
               salesAlternatives = this.nullableStringAdapter.fromJson(reader);
               break;
            case 22:
               salesAlternativesMessage = this.nullableStringAdapter.fromJson(reader);
               break;
            case 23:
               vfResourceIndex = this.intAdapter.fromJson(reader);
               if (vfResourceIndex == null) {
                  JsonDataException exception = Util.unexpectedNull("vfResourceIndex", "vfResourceIndex", reader);
                  throw exception;
               }
               break;
            case 24:
               // Required string, handled like the image properties.
               nameReferer = this.stringAdapter.fromJson(reader);
               if (nameReferer == null) {
                  JsonDataException exception = Util.unexpectedNull("nameReferer", "nameReferer", reader);
                  throw exception;
               }
               break;
            case 25:
               categoryIndex = this.intAdapter.fromJson(reader);
               if (categoryIndex == null) {
                  JsonDataException exception = Util.unexpectedNull("categoryIndex", "categoryIndex", reader);
                  throw exception;
               }
               break;
            case 26:
               hitWish = this.intAdapter.fromJson(reader);
               if (hitWish == null) {
                  JsonDataException exception = Util.unexpectedNull("hitWish", "hitWish", reader);
                  throw exception;
               }
               break;
            case 27:
               hasWrittenReview = this.booleanAdapter.fromJson(reader);
               if (hasWrittenReview == null) {
                  JsonDataException exception = Util.unexpectedNull("hasWrittenReview", "hasWrittenReview", reader);
                  throw exception;
               }
               break;
            case 28:
               orderNumber = this.stringAdapter.fromJson(reader);
               if (orderNumber == null) {
                  JsonDataException exception = Util.unexpectedNull("orderNumber", "orderNumber", reader);
                  throw exception;
               }
               break;
            case 29:
               isReservation = this.booleanAdapter.fromJson(reader);
               if (isReservation == null) {
                  JsonDataException exception = Util.unexpectedNull("isReservation", "isReservation", reader);
                  throw exception;
               }
               break;
            case 30:
               status = this.intAdapter.fromJson(reader);
               if (status == null) {
                  JsonDataException exception = Util.unexpectedNull("status", "status", reader);
                  throw exception;
               }
               break;
            case 31:
               celebrity = this.stringAdapter.fromJson(reader);
               if (celebrity == null) {
                  JsonDataException exception = Util.unexpectedNull("celebrity", "celebrity", reader);
                  throw exception;
               }
               break;
            case 32:
               // Last case in the switch, so no break is needed to keep it from running into
               // another case.
               isOnlyForFirstBuying = this.nullableBooleanAdapter.fromJson(reader);
         }
      }

      // Consumes the closing brace, so the required-property checks below run only after the whole
      // object has been read.
      reader.endObject();
      // Required properties are checked one at a time in the order of the options table, and the
      // first one found missing throws. For example, if both sellPrice and celebrity are absent,
      // the error names sellPrice. Each value that passes is unboxed into a local that feeds the
      // constructor.
      if (productIndex == null) {
         JsonDataException exception = Util.missingProperty("productIndex", "productIndex", reader);
         throw exception;
      } else {
         // Unboxing cannot throw here, because the null case has already left through the branch
         // above.
         int productIdValue = productIndex;
         if (sellPrice == null) {
            JsonDataException exception = Util.missingProperty("sellPrice", "sellPrice", reader);
            throw exception;
         } else {
            // Only the local's position in the constructor call matters: the value read from
            // sellPrice becomes the eighth argument, after productIndex and the six values from
            // brandName through normalPrice.
            int statusVal = sellPrice;
            if (discountRatio == null) {
               JsonDataException exception = Util.missingProperty("discountRatio", "discountRatio", reader);
               throw exception;
            } else {
               int stockCountVal = discountRatio;
               String imageLargeVal;
               if (imageLarge == null) {
                  JsonDataException exception = Util.missingProperty("imageLarge", "imageLarge", reader);
                  throw exception;
               } else {
                  imageLargeVal = imageLarge;
                  if (imageMedium == null) {
                     JsonDataException exception = Util.missingProperty("imageMedium", "imageMedium", reader);
                     throw exception;
                  } else {
                     String imageMediumVal = imageMedium;
                     if (imageSmall == null) {
                        JsonDataException exception = Util.missingProperty("imageSmall", "imageSmall", reader);
                        throw exception;
                     } else {
                        String imageSmallVal = imageSmall;
                        if (icons == null) {
                           JsonDataException exception = Util.missingProperty("icons", "icons", reader);
                           throw exception;
                        } else {
                           List<String> iconsVal = icons;
                           if (coupons == null) {
                              JsonDataException exception = Util.missingProperty("coupons", "coupons", reader);
                              throw exception;
                           } else {
                              List<CouponData> couponsVal = coupons;
                              if (reviewCount == null) {
                                 JsonDataException exception = Util.missingProperty("reviewCount", "reviewCount", reader);
                                 throw exception;
                              } else {
                                 int reviewCountVal = reviewCount;
                                 if (hitSales == null) {
                                    JsonDataException exception = Util.missingProperty("hitSales", "hitSales", reader);
                                    throw exception;
                                 } else {
                                    int wishCountVal = hitSales;
                                    if (hitOrders == null) {
                                       JsonDataException exception = Util.missingProperty("hitOrders", "hitOrders", reader);
                                       throw exception;
                                    } else {
                                       int saleCountVal = hitOrders;
                                       if (hasOption == null) {
                                          JsonDataException exception = Util.missingProperty("hasOption", "hasOption", reader);
                                          throw exception;
                                       } else {
                                          boolean soldOutVal = hasOption;
                                          if (hasMultiOption == null) {
                                             JsonDataException exception = Util.missingProperty("hasMultiOption", "hasMultiOption", reader);
                                             throw exception;
                                          } else {
                                             boolean freeShippingVal = hasMultiOption;
                                             if (isSoldOut == null) {
                                                JsonDataException exception = Util.missingProperty("isSoldOut", "isSoldOut", reader);
                                                throw exception;
                                             } else {
                                                boolean availableVal = isSoldOut;
                                                if (vfResourceIndex == null) {
                                                   JsonDataException exception = Util.missingProperty("vfResourceIndex", "vfResourceIndex", reader);
                                                   throw exception;
                                                } else {
                                                   int viewCountVal = vfResourceIndex;
                                                   if (nameReferer == null) {
                                                      JsonDataException exception = Util.missingProperty("nameReferer", "nameReferer", reader);
                                                      throw exception;
                                                   } else {
                                                      String nameRefererVal = nameReferer;
                                                      if (categoryIndex == null) {
                                                         JsonDataException exception = Util.missingProperty("categoryIndex", "categoryIndex", reader);
                                                         throw exception;
                                                      } else {
                                                         int minOrderQuantityVal = categoryIndex;
                                                         if (hitWish == null) {
                                                            JsonDataException exception = Util.missingProperty("hitWish", "hitWish", reader);
                                                            throw exception;
                                                         } else {
                                                            int maxOrderQuantityVal = hitWish;
                                                            if (hasWrittenReview == null) {
                                                               JsonDataException exception = Util.missingProperty("hasWrittenReview", "hasWrittenReview", reader);
                                                               throw exception;
                                                            } else {
                                                               boolean isWritableVal = hasWrittenReview;
                                                               if (orderNumber == null) {
                                                                  JsonDataException exception = Util.missingProperty("orderNumber", "orderNumber", reader);
                                                                  throw exception;
                                                               } else {
                                                                  String orderNumberVal = orderNumber;
                                                                  if (isReservation == null) {
                                                                     JsonDataException exception = Util.missingProperty("isReservation", "isReservation", reader);
                                                                     throw exception;
                                                                  } else {
                                                                     boolean isReviewedVal = isReservation;
                                                                     if (status == null) {
                                                                        JsonDataException exception = Util.missingProperty("status", "status", reader);
                                                                        throw exception;
                                                                     } else {
                                                                        int reviewCount2Val = status;
                                                                        if (celebrity == null) {
                                                                           JsonDataException exception = Util.missingProperty("celebrity", "celebrity", reader);
                                                                           throw exception;
                                                                        } else {
                                                                           // Arguments follow the options order exactly.
                                                                           // Required values come from the unboxed locals,
                                                                           // while the ten optional values (brandName,
                                                                           // brandIndex, brandImage, productName, modelNumber,
                                                                           // normalPrice, isOnlyForOffline, salesAlternatives,
                                                                           // salesAlternativesMessage, isOnlyForFirstBuying)
                                                                           // pass through and may be null. celebrity is passed
                                                                           // directly because the enclosing check has already
                                                                           // excluded null.
                                                                           return new ReviewableProductData(productIdValue, brandName, brandIndex, brandImage, productName, modelNumber, normalPrice, statusVal, stockCountVal, imageLargeVal, imageMediumVal, imageSmallVal, iconsVal, couponsVal, reviewCountVal, wishCountVal, saleCountVal, soldOutVal, freeShippingVal, availableVal, isOnlyForOffline, salesAlternatives, salesAlternativesMessage, viewCountVal, nameRefererVal, minOrderQuantityVal, maxOrderQuantityVal, isWritableVal, orderNumberVal, isReviewedVal, reviewCount2Val, celebrity, isOnlyForFirstBuying);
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
                  }
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ReviewableProductData value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Each name is written before its value, because JsonWriter requires that order inside an
         // object.
         writer.name("productIndex");
         this.intAdapter.toJson(writer, value_.getProductIdValue());
         writer.name("brandName");
         // Optional properties go through nullable adapters, so a null getter result is written as
         // JSON null. Whether the name and null appear in the output depends on the writer's
         // serializeNulls setting.
         this.nullableStringAdapter.toJson(writer, value_.getName());
         writer.name("brandIndex");
         this.nullableIntAdapter.toJson(writer, value_.getPrice());
         writer.name("brandImage");
         this.nullableStringAdapter.toJson(writer, value_.getBrand());
         writer.name("productName");
         this.nullableStringAdapter.toJson(writer, value_.getShopName());
         writer.name("modelNumber");
         this.nullableStringAdapter.toJson(writer, value_.getImageUrl());
         writer.name("normalPrice");
         this.nullableIntAdapter.toJson(writer, value_.getOriginalPrice());
         writer.name("sellPrice");
         this.intAdapter.toJson(writer, value_.getStatus());
         writer.name("discountRatio");
         this.intAdapter.toJson(writer, value_.getStockCount());
         writer.name("imageLarge");
         this.stringAdapter.toJson(writer, value_.getImageLarge());
         writer.name("imageMedium");
         this.stringAdapter.toJson(writer, value_.getImageMedium());
         writer.name("imageSmall");
         this.stringAdapter.toJson(writer, value_.getImageSmall());
         writer.name("icons");
         // Lists are written as JSON arrays. For coupons, each element is written by the
         // CouponData adapter obtained in the constructor.
         this.listOfStringAdapter.toJson(writer, value_.getIcons());
         writer.name("coupons");
         this.listOfCouponDataAdapter.toJson(writer, value_.getCoupons());
         writer.name("reviewCount");
         this.intAdapter.toJson(writer, value_.getReviewCount());
         writer.name("hitSales");
         this.intAdapter.toJson(writer, value_.getWishCount());
         writer.name("hitOrders");
         this.intAdapter.toJson(writer, value_.getSaleCount());
         writer.name("hasOption");
         // Required flags go through the primitive boolean adapter, in the same position they hold
         // in the options table.
         this.booleanAdapter.toJson(writer, value_.getSoldOut());
         writer.name("hasMultiOption");
         this.booleanAdapter.toJson(writer, value_.getFreeShipping());
         writer.name("isSoldOut");
         this.booleanAdapter.toJson(writer, value_.getAvailable());
         writer.name("isOnlyForOffline");
         this.nullableBooleanAdapter.toJson(writer, value_.getAdult());
         writer.name("salesAlternatives");
         this.nullableStringAdapter.toJson(writer, value_.getShortDescription());
         writer.name("salesAlternativesMessage");
         this.nullableStringAdapter.toJson(writer, value_.getDescription());
         writer.name("vfResourceIndex");
         this.intAdapter.toJson(writer, value_.getViewCount());
         writer.name("nameReferer");
         this.stringAdapter.toJson(writer, value_.getNameReferer());
         writer.name("categoryIndex");
         this.intAdapter.toJson(writer, value_.getMinOrderQuantity());
         writer.name("hitWish");
         this.intAdapter.toJson(writer, value_.getMaxOrderQuantity());
         writer.name("hasWrittenReview");
         this.booleanAdapter.toJson(writer, value_.getWritable());
         writer.name("orderNumber");
         this.stringAdapter.toJson(writer, value_.getOrderNumber());
         writer.name("isReservation");
         this.booleanAdapter.toJson(writer, value_.getReviewed());
         writer.name("status");
         this.intAdapter.toJson(writer, value_.getReviewCount2());
         writer.name("celebrity");
         this.stringAdapter.toJson(writer, value_.getCelebrity());
         writer.name("isOnlyForFirstBuying");
         this.nullableBooleanAdapter.toJson(writer, value_.getWishlisted());
         // Closes the object; the writer throws if a name was written without a value.
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity matches the final text exactly, so the builder never has to grow:
      // "GeneratedJsonAdapter(" is 21 characters, "ReviewableProductData" is 21 and ")" is 1,
      // giving 43.
      StringBuilder builder = new StringBuilder(43);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ReviewableProductData");
      builder.append(')');
      String result = builder.toString();
      return result;
   }
}
