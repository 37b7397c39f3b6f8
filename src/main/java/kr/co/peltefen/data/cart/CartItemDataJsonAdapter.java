/*
 * Converts one cart item between a JSON object and a CartItemData value using Moshi. The
 * constructor builds a table of 42 JSON keys and asks the supplied Moshi for one delegate adapter
 * per value kind. Those delegates are kept in final fields and reused by every read and write.
 * Reading walks the object key by key and hands each value to the delegate that matches the key's
 * position in the table. Only after the closing brace does it check that all 22 required keys were
 * seen, and then it calls the CartItemData constructor. Writing emits the same 42 keys in table
 * order through the same delegates.
 */
package kr.co.peltefen.data.cart;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kr.co.peltefen.data.coupon.StorePickUpInfoData;
import kr.co.peltefen.data.product.ProductBadgeData;
import kr.co.peltefen.data.productdetail.CouponData;
import kr.co.peltefen.data.productdetail.MultiOptionItemData;
import kr.co.peltefen.data.productdetail.OptionSetData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

/**
 * Instances hold no per-call state: every field is set once in the constructor, and each call
 * keeps its work in local variables or in the reader or writer it is given, so one instance can
 * serve many calls. toJson throws on a null item and fromJson throws on a JSON null, so a nullable
 * cart item needs a null-safe wrapper around this adapter, as the toJson exception message says.
 */
public final class CartItemDataJsonAdapter extends JsonAdapter<CartItemData> {

    /**
     * Key table used by selectName in fromJson. A key's position in it, from 0 for cartIndex up to
     * 41 for isComboOption, is its case number in the switch. The names in the constructor and the
     * case labels must therefore change together.
     */
    private final JsonReader.Options options;
    /**
     * Primitive int delegate shared by all twelve required numeric keys: cartIndex, productIndex,
     * normalPrice, sellPrice, count, discountRatio, reviewCount, hitSales, hitOrders,
     * vfResourceIndex, categoryIndex and hitWish.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Used only for the two required text keys, productName and celebrity. It is requested exactly
     * like nullableStringAdapter, so the required/optional difference lives in fromJson's null
     * checks, not in the delegate.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used for the nine optional text keys. fromJson stores whatever it returns, null included.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed Integer delegate, used only for brandIndex. fromJson stores its result without a null
     * check, so brandIndex may end up null.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Primitive boolean delegate for the six required flags: isSoldOut, hasOption, hasMultiOption,
     * isReservation, isAbleToOrder and isComboOption.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Reads icons, which is required. The list may be empty, but a null result is rejected.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<OptionData> nullableOptionDataAdapter;
    private final JsonAdapter<OptionSetData> nullableOptionSetDataAdapter;
    /**
     * Reads multiOption, which is optional. Its result is stored unchecked.
     */
    private final JsonAdapter<List<MultiOptionItemData>> nullableListOfMultiOptionItemDataAdapter;
    /**
     * Boxed Boolean delegate for the two optional flags, isOnlyForOffline and
     * isOnlyForFirstBuying.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Reads coupons, which is required even though it is a list. An empty list passes, null does
     * not.
     */
    private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;
    /**
     * Boxed Long delegate shared by the three optional timeSale keys.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<StorePickUpInfoData> nullableStorePickUpInfoDataAdapter;
    private final JsonAdapter<ProductBadgeData> nullableProductBadgeDataAdapter;

    /**
     * Resolves every delegate eagerly. Any failed lookup, for example for OptionData, CouponData
     * or StorePickUpInfoData, therefore surfaces from this constructor rather than on the first
     * read or write.
     */
    public CartItemDataJsonAdapter(Moshi moshi) {
        // Rejects a null Moshi before any lookup is attempted.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names is a contract with the switch in fromJson. selectName returns
        // the index of the matched name, so "count", the fourteenth name, arrives as case 13.
        JsonReader.Options names = JsonReader.Options.of("cartIndex", "productIndex", "productName", "modelNumber", "imageLarge", "imageMedium", "imageSmall", "brandName", "brandIndex", "brandImage", "normalPrice", "sellPrice", "isSoldOut", "count", "icons", "selectedOption", "hasOption", "hasMultiOption", "salesAlternatives", "selectOption", "multiOption", "isOnlyForOffline", "salesAlternativesMessage", "discountRatio", "coupons", "reviewCount", "hitSales", "hitOrders", "vfResourceIndex", "isReservation", "categoryIndex", "hitWish", "celebrity", "timeSaleRemainTime", "timeSaleStartTime", "timeSaleEndTime", "isAbleToOrder", "isOnlyForFirstBuying", "nameReferer", "pickupInfo", "badgeProductList", "isComboOption");
        // Fails fast if Options.of ever hands back null, keeping the final field non-null.
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        // Integer.TYPE asks for the primitive int adapter, unlike the Integer.class request below.
        // The empty set means no qualifier annotations, and the trailing string names the property
        // the request is made for.
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "cartIndex");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "adapter(...)");
        this.intAdapter = intJsonAdapter;
        // Same type and same empty qualifier set as the request for nullableStringAdapter, so the
        // two fields get equivalent delegates.
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "productName");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter nullableStringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "modelNumber");
        Intrinsics.checkNotNullExpressionValue(nullableStringJsonAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        // Integer.class requests the boxed form, as opposed to Integer.TYPE above.
        JsonAdapter nullableIntJsonAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "brandIndex");
        Intrinsics.checkNotNullExpressionValue(nullableIntJsonAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntJsonAdapter;
        // Boolean.TYPE requests the primitive boolean adapter. The boxed form follows separately
        // for the optional flags.
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSoldOut");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "adapter(...)");
        this.booleanAdapter = booleanJsonAdapter;
        // Types.newParameterizedType builds List<String> at runtime, because a class literal
        // cannot carry the element type. Moshi then supplies a collection adapter for that element
        // type.
        JsonAdapter listOfStringJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "icons");
        Intrinsics.checkNotNullExpressionValue(listOfStringJsonAdapter, "adapter(...)");
        this.listOfStringAdapter = listOfStringJsonAdapter;
        JsonAdapter nullableOptionDataJsonAdapter = moshi.adapter(OptionData.class, SetsKt.emptySet(), "selectedOption");
        Intrinsics.checkNotNullExpressionValue(nullableOptionDataJsonAdapter, "adapter(...)");
        this.nullableOptionDataAdapter = nullableOptionDataJsonAdapter;
        JsonAdapter nullableOptionSetDataJsonAdapter = moshi.adapter(OptionSetData.class, SetsKt.emptySet(), "selectOption");
        Intrinsics.checkNotNullExpressionValue(nullableOptionSetDataJsonAdapter, "adapter(...)");
        this.nullableOptionSetDataAdapter = nullableOptionSetDataJsonAdapter;
        // Same runtime-built list type, with MultiOptionItemData elements, for the optional
        // multiOption key.
        JsonAdapter nullableListOfMultiOptionItemDataJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, MultiOptionItemData.class), SetsKt.emptySet(), "multiOption");
        Intrinsics.checkNotNullExpressionValue(nullableListOfMultiOptionItemDataJsonAdapter, "adapter(...)");
        this.nullableListOfMultiOptionItemDataAdapter = nullableListOfMultiOptionItemDataJsonAdapter;
        JsonAdapter nullableBooleanJsonAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isOnlyForOffline");
        Intrinsics.checkNotNullExpressionValue(nullableBooleanJsonAdapter, "adapter(...)");
        this.nullableBooleanAdapter = nullableBooleanJsonAdapter;
        // List of CouponData for the required coupons key.
        JsonAdapter listOfCouponDataJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, CouponData.class), SetsKt.emptySet(), "coupons");
        Intrinsics.checkNotNullExpressionValue(listOfCouponDataJsonAdapter, "adapter(...)");
        this.listOfCouponDataAdapter = listOfCouponDataJsonAdapter;
        // Long.class rather than Long.TYPE, so the three timeSale values can stay null.
        JsonAdapter nullableLongJsonAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "timeSaleRemainTime");
        Intrinsics.checkNotNullExpressionValue(nullableLongJsonAdapter, "adapter(...)");
        this.nullableLongAdapter = nullableLongJsonAdapter;
        // Object delegate for the optional pickupInfo key.
        JsonAdapter nullableStorePickUpInfoDataJsonAdapter = moshi.adapter(StorePickUpInfoData.class, SetsKt.emptySet(), "pickupInfo");
        Intrinsics.checkNotNullExpressionValue(nullableStorePickUpInfoDataJsonAdapter, "adapter(...)");
        this.nullableStorePickUpInfoDataAdapter = nullableStorePickUpInfoDataJsonAdapter;
        // Although the key is badgeProductList, this is a delegate for a single ProductBadgeData,
        // not a list adapter. The JSON value goes straight to that type's adapter.
        JsonAdapter nullableProductBadgeDataJsonAdapter = moshi.adapter(ProductBadgeData.class, SetsKt.emptySet(), "badgeProductList");
        Intrinsics.checkNotNullExpressionValue(nullableProductBadgeDataJsonAdapter, "adapter(...)");
        this.nullableProductBadgeDataAdapter = nullableProductBadgeDataJsonAdapter;
    }

    /**
     * Reads exactly one JSON object and returns a new CartItemData. Keys may come in any order and
     * unknown keys are skipped. A key seen twice keeps its last value, because each case simply
     * reassigns its local. A required key whose value decodes to null throws unexpectedNull as
     * soon as it is read. A required key that never appears throws missingProperty only after the
     * whole object has been consumed.
     */
    @Override
    public CartItemData fromJson(JsonReader reader) throws IOException {
        // Rejects a null reader before anything is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Consumes the opening brace. Any other token, such as an array, a string or a JSON null,
        // makes the reader throw here.
        reader.beginObject();
        // Every local starts as null, meaning "not seen yet". Required numbers and flags are held
        // boxed for this reason, so an absent key can be told apart from a real 0 or false.
        Integer cartIndex = null;
        Integer productIndex = null;
        String productName = null;
        String modelNumber = null;
        String imageLarge = null;
        String imageMedium = null;
        String imageSmall = null;
        String brandName = null;
        Integer brandIndex = null;
        String brandImage = null;
        Integer count = null;
        Integer normalPrice = null;
        Boolean isSoldOut = null;
        Integer sellPrice = null;
        List<String> icons = null;
        OptionData selectedOption = null;
        Boolean hasOption = null;
        Boolean hasMultiOption = null;
        String salesAlternatives = null;
        OptionSetData selectOption = null;
        List<MultiOptionItemData> multiOption = null;
        Boolean isOnlyForOffline = null;
        String salesAlternativesMessage = null;
        Integer discountRatio = null;
        List<CouponData> coupons = null;
        Integer reviewCount = null;
        Integer hitSales = null;
        Integer hitOrders = null;
        Integer vfResourceIndex = null;
        Boolean isReservation = null;
        Integer categoryIndex = null;
        Integer hitWish = null;
        String celebrity = null;
        Long timeSaleRemainTime = null;
        Long timeSaleStartTime = null;
        Long timeSaleEndTime = null;
        Boolean isAbleToOrder = null;
        Boolean isOnlyForFirstBuying = null;
        String nameReferer = null;
        StorePickUpInfoData pickupInfo = null;
        ProductBadgeData badgeProductList = null;
        Boolean isComboOption = null;
        // The only exits are inside this loop. Every successful return and every missing-property
        // error happens once hasNext reports no more names.
        while (true) {
            if (!reader.hasNext()) {
                // endObject runs before validation, so the whole object, unknown keys included, is
                // read before any missing key is reported.
                reader.endObject();
                // Required keys are checked in key-table order and the first absent one throws. An
                // object lacking both sellPrice and count therefore reports only sellPrice.
                if (cartIndex == null) {
                    // missingProperty gets the property name and the JSON key, identical here
                    // because no key is renamed. It returns the exception, which this code then
                    // throws.
                    JsonDataException exception = Util.missingProperty("cartIndex", "cartIndex", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                // cartIndex stays boxed until the constructor call. The other required numbers and
                // flags are unboxed right after their checks, which cannot throw because each
                // check has just ruled out null.
                Integer cartIndexValue = cartIndex;
                if (productIndex == null) {
                    JsonDataException exception = Util.missingProperty("productIndex", "productIndex", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                int productIndexValue = productIndex.intValue();
                // Strings and lists need no unboxing. The null check alone lets them be passed on
                // as present values.
                if (productName == null) {
                    JsonDataException exception = Util.missingProperty("productName", "productName", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                if (normalPrice == null) {
                    JsonDataException exception = Util.missingProperty("normalPrice", "normalPrice", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                int normalPriceValue = normalPrice.intValue();
                if (sellPrice == null) {
                    JsonDataException exception = Util.missingProperty("sellPrice", "sellPrice", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                int sellPriceValue = sellPrice.intValue();
                if (isSoldOut == null) {
                    JsonDataException exception = Util.missingProperty("isSoldOut", "isSoldOut", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                boolean isSoldOutValue = isSoldOut.booleanValue();
                if (count == null) {
                    JsonDataException exception = Util.missingProperty("count", "count", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                int countValue = count.intValue();
                // icons is required, so an object without it fails even when every other key is
                // present.
                if (icons == null) {
                    JsonDataException exception = Util.missingProperty("icons", "icons", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                // Each required flag is unboxed only after its null check. An unboxing call placed
                // before a check would throw NullPointerException instead of the descriptive
                // JsonDataException.
                if (hasOption == null) {
                    JsonDataException exception = Util.missingProperty("hasOption", "hasOption", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                boolean hasOptionValue = hasOption.booleanValue();
                if (hasMultiOption == null) {
                    JsonDataException exception = Util.missingProperty("hasMultiOption", "hasMultiOption", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                boolean hasMultiOptionValue = hasMultiOption.booleanValue();
                // Optional keys that sit between required ones in the table, such as
                // salesAlternatives and selectOption, are never checked here. Absent optional keys
                // just stay null.
                if (discountRatio == null) {
                    JsonDataException exception = Util.missingProperty("discountRatio", "discountRatio", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                int discountRatioValue = discountRatio.intValue();
                // coupons is checked for presence only. An empty array passes.
                if (coupons == null) {
                    JsonDataException exception = Util.missingProperty("coupons", "coupons", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                if (reviewCount == null) {
                    JsonDataException exception = Util.missingProperty("reviewCount", "reviewCount", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                int reviewCountValue = reviewCount.intValue();
                if (hitSales == null) {
                    JsonDataException exception = Util.missingProperty("hitSales", "hitSales", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                int hitSalesValue = hitSales.intValue();
                if (hitOrders == null) {
                    JsonDataException exception = Util.missingProperty("hitOrders", "hitOrders", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                int hitOrdersValue = hitOrders.intValue();
                // vfResourceIndex and categoryIndex are required ints, like the counters around
                // them. A missing one fails the whole item.
                if (vfResourceIndex == null) {
                    JsonDataException exception = Util.missingProperty("vfResourceIndex", "vfResourceIndex", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                int vfResourceIndexValue = vfResourceIndex.intValue();
                if (isReservation == null) {
                    JsonDataException exception = Util.missingProperty("isReservation", "isReservation", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                boolean isReservationValue = isReservation.booleanValue();
                if (categoryIndex == null) {
                    JsonDataException exception = Util.missingProperty("categoryIndex", "categoryIndex", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                int categoryIndexValue = categoryIndex.intValue();
                if (hitWish == null) {
                    JsonDataException exception = Util.missingProperty("hitWish", "hitWish", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                int hitWishValue = hitWish.intValue();
                // celebrity is the second required string after productName. An empty string
                // passes; only a missing or null value fails.
                if (celebrity == null) {
                    JsonDataException exception = Util.missingProperty("celebrity", "celebrity", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                // isAbleToOrder is required, while the neighbouring isOnlyForFirstBuying flag is
                // optional and never checked.
                if (isAbleToOrder == null) {
                    JsonDataException exception = Util.missingProperty("isAbleToOrder", "isAbleToOrder", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                    throw exception;
                }
                boolean isAbleToOrderValue = isAbleToOrder.booleanValue();
                // isComboOption is the last required key, and its check is written the other way
                // round. When the key is present the object is built; otherwise control falls
                // through to the missing-property throw below.
                if (isComboOption != null) {
                    // All 42 values are passed in key-table order. Optional values go in exactly
                    // as read, so an absent optional key yields null in the result.
                    return new CartItemData(cartIndexValue.intValue(), productIndexValue, productName, modelNumber, imageLarge, imageMedium, imageSmall, brandName, brandIndex, brandImage, normalPriceValue, sellPriceValue, isSoldOutValue, countValue, icons, selectedOption, hasOptionValue, hasMultiOptionValue, salesAlternatives, selectOption, multiOption, isOnlyForOffline, salesAlternativesMessage, discountRatioValue, coupons, reviewCountValue, hitSalesValue, hitOrdersValue, vfResourceIndexValue, isReservationValue, categoryIndexValue, hitWishValue, celebrity, timeSaleRemainTime, timeSaleStartTime, timeSaleEndTime, isAbleToOrderValue, isOnlyForFirstBuying, nameReferer, pickupInfo, badgeProductList, isComboOption.booleanValue());
                }
                // Reached only when every other required key was present but isComboOption never
                // appeared.
                JsonDataException exception = Util.missingProperty("isComboOption", "isComboOption", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
                throw exception;
            }
            // selectName compares the next key against the prepared table. It returns the key's
            // index, or -1 when the key is not in the table.
            switch (reader.selectName(this.options)) {
                // Unknown keys are dropped. skipName discards the name and skipValue discards its
                // whole value, nested objects or arrays included, so extra keys do not break
                // parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A present key whose value reads as null is rejected at once with
                    // unexpectedNull, before the rest of the object is read. Every required key
                    // below uses the same pattern.
                    cartIndex = this.intAdapter.fromJson(reader);
                    if (cartIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("cartIndex", "cartIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    productIndex = this.intAdapter.fromJson(reader);
                    if (productIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("productIndex", "productIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    productName = this.stringAdapter.fromJson(reader);
                    if (productName == null) {
                        JsonDataException exception = Util.unexpectedNull("productName", "productName", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 3:
                    // Optional keys store the delegate's result with no check. A repeated key
                    // overwrites the earlier value, even with null.
                    modelNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    imageLarge = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    imageMedium = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    imageSmall = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    brandName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    // brandIndex is the only number read through the boxed Integer delegate, so it
                    // alone among the int keys may be null.
                    brandIndex = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 9:
                    brandImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    normalPrice = this.intAdapter.fromJson(reader);
                    if (normalPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("normalPrice", "normalPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 11:
                    sellPrice = this.intAdapter.fromJson(reader);
                    if (sellPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("sellPrice", "sellPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 12:
                    isSoldOut = this.booleanAdapter.fromJson(reader);
                    if (isSoldOut == null) {
                        JsonDataException exception = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 13:
                    count = this.intAdapter.fromJson(reader);
                    if (count == null) {
                        JsonDataException exception = Util.unexpectedNull("count", "count", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 14:
                    // icons must decode to a list. An empty one is accepted, but null is rejected
                    // on the spot.
                    icons = this.listOfStringAdapter.fromJson(reader);
                    if (icons == null) {
                        JsonDataException exception = Util.unexpectedNull("icons", "icons", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 15:
                    // selectedOption is read as OptionData, while the similarly named selectOption
                    // at case 19 is a different key read as OptionSetData.
                    selectedOption = this.nullableOptionDataAdapter.fromJson(reader);
                    break;
                case 16:
                    hasOption = this.booleanAdapter.fromJson(reader);
                    if (hasOption == null) {
                        JsonDataException exception = Util.unexpectedNull("hasOption", "hasOption", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 17:
                    hasMultiOption = this.booleanAdapter.fromJson(reader);
                    if (hasMultiOption == null) {
                        JsonDataException exception = Util.unexpectedNull("hasMultiOption", "hasMultiOption", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 18:
                    salesAlternatives = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    selectOption = this.nullableOptionSetDataAdapter.fromJson(reader);
                    break;
                case 20:
                    // multiOption is optional even though hasMultiOption is a required flag.
                    // Nothing in this adapter relates the two values.
                    multiOption = this.nullableListOfMultiOptionItemDataAdapter.fromJson(reader);
                    break;
                case 21:
                    isOnlyForOffline = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 22:
                    salesAlternativesMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    discountRatio = this.intAdapter.fromJson(reader);
                    if (discountRatio == null) {
                        JsonDataException exception = Util.unexpectedNull("discountRatio", "discountRatio", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 24:
                    // coupons uses the required list delegate, so a JSON null here fails
                    // immediately with unexpectedNull.
                    coupons = this.listOfCouponDataAdapter.fromJson(reader);
                    if (coupons == null) {
                        JsonDataException exception = Util.unexpectedNull("coupons", "coupons", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 25:
                    reviewCount = this.intAdapter.fromJson(reader);
                    if (reviewCount == null) {
                        JsonDataException exception = Util.unexpectedNull("reviewCount", "reviewCount", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 26:
                    hitSales = this.intAdapter.fromJson(reader);
                    if (hitSales == null) {
                        JsonDataException exception = Util.unexpectedNull("hitSales", "hitSales", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 27:
                    hitOrders = this.intAdapter.fromJson(reader);
                    if (hitOrders == null) {
                        JsonDataException exception = Util.unexpectedNull("hitOrders", "hitOrders", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 28:
                    vfResourceIndex = this.intAdapter.fromJson(reader);
                    if (vfResourceIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("vfResourceIndex", "vfResourceIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 29:
                    isReservation = this.booleanAdapter.fromJson(reader);
                    if (isReservation == null) {
                        JsonDataException exception = Util.unexpectedNull("isReservation", "isReservation", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 30:
                    categoryIndex = this.intAdapter.fromJson(reader);
                    if (categoryIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("categoryIndex", "categoryIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 31:
                    hitWish = this.intAdapter.fromJson(reader);
                    if (hitWish == null) {
                        JsonDataException exception = Util.unexpectedNull("hitWish", "hitWish", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 32:
                    celebrity = this.stringAdapter.fromJson(reader);
                    if (celebrity == null) {
                        JsonDataException exception = Util.unexpectedNull("celebrity", "celebrity", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 33:
                    // The three timeSale values go through the boxed Long delegate, so they take
                    // 64-bit numbers, unlike the int keys. Each may be absent independently of the
                    // others.
                    timeSaleRemainTime = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 34:
                    timeSaleStartTime = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 35:
                    timeSaleEndTime = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 36:
                    isAbleToOrder = this.booleanAdapter.fromJson(reader);
                    if (isAbleToOrder == null) {
                        JsonDataException exception = Util.unexpectedNull("isAbleToOrder", "isAbleToOrder", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 37:
                    isOnlyForFirstBuying = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 38:
                    nameReferer = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 39:
                    pickupInfo = this.nullableStorePickUpInfoDataAdapter.fromJson(reader);
                    break;
                case 40:
                    // Read as one ProductBadgeData object despite the list-like key name.
                    badgeProductList = this.nullableProductBadgeDataAdapter.fromJson(reader);
                    break;
                case 41:
                    // isComboOption is a required flag. Its null check here pairs with the
                    // presence check at the end of the object.
                    isComboOption = this.booleanAdapter.fromJson(reader);
                    if (isComboOption == null) {
                        JsonDataException exception = Util.unexpectedNull("isComboOption", "isComboOption", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                // selectName yields only -1 or 0 to 41 for this 42-name table, so this branch is
                // not reached.
                default:
                    break;
            }
        }
    }

    /**
     * For a non-null item, writes all 42 keys in key-table order. Each value is read through a
     * CartItemData getter and handed to the same delegate fromJson uses for that key, so names and
     * value shapes match what fromJson accepts.
     */
    @Override
    public void toJson(JsonWriter writer, CartItemData cartItemData) throws IOException {
        // Rejects a null writer before any output is produced.
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is refused instead of being written as JSON null. The message points callers
        // to a nullSafe() wrapper.
        if (cartItemData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Opens the object. Each name call below is followed by exactly one value, which the
        // delegate writes.
        writer.beginObject();
        writer.name("cartIndex");
        // The getter's primitive int is boxed on its way into the JsonAdapter<Integer> delegate.
        this.intAdapter.toJson(writer, cartItemData.getCartIndex());
        writer.name("productIndex");
        this.intAdapter.toJson(writer, cartItemData.getProductIndex());
        writer.name("productName");
        this.stringAdapter.toJson(writer, cartItemData.getProductName());
        writer.name("modelNumber");
        // Optional values go through the nullable delegates, which write a JSON null for a null
        // value. Whether that name/null pair appears in the output depends on the writer's
        // serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, cartItemData.getModelNumber());
        writer.name("imageLarge");
        this.nullableStringAdapter.toJson(writer, cartItemData.getImageLarge());
        writer.name("imageMedium");
        this.nullableStringAdapter.toJson(writer, cartItemData.getImageMedium());
        writer.name("imageSmall");
        this.nullableStringAdapter.toJson(writer, cartItemData.getImageSmall());
        writer.name("brandName");
        this.nullableStringAdapter.toJson(writer, cartItemData.getBrandName());
        writer.name("brandIndex");
        this.nullableIntAdapter.toJson(writer, cartItemData.getBrandIndex());
        writer.name("brandImage");
        this.nullableStringAdapter.toJson(writer, cartItemData.getBrandImage());
        writer.name("normalPrice");
        this.intAdapter.toJson(writer, cartItemData.getNormalPrice());
        writer.name("sellPrice");
        this.intAdapter.toJson(writer, cartItemData.getSellPrice());
        writer.name("isSoldOut");
        // Boolean properties whose names start with "is" keep that name as their getter. That is
        // why this call is isSoldOut(), while the hasOption key below uses getHasOption().
        this.booleanAdapter.toJson(writer, cartItemData.isSoldOut());
        writer.name("count");
        this.intAdapter.toJson(writer, cartItemData.getCount());
        writer.name("icons");
        // icons is written through the required list delegate. The item is expected to hold a list
        // here, possibly empty.
        this.listOfStringAdapter.toJson(writer, cartItemData.getIcons());
        writer.name("selectedOption");
        this.nullableOptionDataAdapter.toJson(writer, cartItemData.getSelectedOption());
        writer.name("hasOption");
        this.booleanAdapter.toJson(writer, cartItemData.getHasOption());
        writer.name("hasMultiOption");
        this.booleanAdapter.toJson(writer, cartItemData.getHasMultiOption());
        writer.name("salesAlternatives");
        this.nullableStringAdapter.toJson(writer, cartItemData.getSalesAlternatives());
        writer.name("selectOption");
        this.nullableOptionSetDataAdapter.toJson(writer, cartItemData.getSelectOption());
        writer.name("multiOption");
        this.nullableListOfMultiOptionItemDataAdapter.toJson(writer, cartItemData.getMultiOption());
        writer.name("isOnlyForOffline");
        // A null isOnlyForOffline is written as a JSON null through the boxed Boolean delegate.
        this.nullableBooleanAdapter.toJson(writer, cartItemData.isOnlyForOffline());
        writer.name("salesAlternativesMessage");
        this.nullableStringAdapter.toJson(writer, cartItemData.getSalesAlternativesMessage());
        writer.name("discountRatio");
        this.intAdapter.toJson(writer, cartItemData.getDiscountRatio());
        writer.name("coupons");
        // coupons goes out through the same list delegate that reads it, keeping each CouponData
        // in the shape its own adapter produces.
        this.listOfCouponDataAdapter.toJson(writer, cartItemData.getCoupons());
        writer.name("reviewCount");
        this.intAdapter.toJson(writer, cartItemData.getReviewCount());
        writer.name("hitSales");
        this.intAdapter.toJson(writer, cartItemData.getHitSales());
        writer.name("hitOrders");
        this.intAdapter.toJson(writer, cartItemData.getHitOrders());
        writer.name("vfResourceIndex");
        this.intAdapter.toJson(writer, cartItemData.getVfResourceIndex());
        writer.name("isReservation");
        this.booleanAdapter.toJson(writer, cartItemData.isReservation());
        writer.name("categoryIndex");
        this.intAdapter.toJson(writer, cartItemData.getCategoryIndex());
        writer.name("hitWish");
        this.intAdapter.toJson(writer, cartItemData.getHitWish());
        writer.name("celebrity");
        this.stringAdapter.toJson(writer, cartItemData.getCelebrity());
        writer.name("timeSaleRemainTime");
        // The three timeSale values use the boxed Long delegate, so a null is written as a JSON
        // null rather than 0.
        this.nullableLongAdapter.toJson(writer, cartItemData.getTimeSaleRemainTime());
        writer.name("timeSaleStartTime");
        this.nullableLongAdapter.toJson(writer, cartItemData.getTimeSaleStartTime());
        writer.name("timeSaleEndTime");
        this.nullableLongAdapter.toJson(writer, cartItemData.getTimeSaleEndTime());
        writer.name("isAbleToOrder");
        this.booleanAdapter.toJson(writer, cartItemData.isAbleToOrder());
        writer.name("isOnlyForFirstBuying");
        this.nullableBooleanAdapter.toJson(writer, cartItemData.isOnlyForFirstBuying());
        writer.name("nameReferer");
        this.nullableStringAdapter.toJson(writer, cartItemData.getNameReferer());
        writer.name("pickupInfo");
        this.nullableStorePickUpInfoDataAdapter.toJson(writer, cartItemData.getPickupInfo());
        writer.name("badgeProductList");
        // Written as a single ProductBadgeData, mirroring how fromJson reads this key.
        this.nullableProductBadgeDataAdapter.toJson(writer, cartItemData.getBadgeProductList());
        writer.name("isComboOption");
        // isComboOption is the last key written, matching its last place in the key table.
        this.booleanAdapter.toJson(writer, cartItemData.isComboOption());
        // Closes the object. Every name opened above has received a value by this point.
        writer.endObject();
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(CartItemData). The builder's capacity of 34 is
     * exactly its length: 20 characters for GeneratedJsonAdapter, 12 for CartItemData and 2 for
     * the parentheses, so the buffer never grows.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("CartItemData");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
