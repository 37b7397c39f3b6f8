package kr.co.peltefen.data.recommendedproduct;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;

import unnamed.aq3;
import unnamed.c47;
import unnamed.ca8;
import unnamed.de3;
import unnamed.u18;
import unnamed.yo3;

/**
 * Reads and writes RelatedRecommendationProductData as a JSON object keyed by field name.
 * Seventeen keys are required and must be non-null. salesAlternatives and salesAlternativesMessage
 * may be absent or null, and unknown keys are skipped.
 */
public final class RelatedRecommendationProductDataJsonAdapter extends JsonAdapter<RelatedRecommendationProductData> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public RelatedRecommendationProductDataJsonAdapter(Moshi moshi) {
        super();
        de3.f(moshi, "moshi");
        // Position in this list is the index fromJson switches on: productIndex is 0 and
        // salesAlternativesMessage is 18. Inserting or reordering a name shifts every later case,
        // so the switch has to change with it.
        JsonReader.Options of = JsonReader.Options.of("productIndex", "brandName", "productName", "modelNumber",
                "normalPrice", "sellPrice", "discountRatio", "imageLarge", "imageMedium", "imageSmall", "icons",
                "coupons", "hitSales", "hitOrders", "hasOption", "isSoldOut", "reviewCount", "salesAlternatives",
                "salesAlternativesMessage");
        de3.e(of, "of(...)");
        options = of;
        // This one int adapter serves all seven int fields, and the boolean adapter below serves
        // both boolean fields. Only the name argument differs between lookups.
        JsonAdapter<Integer> intTypeAdapter = moshi.adapter(int.class, c47.e(), "productIndex");
        de3.e(intTypeAdapter, "adapter(...)");
        intAdapter = intTypeAdapter;
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, c47.e(), "brandName");
        de3.e(stringTypeAdapter, "adapter(...)");
        stringAdapter = stringTypeAdapter;
        JsonAdapter<List<String>> listOfStringTypeAdapter = moshi.adapter(u18.j(List.class, String.class), c47.e(),
                "icons");
        de3.e(listOfStringTypeAdapter, "adapter(...)");
        listOfStringAdapter = listOfStringTypeAdapter;
        JsonAdapter<List<CouponData>> listOfCouponDataTypeAdapter = moshi.adapter(
                u18.j(List.class, CouponData.class), c47.e(), "coupons");
        de3.e(listOfCouponDataTypeAdapter, "adapter(...)");
        listOfCouponDataAdapter = listOfCouponDataTypeAdapter;
        JsonAdapter<Boolean> booleanTypeAdapter = moshi.adapter(boolean.class, c47.e(), "hasOption");
        de3.e(booleanTypeAdapter, "adapter(...)");
        booleanAdapter = booleanTypeAdapter;
        // This is requested exactly like stringAdapter. The two fields are nullable only because
        // fromJson skips the null checks for them, not because of this adapter.
        JsonAdapter<String> nullableStringTypeAdapter = moshi.adapter(String.class, c47.e(), "salesAlternatives");
        de3.e(nullableStringTypeAdapter, "adapter(...)");
        nullableStringAdapter = nullableStringTypeAdapter;
    }

    @Override
    public RelatedRecommendationProductData fromJson(JsonReader reader) {
        de3.f(reader, "reader");
        reader.o();
        // Every slot starts null so that the checks after the loop can tell a missing key from one
        // that was read. That needs boxed types even for the int and boolean fields.
        Integer productIndex = null;
        Integer normalPrice = null;
        Integer sellPrice = null;
        String brandName = null;
        Integer discountRatio = null;
        Integer hitSales = null;
        Integer hitOrders = null;
        Boolean hasOption = null;
        Boolean isSoldOut = null;
        Integer reviewCount = null;
        String productName = null;
        String modelNumber = null;
        String imageLarge = null;
        String imageMedium = null;
        String imageSmall = null;
        List<String> icons = null;
        List<CouponData> coupons = null;
        String salesAlternatives = null;
        String salesAlternativesMessage = null;
        // If a key appears twice, the later value wins. A JSON null for a required key throws at
        // once as an unexpected null, which is a different error from the missing-key error after
        // the loop.
        while (reader.E()) {
            switch (reader.U(options)) {
                case -1:
                    // Unknown name: skip it and its value
                    reader.s0();
                    reader.u0();
                    break;
                case 0:
                    // Using continue here and break in the other cases does the same thing: both
                    // go straight back to the loop condition.
                    productIndex = intAdapter.fromJson(reader);
                    if (productIndex == null) {
                        yo3 error = ca8.x("productIndex", "productIndex", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    continue;
                case 1:
                    // stringAdapter is shared by the six required string fields, and each of them
                    // still rejects JSON null on its own.
                    brandName = stringAdapter.fromJson(reader);
                    if (brandName == null) {
                        yo3 error = ca8.x("brandName", "brandName", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 2:
                    productName = stringAdapter.fromJson(reader);
                    if (productName == null) {
                        yo3 error = ca8.x("productName", "productName", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 3:
                    modelNumber = stringAdapter.fromJson(reader);
                    if (modelNumber == null) {
                        yo3 error = ca8.x("modelNumber", "modelNumber", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 4:
                    normalPrice = intAdapter.fromJson(reader);
                    if (normalPrice == null) {
                        yo3 error = ca8.x("normalPrice", "normalPrice", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 5:
                    sellPrice = intAdapter.fromJson(reader);
                    if (sellPrice == null) {
                        yo3 error = ca8.x("sellPrice", "sellPrice", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 6:
                    discountRatio = intAdapter.fromJson(reader);
                    if (discountRatio == null) {
                        yo3 error = ca8.x("discountRatio", "discountRatio", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 7:
                    imageLarge = stringAdapter.fromJson(reader);
                    if (imageLarge == null) {
                        yo3 error = ca8.x("imageLarge", "imageLarge", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 8:
                    imageMedium = stringAdapter.fromJson(reader);
                    if (imageMedium == null) {
                        yo3 error = ca8.x("imageMedium", "imageMedium", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 9:
                    imageSmall = stringAdapter.fromJson(reader);
                    if (imageSmall == null) {
                        yo3 error = ca8.x("imageSmall", "imageSmall", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 10:
                    icons = listOfStringAdapter.fromJson(reader);
                    if (icons == null) {
                        yo3 error = ca8.x("icons", "icons", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 11:
                    coupons = listOfCouponDataAdapter.fromJson(reader);
                    if (coupons == null) {
                        yo3 error = ca8.x("coupons", "coupons", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 12:
                    hitSales = intAdapter.fromJson(reader);
                    if (hitSales == null) {
                        yo3 error = ca8.x("hitSales", "hitSales", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 13:
                    hitOrders = intAdapter.fromJson(reader);
                    if (hitOrders == null) {
                        yo3 error = ca8.x("hitOrders", "hitOrders", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 14:
                    hasOption = booleanAdapter.fromJson(reader);
                    if (hasOption == null) {
                        yo3 error = ca8.x("hasOption", "hasOption", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 15:
                    isSoldOut = booleanAdapter.fromJson(reader);
                    if (isSoldOut == null) {
                        yo3 error = ca8.x("isSoldOut", "isSoldOut", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 16:
                    reviewCount = intAdapter.fromJson(reader);
                    if (reviewCount == null) {
                        yo3 error = ca8.x("reviewCount", "reviewCount", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 17:
                    // There is no null check here, so a JSON null stores null, the same as leaving
                    // the key out.
                    salesAlternatives = nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    salesAlternativesMessage = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // Required keys are checked in declaration order, so when several are missing only the
        // first one is reported.
        reader.y();
        if (productIndex == null) {
            yo3 error = ca8.p("productIndex", "productIndex", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        // Unboxing comes only after the null check above it. Done earlier, a missing key would
        // raise a NullPointerException instead of the missing-property error.
        int productIndexValue = productIndex;
        if (brandName == null) {
            yo3 error = ca8.p("brandName", "brandName", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (productName == null) {
            yo3 error = ca8.p("productName", "productName", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (modelNumber == null) {
            yo3 error = ca8.p("modelNumber", "modelNumber", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (normalPrice == null) {
            yo3 error = ca8.p("normalPrice", "normalPrice", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        int normalPriceValue = normalPrice;
        if (sellPrice == null) {
            yo3 error = ca8.p("sellPrice", "sellPrice", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        int sellPriceValue = sellPrice;
        if (discountRatio == null) {
            yo3 error = ca8.p("discountRatio", "discountRatio", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        int discountRatioValue = discountRatio;
        if (imageLarge == null) {
            yo3 error = ca8.p("imageLarge", "imageLarge", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (imageMedium == null) {
            yo3 error = ca8.p("imageMedium", "imageMedium", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (imageSmall == null) {
            yo3 error = ca8.p("imageSmall", "imageSmall", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (icons == null) {
            yo3 error = ca8.p("icons", "icons", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (coupons == null) {
            yo3 error = ca8.p("coupons", "coupons", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (hitSales == null) {
            yo3 error = ca8.p("hitSales", "hitSales", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        int hitSalesValue = hitSales;
        if (hitOrders == null) {
            yo3 error = ca8.p("hitOrders", "hitOrders", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        int hitOrdersValue = hitOrders;
        if (hasOption == null) {
            yo3 error = ca8.p("hasOption", "hasOption", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        boolean hasOptionValue = hasOption;
        if (isSoldOut == null) {
            yo3 error = ca8.p("isSoldOut", "isSoldOut", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        boolean isSoldOutValue = isSoldOut;
        if (reviewCount == null) {
            yo3 error = ca8.p("reviewCount", "reviewCount", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        int reviewCountValue = reviewCount;
        // The two nullable strings reach the constructor without any check. Each is null when its
        // key was absent or held null.
        return new RelatedRecommendationProductData(productIndexValue, brandName, productName, modelNumber,
                normalPriceValue, sellPriceValue, discountRatioValue, imageLarge, imageMedium, imageSmall, icons,
                coupons, hitSalesValue, hitOrdersValue, hasOptionValue, isSoldOutValue, reviewCountValue,
                salesAlternatives, salesAlternativesMessage);
    }

    @Override
    public void j(aq3 writer, RelatedRecommendationProductData value_) {
        de3.f(writer, "writer");
        // A null object throws here. A nullable property of this type needs the adapter wrapped
        // with nullSafe(), as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All nineteen keys are written every time, the two nullable ones included, in options
        // order and under the names fromJson accepts.
        writer.o();
        writer.I("productIndex");
        intAdapter.j(writer, value_.getProductIndex());
        writer.I("brandName");
        stringAdapter.j(writer, value_.getBrandName());
        writer.I("productName");
        stringAdapter.j(writer, value_.getProductName());
        writer.I("modelNumber");
        stringAdapter.j(writer, value_.getModelNumber());
        writer.I("normalPrice");
        intAdapter.j(writer, value_.getNormalPrice());
        writer.I("sellPrice");
        intAdapter.j(writer, value_.getSellPrice());
        writer.I("discountRatio");
        intAdapter.j(writer, value_.getDiscountRatio());
        writer.I("imageLarge");
        stringAdapter.j(writer, value_.getImageLarge());
        writer.I("imageMedium");
        stringAdapter.j(writer, value_.getImageMedium());
        writer.I("imageSmall");
        stringAdapter.j(writer, value_.getImageSmall());
        writer.I("icons");
        listOfStringAdapter.j(writer, value_.getIcons());
        writer.I("coupons");
        listOfCouponDataAdapter.j(writer, value_.getCoupons());
        writer.I("hitSales");
        intAdapter.j(writer, value_.getHitSales());
        writer.I("hitOrders");
        intAdapter.j(writer, value_.getHitOrders());
        writer.I("hasOption");
        booleanAdapter.j(writer, value_.getHasOption());
        writer.I("isSoldOut");
        booleanAdapter.j(writer, value_.isSoldOut());
        writer.I("reviewCount");
        intAdapter.j(writer, value_.getReviewCount());
        writer.I("salesAlternatives");
        nullableStringAdapter.j(writer, value_.getSalesAlternatives());
        writer.I("salesAlternativesMessage");
        nullableStringAdapter.j(writer, value_.getSalesAlternativesMessage());
        writer.B();
    }

    @Override
    public String toString() {
        // Capacity 54 is the exact length: 21 for "GeneratedJsonAdapter(", 32 for the class name
        // and 1 for ')'.
        String s = new StringBuilder(54).append("GeneratedJsonAdapter(").append("RelatedRecommendationProductData")
                .append(')').toString();
        de3.e(s, "toString(...)");
        return s;
    }
}
