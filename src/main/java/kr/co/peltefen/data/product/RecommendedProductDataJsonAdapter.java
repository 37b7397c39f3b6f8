/*
 * Converts RecommendedProductData to and from JSON objects using Moshi. The constructor looks up
 * one delegate adapter per value type, once, and fromJson and toJson reuse it for every property
 * of that type. fromJson matches each key of an object against a fixed table of 34 names and
 * stores the decoded value in a local. It then rejects the object if any of 23 required properties
 * is absent, and builds the result. toJson writes the same 34 keys in the same table order, so
 * fromJson can read its output back.
 */
package kr.co.peltefen.data.product;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kr.co.peltefen.data.coupon.StorePickUpInfoData;
import kr.co.peltefen.data.productdetail.CouponData;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold only final adapter references, all set in the constructor, so one instance serves
 * any number of reads and writes without carrying state between them.
 */
public final class RecommendedProductDataJsonAdapter extends JsonAdapter<RecommendedProductData> {
    /**
     * Name table for selectName: each name's position is the case number it gets in fromJson.
     * Inserting or reordering a name shifts every later case, and each case must be moved to
     * match.
     */
    private final JsonReader.Options options;

    /**
     * Primitive int adapter shared by all eleven required int properties, from productIndex
     * through status. The "productIndex" label passed to its lookup names only the first of them.
     */
    private final JsonAdapter<Integer> intAdapter;

    /**
     * Used for the six String properties that may be null or absent: brandName, productName,
     * modelNumber, salesAlternatives, salesAlternativesMessage and brandImage. No null check
     * follows its reads.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Used for the five required String properties: imageLarge, imageMedium, imageSmall,
     * nameReferer and celebrity. It comes from the same String.class lookup as
     * nullableStringAdapter. Being required comes only from the null checks fromJson applies after
     * each read.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<List<String>> listOfStringAdapter;

    private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;

    /**
     * Primitive boolean adapter for the five required flags: hasOption, hasMultiOption, isSoldOut,
     * isReservation and isVirtualFit.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Boxed Boolean adapter, used only for isOnlyForOffline, so true, false and null can all be
     * carried.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Used only for timeSaleRemainTime. It is the one Long-typed property, and it may be null.
     */
    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Delegates for the two nested objects, pickupInfo and badgeProductList. Both are optional, so
     * fromJson keeps a null result as it is.
     */
    private final JsonAdapter<StorePickUpInfoData> nullableStorePickUpInfoDataAdapter;

    private final JsonAdapter<ProductBadgeData> nullableProductBadgeDataAdapter;

    /**
     * Each lookup passes an empty set of qualifier annotations, so Moshi supplies its plain
     * adapter for that type. Each check after a lookup throws NullPointerException if the lookup
     * returned null. A type Moshi cannot adapt therefore fails when this adapter is built, not on
     * the first read.
     */
    public RecommendedProductDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order here fixes the case numbers in fromJson: productIndex is 0, celebrity is 29 and
        // badgeProductList is 33.
        JsonReader.Options names = JsonReader.Options.of("productIndex", "brandName", "productName", "modelNumber", "normalPrice", "sellPrice", "discountRatio", "imageLarge", "imageMedium", "imageSmall", "icons", "coupons", "reviewCount", "hitSales", "hitOrders", "hasOption", "hasMultiOption", "isSoldOut", "isOnlyForOffline", "salesAlternatives", "salesAlternativesMessage", "vfResourceIndex", "isReservation", "nameReferer", "categoryIndex", "hitWish", "status", "isVirtualFit", "timeSaleRemainTime", "celebrity", "brandIndex", "brandImage", "pickupInfo", "badgeProductList");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // Integer.TYPE requests the primitive int adapter, while brandIndex below uses
        // Integer.class. Boolean.TYPE and Boolean.class are split the same way, with the primitive
        // form serving the required properties.
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "productIndex");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "adapter(...)");
        this.intAdapter = intJsonAdapter;
        JsonAdapter nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "brandName");
        Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "imageLarge");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        // Types.newParameterizedType builds the List<String> type, so Moshi can supply a list
        // adapter that reads each element with its String adapter.
        JsonAdapter listOfStringJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "icons");
        Intrinsics.checkNotNullExpressionValue(listOfStringJsonAdapter, "adapter(...)");
        this.listOfStringAdapter = listOfStringJsonAdapter;
        // Same construction for List<CouponData>: each coupon element goes through whatever
        // adapter Moshi holds for CouponData.
        JsonAdapter listOfCouponDataJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, CouponData.class), SetsKt.emptySet(), "coupons");
        Intrinsics.checkNotNullExpressionValue(listOfCouponDataJsonAdapter, "adapter(...)");
        this.listOfCouponDataAdapter = listOfCouponDataJsonAdapter;
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "hasOption");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "adapter(...)");
        this.booleanAdapter = booleanJsonAdapter;
        JsonAdapter nullableBooleanJsonAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isOnlyForOffline");
        Intrinsics.checkNotNullExpressionValue(nullableBooleanJsonAdapter, "adapter(...)");
        this.nullableBooleanAdapter = nullableBooleanJsonAdapter;
        JsonAdapter nullableLongJsonAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "timeSaleRemainTime");
        Intrinsics.checkNotNullExpressionValue(nullableLongJsonAdapter, "adapter(...)");
        this.nullableLongAdapter = nullableLongJsonAdapter;
        JsonAdapter nullableIntJsonAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "brandIndex");
        Intrinsics.checkNotNullExpressionValue(nullableIntJsonAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntJsonAdapter;
        JsonAdapter nullableStorePickUpInfoDataJsonAdapter = moshi.adapter(StorePickUpInfoData.class, SetsKt.emptySet(), "pickupInfo");
        Intrinsics.checkNotNullExpressionValue(nullableStorePickUpInfoDataJsonAdapter, "adapter(...)");
        this.nullableStorePickUpInfoDataAdapter = nullableStorePickUpInfoDataJsonAdapter;
        // Despite the "badgeProductList" name, this looks up a single ProductBadgeData object, not
        // a list. fromJson therefore expects a JSON object, or null, under that key.
        JsonAdapter nullableProductBadgeDataJsonAdapter = moshi.adapter(ProductBadgeData.class, SetsKt.emptySet(), "badgeProductList");
        Intrinsics.checkNotNullExpressionValue(nullableProductBadgeDataJsonAdapter, "adapter(...)");
        this.nullableProductBadgeDataAdapter = nullableProductBadgeDataJsonAdapter;
    }

    @Override
    public RecommendedProductData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Consumes the opening brace. If the next token is not an object, the reader throws before
        // any local is set.
        reader.beginObject();
        // Every local is boxed and starts as null. For the required properties, null doubles as
        // the "not seen" marker that the missing-property checks after the loop depend on.
        Integer productIndex = null;
        Integer normalPrice = null;
        Integer sellPrice = null;
        String brandName = null;
        Integer discountRatio = null;
        Integer reviewCount = null;
        Integer hitSales = null;
        Integer hitOrders = null;
        Boolean hasOption = null;
        Boolean hasMultiOption = null;
        Boolean isSoldOut = null;
        Integer vfResourceIndex = null;
        Boolean isReservation = null;
        Integer categoryIndex = null;
        Integer hitWish = null;
        Integer status = null;
        Boolean isVirtualFit = null;
        String productName = null;
        String modelNumber = null;
        String imageLarge = null;
        String imageMedium = null;
        String imageSmall = null;
        List<String> icons = null;
        List<CouponData> coupons = null;
        Boolean isOnlyForOffline = null;
        String salesAlternatives = null;
        String salesAlternativesMessage = null;
        String nameReferer = null;
        Long timeSaleRemainTime = null;
        String celebrity = null;
        Integer brandIndex = null;
        String brandImage = null;
        StorePickUpInfoData pickupInfo = null;
        ProductBadgeData badgeProductList = null;
        // Runs until the reader reaches this object's closing brace. Nested values are consumed by
        // the delegates, so each pass starts at the next key.
        while (reader.hasNext()) {
            // selectName returns the matched name's position in options, or -1 for a key that is
            // not in the table.
            switch (reader.selectName(this.options)) {
                // Keys not in the table do not cause a failure. The loop moves past them without
                // touching any local.
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null result is rejected here, with the property named in the exception.
                    // Without this check the local would stay null and the object would later be
                    // reported as missing productIndex, even though the key was present.
                    productIndex = this.intAdapter.fromJson(reader);
                    if (productIndex == null) {
                        JsonDataException error = Util.unexpectedNull("productIndex", "productIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 1:
                    // Optional property: a JSON null, or a later duplicate key, simply overwrites
                    // the local, and nothing checks it.
                    brandName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    productName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    modelNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // Same pattern as productIndex. normalPrice, sellPrice and discountRatio are
                    // all required ints, and an explicit null for any of them throws here.
                    normalPrice = this.intAdapter.fromJson(reader);
                    if (normalPrice == null) {
                        JsonDataException error = Util.unexpectedNull("normalPrice", "normalPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 5:
                    sellPrice = this.intAdapter.fromJson(reader);
                    if (sellPrice == null) {
                        JsonDataException error = Util.unexpectedNull("sellPrice", "sellPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 6:
                    discountRatio = this.intAdapter.fromJson(reader);
                    if (discountRatio == null) {
                        JsonDataException error = Util.unexpectedNull("discountRatio", "discountRatio", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 7:
                    // Read with the same String lookup as the optional names. The null check below
                    // is what makes imageLarge required.
                    imageLarge = this.stringAdapter.fromJson(reader);
                    if (imageLarge == null) {
                        JsonDataException error = Util.unexpectedNull("imageLarge", "imageLarge", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 8:
                    imageMedium = this.stringAdapter.fromJson(reader);
                    if (imageMedium == null) {
                        JsonDataException error = Util.unexpectedNull("imageMedium", "imageMedium", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 9:
                    imageSmall = this.stringAdapter.fromJson(reader);
                    if (imageSmall == null) {
                        JsonDataException error = Util.unexpectedNull("imageSmall", "imageSmall", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 10:
                    // A JSON null for icons is rejected, but an empty array passes and leaves an
                    // empty list. An empty icon list is therefore valid input.
                    icons = this.listOfStringAdapter.fromJson(reader);
                    if (icons == null) {
                        JsonDataException error = Util.unexpectedNull("icons", "icons", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 11:
                    // Each coupon is decoded by the CouponData adapter. An exception from any
                    // element propagates out of fromJson and aborts the whole object.
                    coupons = this.listOfCouponDataAdapter.fromJson(reader);
                    if (coupons == null) {
                        JsonDataException error = Util.unexpectedNull("coupons", "coupons", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 12:
                    reviewCount = this.intAdapter.fromJson(reader);
                    if (reviewCount == null) {
                        JsonDataException error = Util.unexpectedNull("reviewCount", "reviewCount", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 13:
                    hitSales = this.intAdapter.fromJson(reader);
                    if (hitSales == null) {
                        JsonDataException error = Util.unexpectedNull("hitSales", "hitSales", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 14:
                    hitOrders = this.intAdapter.fromJson(reader);
                    if (hitOrders == null) {
                        JsonDataException error = Util.unexpectedNull("hitOrders", "hitOrders", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 15:
                    // Primitive boolean read. A JSON null here ends in the unexpectedNull
                    // exception rather than being treated as false.
                    hasOption = this.booleanAdapter.fromJson(reader);
                    if (hasOption == null) {
                        JsonDataException error = Util.unexpectedNull("hasOption", "hasOption", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 16:
                    hasMultiOption = this.booleanAdapter.fromJson(reader);
                    if (hasMultiOption == null) {
                        JsonDataException error = Util.unexpectedNull("hasMultiOption", "hasMultiOption", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 17:
                    isSoldOut = this.booleanAdapter.fromJson(reader);
                    if (isSoldOut == null) {
                        JsonDataException error = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 18:
                    // Optional flag: true, false and null are all kept as they come, and an absent
                    // key also leaves null. Callers must handle three states, not two.
                    isOnlyForOffline = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 19:
                    salesAlternatives = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    salesAlternativesMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    vfResourceIndex = this.intAdapter.fromJson(reader);
                    if (vfResourceIndex == null) {
                        JsonDataException error = Util.unexpectedNull("vfResourceIndex", "vfResourceIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 22:
                    isReservation = this.booleanAdapter.fromJson(reader);
                    if (isReservation == null) {
                        JsonDataException error = Util.unexpectedNull("isReservation", "isReservation", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 23:
                    // nameReferer and celebrity are required Strings, unlike the neighbouring
                    // salesAlternatives fields. A null for either throws.
                    nameReferer = this.stringAdapter.fromJson(reader);
                    if (nameReferer == null) {
                        JsonDataException error = Util.unexpectedNull("nameReferer", "nameReferer", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 24:
                    categoryIndex = this.intAdapter.fromJson(reader);
                    if (categoryIndex == null) {
                        JsonDataException error = Util.unexpectedNull("categoryIndex", "categoryIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 25:
                    hitWish = this.intAdapter.fromJson(reader);
                    if (hitWish == null) {
                        JsonDataException error = Util.unexpectedNull("hitWish", "hitWish", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 26:
                    status = this.intAdapter.fromJson(reader);
                    if (status == null) {
                        JsonDataException error = Util.unexpectedNull("status", "status", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 27:
                    isVirtualFit = this.booleanAdapter.fromJson(reader);
                    if (isVirtualFit == null) {
                        JsonDataException error = Util.unexpectedNull("isVirtualFit", "isVirtualFit", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 28:
                    // Decoded as a Long through the nullable adapter, so an absent key and an
                    // explicit null both leave timeSaleRemainTime null.
                    timeSaleRemainTime = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 29:
                    celebrity = this.stringAdapter.fromJson(reader);
                    if (celebrity == null) {
                        JsonDataException error = Util.unexpectedNull("celebrity", "celebrity", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 30:
                    // brandIndex is the one int property that may be missing or null. Every other
                    // int property goes through intAdapter and is required.
                    brandIndex = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 31:
                    brandImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 32:
                    // The nested object is decoded by its own adapter. Null or absence leaves the
                    // local null, and no check follows.
                    pickupInfo = this.nullableStorePickUpInfoDataAdapter.fromJson(reader);
                    break;
                case 33:
                    badgeProductList = this.nullableProductBadgeDataAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // Consumes the closing brace before any validation. A missing property is therefore
        // reported only after the whole object has been read.
        reader.endObject();
        // The checks run in this fixed order, and only the first failure is thrown. For example,
        // for an object lacking both sellPrice and icons, the exception names sellPrice, not
        // icons.
        if (productIndex == null) {
            JsonDataException error = Util.missingProperty("productIndex", "productIndex", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (normalPrice == null) {
            JsonDataException error = Util.missingProperty("normalPrice", "normalPrice", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (sellPrice == null) {
            JsonDataException error = Util.missingProperty("sellPrice", "sellPrice", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (discountRatio == null) {
            JsonDataException error = Util.missingProperty("discountRatio", "discountRatio", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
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
        if (reviewCount == null) {
            JsonDataException error = Util.missingProperty("reviewCount", "reviewCount", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (hitSales == null) {
            JsonDataException error = Util.missingProperty("hitSales", "hitSales", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (hitOrders == null) {
            JsonDataException error = Util.missingProperty("hitOrders", "hitOrders", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (hasOption == null) {
            JsonDataException error = Util.missingProperty("hasOption", "hasOption", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (hasMultiOption == null) {
            JsonDataException error = Util.missingProperty("hasMultiOption", "hasMultiOption", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (isSoldOut == null) {
            JsonDataException error = Util.missingProperty("isSoldOut", "isSoldOut", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (vfResourceIndex == null) {
            JsonDataException error = Util.missingProperty("vfResourceIndex", "vfResourceIndex", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (isReservation == null) {
            JsonDataException error = Util.missingProperty("isReservation", "isReservation", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (nameReferer == null) {
            JsonDataException error = Util.missingProperty("nameReferer", "nameReferer", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (categoryIndex == null) {
            JsonDataException error = Util.missingProperty("categoryIndex", "categoryIndex", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (hitWish == null) {
            JsonDataException error = Util.missingProperty("hitWish", "hitWish", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (status == null) {
            JsonDataException error = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (isVirtualFit == null) {
            JsonDataException error = Util.missingProperty("isVirtualFit", "isVirtualFit", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (celebrity == null) {
            JsonDataException error = Util.missingProperty("celebrity", "celebrity", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        // By this point each of the 23 required locals has passed its null check, while the 11
        // optional ones may still be null. The arguments follow the order of the options names,
        // not the order in which the locals were declared.
        return new RecommendedProductData(productIndex, brandName, productName, modelNumber, normalPrice, sellPrice, discountRatio, imageLarge, imageMedium, imageSmall, icons, coupons, reviewCount, hitSales, hitOrders, hasOption, hasMultiOption, isSoldOut, isOnlyForOffline, salesAlternatives, salesAlternativesMessage, vfResourceIndex, isReservation, nameReferer, categoryIndex, hitWish, status, isVirtualFit, timeSaleRemainTime, celebrity, brandIndex, brandImage, pickupInfo, badgeProductList);
    }

    @Override
    public void toJson(JsonWriter writer, RecommendedProductData recommendedProductData) throws IOException {
        // The writer must be non-null. The check throws before anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (recommendedProductData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The opening brace is written only after the null check. A refused null therefore leaves
        // the writer untouched.
        writer.beginObject();
        writer.name("productIndex");
        this.intAdapter.toJson(writer, recommendedProductData.getProductIndex());
        // Optional properties that hold null go to the nullable adapters, which emit a JSON null.
        // Moshi's writer then keeps or drops that key according to its serializeNulls setting.
        writer.name("brandName");
        this.nullableStringAdapter.toJson(writer, recommendedProductData.getBrandName());
        writer.name("productName");
        this.nullableStringAdapter.toJson(writer, recommendedProductData.getProductName());
        writer.name("modelNumber");
        this.nullableStringAdapter.toJson(writer, recommendedProductData.getModelNumber());
        writer.name("normalPrice");
        this.intAdapter.toJson(writer, recommendedProductData.getNormalPrice());
        writer.name("sellPrice");
        this.intAdapter.toJson(writer, recommendedProductData.getSellPrice());
        writer.name("discountRatio");
        this.intAdapter.toJson(writer, recommendedProductData.getDiscountRatio());
        writer.name("imageLarge");
        this.stringAdapter.toJson(writer, recommendedProductData.getImageLarge());
        writer.name("imageMedium");
        this.stringAdapter.toJson(writer, recommendedProductData.getImageMedium());
        writer.name("imageSmall");
        this.stringAdapter.toJson(writer, recommendedProductData.getImageSmall());
        writer.name("icons");
        this.listOfStringAdapter.toJson(writer, recommendedProductData.getIcons());
        writer.name("coupons");
        this.listOfCouponDataAdapter.toJson(writer, recommendedProductData.getCoupons());
        writer.name("reviewCount");
        this.intAdapter.toJson(writer, recommendedProductData.getReviewCount());
        writer.name("hitSales");
        this.intAdapter.toJson(writer, recommendedProductData.getHitSales());
        writer.name("hitOrders");
        this.intAdapter.toJson(writer, recommendedProductData.getHitOrders());
        writer.name("hasOption");
        // Boolean flags are read through hasOption(), isSoldOut() and similar accessors, while the
        // nullable isOnlyForOffline is read through getIsOnlyForOffline().
        this.booleanAdapter.toJson(writer, recommendedProductData.hasOption());
        writer.name("hasMultiOption");
        this.booleanAdapter.toJson(writer, recommendedProductData.hasMultiOption());
        writer.name("isSoldOut");
        this.booleanAdapter.toJson(writer, recommendedProductData.isSoldOut());
        writer.name("isOnlyForOffline");
        this.nullableBooleanAdapter.toJson(writer, recommendedProductData.getIsOnlyForOffline());
        writer.name("salesAlternatives");
        this.nullableStringAdapter.toJson(writer, recommendedProductData.getSalesAlternatives());
        writer.name("salesAlternativesMessage");
        this.nullableStringAdapter.toJson(writer, recommendedProductData.getSalesAlternativesMessage());
        writer.name("vfResourceIndex");
        this.intAdapter.toJson(writer, recommendedProductData.getVfResourceIndex());
        writer.name("isReservation");
        this.booleanAdapter.toJson(writer, recommendedProductData.isReservation());
        writer.name("nameReferer");
        this.stringAdapter.toJson(writer, recommendedProductData.getNameReferer());
        writer.name("categoryIndex");
        this.intAdapter.toJson(writer, recommendedProductData.getCategoryIndex());
        writer.name("hitWish");
        this.intAdapter.toJson(writer, recommendedProductData.getHitWish());
        writer.name("status");
        this.intAdapter.toJson(writer, recommendedProductData.getStatus());
        writer.name("isVirtualFit");
        this.booleanAdapter.toJson(writer, recommendedProductData.isVirtualFit());
        writer.name("timeSaleRemainTime");
        // timeSaleRemainTime, brandIndex, brandImage, pickupInfo and badgeProductList all go
        // through nullable adapters. Each of them may be written as null.
        this.nullableLongAdapter.toJson(writer, recommendedProductData.getTimeSaleRemainTime());
        writer.name("celebrity");
        this.stringAdapter.toJson(writer, recommendedProductData.getCelebrity());
        writer.name("brandIndex");
        this.nullableIntAdapter.toJson(writer, recommendedProductData.getBrandIndex());
        writer.name("brandImage");
        this.nullableStringAdapter.toJson(writer, recommendedProductData.getBrandImage());
        writer.name("pickupInfo");
        this.nullableStorePickUpInfoDataAdapter.toJson(writer, recommendedProductData.getPickupInfo());
        writer.name("badgeProductList");
        this.nullableProductBadgeDataAdapter.toJson(writer, recommendedProductData.getBadgeProductList());
        // Closes the object. Every key written above matches a name in options, so fromJson reads
        // this output without skipping any key.
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RecommendedProductData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
