package kr.co.peltefen.data.different_color;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;

import unnamed.aq3;
import unnamed.c47;
import unnamed.ca8;
import unnamed.de3;
import unnamed.u18;
import unnamed.yo3;

/**
 * Moshi adapter that reads and writes DifferentColorProductData using the Java field names as JSON
 * keys.
 */
public final class DifferentColorProductDataJsonAdapter extends JsonAdapter<DifferentColorProductData> {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;

   public DifferentColorProductDataJsonAdapter(Moshi moshi) {
      super();
      de3.f(moshi, "moshi");
      // Each name's position in this list is its case label in fromJson, so reordering or
      // inserting a name means renumbering the switch.
      JsonReader.Options jsonOptions = JsonReader.Options.of("productIndex", "brandName", "productName", "modelNumber", "normalPrice", "sellPrice", "discountRatio", "imageLarge", "imageMedium", "imageSmall", "icons", "coupons", "hitSales", "hitOrders", "hasOption", "isSoldOut", "reviewCount", "salesAlternatives");
      de3.e(jsonOptions, "of(...)");
      this.options = jsonOptions;
      // One adapter per Java type, shared across fields: intAdapter serves all seven int fields
      // and booleanAdapter both booleans.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, c47.e(), "productIndex");
      de3.e(adapter, "adapter(...)");
      this.intAdapter = adapter;
      // Obtained the same way as stringAdapter below. Null handling differs only through the
      // checks in fromJson: brandName, modelNumber, the image fields and salesAlternatives keep
      // null.
      adapter = moshi.adapter(String.class, c47.e(), "brandName");
      de3.e(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(String.class, c47.e(), "productName");
      de3.e(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(u18.j(List.class, String.class), c47.e(), "icons");
      de3.e(adapter, "adapter(...)");
      this.listOfStringAdapter = adapter;
      adapter = moshi.adapter(u18.j(List.class, CouponData.class), c47.e(), "coupons");
      de3.e(adapter, "adapter(...)");
      this.listOfCouponDataAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, c47.e(), "hasOption");
      de3.e(adapter, "adapter(...)");
      this.booleanAdapter = adapter;
   }

   @Override
   public DifferentColorProductData fromJson(JsonReader reader) throws IOException {
      de3.f(reader, "reader");
      reader.beginObject();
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

      // If a key appears twice, the later value overwrites the earlier one.
      while(reader.hasNext()) {
         // selectName yields the index of the matched name in options, or -1 for any other name.
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown name: skip it together with its value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               productIndex  = this.intAdapter.fromJson(reader);
               // An explicit JSON null for a required field fails here, naming the field and using
               // the reader's position, before the constructor is reached.
               if (productIndex == null) {
                  yo3 unexpected = ca8.x("productIndex", "productIndex", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 1:
               brandName = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               productName  = this.stringAdapter.fromJson(reader);
               if (productName == null) {
                  yo3 unexpected = ca8.x("productName", "productName", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 3:
               modelNumber = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               normalPrice = this.intAdapter.fromJson(reader);
               if (normalPrice  == null) {
                  yo3 unexpected = ca8.x("normalPrice", "normalPrice", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 5:
               sellPrice  = this.intAdapter.fromJson(reader);
               if (sellPrice  == null) {
                  yo3 unexpected = ca8.x("sellPrice", "sellPrice", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 6:
               discountRatio = this.intAdapter.fromJson(reader);
               if (discountRatio == null) {
                  yo3 unexpected = ca8.x("discountRatio", "discountRatio", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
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
               icons = this.listOfStringAdapter.fromJson(reader);
               if (icons == null) {
                  yo3 unexpected = ca8.x("icons", "icons", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 11:
               coupons = this.listOfCouponDataAdapter.fromJson(reader);
               if (coupons == null) {
                  yo3 unexpected = ca8.x("coupons", "coupons", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 12:
               hitSales  = this.intAdapter.fromJson(reader);
               if (hitSales  == null) {
                  yo3 unexpected = ca8.x("hitSales", "hitSales", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 13:
               hitOrders = this.intAdapter.fromJson(reader);
               if (hitOrders == null) {
                  yo3 unexpected = ca8.x("hitOrders", "hitOrders", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 14:
               hasOption = this.booleanAdapter.fromJson(reader);
               if (hasOption == null) {
                  yo3 unexpected = ca8.x("hasOption", "hasOption", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 15:
               isSoldOut = this.booleanAdapter.fromJson(reader);
               if (isSoldOut == null) {
                  yo3 unexpected = ca8.x("isSoldOut", "isSoldOut", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 16:
               reviewCount = this.intAdapter.fromJson(reader);
               if (reviewCount == null) {
                  yo3 unexpected = ca8.x("reviewCount", "reviewCount", reader);
                  de3.e(unexpected, "unexpectedNull(...)");
                  throw unexpected;
               }
               break;
            case 17:
               salesAlternatives = this.nullableStringAdapter.fromJson(reader);
               break;
            // With eighteen names, selectName only yields -1 through 17, so this branch does
            // nothing.
            default:
               break;
         }
      }

      // The missing-field checks run only after the whole object is consumed. Only the first
      // absent field in this order is reported.
      reader.endObject();
      // The nullable strings have no check here: an absent brandName, modelNumber, image field or
      // salesAlternatives simply stays null.
      if (productIndex == null) {
         yo3 missing = ca8.p("productIndex", "productIndex", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else if (productName == null) {
         yo3 missing = ca8.p("productName", "productName", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else if (normalPrice == null) {
         yo3 missing = ca8.p("normalPrice", "normalPrice", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else if (sellPrice  == null) {
         yo3 missing = ca8.p("sellPrice", "sellPrice", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else if (discountRatio == null) {
         yo3 missing = ca8.p("discountRatio", "discountRatio", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else if (icons == null) {
         yo3 missing = ca8.p("icons", "icons", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else if (coupons == null) {
         yo3 missing = ca8.p("coupons", "coupons", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else if (hitSales  == null) {
         yo3 missing = ca8.p("hitSales", "hitSales", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else if (hitOrders == null) {
         yo3 missing = ca8.p("hitOrders", "hitOrders", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else if (hasOption == null) {
         yo3 missing = ca8.p("hasOption", "hasOption", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else if (isSoldOut == null) {
         yo3 missing = ca8.p("isSoldOut", "isSoldOut", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else if (reviewCount == null) {
         yo3 missing = ca8.p("reviewCount", "reviewCount", reader);
         de3.e(missing, "missingProperty(...)");
         throw missing;
      } else {
         // Every boxed local unboxed here was checked above, so intValue and booleanValue cannot
         // throw.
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
   public void j(aq3 writer, DifferentColorProductData value_) {
      de3.f(writer, "writer");
      // A null object is rejected instead of written. Callers that need null must wrap this
      // adapter with nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.o();
         writer.I("productIndex");
         // Primitives are boxed to match the JsonAdapter<Integer> and JsonAdapter<Boolean>
         // signatures.
         this.intAdapter.j(writer, Integer.valueOf(value_.getProductIndex()));
         writer.I("brandName");
         this.nullableStringAdapter.j(writer, value_.getBrandName());
         writer.I("productName");
         this.stringAdapter.j(writer, value_.getProductName());
         writer.I("modelNumber");
         this.nullableStringAdapter.j(writer, value_.getModelNumber());
         writer.I("normalPrice");
         this.intAdapter.j(writer, Integer.valueOf(value_.getNormalPrice()));
         writer.I("sellPrice");
         this.intAdapter.j(writer, Integer.valueOf(value_.getSellPrice()));
         writer.I("discountRatio");
         this.intAdapter.j(writer, Integer.valueOf(value_.getDiscountRatio()));
         writer.I("imageLarge");
         this.nullableStringAdapter.j(writer, value_.getImageLarge());
         writer.I("imageMedium");
         this.nullableStringAdapter.j(writer, value_.getImageMedium());
         writer.I("imageSmall");
         this.nullableStringAdapter.j(writer, value_.getImageSmall());
         writer.I("icons");
         this.listOfStringAdapter.j(writer, value_.getIcons());
         writer.I("coupons");
         this.listOfCouponDataAdapter.j(writer, value_.getCoupons());
         writer.I("hitSales");
         this.intAdapter.j(writer, Integer.valueOf(value_.getHitSales()));
         writer.I("hitOrders");
         this.intAdapter.j(writer, Integer.valueOf(value_.getHitOrders()));
         writer.I("hasOption");
         this.booleanAdapter.j(writer, Boolean.valueOf(value_.getHasOption()));
         writer.I("isSoldOut");
         this.booleanAdapter.j(writer, Boolean.valueOf(value_.isSoldOut()));
         writer.I("reviewCount");
         this.intAdapter.j(writer, Integer.valueOf(value_.getReviewCount()));
         writer.I("salesAlternatives");
         this.nullableStringAdapter.j(writer, value_.getSalesAlternatives());
         writer.B();
      }
   }

   @Override
   public String toString() {
      // The capacity 47 is exactly 21 + 25 + 1, the lengths of "GeneratedJsonAdapter(", the class
      // name and ')'.
      StringBuilder builder = (new StringBuilder(47)).append("GeneratedJsonAdapter(").append("DifferentColorProductData").append(')');
      String result = builder.toString();
      de3.e(result, "toString(...)");
      return result;
   }
}
