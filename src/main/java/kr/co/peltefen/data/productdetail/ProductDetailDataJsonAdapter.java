/*
 * Converts between a JSON object and ProductDetailData with Moshi, in both directions. The
 * constructor asks the supplied Moshi for one delegate adapter per property type. It also builds a
 * name table whose positions are the case numbers used in fromJson. fromJson holds each recognized
 * property in a local and skips unknown names. It rejects a null for any of the 25 required
 * properties as soon as it is read, and after the object closes it rejects any required property
 * that never appeared. toJson writes all 53 names back in table order through the same delegates,
 * so reading and writing share one set of adapters and key spellings.
 */
package kr.co.peltefen.data.productdetail;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.coupon.StorePickUpInfoData;
import kr.co.peltefen.data.product.ProductBadgeData;

/**
 * All fields are final and assigned once in the constructor. fromJson keeps its progress only in
 * locals, so nothing carries over from one call to the next.
 */
public final class ProductDetailDataJsonAdapter extends JsonAdapter<ProductDetailData> {
    /**
     * Lookup table of the 53 JSON keys. reader.selectName returns a key's zero-based position in
     * this table, so the table order and the case labels in fromJson must change together. For
     * example, "coupons" sits at position 19 and is handled by case 19.
     */
    private final JsonReader.Options options;
    
    /**
     * Delegate for the primitive int type, shared by every required integer property such as
     * categoryIndex, the prices and the counts. Its result still passes through the per-property
     * null test in fromJson.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Used only for required string properties: productName, mobileDescription, celebrity and
     * nameReferer. It is requested exactly like nullableStringAdapter, so the null tests in
     * fromJson decide whether null is accepted, not this field.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used for string properties that may be absent or null, such as modelNumber, the three image
     * properties, brandName, origin and manufacturer. Its result is stored without any test.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Required list of strings, shared by additionalImages and icons. An empty JSON array is
     * accepted; only null or a missing key fails.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;
    /**
     * Boxed Integer delegate for brandIndex and cjonePoint. Their values may be null and reach the
     * constructor without unboxing.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Primitive boolean delegate for the five required flags: isSoldOut, isReservation,
     * isVirtualFit and the two discount-price visibility flags.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<OptionSetData> nullableOptionSetDataAdapter;
    private final JsonAdapter<List<MultiOptionItemData>> nullableListOfMultiOptionItemDataAdapter;
    /**
     * Built from a nested parameterized type, so Moshi resolves a list whose elements are
     * themselves lists of MultiOptionItemData. comboOptions is the only property read through it.
     */
    private final JsonAdapter<List<List<MultiOptionItemData>>> nullableListOfListOfMultiOptionItemDataAdapter;
    private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;
    /**
     * Boxed Boolean delegate for the six optional flags. These keep null as a third state,
     * distinct from false.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Boxed Long delegate for the three time-sale values. They are read as 64-bit numbers and may
     * be null.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<ProductStockData> nullableProductStockDataAdapter;
    private final JsonAdapter<StorePickUpInfoData> nullableStorePickUpInfoDataAdapter;
    private final JsonAdapter<ProductBadgeData> nullableProductBadgeDataAdapter;
    private final JsonAdapter<ProductMaxDiscountInfoData> nullableProductMaxDiscountInfoDataAdapter;
    /**
     * Same list type as listOfStringAdapter, kept as a separate field for textsFloatedOnBottomBar,
     * where null or a missing key is allowed.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    /**
     * Resolves every delegate once, up front, so fromJson and toJson only dispatch to them. If
     * Moshi cannot supply an adapter for one of these types, the exception surfaces when this
     * adapter is created rather than on the first parse.
     */
    public ProductDetailDataJsonAdapter(Moshi moshi) {
        super();
        // Fails with an exception naming the parameter if moshi is null, before any lookup runs.
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Positions 0 to 52 in this list are the values selectName can return for a known key.
        // Inserting a key anywhere but the end shifts every later position and would route values
        // to the wrong case.
        JsonReader.Options of = JsonReader.Options.of(
            "categoryIndex",
            "productIndex",
            "productName",
            "modelNumber",
            "imageLarge",
            "imageMedium",
            "imageSmall",
            "additionalImages",
            "brandIndex",
            "brandName",
            "normalPrice",
            "sellPrice",
            "discountRatio",
            "orderDeliveryFee",
            "isSoldOut",
            "icons",
            "additionalProductOption",
            "multiOption",
            "comboOptions",
            "coupons",
            "qnaCount",
            "mobileDescription",
            "origin",
            "manufacturer",
            "mileage",
            "isOnlyForOffline",
            "salesAlternatives",
            "salesAlternativesMessage",
            "vfResourceIndex",
            "isReservation",
            "reviewCount",
            "hitWish",
            "hitSales",
            "isVirtualFit",
            "timeSaleRemainTime",
            "timeSaleStartTime",
            "timeSaleEndTime",
            "hasOption",
            "hasMultiOption",
            "celebrity",
            "productStock",
            "isVisibleDiscountPriceArea",
            "isVisibleDiscountPrice",
            "visitCouponDiscountRatio",
            "nameReferer",
            "isOnlyForFirstBuying",
            "pickupInfo",
            "badgeProductList",
            "productMaxDiscountInfo",
            "isAbleCooperateShopReservation",
            "textsFloatedOnBottomBar",
            "cjonePoint",
            "isSignupDiscountVisible"
        );
        
        // Kotlin null test on the result of Options.of; it throws only if the factory returned
        // null.
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;

        // Integer.TYPE selects the primitive int adapter. The empty set means no qualifier
        // annotations, so Moshi returns its plain adapter for the type. The trailing name labels
        // this lookup in Moshi's messages.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "categoryIndex");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;

        // Only the first property that uses a delegate gives it its label. productName's label
        // also covers mobileDescription, celebrity and nameReferer, which reuse this adapter.
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "productName");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.stringAdapter = adapter2;

        // Same String type as the lookup above. The separate field lets fromJson treat its result
        // as optional.
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "modelNumber");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.nullableStringAdapter = adapter3;

        // Types.newParameterizedType builds the List<String> type at runtime, because a generic
        // type cannot be passed as a class literal.
        JsonAdapter<List<String>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "additionalImages");
        Intrinsics.checkNotNullExpressionValue(adapter4, "adapter(...)");
        this.listOfStringAdapter = adapter4;

        // Integer.class, unlike Integer.TYPE above, requests the boxed type, so brandIndex and
        // cjonePoint stay Integer objects end to end.
        JsonAdapter<Integer> adapter5 = moshi.adapter(Integer.class, SetsKt.emptySet(), "brandIndex");
        Intrinsics.checkNotNullExpressionValue(adapter5, "adapter(...)");
        this.nullableIntAdapter = adapter5;

        // Boolean.TYPE requests the primitive boolean adapter, in the same way Integer.TYPE did
        // for the required integers.
        JsonAdapter<Boolean> adapter6 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSoldOut");
        Intrinsics.checkNotNullExpressionValue(adapter6, "adapter(...)");
        this.booleanAdapter = adapter6;

        JsonAdapter<OptionSetData> adapter7 = moshi.adapter(OptionSetData.class, SetsKt.emptySet(), "additionalProductOption");
        Intrinsics.checkNotNullExpressionValue(adapter7, "adapter(...)");
        this.nullableOptionSetDataAdapter = adapter7;

        // Optional list of MultiOptionItemData. Moshi resolves the element adapter from the
        // element type given here.
        JsonAdapter<List<MultiOptionItemData>> adapter8 = moshi.adapter(Types.newParameterizedType(List.class, MultiOptionItemData.class), SetsKt.emptySet(), "multiOption");
        Intrinsics.checkNotNullExpressionValue(adapter8, "adapter(...)");
        this.nullableListOfMultiOptionItemDataAdapter = adapter8;

        // The inner newParameterizedType call is the element type of the outer one, giving
        // List<List<MultiOptionItemData>>.
        JsonAdapter<List<List<MultiOptionItemData>>> adapter9 = moshi.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, MultiOptionItemData.class)), SetsKt.emptySet(), "comboOptions");
        Intrinsics.checkNotNullExpressionValue(adapter9, "adapter(...)");
        this.nullableListOfListOfMultiOptionItemDataAdapter = adapter9;

        // Coupon list adapter. coupons is required, so its null test lives in the matching case of
        // fromJson.
        JsonAdapter<List<CouponData>> adapter10 = moshi.adapter(Types.newParameterizedType(List.class, CouponData.class), SetsKt.emptySet(), "coupons");
        Intrinsics.checkNotNullExpressionValue(adapter10, "adapter(...)");
        this.listOfCouponDataAdapter = adapter10;

        // Boxed Boolean lookup, kept apart from the primitive one so that optional flags can hold
        // null.
        JsonAdapter<Boolean> adapter11 = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isOnlyForOffline");
        Intrinsics.checkNotNullExpressionValue(adapter11, "adapter(...)");
        this.nullableBooleanAdapter = adapter11;

        // Long.class is the boxed type. Every long property in this adapter is optional, so no
        // primitive long delegate is requested.
        JsonAdapter<Long> adapter12 = moshi.adapter(Long.class, SetsKt.emptySet(), "timeSaleRemainTime");
        Intrinsics.checkNotNullExpressionValue(adapter12, "adapter(...)");
        this.nullableLongAdapter = adapter12;

        // Adapters for nested objects follow; each is resolved once here and reused for every read
        // and write.
        JsonAdapter<ProductStockData> adapter13 = moshi.adapter(ProductStockData.class, SetsKt.emptySet(), "productStock");
        Intrinsics.checkNotNullExpressionValue(adapter13, "adapter(...)");
        this.nullableProductStockDataAdapter = adapter13;

        JsonAdapter<StorePickUpInfoData> adapter14 = moshi.adapter(StorePickUpInfoData.class, SetsKt.emptySet(), "pickupInfo");
        Intrinsics.checkNotNullExpressionValue(adapter14, "adapter(...)");
        this.nullableStorePickUpInfoDataAdapter = adapter14;

        JsonAdapter<ProductBadgeData> adapter15 = moshi.adapter(ProductBadgeData.class, SetsKt.emptySet(), "badgeProductList");
        Intrinsics.checkNotNullExpressionValue(adapter15, "adapter(...)");
        this.nullableProductBadgeDataAdapter = adapter15;

        JsonAdapter<ProductMaxDiscountInfoData> adapter16 = moshi.adapter(ProductMaxDiscountInfoData.class, SetsKt.emptySet(), "productMaxDiscountInfo");
        Intrinsics.checkNotNullExpressionValue(adapter16, "adapter(...)");
        this.nullableProductMaxDiscountInfoDataAdapter = adapter16;

        // Requested with the same type as listOfStringAdapter. textsFloatedOnBottomBar is optional
        // only because its case in fromJson stores the result without a null test.
        JsonAdapter<List<String>> adapter17 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "textsFloatedOnBottomBar");
        Intrinsics.checkNotNullExpressionValue(adapter17, "adapter(...)");
        this.nullableListOfStringAdapter = adapter17;
    }

    /**
     * Reads one JSON object into a ProductDetailData in a single forward pass. Properties may
     * arrive in any order, and each is held in a local until the object closes. Throws
     * JsonDataException when a required property is null or missing; exceptions from the reader or
     * the delegates propagate. Worked case: {"categoryIndex":3,"extra":true,...} stores 3 through
     * case 0, then skips "extra" through case -1 and moves on.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public ProductDetailData fromJson(JsonReader reader) throws IOException {
        // Rejects a null reader before beginObject touches it.
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Requires the next token to open an object. A JSON array or a primitive here makes the
        // reader throw before any property is read.
        reader.beginObject();

        // Every local starts as null, meaning "not seen yet". Boxed types are used even for
        // required numbers and flags so that this state can be told apart from a real 0 or false.
        Integer categoryIndex = null;
        Integer productIndex = null;
        Integer normalPrice = null;
        Integer sellPrice = null;
        Integer discountRatio = null;
        String productName = null;
        Integer orderDeliveryFee = null;
        Boolean isSoldOut = null;
        Integer qnaCount = null;
        Integer mileage = null;
        Integer vfResourceIndex = null;
        Boolean isReservation = null;
        Integer reviewCount = null;
        Integer hitWish = null;
        Integer hitSales = null;
        Boolean isVirtualFit = null;
        Boolean isVisibleDiscountPriceArea = null;
        Boolean isVisibleDiscountPrice = null;
        Integer visitCouponDiscountRatio = null;
        // The locals from here on are mostly optional values. Only additionalImages, icons,
        // coupons, mobileDescription, celebrity and nameReferer among them are required.
        String modelNumber = null;
        String imageLarge = null;
        String imageMedium = null;
        String imageSmall = null;
        List<String> additionalImages = null;
        Integer brandIndex = null;
        String brandName = null;
        List<String> icons = null;
        OptionSetData additionalProductOption = null;
        List<MultiOptionItemData> multiOption = null;
        List<List<MultiOptionItemData>> comboOptions = null;
        List<CouponData> coupons = null;
        String mobileDescription = null;
        String origin = null;
        String manufacturer = null;
        Boolean isOnlyForOffline = null;
        String salesAlternatives = null;
        String salesAlternativesMessage = null;
        Long timeSaleRemainTime = null;
        Long timeSaleStartTime = null;
        Long timeSaleEndTime = null;
        Boolean hasOption = null;
        Boolean hasMultiOption = null;
        String celebrity = null;
        ProductStockData productStock = null;
        String nameReferer = null;
        Boolean isOnlyForFirstBuying = null;
        StorePickUpInfoData pickupInfo = null;  // 픽업 지점
        ProductBadgeData badgeProductList = null;
        ProductMaxDiscountInfoData productMaxDiscountInfo = null;   // 최대 할인율
        Boolean isAbleCooperateShopReservation = null;
        List<String> textsFloatedOnBottomBar = null;
        Integer cjonePoint = null;                  // 포인트
        Boolean isSignupDiscountVisible = null;

        // Runs once per key in the object; hasNext turns false at the closing brace. For example,
        // an empty object {} skips the loop entirely and then fails the first required check,
        // categoryIndex.
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its position, or -1 when
            // the key is not in the table.
            switch (reader.selectName(this.options)) {
                // For an unknown key, both the key and its whole value, including any nested
                // object or array, are consumed. This keeps the reader aligned on the next
                // property.
                case -1:
                    // skipName must come first because the reader is positioned on the key.
                    // skipValue then discards the value that follows it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                // Each case assigns its local unconditionally, so a repeated key replaces the
                // earlier value. For example, categoryIndex given as 3 and then 5 leaves 5.
                case 0:
                    categoryIndex = this.intAdapter.fromJson(reader);
                    // A required property that is present but null fails here, at once, with an
                    // unexpectedNull error. The checks after the loop cover only keys that never
                    // appeared.
                    if (categoryIndex == null) {
                        // The two names are the property name and the JSON key, identical here.
                        // The reader supplies the current path for the message.
                        JsonDataException unexpectedNull = Util.unexpectedNull("categoryIndex", "categoryIndex", reader);
                        // Kotlin null test on the helper's return value. The helper only builds
                        // the exception; this code throws it.
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    productIndex = this.intAdapter.fromJson(reader);
                    if (productIndex == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("productIndex", "productIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    productName = this.stringAdapter.fromJson(reader);
                    if (productName == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("productName", "productName", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    // Optional string: a JSON null is stored as null, which at the end cannot be
                    // told apart from the key being absent.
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
                    // additionalImages uses the required list delegate, so an empty array []
                    // passes while null fails just below.
                    additionalImages = this.listOfStringAdapter.fromJson(reader);
                    if (additionalImages == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("additionalImages", "additionalImages", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 8:
                    // brandIndex goes through the boxed delegate and is never tested, so null and
                    // absence both reach the constructor as null.
                    brandIndex = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 9:
                    brandName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    // The prices and the delivery fee all use the int delegate, with no range
                    // test. A zero or negative number is stored as read.
                    normalPrice = this.intAdapter.fromJson(reader);
                    if (normalPrice == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("normalPrice", "normalPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 11:
                    sellPrice = this.intAdapter.fromJson(reader);
                    if (sellPrice == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("sellPrice", "sellPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 12:
                    discountRatio = this.intAdapter.fromJson(reader);
                    if (discountRatio == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("discountRatio", "discountRatio", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 13:
                    orderDeliveryFee = this.intAdapter.fromJson(reader);
                    if (orderDeliveryFee == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("orderDeliveryFee", "orderDeliveryFee", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 14:
                    // Required flag: read through the primitive boolean delegate and rejected just
                    // below if the result is null.
                    isSoldOut = this.booleanAdapter.fromJson(reader);
                    if (isSoldOut == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 15:
                    icons = this.listOfStringAdapter.fromJson(reader);
                    if (icons == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("icons", "icons", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 16:
                    // Nested objects and option lists are handed to their own delegates, which
                    // consume the entire value. A JSON null leaves the local null.
                    additionalProductOption = this.nullableOptionSetDataAdapter.fromJson(reader);
                    break;
                case 17:
                    multiOption = this.nullableListOfMultiOptionItemDataAdapter.fromJson(reader);
                    break;
                case 18:
                    // Reads an array of arrays. For example, [[a,b],[c]] becomes a list holding
                    // two inner lists of sizes 2 and 1.
                    comboOptions = this.nullableListOfListOfMultiOptionItemDataAdapter.fromJson(reader);
                    break;
                case 19:
                    // coupons is required but may be an empty array; only null or a missing key
                    // fails.
                    coupons = this.listOfCouponDataAdapter.fromJson(reader);
                    if (coupons == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("coupons", "coupons", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 20:
                    qnaCount = this.intAdapter.fromJson(reader);
                    if (qnaCount == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("qnaCount", "qnaCount", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 21:
                    mobileDescription = this.stringAdapter.fromJson(reader);
                    if (mobileDescription == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("mobileDescription", "mobileDescription", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 22:
                    origin = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    manufacturer = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    mileage = this.intAdapter.fromJson(reader);
                    if (mileage == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("mileage", "mileage", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 25:
                    // Optional flag: null, true and false are all kept exactly as given.
                    isOnlyForOffline = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 26:
                    salesAlternatives = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 27:
                    salesAlternativesMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 28:
                    vfResourceIndex = this.intAdapter.fromJson(reader);
                    if (vfResourceIndex == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("vfResourceIndex", "vfResourceIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 29:
                    isReservation = this.booleanAdapter.fromJson(reader);
                    if (isReservation == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isReservation", "isReservation", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 30:
                    reviewCount = this.intAdapter.fromJson(reader);
                    if (reviewCount == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("reviewCount", "reviewCount", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 31:
                    hitWish = this.intAdapter.fromJson(reader);
                    if (hitWish == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("hitWish", "hitWish", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 32:
                    hitSales = this.intAdapter.fromJson(reader);
                    if (hitSales == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("hitSales", "hitSales", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 33:
                    isVirtualFit = this.booleanAdapter.fromJson(reader);
                    if (isVirtualFit == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isVirtualFit", "isVirtualFit", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 34:
                    // The three time-sale values are optional Longs and are not compared with each
                    // other. An end before a start is stored as read.
                    timeSaleRemainTime = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 35:
                    timeSaleStartTime = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 36:
                    timeSaleEndTime = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 37:
                    hasOption = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 38:
                    hasMultiOption = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 39:
                    // celebrity is required even though it sits among optional keys in the table.
                    // A key's position in the table has no bearing on whether it is required.
                    celebrity = this.stringAdapter.fromJson(reader);
                    if (celebrity == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("celebrity", "celebrity", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 40:
                    productStock = this.nullableProductStockDataAdapter.fromJson(reader);
                    break;
                case 41:
                    isVisibleDiscountPriceArea = this.booleanAdapter.fromJson(reader);
                    if (isVisibleDiscountPriceArea == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isVisibleDiscountPriceArea", "isVisibleDiscountPriceArea", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 42:
                    isVisibleDiscountPrice = this.booleanAdapter.fromJson(reader);
                    if (isVisibleDiscountPrice == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isVisibleDiscountPrice", "isVisibleDiscountPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 43:
                    visitCouponDiscountRatio = this.intAdapter.fromJson(reader);
                    if (visitCouponDiscountRatio == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("visitCouponDiscountRatio", "visitCouponDiscountRatio", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 44:
                    nameReferer = this.stringAdapter.fromJson(reader);
                    if (nameReferer == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("nameReferer", "nameReferer", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                // Every key from position 45 onward is optional: none of these cases has a null
                // test, and none appears in the checks after the loop.
                case 45:
                    isOnlyForFirstBuying = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 46:
                    // Hands the value to the StorePickUpInfoData adapter, which is resolved from
                    // the coupon package type; a null result is kept.
                    pickupInfo = this.nullableStorePickUpInfoDataAdapter.fromJson(reader);
                    break;
                case 47:
                    badgeProductList = this.nullableProductBadgeDataAdapter.fromJson(reader);
                    break;
                case 48:
                    productMaxDiscountInfo = this.nullableProductMaxDiscountInfoDataAdapter.fromJson(reader);
                    break;
                case 49:
                    isAbleCooperateShopReservation = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 50:
                    textsFloatedOnBottomBar = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 51:
                    // The JSON key here is "cjonePoint", at position 51 of options. That spelling,
                    // not the getter's, is what must match the payload.
                    cjonePoint = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 52:
                    isSignupDiscountVisible = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // Consumes the closing brace. The required checks run only after it, so every present
        // property has been read before a missing one is reported.
        reader.endObject();
        // Required properties are checked in this fixed order, and the first absent one is thrown.
        // For example, if both productName and celebrity are missing, only productName is
        // reported.
        if (categoryIndex == null) {
            // missingProperty differs from unexpectedNull in that it reports a key that never
            // appeared in the object.
            JsonDataException missingProperty = Util.missingProperty("categoryIndex", "categoryIndex", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (productIndex == null) {
            JsonDataException missingProperty = Util.missingProperty("productIndex", "productIndex", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (productName == null) {
            JsonDataException missingProperty = Util.missingProperty("productName", "productName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (additionalImages == null) {
            JsonDataException missingProperty = Util.missingProperty("additionalImages", "additionalImages", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (normalPrice == null) {
            JsonDataException missingProperty = Util.missingProperty("normalPrice", "normalPrice", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (sellPrice == null) {
            JsonDataException missingProperty = Util.missingProperty("sellPrice", "sellPrice", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (discountRatio == null) {
            JsonDataException missingProperty = Util.missingProperty("discountRatio", "discountRatio", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (orderDeliveryFee == null) {
            JsonDataException missingProperty = Util.missingProperty("orderDeliveryFee", "orderDeliveryFee", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (isSoldOut == null) {
            JsonDataException missingProperty = Util.missingProperty("isSoldOut", "isSoldOut", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (icons == null) {
            JsonDataException missingProperty = Util.missingProperty("icons", "icons", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (coupons == null) {
            JsonDataException missingProperty = Util.missingProperty("coupons", "coupons", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (qnaCount == null) {
            JsonDataException missingProperty = Util.missingProperty("qnaCount", "qnaCount", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (mobileDescription == null) {
            JsonDataException missingProperty = Util.missingProperty("mobileDescription", "mobileDescription", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (mileage == null) {
            JsonDataException missingProperty = Util.missingProperty("mileage", "mileage", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (vfResourceIndex == null) {
            JsonDataException missingProperty = Util.missingProperty("vfResourceIndex", "vfResourceIndex", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (isReservation == null) {
            JsonDataException missingProperty = Util.missingProperty("isReservation", "isReservation", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (reviewCount == null) {
            JsonDataException missingProperty = Util.missingProperty("reviewCount", "reviewCount", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (hitWish == null) {
            JsonDataException missingProperty = Util.missingProperty("hitWish", "hitWish", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (hitSales == null) {
            JsonDataException missingProperty = Util.missingProperty("hitSales", "hitSales", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (isVirtualFit == null) {
            JsonDataException missingProperty = Util.missingProperty("isVirtualFit", "isVirtualFit", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (celebrity == null) {
            JsonDataException missingProperty = Util.missingProperty("celebrity", "celebrity", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (isVisibleDiscountPriceArea == null) {
            JsonDataException missingProperty = Util.missingProperty("isVisibleDiscountPriceArea", "isVisibleDiscountPriceArea", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (isVisibleDiscountPrice == null) {
            JsonDataException missingProperty = Util.missingProperty("isVisibleDiscountPrice", "isVisibleDiscountPrice", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (visitCouponDiscountRatio == null) {
            JsonDataException missingProperty = Util.missingProperty("visitCouponDiscountRatio", "visitCouponDiscountRatio", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        // nameReferer is the last required check. Once it passes, all 25 required locals are known
        // to be non-null.
        if (nameReferer == null) {
            JsonDataException missingProperty = Util.missingProperty("nameReferer", "nameReferer", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        // The arguments are positional, so their order must follow the ProductDetailData
        // constructor's parameter list. intValue and booleanValue unbox the required values, which
        // the checks above guarantee are non-null. Optional values pass as boxed objects that may
        // be null.
        return new ProductDetailData(categoryIndex.intValue(), productIndex.intValue(), productName, modelNumber,
                imageLarge, imageMedium, imageSmall, additionalImages, brandIndex, brandName, normalPrice.intValue(),
                sellPrice.intValue(), discountRatio.intValue(), orderDeliveryFee.intValue(), isSoldOut.booleanValue(),
                icons, additionalProductOption, multiOption, comboOptions, coupons, qnaCount.intValue(),
                mobileDescription, origin, manufacturer, mileage.intValue(), isOnlyForOffline, salesAlternatives,
                salesAlternativesMessage, vfResourceIndex.intValue(), isReservation.booleanValue(),
                reviewCount.intValue(), hitWish.intValue(), hitSales.intValue(), isVirtualFit.booleanValue(),
                timeSaleRemainTime, timeSaleStartTime, timeSaleEndTime, hasOption, hasMultiOption, celebrity,
                productStock, isVisibleDiscountPriceArea.booleanValue(), isVisibleDiscountPrice.booleanValue(),
                visitCouponDiscountRatio.intValue(), nameReferer, isOnlyForFirstBuying, pickupInfo, badgeProductList,
                productMaxDiscountInfo, isAbleCooperateShopReservation, textsFloatedOnBottomBar, cjonePoint,
                isSignupDiscountVisible);
    }

    /**
     * Writes every property of value as one JSON object, in the same order as the options table
     * and through the same delegate each property uses in fromJson. Required numbers and flags are
     * always written. Whether an optional null appears as a JSON null or is dropped along with its
     * key depends on the writer's serializeNulls setting. A null value is refused outright, so
     * writing null needs a wrapping adapter.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, ProductDetailData value) throws IOException {
        // Rejects a null writer before anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a non-null value is written. The null case falls through to the exception after
        // this block with nothing written.
        if (value != null) {
            writer.beginObject();
            // Each writer.name call must be followed by exactly one value write. The keys use the
            // same spellings as options, so output read back by fromJson lands in the same cases.
            writer.name("categoryIndex");
            this.intAdapter.toJson(writer, value.getCategoryIndex());
            writer.name("productIndex");
            this.intAdapter.toJson(writer, value.getProductIndex());
            writer.name("productName");
            this.stringAdapter.toJson(writer, value.getProductName());
            writer.name("modelNumber");
            this.nullableStringAdapter.toJson(writer, value.getModelNumber());
            writer.name("imageLarge");
            this.nullableStringAdapter.toJson(writer, value.getImageLarge());
            writer.name("imageMedium");
            this.nullableStringAdapter.toJson(writer, value.getImageMedium());
            writer.name("imageSmall");
            this.nullableStringAdapter.toJson(writer, value.getImageSmall());
            writer.name("additionalImages");
            // The required list is written as it is; an empty list becomes [].
            this.listOfStringAdapter.toJson(writer, value.getAdditionalImages());
            writer.name("brandIndex");
            this.nullableIntAdapter.toJson(writer, value.getBrandIndex());
            writer.name("brandName");
            this.nullableStringAdapter.toJson(writer, value.getBrandName());
            writer.name("normalPrice");
            this.intAdapter.toJson(writer, value.getNormalPrice());
            writer.name("sellPrice");
            this.intAdapter.toJson(writer, value.getSellPrice());
            writer.name("discountRatio");
            this.intAdapter.toJson(writer, value.getDiscountRatio());
            writer.name("orderDeliveryFee");
            this.intAdapter.toJson(writer, value.getOrderDeliveryFee());
            writer.name("isSoldOut");
            this.booleanAdapter.toJson(writer, value.isSoldOut());
            writer.name("icons");
            this.listOfStringAdapter.toJson(writer, value.getIcons());
            writer.name("additionalProductOption");
            this.nullableOptionSetDataAdapter.toJson(writer, value.getAdditionalProductOption());
            writer.name("multiOption");
            this.nullableListOfMultiOptionItemDataAdapter.toJson(writer, value.getMultiOption());
            writer.name("comboOptions");
            this.nullableListOfListOfMultiOptionItemDataAdapter.toJson(writer, value.getComboOptions());
            writer.name("coupons");
            this.listOfCouponDataAdapter.toJson(writer, value.getCoupons());
            writer.name("qnaCount");
            this.intAdapter.toJson(writer, value.getQnaCount());
            writer.name("mobileDescription");
            this.stringAdapter.toJson(writer, value.getMobileDescription());
            writer.name("origin");
            this.nullableStringAdapter.toJson(writer, value.getOrigin());
            writer.name("manufacturer");
            this.nullableStringAdapter.toJson(writer, value.getManufacturer());
            writer.name("mileage");
            this.intAdapter.toJson(writer, value.getMileage());
            writer.name("isOnlyForOffline");
            this.nullableBooleanAdapter.toJson(writer, value.getIsOnlyForOffline());
            writer.name("salesAlternatives");
            this.nullableStringAdapter.toJson(writer, value.getSalesAlternatives());
            writer.name("salesAlternativesMessage");
            this.nullableStringAdapter.toJson(writer, value.getSalesAlternativesMessage());
            writer.name("vfResourceIndex");
            this.intAdapter.toJson(writer, value.getVfResourceIndex());
            writer.name("isReservation");
            this.booleanAdapter.toJson(writer, value.isReservation());
            writer.name("reviewCount");
            this.intAdapter.toJson(writer, value.getReviewCount());
            writer.name("hitWish");
            this.intAdapter.toJson(writer, value.getHitWish());
            writer.name("hitSales");
            this.intAdapter.toJson(writer, value.getHitSales());
            writer.name("isVirtualFit");
            this.booleanAdapter.toJson(writer, value.isVirtualFit());
            writer.name("timeSaleRemainTime");
            // The three time-sale Longs are written as JSON numbers when they are set.
            this.nullableLongAdapter.toJson(writer, value.getTimeSaleRemainTime());
            writer.name("timeSaleStartTime");
            this.nullableLongAdapter.toJson(writer, value.getTimeSaleStartTime());
            writer.name("timeSaleEndTime");
            this.nullableLongAdapter.toJson(writer, value.getTimeSaleEndTime());
            writer.name("hasOption");
            this.nullableBooleanAdapter.toJson(writer, value.getHasOption());
            writer.name("hasMultiOption");
            this.nullableBooleanAdapter.toJson(writer, value.getHasMultiOption());
            writer.name("celebrity");
            this.stringAdapter.toJson(writer, value.getCelebrity());
            writer.name("productStock");
            this.nullableProductStockDataAdapter.toJson(writer, value.getProductStock());
            writer.name("isVisibleDiscountPriceArea");
            this.booleanAdapter.toJson(writer, value.isVisibleDiscountPriceArea());
            writer.name("isVisibleDiscountPrice");
            this.booleanAdapter.toJson(writer, value.isVisibleDiscountPrice());
            writer.name("visitCouponDiscountRatio");
            this.intAdapter.toJson(writer, value.getVisitCouponDiscountRatio());
            writer.name("nameReferer");
            this.stringAdapter.toJson(writer, value.getNameReferer());
            writer.name("isOnlyForFirstBuying");
            this.nullableBooleanAdapter.toJson(writer, value.getIsOnlyForFirstBuying());
            writer.name("pickupInfo");
            this.nullableStorePickUpInfoDataAdapter.toJson(writer, value.getPickupInfo());
            writer.name("badgeProductList");
            this.nullableProductBadgeDataAdapter.toJson(writer, value.getBadgeProductList());
            writer.name("productMaxDiscountInfo");
            this.nullableProductMaxDiscountInfoDataAdapter.toJson(writer, value.getProductMaxDiscountInfo());
            writer.name("isAbleCooperateShopReservation");
            this.nullableBooleanAdapter.toJson(writer, value.getIsAbleCooperateShopReservation());
            writer.name("textsFloatedOnBottomBar");
            this.nullableListOfStringAdapter.toJson(writer, value.getTextsFloatedOnBottomBar());
            writer.name("cjonePoint");
            // The key stays "cjonePoint", matching position 51 in options, even though the getter
            // is spelled getCjOnePoint.
            this.nullableIntAdapter.toJson(writer, value.getCjOnePoint());
            writer.name("isSignupDiscountVisible");
            this.nullableBooleanAdapter.toJson(writer, value.getIsSignupDiscountVisible());
            // Closes the object opened above. The early return leaves the exception below for the
            // null-value path only.
            writer.endObject();
            return;
        }
        // Reached only when value is null; nothing has been written to the writer at this point.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Produces the fixed text GeneratedJsonAdapter(ProductDetailData). The capacity 39 is its
     * exact length: 21 characters for the prefix with its opening parenthesis, 17 for the type
     * name and 1 for the closing parenthesis, so the builder never grows.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ProductDetailData");
        sb.append(')');
        String sb2 = sb.toString();
        // Kotlin null test on toString's result; it does not change the string.
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
