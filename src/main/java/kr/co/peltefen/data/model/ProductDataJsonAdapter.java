/*
 * Converts between the JSON form of a product and ProductData with Moshi, using a fixed table of
 * 38 key names. The constructor resolves that table and fifteen delegate adapters from the given
 * Moshi instance once, and fromJson and toJson reuse them on every call without keeping any other
 * state between calls. fromJson stores each known key's value in a local and skips names outside
 * the table. It builds ProductData only after the object has closed and all nineteen required
 * values are present. toJson writes the same keys in the same order, taking most values from
 * ProductData getters. Each delegate is shared by every property of its type, and required
 * properties are enforced by explicit null checks rather than by separate adapters.
 */
package kr.co.peltefen.data.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import java.util.List;

import kr.co.peltefen.data.coupon.StorePickUpInfoData;
import kr.co.peltefen.data.product.ProductBadgeData;
import kr.co.peltefen.data.productdetail.CouponData;
import kr.co.peltefen.data.productdetail.MultiOptionItemData;
import kr.co.peltefen.data.productdetail.OptionSetData;
import kr.co.peltefen.data.productdetail.ProductStockData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

/**
 * All fields are final and set in the constructor; fromJson and toJson read them but never change
 * them, so one instance can be reused for any number of objects.
 */
public final class ProductDataJsonAdapter extends JsonAdapter<ProductData> {
    /**
     * Key names in the order that fixes each one's index: selectName returns 0 for productIndex up
     * to 37 for badgeProductList, and -1 for any other name. The case labels in fromJson depend on
     * this order, so inserting or reordering a name here shifts every later case.
     */
    private final Options options;
    /**
     * Adapter for primitive int, used for the nine required integers: productIndex, sellPrice,
     * discountRatio, reviewCount, hitSales, hitOrders, vfResourceIndex, categoryIndex and hitWish.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Used for string properties where null is a legal result: brandName, brandImage, productName,
     * modelNumber, salesAlternatives and salesAlternativesMessage.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed Integer adapter for brandIndex and normalPrice, which may be null or absent.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Requested with the same String type as nullableStringAdapter; the separate field marks
     * imageLarge, imageMedium, imageSmall, celebrity and nameReferer, whose null result fromJson
     * rejects itself.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;
    /**
     * Primitive boolean adapter for the three required flags hasOption, hasMultiOption and
     * isSoldOut.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Boxed Boolean, so isOnlyForOffline and isOnlyForFirstBuying can hold true, false or null.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<OptionSetData> nullableOptionSetDataAdapter;
    private final JsonAdapter<List<MultiOptionItemData>> nullableListOfMultiOptionItemDataAdapter;
    /**
     * Shared by the three time-sale values; boxed Long keeps null as a distinct result.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<ProductStockData> nullableProductStockDataAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<StorePickUpInfoData> nullableStorePickUpInfoDataAdapter;
    private final JsonAdapter<ProductBadgeData> nullableProductBadgeDataAdapter;

    /**
     * Resolves every delegate once from the given Moshi, so a type Moshi cannot adapt fails here
     * rather than on the first parse. The third argument to moshi.adapter names the property in
     * Moshi's error if lookup fails, which is why a delegate shared by several properties carries
     * the name of the first one that uses it.
     */
    public ProductDataJsonAdapter(Moshi moshi) {
        // Rejects a null Moshi before any lookup is attempted.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Options.of encodes the names up front so selectName can match a key against the input
        // without building a String for it.
        Options of = Options.of("productIndex", "brandName", "brandIndex", "brandImage", "productName", "modelNumber", "normalPrice", "sellPrice", "discountRatio", "imageLarge", "imageMedium", "imageSmall", "icons", "coupons", "reviewCount", "hitSales", "hitOrders", "hasOption", "hasMultiOption", "isSoldOut", "isOnlyForOffline", "salesAlternatives", "salesAlternativesMessage", "vfResourceIndex", "additionalProductOption", "multiOption", "categoryIndex", "hitWish", "celebrity", "timeSaleRemainTime", "timeSaleStartTime", "timeSaleEndTime", "productStock", "nameReferer", "reviewAveragePoint", "isOnlyForFirstBuying", "pickupInfo", "badgeProductList");
        // Each checkNotNullExpressionValue asserts that a library call did not return null and
        // throws if it did; the same pattern follows every lookup below.
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // Integer.TYPE is int.class, so this is Moshi's primitive int adapter, unlike the boxed
        // Integer.class adapter requested for brandIndex.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "productIndex");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "brandName");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.class, SetsKt.emptySet(), "brandIndex");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.nullableIntAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, SetsKt.emptySet(), "imageLarge");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.stringAdapter = adapter4;
        // Types.newParameterizedType builds the List<String> type at runtime, since a generic type
        // cannot be written as a class literal; the other list delegates are built the same way.
        JsonAdapter<List<String>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "icons");
        Intrinsics.checkNotNullExpressionValue(adapter5, "adapter(...)");
        this.listOfStringAdapter = adapter5;
        JsonAdapter<List<CouponData>> adapter6 = moshi.adapter(Types.newParameterizedType(List.class, CouponData.class), SetsKt.emptySet(), "coupons");
        Intrinsics.checkNotNullExpressionValue(adapter6, "adapter(...)");
        this.listOfCouponDataAdapter = adapter6;
        // Boolean.TYPE is boolean.class, the primitive counterpart of the Boolean.class adapter
        // requested next.
        JsonAdapter<Boolean> adapter7 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "hasOption");
        Intrinsics.checkNotNullExpressionValue(adapter7, "adapter(...)");
        this.booleanAdapter = adapter7;
        JsonAdapter<Boolean> adapter8 = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isOnlyForOffline");
        Intrinsics.checkNotNullExpressionValue(adapter8, "adapter(...)");
        this.nullableBooleanAdapter = adapter8;
        JsonAdapter<OptionSetData> adapter9 = moshi.adapter(OptionSetData.class, SetsKt.emptySet(), "additionalProductOption");
        Intrinsics.checkNotNullExpressionValue(adapter9, "adapter(...)");
        this.nullableOptionSetDataAdapter = adapter9;
        JsonAdapter<List<MultiOptionItemData>> adapter10 = moshi.adapter(Types.newParameterizedType(List.class, MultiOptionItemData.class), SetsKt.emptySet(), "multiOption");
        Intrinsics.checkNotNullExpressionValue(adapter10, "adapter(...)");
        this.nullableListOfMultiOptionItemDataAdapter = adapter10;
        JsonAdapter<Long> adapter11 = moshi.adapter(Long.class, SetsKt.emptySet(), "timeSaleRemainTime");
        Intrinsics.checkNotNullExpressionValue(adapter11, "adapter(...)");
        this.nullableLongAdapter = adapter11;
        JsonAdapter<ProductStockData> adapter12 = moshi.adapter(ProductStockData.class, SetsKt.emptySet(), "productStock");
        Intrinsics.checkNotNullExpressionValue(adapter12, "adapter(...)");
        this.nullableProductStockDataAdapter = adapter12;
        JsonAdapter<Float> adapter13 = moshi.adapter(Float.class, SetsKt.emptySet(), "reviewAveragePoint");
        Intrinsics.checkNotNullExpressionValue(adapter13, "adapter(...)");
        this.nullableFloatAdapter = adapter13;
        JsonAdapter<StorePickUpInfoData> adapter14 = moshi.adapter(StorePickUpInfoData.class, SetsKt.emptySet(), "pickupInfo");
        Intrinsics.checkNotNullExpressionValue(adapter14, "adapter(...)");
        this.nullableStorePickUpInfoDataAdapter = adapter14;
        JsonAdapter<ProductBadgeData> adapter15 = moshi.adapter(ProductBadgeData.class, SetsKt.emptySet(), "badgeProductList");
        Intrinsics.checkNotNullExpressionValue(adapter15, "adapter(...)");
        this.nullableProductBadgeDataAdapter = adapter15;
    }

    /**
     * Reads one JSON object into a ProductData. Keys may arrive in any order and unknown keys are
     * ignored; a required key that is JSON null or absent ends the read with a JsonDataException,
     * while optional keys simply stay null.
     */
    @Override
    public ProductData fromJson(JsonReader jsonReader) throws IOException {
        // Fails at once on a null reader.
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Every local starts as null, meaning "not seen yet"; the required-key checks after
        // endObject rely on that, so none of these may be given a default value.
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
        OptionSetData additionalProductOption = null;
        List<MultiOptionItemData> multiOption = null;
        Integer categoryIndex = null;
        Integer hitWish = null;
        String celebrity = null;
        Long timeSaleRemainTime = null;
        Long timeSaleStartTime = null;
        Long timeSaleEndTime = null;
        ProductStockData productStock = null;
        String nameReferer = null;
        Float reviewAveragePoint = null;
        Boolean isOnlyForFirstBuying = null;
        StorePickUpInfoData pickupInfo = null;
        ProductBadgeData badgeProductList = null;

        // The reader must be at the start of a JSON object; beginObject throws on any other token.
        jsonReader.beginObject();
        // Runs once per key. A key that appears twice is read twice, and the later value
        // overwrites the earlier one.
        while (jsonReader.hasNext()) {
            // On a match, selectName consumes the key and returns its index in options; on no
            // match it returns -1 and leaves the name unread.
            switch (jsonReader.selectName(options)) {
                default:
                    continue;
                // Because a non-matching name is still unread, skipName drops it and skipValue
                // drops its whole value, nested objects or arrays included, so extra fields from
                // the server do not break parsing unless the reader was set to fail on unknown
                // names.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                // Required key: a JSON null fails here at once with unexpectedNull, which names
                // the property and the reader's current path, instead of waiting for the checks
                // after the loop.
                case 0:
                    productIndex = intAdapter.fromJson(jsonReader);
                    if (productIndex == null) {
                        final JsonDataException unexpectedNull = Util.unexpectedNull("productIndex", "productIndex", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    continue;
                // Optional: a JSON null or a missing key both leave this null.
                case 1:
                    brandName = nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 2:
                    brandIndex = nullableIntAdapter.fromJson(jsonReader);
                    continue;
                case 3:
                    brandImage = nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 4:
                    productName = nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 5:
                    modelNumber = nullableStringAdapter.fromJson(jsonReader);
                    continue;
                // Optional boxed integer, so a null normalPrice is kept, unlike the required
                // sellPrice that follows.
                case 6:
                    normalPrice = nullableIntAdapter.fromJson(jsonReader);
                    continue;
                // Required: both an explicit null here and a missing key later are errors.
                case 7:
                    sellPrice = intAdapter.fromJson(jsonReader);
                    if (sellPrice == null) {
                        final JsonDataException unexpectedNull2 = Util.unexpectedNull("sellPrice", "sellPrice", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                    continue;
                case 8:
                    discountRatio = intAdapter.fromJson(jsonReader);
                    if (discountRatio == null) {
                        final JsonDataException unexpectedNull3 = Util.unexpectedNull("discountRatio", "discountRatio", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(...)");
                        throw unexpectedNull3;
                    }
                    continue;
                // imageLarge, imageMedium and imageSmall all pass through stringAdapter and must
                // be non-null strings.
                case 9:
                    imageLarge = this.stringAdapter.fromJson(jsonReader);
                    if (imageLarge == null) {
                        final JsonDataException unexpectedNull4 = Util.unexpectedNull("imageLarge", "imageLarge", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(...)");
                        throw unexpectedNull4;
                    }
                    continue;
                case 10:
                    imageMedium = this.stringAdapter.fromJson(jsonReader);
                    if (imageMedium == null) {
                        final JsonDataException unexpectedNull5 = Util.unexpectedNull("imageMedium", "imageMedium", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "unexpectedNull(...)");
                        throw unexpectedNull5;
                    }
                    continue;
                case 11:
                    imageSmall = this.stringAdapter.fromJson(jsonReader);
                    if (imageSmall == null) {
                        final JsonDataException unexpectedNull6 = Util.unexpectedNull("imageSmall", "imageSmall", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "unexpectedNull(...)");
                        throw unexpectedNull6;
                    }
                    continue;
                // An empty array is accepted and gives an empty list; only a JSON null is
                // rejected.
                case 12:
                    icons = this.listOfStringAdapter.fromJson(jsonReader);
                    if (icons == null) {
                        final JsonDataException unexpectedNull7 = Util.unexpectedNull("icons", "icons", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull7, "unexpectedNull(...)");
                        throw unexpectedNull7;
                    }
                    continue;
                // Same rule as icons: [] is fine, null is not; each element is decoded by Moshi's
                // CouponData adapter.
                case 13:
                    coupons = this.listOfCouponDataAdapter.fromJson(jsonReader);
                    if (coupons == null) {
                        final JsonDataException unexpectedNull8 = Util.unexpectedNull("coupons", "coupons", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull8, "unexpectedNull(...)");
                        throw unexpectedNull8;
                    }
                    continue;
                case 14:
                    reviewCount = this.intAdapter.fromJson(jsonReader);
                    if (reviewCount == null) {
                        final JsonDataException unexpectedNull9 = Util.unexpectedNull("reviewCount", "reviewCount", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull9, "unexpectedNull(...)");
                        throw unexpectedNull9;
                    }
                    continue;
                // hitSales and hitOrders follow the same required-int pattern as reviewCount.
                case 15:
                    hitSales = this.intAdapter.fromJson(jsonReader);
                    if (hitSales == null) {
                        final JsonDataException unexpectedNull10 = Util.unexpectedNull("hitSales", "hitSales", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull10, "unexpectedNull(...)");
                        throw unexpectedNull10;
                    }
                    continue;
                case 16:
                    hitOrders = this.intAdapter.fromJson(jsonReader);
                    if (hitOrders == null) {
                        final JsonDataException unexpectedNull11 = Util.unexpectedNull("hitOrders", "hitOrders", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull11, "unexpectedNull(...)");
                        throw unexpectedNull11;
                    }
                    continue;
                // The three flags from here through isSoldOut are required and use the primitive
                // boolean adapter.
                case 17:
                    hasOption = this.booleanAdapter.fromJson(jsonReader);
                    if (hasOption == null) {
                        final JsonDataException unexpectedNull12 = Util.unexpectedNull("hasOption", "hasOption", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull12, "unexpectedNull(...)");
                        throw unexpectedNull12;
                    }
                    continue;
                case 18:
                    hasMultiOption = this.booleanAdapter.fromJson(jsonReader);
                    if (hasMultiOption == null) {
                        final JsonDataException unexpectedNull13 = Util.unexpectedNull("hasMultiOption", "hasMultiOption", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull13, "unexpectedNull(...)");
                        throw unexpectedNull13;
                    }
                    continue;
                case 19:
                    isSoldOut = this.booleanAdapter.fromJson(jsonReader);
                    if (isSoldOut == null) {
                        final JsonDataException unexpectedNull14 = Util.unexpectedNull("isSoldOut", "isSoldOut", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull14, "unexpectedNull(...)");
                        throw unexpectedNull14;
                    }
                    continue;
                // Unlike the three flags above, null is allowed here and kept as a third state.
                case 20:
                    isOnlyForOffline = nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                case 21:
                    salesAlternatives = nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 22:
                    salesAlternativesMessage = nullableStringAdapter.fromJson(jsonReader);
                    continue;
                // Required integer even though it appears among optional string keys.
                case 23:
                    vfResourceIndex = intAdapter.fromJson(jsonReader);
                    if (vfResourceIndex == null) {
                        final JsonDataException unexpectedNull15 = Util.unexpectedNull("vfResourceIndex", "vfResourceIndex", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull15, "unexpectedNull(...)");
                        throw unexpectedNull15;
                    }
                    continue;
                // The nested object is decoded by Moshi's OptionSetData adapter; null or absent
                // leaves it null.
                case 24:
                    additionalProductOption = nullableOptionSetDataAdapter.fromJson(jsonReader);
                    continue;
                // Nullable list: a JSON null, a missing key and [] are three distinct results
                // (null, null, empty list).
                case 25:
                    multiOption = nullableListOfMultiOptionItemDataAdapter.fromJson(jsonReader);
                    continue;
                case 26:
                    categoryIndex = intAdapter.fromJson(jsonReader);
                    if (categoryIndex == null) {
                        final JsonDataException unexpectedNull16 = Util.unexpectedNull("categoryIndex", "categoryIndex", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull16, "unexpectedNull(...)");
                        throw unexpectedNull16;
                    }
                    continue;
                case 27:
                    hitWish = intAdapter.fromJson(jsonReader);
                    if (hitWish == null) {
                        final JsonDataException unexpectedNull17 = Util.unexpectedNull("hitWish", "hitWish", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull17, "unexpectedNull(...)");
                        throw unexpectedNull17;
                    }
                    continue;
                // Required string, read through stringAdapter like the image keys.
                case 28:
                    celebrity = stringAdapter.fromJson(jsonReader);
                    if (celebrity == null) {
                        final JsonDataException unexpectedNull18 = Util.unexpectedNull("celebrity", "celebrity", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull18, "unexpectedNull(...)");
                        throw unexpectedNull18;
                    }
                    continue;
                // The three time-sale values are boxed Long, so absent and null both stay null,
                // and values beyond the int range still fit.
                case 29:
                    timeSaleRemainTime = nullableLongAdapter.fromJson(jsonReader);
                    continue;
                case 30:
                    timeSaleStartTime = nullableLongAdapter.fromJson(jsonReader);
                    continue;
                case 31:
                    timeSaleEndTime = nullableLongAdapter.fromJson(jsonReader);
                    continue;
                // Nested object; its own adapter decides how its contents are read.
                case 32:
                    productStock = nullableProductStockDataAdapter.fromJson(jsonReader);
                    continue;
                // Last required key in options order; read through stringAdapter.
                case 33:
                    nameReferer = stringAdapter.fromJson(jsonReader);
                    if (nameReferer == null) {
                        final JsonDataException unexpectedNull19 = Util.unexpectedNull("nameReferer", "nameReferer", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull19, "unexpectedNull(...)");
                        throw unexpectedNull19;
                    }
                    continue;
                // Boxed Float, so a fractional average such as 4.5 is kept and a missing value
                // stays null.
                case 34:
                    reviewAveragePoint = nullableFloatAdapter.fromJson(jsonReader);
                    continue;
                case 35:
                    isOnlyForFirstBuying = nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                // The last two keys are nested objects, both optional.
                case 36:
                    pickupInfo = nullableStorePickUpInfoDataAdapter.fromJson(jsonReader);
                    continue;
                case 37:
                    badgeProductList = nullableProductBadgeDataAdapter.fromJson(jsonReader);
                    continue;
            }
        }
        // Consumes the closing brace; the required-key checks below run only after the whole
        // object has been read.
        jsonReader.endObject();

        // These checks catch keys that never appeared, since a present null has already thrown
        // above. They run in options order, so an object missing both sellPrice and icons reports
        // sellPrice.
        if (productIndex == null) {
            final JsonDataException missingProperty = Util.missingProperty("productIndex", "productIndex", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (sellPrice == null) {
            final JsonDataException missingProperty2 = Util.missingProperty("sellPrice", "sellPrice", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        }
        if (discountRatio == null) {
            final JsonDataException missingProperty3 = Util.missingProperty("discountRatio", "discountRatio", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(...)");
            throw missingProperty3;
        }
        if (imageLarge == null) {
            final JsonDataException missingProperty4 = Util.missingProperty("imageLarge", "imageLarge", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(...)");
            throw missingProperty4;
        }
        if (imageMedium == null) {
            final JsonDataException missingProperty5 = Util.missingProperty("imageMedium", "imageMedium", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty5, "missingProperty(...)");
            throw missingProperty5;
        }
        if (imageSmall == null) {
            final JsonDataException missingProperty6 = Util.missingProperty("imageSmall", "imageSmall", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty6, "missingProperty(...)");
            throw missingProperty6;
        }
        if (icons == null) {
            final JsonDataException missingProperty7 = Util.missingProperty("icons", "icons", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty7, "missingProperty(...)");
            throw missingProperty7;
        }
        if (coupons == null) {
            final JsonDataException missingProperty8 = Util.missingProperty("coupons", "coupons", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty8, "missingProperty(...)");
            throw missingProperty8;
        }
        if (reviewCount == null) {
            final JsonDataException missingProperty9 = Util.missingProperty("reviewCount", "reviewCount", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty9, "missingProperty(...)");
            throw missingProperty9;
        }
        if (hitSales == null) {
            final JsonDataException missingProperty10 = Util.missingProperty("hitSales", "hitSales", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty10, "missingProperty(...)");
            throw missingProperty10;
        }
        if (hitOrders == null) {
            final JsonDataException missingProperty11 = Util.missingProperty("hitOrders", "hitOrders", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty11, "missingProperty(...)");
            throw missingProperty11;
        }
        if (hasOption == null) {
            final JsonDataException missingProperty12 = Util.missingProperty("hasOption", "hasOption", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty12, "missingProperty(...)");
            throw missingProperty12;
        }
        if (hasMultiOption == null) {
            final JsonDataException missingProperty13 = Util.missingProperty("hasMultiOption", "hasMultiOption", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty13, "missingProperty(...)");
            throw missingProperty13;
        }
        if (isSoldOut == null) {
            final JsonDataException missingProperty14 = Util.missingProperty("isSoldOut", "isSoldOut", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty14, "missingProperty(...)");
            throw missingProperty14;
        }
        if (vfResourceIndex == null) {
            final JsonDataException missingProperty15 = Util.missingProperty("vfResourceIndex", "vfResourceIndex", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty15, "missingProperty(...)");
            throw missingProperty15;
        }
        if (categoryIndex == null) {
            final JsonDataException missingProperty16 = Util.missingProperty("categoryIndex", "categoryIndex", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty16, "missingProperty(...)");
            throw missingProperty16;
        }
        if (hitWish == null) {
            final JsonDataException missingProperty17 = Util.missingProperty("hitWish", "hitWish", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty17, "missingProperty(...)");
            throw missingProperty17;
        }
        // celebrity and nameReferer are the only required strings outside the image keys; an empty
        // string passes, as only null is checked.
        if (celebrity == null) {
            final JsonDataException missingProperty18 = Util.missingProperty("celebrity", "celebrity", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty18, "missingProperty(...)");
            throw missingProperty18;
        }
        if (nameReferer == null) {
            final JsonDataException missingProperty19 = Util.missingProperty("nameReferer", "nameReferer", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty19, "missingProperty(...)");
            throw missingProperty19;
        }
        // Every required value is non-null at this point, so unboxing cannot throw. Optional
        // values are passed through as possibly null. The shop names no seller apart from the
        // brand, so shopName holds the brand's name too; ProductData keeps no brand image.
        return new ProductData(productIndex.intValue(), productName, sellPrice, brandName, brandName, modelNumber,
                normalPrice, sellPrice.intValue(), discountRatio.intValue(), imageLarge, imageMedium, imageSmall, icons,
                coupons, reviewCount.intValue(), hitSales.intValue(), hitOrders.intValue(), hasOption.booleanValue(),
                hasMultiOption.booleanValue(), isSoldOut.booleanValue(), isOnlyForOffline, salesAlternatives,
                salesAlternativesMessage, vfResourceIndex.intValue(), additionalProductOption, multiOption,
                categoryIndex.intValue(), hitWish.intValue(), celebrity, timeSaleRemainTime, timeSaleStartTime,
                timeSaleEndTime, productStock, nameReferer, reviewAveragePoint, isOnlyForFirstBuying, pickupInfo,
                badgeProductList);
    }

    /**
     * Writes ProductData as one JSON object whose keys follow the same order as options.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, ProductData productData) throws IOException {
        // Fails at once on a null writer.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null ProductData is refused here; wrapping this adapter with nullSafe() makes null be
        // written as JSON null instead.
        if (productData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each name() call must come right before its value; the writer pairs them in that order.
        jsonWriter.beginObject();
        jsonWriter.name("productIndex");
        intAdapter.toJson(jsonWriter, productData.getProductIdValue());
        jsonWriter.name("brandName");
        nullableStringAdapter.toJson(jsonWriter, productData.getShopName());
        // brandIndex and brandImage are written as null whatever the ProductData holds. Moshi's
        // writer drops a name whose value is null unless serializeNulls is on, so by default these
        // two keys do not appear in the output.
        jsonWriter.name("brandIndex");
        nullableIntAdapter.toJson(jsonWriter, (Integer) null);
        jsonWriter.name("brandImage");
        nullableStringAdapter.toJson(jsonWriter, (String) null);
        jsonWriter.name("productName");
        nullableStringAdapter.toJson(jsonWriter, productData.getName());
        jsonWriter.name("modelNumber");
        nullableStringAdapter.toJson(jsonWriter, productData.getImageUrl());
        jsonWriter.name("normalPrice");
        nullableIntAdapter.toJson(jsonWriter, productData.getOriginalPrice());
        // The required integer keys go through intAdapter, which writes a plain JSON number.
        jsonWriter.name("sellPrice");
        intAdapter.toJson(jsonWriter, productData.getStatus());
        jsonWriter.name("discountRatio");
        intAdapter.toJson(jsonWriter, productData.getStockCount());
        jsonWriter.name("imageLarge");
        stringAdapter.toJson(jsonWriter, productData.getImageLarge());
        jsonWriter.name("imageMedium");
        stringAdapter.toJson(jsonWriter, productData.getImageMedium());
        jsonWriter.name("imageSmall");
        stringAdapter.toJson(jsonWriter, productData.getImageSmall());
        // icons and coupons are written as JSON arrays; an empty list becomes [].
        jsonWriter.name("icons");
        listOfStringAdapter.toJson(jsonWriter, productData.getIcons());
        jsonWriter.name("coupons");
        listOfCouponDataAdapter.toJson(jsonWriter, productData.getCoupons());
        jsonWriter.name("reviewCount");
        intAdapter.toJson(jsonWriter, productData.getReviewCount());
        jsonWriter.name("hitSales");
        intAdapter.toJson(jsonWriter, productData.getWishCount());
        jsonWriter.name("hitOrders");
        intAdapter.toJson(jsonWriter, productData.getSaleCount());
        jsonWriter.name("hasOption");
        booleanAdapter.toJson(jsonWriter, productData.getSoldOut());
        jsonWriter.name("hasMultiOption");
        booleanAdapter.toJson(jsonWriter, productData.getFreeShipping());
        jsonWriter.name("isSoldOut");
        booleanAdapter.toJson(jsonWriter, productData.getAvailable());
        // Nullable values from here on are written as JSON null, or left out entirely when the
        // writer does not serialize nulls.
        jsonWriter.name("isOnlyForOffline");
        nullableBooleanAdapter.toJson(jsonWriter, productData.getAdult());
        jsonWriter.name("salesAlternatives");
        nullableStringAdapter.toJson(jsonWriter, productData.getShortDescription());
        jsonWriter.name("salesAlternativesMessage");
        nullableStringAdapter.toJson(jsonWriter, productData.getDescription());
        jsonWriter.name("vfResourceIndex");
        intAdapter.toJson(jsonWriter, productData.getViewCount());
        jsonWriter.name("additionalProductOption");
        nullableOptionSetDataAdapter.toJson(jsonWriter, productData.getOptionSet());
        jsonWriter.name("multiOption");
        nullableListOfMultiOptionItemDataAdapter.toJson(jsonWriter, productData.getMultiOptionItems());
        jsonWriter.name("categoryIndex");
        intAdapter.toJson(jsonWriter, productData.getMinOrderQuantity());
        jsonWriter.name("hitWish");
        intAdapter.toJson(jsonWriter, productData.getMaxOrderQuantity());
        jsonWriter.name("celebrity");
        stringAdapter.toJson(jsonWriter, productData.getCelebrity());
        // The three time-sale values use the shared nullable Long adapter, so large
        // millisecond-sized numbers are written in full.
        jsonWriter.name("timeSaleRemainTime");
        nullableLongAdapter.toJson(jsonWriter, productData.getStartDate());
        jsonWriter.name("timeSaleStartTime");
        nullableLongAdapter.toJson(jsonWriter, productData.getEndDate());
        jsonWriter.name("timeSaleEndTime");
        nullableLongAdapter.toJson(jsonWriter, productData.getUpdatedAt());
        jsonWriter.name("productStock");
        nullableProductStockDataAdapter.toJson(jsonWriter, productData.getProductStock());
        jsonWriter.name("nameReferer");
        stringAdapter.toJson(jsonWriter, productData.getNameReferer());
        jsonWriter.name("reviewAveragePoint");
        nullableFloatAdapter.toJson(jsonWriter, productData.getRating());
        jsonWriter.name("isOnlyForFirstBuying");
        nullableBooleanAdapter.toJson(jsonWriter, productData.getWishlisted());
        jsonWriter.name("pickupInfo");
        nullableStorePickUpInfoDataAdapter.toJson(jsonWriter, productData.getStorePickUp());
        jsonWriter.name("badgeProductList");
        nullableProductBadgeDataAdapter.toJson(jsonWriter, productData.getBadge());
        // Closes the object opened by beginObject; without it the output would be incomplete JSON.
        jsonWriter.endObject();
    }

    /**
     * Returns "GeneratedJsonAdapter(ProductData)". The builder capacity 33 is exactly that length:
     * 21 characters for "GeneratedJsonAdapter(", 11 for "ProductData" and 1 for ")".
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ProductData");
        sb.append(')');
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
