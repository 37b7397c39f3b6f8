/*
 * Converts RelatedRecommendationProductData to and from a JSON object whose nineteen keys match
 * the field names. The constructor builds a name table and six cached delegate adapters from
 * Moshi. fromJson matches each key to its position, reads the value with the matching delegate
 * into a nullable local and, after endObject, checks that all seventeen required values were seen
 * before calling the constructor positionally. toJson writes the keys in declaration order through
 * the same delegates.
 */
package kr.co.peltefen.data.recommendedproduct;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonDataException;

public final class RelatedRecommendationProductDataJsonAdapter extends JsonAdapter<RelatedRecommendationProductData> {
    private final JsonReader.Options options;
    /**
     * A single int delegate serves all seven int fields, so Moshi resolves it once here rather
     * than on every read.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by the six required string fields; a null from it becomes an error in fromJson, not
     * in the delegate.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    /**
     * Each list field has its own delegate because List<String> and List<CouponData> need
     * different element adapters.
     */
    private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;
    /**
     * Serves the two required flags, hasOption and isSoldOut.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Looked up with the same String type as stringAdapter; the only difference is that fromJson
     * accepts null from this one for the two optional fields.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public RelatedRecommendationProductDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions in this table are the case numbers in fromJson, so reordering these names
        // without renumbering the switch would send values into the wrong locals.
        JsonReader.Options of = JsonReader.Options.of("productIndex", "brandName", "productName", "modelNumber",
                "normalPrice", "sellPrice", "discountRatio", "imageLarge", "imageMedium", "imageSmall", "icons",
                "coupons", "hitSales", "hitOrders", "hasOption", "isSoldOut", "reviewCount", "salesAlternatives",
                "salesAlternativesMessage");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        options = of;
        // The adapter resolved here is reused for every int field, since all of them share the
        // same type and the same empty set of qualifier annotations.
        JsonAdapter<Integer> intTypeAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "productIndex");
        Intrinsics.checkNotNullExpressionValue(intTypeAdapter, "adapter(...)");
        intAdapter = intTypeAdapter;
        JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "brandName");
        Intrinsics.checkNotNullExpressionValue(stringTypeAdapter, "adapter(...)");
        stringAdapter = stringTypeAdapter;
        // Types.newParameterizedType builds the List<String> type at runtime, because a class
        // literal cannot carry an element type.
        JsonAdapter<List<String>> listOfStringTypeAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(),
                "icons");
        Intrinsics.checkNotNullExpressionValue(listOfStringTypeAdapter, "adapter(...)");
        listOfStringAdapter = listOfStringTypeAdapter;
        JsonAdapter<List<CouponData>> listOfCouponDataTypeAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, CouponData.class), SetsKt.emptySet(), "coupons");
        Intrinsics.checkNotNullExpressionValue(listOfCouponDataTypeAdapter, "adapter(...)");
        listOfCouponDataAdapter = listOfCouponDataTypeAdapter;
        JsonAdapter<Boolean> booleanTypeAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "hasOption");
        Intrinsics.checkNotNullExpressionValue(booleanTypeAdapter, "adapter(...)");
        booleanAdapter = booleanTypeAdapter;
        JsonAdapter<String> nullableStringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "salesAlternatives");
        Intrinsics.checkNotNullExpressionValue(nullableStringTypeAdapter, "adapter(...)");
        nullableStringAdapter = nullableStringTypeAdapter;
    }

    /**
     * Reads one JSON object into a new instance; the reader must be at the object's opening brace,
     * since beginObject fails on any other token, and on success it is left just past the closing
     * brace.
     */
    @Override
    public RelatedRecommendationProductData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts as null, meaning not yet seen; boxed types are used for the ints and
        // booleans so that null can mark absence.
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
        // Keys may arrive in any order and unknown keys are skipped; a repeated key overwrites the
        // earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the key's position in options, for example 5 for "sellPrice" and
            // -1 for a key not in the table, and it leaves an unmatched name unconsumed, which is
            // why skipName must come before skipValue.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for a required field fails at once with an
                    // unexpected-null error, while an absent key is reported after the loop as a
                    // missing property; for {"productIndex":7,"productIndex":null} the second
                    // occurrence throws even though a value was already seen.
                    productIndex = intAdapter.fromJson(reader);
                    if (productIndex == null) {
                        JsonDataException error = Util.unexpectedNull("productIndex", "productIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    // continue has the same effect as the break used in the other cases: both
                    // resume the while loop.
                    continue;
                case 1:
                    // The same stringAdapter reads all six required strings; the cases differ only
                    // in the local they fill and the field name put into the error.
                    brandName = stringAdapter.fromJson(reader);
                    if (brandName == null) {
                        JsonDataException error = Util.unexpectedNull("brandName", "brandName", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 2:
                    productName = stringAdapter.fromJson(reader);
                    if (productName == null) {
                        JsonDataException error = Util.unexpectedNull("productName", "productName", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 3:
                    modelNumber = stringAdapter.fromJson(reader);
                    if (modelNumber == null) {
                        JsonDataException error = Util.unexpectedNull("modelNumber", "modelNumber", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 4:
                    normalPrice = intAdapter.fromJson(reader);
                    if (normalPrice == null) {
                        JsonDataException error = Util.unexpectedNull("normalPrice", "normalPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 5:
                    sellPrice = intAdapter.fromJson(reader);
                    if (sellPrice == null) {
                        JsonDataException error = Util.unexpectedNull("sellPrice", "sellPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 6:
                    // Read with no range check, so any int the delegate accepts is kept as is.
                    discountRatio = intAdapter.fromJson(reader);
                    if (discountRatio == null) {
                        JsonDataException error = Util.unexpectedNull("discountRatio", "discountRatio", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 7:
                    imageLarge = stringAdapter.fromJson(reader);
                    if (imageLarge == null) {
                        JsonDataException error = Util.unexpectedNull("imageLarge", "imageLarge", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 8:
                    imageMedium = stringAdapter.fromJson(reader);
                    if (imageMedium == null) {
                        JsonDataException error = Util.unexpectedNull("imageMedium", "imageMedium", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 9:
                    imageSmall = stringAdapter.fromJson(reader);
                    if (imageSmall == null) {
                        JsonDataException error = Util.unexpectedNull("imageSmall", "imageSmall", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 10:
                    // An empty JSON array is accepted and gives an empty list; only a null or an
                    // absent key fails.
                    icons = listOfStringAdapter.fromJson(reader);
                    if (icons == null) {
                        JsonDataException error = Util.unexpectedNull("icons", "icons", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 11:
                    // Coupon elements are decoded by whatever adapter Moshi supplies for
                    // CouponData.
                    coupons = listOfCouponDataAdapter.fromJson(reader);
                    if (coupons == null) {
                        JsonDataException error = Util.unexpectedNull("coupons", "coupons", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                // The counters are plain ints, and zero or negative values are accepted as read.
                case 12:
                    hitSales = intAdapter.fromJson(reader);
                    if (hitSales == null) {
                        JsonDataException error = Util.unexpectedNull("hitSales", "hitSales", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 13:
                    hitOrders = intAdapter.fromJson(reader);
                    if (hitOrders == null) {
                        JsonDataException error = Util.unexpectedNull("hitOrders", "hitOrders", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 14:
                    // Both flags are required: a missing hasOption or isSoldOut key fails after
                    // the loop, so neither flag falls back to false.
                    hasOption = booleanAdapter.fromJson(reader);
                    if (hasOption == null) {
                        JsonDataException error = Util.unexpectedNull("hasOption", "hasOption", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 15:
                    isSoldOut = booleanAdapter.fromJson(reader);
                    if (isSoldOut == null) {
                        JsonDataException error = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 16:
                    reviewCount = intAdapter.fromJson(reader);
                    if (reviewCount == null) {
                        JsonDataException error = Util.unexpectedNull("reviewCount", "reviewCount", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 17:
                    // There is no null check here: a JSON null and an absent key both leave the
                    // value null, which the constructor allows.
                    salesAlternatives = nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    salesAlternativesMessage = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // endObject runs before the required-field checks, so a missing-property error is raised
        // only after the whole object has been consumed.
        reader.endObject();
        // The checks run in constructor order and stop at the first absent field, so an empty
        // object {} and {"brandName":"x"} are both reported as missing productIndex.
        if (productIndex == null) {
            JsonDataException error = Util.missingProperty("productIndex", "productIndex", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        // Each value is unboxed right after its own check, at the point where it is known to be
        // non-null.
        int productIndexValue = productIndex;
        // Reference fields need no unboxing; the null check alone is enough before they are passed
        // to the constructor.
        if (brandName == null) {
            JsonDataException error = Util.missingProperty("brandName", "brandName", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (productName == null) {
            JsonDataException error = Util.missingProperty("productName", "productName", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (modelNumber == null) {
            JsonDataException error = Util.missingProperty("modelNumber", "modelNumber", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (normalPrice == null) {
            JsonDataException error = Util.missingProperty("normalPrice", "normalPrice", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        int normalPriceValue = normalPrice;
        if (sellPrice == null) {
            JsonDataException error = Util.missingProperty("sellPrice", "sellPrice", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        int sellPriceValue = sellPrice;
        if (discountRatio == null) {
            JsonDataException error = Util.missingProperty("discountRatio", "discountRatio", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        int discountRatioValue = discountRatio;
        if (imageLarge == null) {
            JsonDataException error = Util.missingProperty("imageLarge", "imageLarge", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (imageMedium == null) {
            JsonDataException error = Util.missingProperty("imageMedium", "imageMedium", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (imageSmall == null) {
            JsonDataException error = Util.missingProperty("imageSmall", "imageSmall", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        // An empty array passes this check; a JSON null was already rejected in the loop, so only
        // an absent key can fail here.
        if (icons == null) {
            JsonDataException error = Util.missingProperty("icons", "icons", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (coupons == null) {
            JsonDataException error = Util.missingProperty("coupons", "coupons", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (hitSales == null) {
            JsonDataException error = Util.missingProperty("hitSales", "hitSales", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        int hitSalesValue = hitSales;
        if (hitOrders == null) {
            JsonDataException error = Util.missingProperty("hitOrders", "hitOrders", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        int hitOrdersValue = hitOrders;
        if (hasOption == null) {
            JsonDataException error = Util.missingProperty("hasOption", "hasOption", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        boolean hasOptionValue = hasOption;
        if (isSoldOut == null) {
            JsonDataException error = Util.missingProperty("isSoldOut", "isSoldOut", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        boolean isSoldOutValue = isSoldOut;
        if (reviewCount == null) {
            JsonDataException error = Util.missingProperty("reviewCount", "reviewCount", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        int reviewCountValue = reviewCount;
        // Arguments are positional and must follow the constructor's parameter order; the seven
        // ints are spread across the list, and a swap among them would still compile.
        return new RelatedRecommendationProductData(productIndexValue, brandName, productName, modelNumber,
                normalPriceValue, sellPriceValue, discountRatioValue, imageLarge, imageMedium, imageSmall, icons,
                coupons, hitSalesValue, hitOrdersValue, hasOptionValue, isSoldOutValue, reviewCountValue,
                salesAlternatives, salesAlternativesMessage);
    }

    @Override
    public void toJson(JsonWriter writer, RelatedRecommendationProductData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Callers that may pass null must go through nullSafe(), which handles null before this
        // method is reached.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in declaration order, the same order as the name table, so output read
        // back by fromJson maps each key to the same field.
        writer.beginObject();
        writer.name("productIndex");
        // The primitive values returned by the getters are autoboxed here, because the delegates
        // are typed on Integer and Boolean.
        intAdapter.toJson(writer, value_.getProductIndex());
        writer.name("brandName");
        stringAdapter.toJson(writer, value_.getBrandName());
        writer.name("productName");
        stringAdapter.toJson(writer, value_.getProductName());
        writer.name("modelNumber");
        stringAdapter.toJson(writer, value_.getModelNumber());
        writer.name("normalPrice");
        intAdapter.toJson(writer, value_.getNormalPrice());
        writer.name("sellPrice");
        intAdapter.toJson(writer, value_.getSellPrice());
        writer.name("discountRatio");
        intAdapter.toJson(writer, value_.getDiscountRatio());
        writer.name("imageLarge");
        stringAdapter.toJson(writer, value_.getImageLarge());
        writer.name("imageMedium");
        stringAdapter.toJson(writer, value_.getImageMedium());
        writer.name("imageSmall");
        stringAdapter.toJson(writer, value_.getImageSmall());
        writer.name("icons");
        listOfStringAdapter.toJson(writer, value_.getIcons());
        writer.name("coupons");
        listOfCouponDataAdapter.toJson(writer, value_.getCoupons());
        writer.name("hitSales");
        intAdapter.toJson(writer, value_.getHitSales());
        writer.name("hitOrders");
        intAdapter.toJson(writer, value_.getHitOrders());
        writer.name("hasOption");
        booleanAdapter.toJson(writer, value_.getHasOption());
        writer.name("isSoldOut");
        // The flag is read through isSoldOut(), since the data class has no getIsSoldOut getter.
        booleanAdapter.toJson(writer, value_.isSoldOut());
        writer.name("reviewCount");
        intAdapter.toJson(writer, value_.getReviewCount());
        writer.name("salesAlternatives");
        // Unlike the required strings, which the data class already guarantees to be non-null, a
        // null here is passed on to the writer without being rejected.
        nullableStringAdapter.toJson(writer, value_.getSalesAlternatives());
        writer.name("salesAlternativesMessage");
        nullableStringAdapter.toJson(writer, value_.getSalesAlternativesMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 54 equals the output length: 21 characters for the prefix, 32 for the class
        // name and 1 for the closing parenthesis.
        String s = new StringBuilder(54).append("GeneratedJsonAdapter(").append("RelatedRecommendationProductData")
                .append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
