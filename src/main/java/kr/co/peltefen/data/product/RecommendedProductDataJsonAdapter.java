package kr.co.peltefen.data.product;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kr.co.peltefen.data.coupon.StorePickUpInfoData;
import kr.co.peltefen.data.productdetail.CouponData;

import unnamed.InvalidJsonException;
import unnamed.JsonErrors;
import unnamed.JsonOutputWriter;
import unnamed.SetUtils;
import unnamed.TypeUtils;
import unnamed.de3;

/**
 * Converts one JSON object to and from RecommendedProductData. Twenty-three of the 34 properties
 * are required and are rejected when null or absent. The other eleven may be null or missing and
 * then reach the model as null: brandName, productName, modelNumber, isOnlyForOffline,
 * salesAlternatives, salesAlternativesMessage, timeSaleRemainTime, brandIndex, brandImage,
 * pickupInfo and badgeProductList.
 */
public final class RecommendedProductDataJsonAdapter extends JsonAdapter<RecommendedProductData> {
    /**
     * These are the property names matched while reading. A name's position in this list is its
     * case number in fromJson. Inserting, removing or reordering a name shifts every later case,
     * so the switch must be changed to match.
     */
    private final JsonReader.Options options;

    /**
     * Adapters are shared by type, not kept per property. This one reads every required int
     * property, and stringAdapter reads every required string.
     */
    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<List<String>> listOfStringAdapter;

    private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<StorePickUpInfoData> nullableStorePickUpInfoDataAdapter;

    private final JsonAdapter<ProductBadgeData> nullableProductBadgeDataAdapter;

    public RecommendedProductDataJsonAdapter(Moshi moshi) {
        de3.f(moshi, "moshi");
        // There are 34 names with indices 0 to 33. "productIndex" is 0 and "badgeProductList" is
        // 33, which matches the last case below.
        JsonReader.Options names = JsonReader.Options.of("productIndex", "brandName", "productName", "modelNumber", "normalPrice", "sellPrice", "discountRatio", "imageLarge", "imageMedium", "imageSmall", "icons", "coupons", "reviewCount", "hitSales", "hitOrders", "hasOption", "hasMultiOption", "isSoldOut", "isOnlyForOffline", "salesAlternatives", "salesAlternativesMessage", "vfResourceIndex", "isReservation", "nameReferer", "categoryIndex", "hitWish", "status", "isVirtualFit", "timeSaleRemainTime", "celebrity", "brandIndex", "brandImage", "pickupInfo", "badgeProductList");
        de3.e(names, "of(...)");
        this.options = names;
        // The trailing string only labels the adapter with the first property that uses it. The
        // same instance also serves normalPrice, sellPrice and the other required ints.
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, SetUtils.emptySet(), "productIndex");
        de3.e(intJsonAdapter, "adapter(...)");
        this.intAdapter = intJsonAdapter;
        // This requests the same String type as stringAdapter below. The two fields differ only in
        // how fromJson treats a null result: values read here are kept as null, while values read
        // through stringAdapter throw.
        JsonAdapter nullableStringJsonAdapter = moshi.adapter(String.class, SetUtils.emptySet(), "brandName");
        de3.e(nullableStringJsonAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetUtils.emptySet(), "imageLarge");
        de3.e(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter listOfStringJsonAdapter = moshi.adapter(TypeUtils.newParameterizedType(List.class, String.class), SetUtils.emptySet(), "icons");
        de3.e(listOfStringJsonAdapter, "adapter(...)");
        this.listOfStringAdapter = listOfStringJsonAdapter;
        JsonAdapter listOfCouponDataJsonAdapter = moshi.adapter(TypeUtils.newParameterizedType(List.class, CouponData.class), SetUtils.emptySet(), "coupons");
        de3.e(listOfCouponDataJsonAdapter, "adapter(...)");
        this.listOfCouponDataAdapter = listOfCouponDataJsonAdapter;
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetUtils.emptySet(), "hasOption");
        de3.e(booleanJsonAdapter, "adapter(...)");
        this.booleanAdapter = booleanJsonAdapter;
        JsonAdapter nullableBooleanJsonAdapter = moshi.adapter(Boolean.class, SetUtils.emptySet(), "isOnlyForOffline");
        de3.e(nullableBooleanJsonAdapter, "adapter(...)");
        this.nullableBooleanAdapter = nullableBooleanJsonAdapter;
        JsonAdapter nullableLongJsonAdapter = moshi.adapter(Long.class, SetUtils.emptySet(), "timeSaleRemainTime");
        de3.e(nullableLongJsonAdapter, "adapter(...)");
        this.nullableLongAdapter = nullableLongJsonAdapter;
        // This is the boxed Integer, unlike the primitive type used for intAdapter. brandIndex is
        // the only int property allowed to stay null.
        JsonAdapter nullableIntJsonAdapter = moshi.adapter(Integer.class, SetUtils.emptySet(), "brandIndex");
        de3.e(nullableIntJsonAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntJsonAdapter;
        JsonAdapter nullableStorePickUpInfoDataJsonAdapter = moshi.adapter(StorePickUpInfoData.class, SetUtils.emptySet(), "pickupInfo");
        de3.e(nullableStorePickUpInfoDataJsonAdapter, "adapter(...)");
        this.nullableStorePickUpInfoDataAdapter = nullableStorePickUpInfoDataJsonAdapter;
        JsonAdapter nullableProductBadgeDataJsonAdapter = moshi.adapter(ProductBadgeData.class, SetUtils.emptySet(), "badgeProductList");
        de3.e(nullableProductBadgeDataJsonAdapter, "adapter(...)");
        this.nullableProductBadgeDataAdapter = nullableProductBadgeDataJsonAdapter;
    }

    /**
     * Reads one object. Properties may come in any order, and unknown names are skipped. If a name
     * repeats, the last value wins, so a later null erases an earlier value of an optional
     * property. A required property fails in one of two ways: an explicit null throws
     * unexpectedNull as soon as it is read, and an absent property throws missingProperty after
     * the whole object.
     */
    @Override
    public RecommendedProductData fromJson(JsonReader reader) {
        de3.f(reader, "reader");
        reader.o();
        // These are boxed so that null means the property has not been seen yet. Primitives could
        // not tell a missing property from 0 or false.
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
        while (reader.E()) {
            switch (reader.U(this.options)) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.s0();
                    reader.u0();
                    break;
                case 0:
                    // An explicit JSON null for a required property fails here and names the
                    // property. The rest of the object is not read.
                    productIndex = this.intAdapter.fromJson(reader);
                    if (productIndex == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("productIndex", "productIndex", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 1:
                    // Optional: a JSON null is stored as null and no error is raised.
                    brandName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    productName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    modelNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    normalPrice = this.intAdapter.fromJson(reader);
                    if (normalPrice == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("normalPrice", "normalPrice", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 5:
                    sellPrice = this.intAdapter.fromJson(reader);
                    if (sellPrice == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("sellPrice", "sellPrice", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 6:
                    discountRatio = this.intAdapter.fromJson(reader);
                    if (discountRatio == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("discountRatio", "discountRatio", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 7:
                    imageLarge = this.stringAdapter.fromJson(reader);
                    if (imageLarge == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("imageLarge", "imageLarge", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 8:
                    imageMedium = this.stringAdapter.fromJson(reader);
                    if (imageMedium == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("imageMedium", "imageMedium", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 9:
                    imageSmall = this.stringAdapter.fromJson(reader);
                    if (imageSmall == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("imageSmall", "imageSmall", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 10:
                    icons = this.listOfStringAdapter.fromJson(reader);
                    if (icons == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("icons", "icons", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 11:
                    coupons = this.listOfCouponDataAdapter.fromJson(reader);
                    if (coupons == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("coupons", "coupons", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 12:
                    reviewCount = this.intAdapter.fromJson(reader);
                    if (reviewCount == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("reviewCount", "reviewCount", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 13:
                    hitSales = this.intAdapter.fromJson(reader);
                    if (hitSales == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("hitSales", "hitSales", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 14:
                    hitOrders = this.intAdapter.fromJson(reader);
                    if (hitOrders == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("hitOrders", "hitOrders", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 15:
                    hasOption = this.booleanAdapter.fromJson(reader);
                    if (hasOption == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("hasOption", "hasOption", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 16:
                    hasMultiOption = this.booleanAdapter.fromJson(reader);
                    if (hasMultiOption == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("hasMultiOption", "hasMultiOption", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 17:
                    isSoldOut = this.booleanAdapter.fromJson(reader);
                    if (isSoldOut == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("isSoldOut", "isSoldOut", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 18:
                    // Unlike the five other flags, a null here is kept, so isOnlyForOffline can be
                    // true, false or null.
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
                        InvalidJsonException error = JsonErrors.unexpectedNull("vfResourceIndex", "vfResourceIndex", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 22:
                    isReservation = this.booleanAdapter.fromJson(reader);
                    if (isReservation == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("isReservation", "isReservation", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 23:
                    nameReferer = this.stringAdapter.fromJson(reader);
                    if (nameReferer == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("nameReferer", "nameReferer", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 24:
                    categoryIndex = this.intAdapter.fromJson(reader);
                    if (categoryIndex == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("categoryIndex", "categoryIndex", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 25:
                    hitWish = this.intAdapter.fromJson(reader);
                    if (hitWish == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("hitWish", "hitWish", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 26:
                    status = this.intAdapter.fromJson(reader);
                    if (status == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("status", "status", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 27:
                    isVirtualFit = this.booleanAdapter.fromJson(reader);
                    if (isVirtualFit == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("isVirtualFit", "isVirtualFit", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 28:
                    // This is the only long-valued property, and it may be null.
                    timeSaleRemainTime = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 29:
                    celebrity = this.stringAdapter.fromJson(reader);
                    if (celebrity == null) {
                        InvalidJsonException error = JsonErrors.unexpectedNull("celebrity", "celebrity", reader);
                        de3.e(error, "unexpectedNull(...)");
                        throw error;
                    }
                    break;
                case 30:
                    brandIndex = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 31:
                    brandImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 32:
                    pickupInfo = this.nullableStorePickUpInfoDataAdapter.fromJson(reader);
                    break;
                case 33:
                    badgeProductList = this.nullableProductBadgeDataAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.y();
        // These checks run only after every property has been read, so a missing property is
        // reported only for an object that otherwise parsed. They run in declaration order. When
        // several properties are missing, only the first one in this order is reported.
        if (productIndex == null) {
            InvalidJsonException error = JsonErrors.missingProperty("productIndex", "productIndex", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (normalPrice == null) {
            InvalidJsonException error = JsonErrors.missingProperty("normalPrice", "normalPrice", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (sellPrice == null) {
            InvalidJsonException error = JsonErrors.missingProperty("sellPrice", "sellPrice", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (discountRatio == null) {
            InvalidJsonException error = JsonErrors.missingProperty("discountRatio", "discountRatio", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (imageLarge == null) {
            InvalidJsonException error = JsonErrors.missingProperty("imageLarge", "imageLarge", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (imageMedium == null) {
            InvalidJsonException error = JsonErrors.missingProperty("imageMedium", "imageMedium", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (imageSmall == null) {
            InvalidJsonException error = JsonErrors.missingProperty("imageSmall", "imageSmall", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (icons == null) {
            InvalidJsonException error = JsonErrors.missingProperty("icons", "icons", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (coupons == null) {
            InvalidJsonException error = JsonErrors.missingProperty("coupons", "coupons", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (reviewCount == null) {
            InvalidJsonException error = JsonErrors.missingProperty("reviewCount", "reviewCount", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (hitSales == null) {
            InvalidJsonException error = JsonErrors.missingProperty("hitSales", "hitSales", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (hitOrders == null) {
            InvalidJsonException error = JsonErrors.missingProperty("hitOrders", "hitOrders", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (hasOption == null) {
            InvalidJsonException error = JsonErrors.missingProperty("hasOption", "hasOption", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (hasMultiOption == null) {
            InvalidJsonException error = JsonErrors.missingProperty("hasMultiOption", "hasMultiOption", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (isSoldOut == null) {
            InvalidJsonException error = JsonErrors.missingProperty("isSoldOut", "isSoldOut", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (vfResourceIndex == null) {
            InvalidJsonException error = JsonErrors.missingProperty("vfResourceIndex", "vfResourceIndex", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (isReservation == null) {
            InvalidJsonException error = JsonErrors.missingProperty("isReservation", "isReservation", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (nameReferer == null) {
            InvalidJsonException error = JsonErrors.missingProperty("nameReferer", "nameReferer", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (categoryIndex == null) {
            InvalidJsonException error = JsonErrors.missingProperty("categoryIndex", "categoryIndex", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (hitWish == null) {
            InvalidJsonException error = JsonErrors.missingProperty("hitWish", "hitWish", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (status == null) {
            InvalidJsonException error = JsonErrors.missingProperty("status", "status", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (isVirtualFit == null) {
            InvalidJsonException error = JsonErrors.missingProperty("isVirtualFit", "isVirtualFit", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        if (celebrity == null) {
            InvalidJsonException error = JsonErrors.missingProperty("celebrity", "celebrity", reader);
            de3.e(error, "missingProperty(...)");
            throw error;
        }
        // Arguments are positional and many share a type (Integer, String, Boolean). A swap here
        // still compiles but puts values into the wrong fields, so the order must match the
        // RecommendedProductData constructor.
        return new RecommendedProductData(productIndex, brandName, productName, modelNumber, normalPrice, sellPrice, discountRatio, imageLarge, imageMedium, imageSmall, icons, coupons, reviewCount, hitSales, hitOrders, hasOption, hasMultiOption, isSoldOut, isOnlyForOffline, salesAlternatives, salesAlternativesMessage, vfResourceIndex, isReservation, nameReferer, categoryIndex, hitWish, status, isVirtualFit, timeSaleRemainTime, celebrity, brandIndex, brandImage, pickupInfo, badgeProductList);
    }

    /**
     * Writes all 34 properties in the order of the names list. Optional properties are handed to
     * their nullable adapters even when null, so every name is always written.
     */
    @Override
    public void j(JsonOutputWriter writer, RecommendedProductData recommendedProductData) {
        de3.f(writer, "writer");
        // A null product is rejected outright. A caller that may pass null has to wrap this
        // adapter with nullSafe(), as the message says.
        if (recommendedProductData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("productIndex");
        this.intAdapter.j(writer, recommendedProductData.getProductIndex());
        writer.name("brandName");
        this.nullableStringAdapter.j(writer, recommendedProductData.getBrandName());
        writer.name("productName");
        this.nullableStringAdapter.j(writer, recommendedProductData.getProductName());
        writer.name("modelNumber");
        this.nullableStringAdapter.j(writer, recommendedProductData.getModelNumber());
        writer.name("normalPrice");
        this.intAdapter.j(writer, recommendedProductData.getNormalPrice());
        writer.name("sellPrice");
        this.intAdapter.j(writer, recommendedProductData.getSellPrice());
        writer.name("discountRatio");
        this.intAdapter.j(writer, recommendedProductData.getDiscountRatio());
        writer.name("imageLarge");
        this.stringAdapter.j(writer, recommendedProductData.getImageLarge());
        writer.name("imageMedium");
        this.stringAdapter.j(writer, recommendedProductData.getImageMedium());
        writer.name("imageSmall");
        this.stringAdapter.j(writer, recommendedProductData.getImageSmall());
        writer.name("icons");
        this.listOfStringAdapter.j(writer, recommendedProductData.getIcons());
        writer.name("coupons");
        this.listOfCouponDataAdapter.j(writer, recommendedProductData.getCoupons());
        writer.name("reviewCount");
        this.intAdapter.j(writer, recommendedProductData.getReviewCount());
        writer.name("hitSales");
        this.intAdapter.j(writer, recommendedProductData.getHitSales());
        writer.name("hitOrders");
        this.intAdapter.j(writer, recommendedProductData.getHitOrders());
        writer.name("hasOption");
        this.booleanAdapter.j(writer, recommendedProductData.hasOption());
        writer.name("hasMultiOption");
        this.booleanAdapter.j(writer, recommendedProductData.hasMultiOption());
        writer.name("isSoldOut");
        this.booleanAdapter.j(writer, recommendedProductData.isSoldOut());
        writer.name("isOnlyForOffline");
        this.nullableBooleanAdapter.j(writer, recommendedProductData.getIsOnlyForOffline());
        writer.name("salesAlternatives");
        this.nullableStringAdapter.j(writer, recommendedProductData.getSalesAlternatives());
        writer.name("salesAlternativesMessage");
        this.nullableStringAdapter.j(writer, recommendedProductData.getSalesAlternativesMessage());
        writer.name("vfResourceIndex");
        this.intAdapter.j(writer, recommendedProductData.getVfResourceIndex());
        writer.name("isReservation");
        this.booleanAdapter.j(writer, recommendedProductData.isReservation());
        writer.name("nameReferer");
        this.stringAdapter.j(writer, recommendedProductData.getNameReferer());
        writer.name("categoryIndex");
        this.intAdapter.j(writer, recommendedProductData.getCategoryIndex());
        writer.name("hitWish");
        this.intAdapter.j(writer, recommendedProductData.getHitWish());
        writer.name("status");
        this.intAdapter.j(writer, recommendedProductData.getStatus());
        writer.name("isVirtualFit");
        this.booleanAdapter.j(writer, recommendedProductData.isVirtualFit());
        writer.name("timeSaleRemainTime");
        this.nullableLongAdapter.j(writer, recommendedProductData.getTimeSaleRemainTime());
        writer.name("celebrity");
        this.stringAdapter.j(writer, recommendedProductData.getCelebrity());
        writer.name("brandIndex");
        this.nullableIntAdapter.j(writer, recommendedProductData.getBrandIndex());
        writer.name("brandImage");
        this.nullableStringAdapter.j(writer, recommendedProductData.getBrandImage());
        writer.name("pickupInfo");
        this.nullableStorePickUpInfoDataAdapter.j(writer, recommendedProductData.getPickupInfo());
        writer.name("badgeProductList");
        this.nullableProductBadgeDataAdapter.j(writer, recommendedProductData.getBadgeProductList());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 44 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
        // "RecommendedProductData" is 22 and ")" is 1.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RecommendedProductData");
        sb.append(')');
        String result = sb.toString();
        de3.e(result, "toString(...)");
        return result;
    }
}
