/*
 * Moshi adapter that maps SimilarProductData to and from a flat JSON object keyed by the field
 * names. The constructor resolves one Moshi adapter per value type, and fromJson and toJson share
 * them. fromJson gathers each key into a boxed local and rejects a JSON null for a required field
 * as it reads. After the object ends, it rejects any required field that never appeared, and only
 * then calls the constructor; toJson writes all nineteen keys in declaration order.
 */
package kr.co.peltefen.data.similarproduct;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonDataException;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;

public final class SimilarProductDataJsonAdapter extends JsonAdapter<SimilarProductData> {
    /**
     * Name table for selectName. Each name's position is its case number in fromJson's switch, so
     * reordering or inserting names means renumbering the cases, for example coupons at position
     * 11 is case 11.
     */
    private final Options options;
    /**
     * Shared by all seven int fields.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Both string adapters are requested for String.class. Whether a field is required or optional
     * is decided only by the null checks in fromJson, not by the adapter itself.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<List<CouponData>> listOfCouponDataAdapter;
    /**
     * Shared by hasOption and isSoldOut.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    public SimilarProductDataJsonAdapter(Moshi moshi) {
        super();
        Options names = Options.of("productIndex", "brandName", "productName", "modelNumber", "normalPrice", "sellPrice", "discountRatio", "imageLarge", "imageMedium", "imageSmall", "icons", "coupons", "hitSales", "hitOrders", "hasOption", "isSoldOut", "reviewCount", "salesAlternatives", "salesAlternativesMessage");
        this.options = names;
        // Integer.TYPE asks Moshi for the primitive int adapter. The empty set means the lookup
        // carries no JsonQualifier annotations.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "productIndex");
        this.intAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "brandName");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(String.class, SetsKt.emptySet(), "productName");
        this.stringAdapter = adapter;
        // Types.newParameterizedType builds the List<String> type at runtime, so Moshi can resolve
        // a list adapter for that element type.
        adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "icons");
        this.listOfStringAdapter = adapter;
        // CouponData elements are converted by whatever adapter Moshi resolves for that class.
        adapter = moshi.adapter(Types.newParameterizedType(List.class, CouponData.class), SetsKt.emptySet(), "coupons");
        this.listOfCouponDataAdapter = adapter;
        adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "hasOption");
        this.booleanAdapter = adapter;
    }

    @Override
    public SimilarProductData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every value starts as a boxed null so that a key never seen can be told apart from a
        // parsed value. Primitive locals could not record absence.
        Integer productIndex = null;
        Integer sellPrice = null;
        Integer normalPrice = null;
        Integer discountRatio = null;
        Integer hitSales = null;
        Integer hitOrders = null;
        Boolean hasOption = null;
        Boolean isSoldOut = null;
        Integer reviewCount = null;
        String productName = null;
        String brandName = null;
        String modelNumber = null;
        String imageLarge = null;
        String imageMedium = null;
        String imageSmall = null;
        List<String> icons = null;
        List<CouponData> coupons = null;
        String salesAlternativesMessage = null;
        String salesAlternatives = null;

        while (reader.hasNext()) {
            // An unmatched name returns -1 without being consumed, which is why skipName is needed
            // before skipValue in that case.
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    // Unknown field: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key is read again and overwrites the earlier value. A JSON null
                    // for a required field stops parsing with a JsonDataException that
                    // unexpectedNull builds from the field name and the reader.
                    productIndex = this.intAdapter.fromJson(reader);
                    if (productIndex == null) {
                        JsonDataException error = Util.unexpectedNull("productIndex", "productIndex", reader);
                        throw error;
                    }
                    break;
                case 1:
                    // Optional strings accept a JSON null and an absent key alike, and both leave
                    // null.
                    brandName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    productName = this.stringAdapter.fromJson(reader);
                    if (productName == null) {
                        JsonDataException error = Util.unexpectedNull("productName", "productName", reader);
                        throw error;
                    }
                    break;
                case 3:
                    modelNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    normalPrice = this.intAdapter.fromJson(reader);
                    if (normalPrice == null) {
                        JsonDataException error = Util.unexpectedNull("normalPrice", "normalPrice", reader);
                        throw error;
                    }
                    break;
                case 5:
                    sellPrice = this.intAdapter.fromJson(reader);
                    if (sellPrice == null) {
                        JsonDataException error = Util.unexpectedNull("sellPrice", "sellPrice", reader);
                        throw error;
                    }
                    break;
                case 6:
                    discountRatio = this.intAdapter.fromJson(reader);
                    if (discountRatio == null) {
                        JsonDataException error = Util.unexpectedNull("discountRatio", "discountRatio", reader);
                        throw error;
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
                    // icons and coupons are required lists: a JSON null throws, but an empty array
                    // gives an empty list and is accepted.
                    icons = this.listOfStringAdapter.fromJson(reader);
                    if (icons == null) {
                        JsonDataException error = Util.unexpectedNull("icons", "icons", reader);
                        throw error;
                    }
                    break;
                case 11:
                    coupons = this.listOfCouponDataAdapter.fromJson(reader);
                    if (coupons == null) {
                        JsonDataException error = Util.unexpectedNull("coupons", "coupons", reader);
                        throw error;
                    }
                    break;
                case 12:
                    hitSales = this.intAdapter.fromJson(reader);
                    if (hitSales == null) {
                        JsonDataException error = Util.unexpectedNull("hitSales", "hitSales", reader);
                        throw error;
                    }
                    break;
                case 13:
                    hitOrders = this.intAdapter.fromJson(reader);
                    if (hitOrders == null) {
                        JsonDataException error = Util.unexpectedNull("hitOrders", "hitOrders", reader);
                        throw error;
                    }
                    break;
                case 14:
                    hasOption = this.booleanAdapter.fromJson(reader);
                    if (hasOption == null) {
                        JsonDataException error = Util.unexpectedNull("hasOption", "hasOption", reader);
                        throw error;
                    }
                    break;
                case 15:
                    isSoldOut = this.booleanAdapter.fromJson(reader);
                    if (isSoldOut == null) {
                        JsonDataException error = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
                        throw error;
                    }
                    break;
                case 16:
                    reviewCount = this.intAdapter.fromJson(reader);
                    if (reviewCount == null) {
                        JsonDataException error = Util.unexpectedNull("reviewCount", "reviewCount", reader);
                        throw error;
                    }
                    break;
                case 17:
                    salesAlternatives = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    salesAlternativesMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }

        // The required checks run only after endObject, so the whole object is consumed before any
        // missing-field error. The first absent field in this order is the one reported; for
        // example, if both sellPrice and icons are missing, sellPrice is reported.
        reader.endObject();
        if (productIndex == null) {
            JsonDataException error = Util.missingProperty("productIndex", "productIndex", reader);
            throw error;
        }
        if (productName == null) {
            JsonDataException error = Util.missingProperty("productName", "productName", reader);
            throw error;
        }
        if (normalPrice == null) {
            JsonDataException error = Util.missingProperty("normalPrice", "normalPrice", reader);
            throw error;
        }
        if (sellPrice == null) {
            JsonDataException error = Util.missingProperty("sellPrice", "sellPrice", reader);
            throw error;
        }
        if (discountRatio == null) {
            JsonDataException error = Util.missingProperty("discountRatio", "discountRatio", reader);
            throw error;
        }
        if (icons == null) {
            JsonDataException error = Util.missingProperty("icons", "icons", reader);
            throw error;
        }
        if (coupons == null) {
            JsonDataException error = Util.missingProperty("coupons", "coupons", reader);
            throw error;
        }
        if (hitSales == null) {
            JsonDataException error = Util.missingProperty("hitSales", "hitSales", reader);
            throw error;
        }
        if (hitOrders == null) {
            JsonDataException error = Util.missingProperty("hitOrders", "hitOrders", reader);
            throw error;
        }
        if (hasOption == null) {
            JsonDataException error = Util.missingProperty("hasOption", "hasOption", reader);
            throw error;
        }
        if (isSoldOut == null) {
            JsonDataException error = Util.missingProperty("isSoldOut", "isSoldOut", reader);
            throw error;
        }
        if (reviewCount == null) {
            JsonDataException error = Util.missingProperty("reviewCount", "reviewCount", reader);
            throw error;
        }
        // Each Integer and Boolean local is unboxed here, which cannot throw because every one was
        // null-checked above. The seven optional strings stay null if their keys were absent.
        return new SimilarProductData(
                productIndex, brandName, productName, modelNumber, normalPrice, sellPrice, discountRatio,
                imageLarge, imageMedium, imageSmall, icons, coupons, hitSales, hitOrders, hasOption, isSoldOut, reviewCount,
                salesAlternatives, salesAlternativesMessage);
    }

    @Override
    public void toJson(JsonWriter writer, SimilarProductData value_) throws IOException {
        // A null value throws instead of being written as JSON null. Wrapping the adapter with
        // nullSafe() adds that handling.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("productIndex");
            // Primitive getter results are autoboxed to fit the Integer and Boolean adapters. Keys
            // are written in the same order as the Options table.
            this.intAdapter.toJson(writer, value_.getProductIndex());
            writer.name("brandName");
            // A null optional string is written as JSON null. Whether its key then appears depends
            // on the writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, value_.getBrandName());
            writer.name("productName");
            this.stringAdapter.toJson(writer, value_.getProductName());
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
            writer.name("hitSales");
            this.intAdapter.toJson(writer, value_.getHitSales());
            writer.name("hitOrders");
            this.intAdapter.toJson(writer, value_.getHitOrders());
            writer.name("hasOption");
            this.booleanAdapter.toJson(writer, value_.getHasOption());
            writer.name("isSoldOut");
            this.booleanAdapter.toJson(writer, value_.isSoldOut());
            writer.name("reviewCount");
            this.intAdapter.toJson(writer, value_.getReviewCount());
            writer.name("salesAlternatives");
            this.nullableStringAdapter.toJson(writer, value_.getSalesAlternatives());
            writer.name("salesAlternativesMessage");
            this.nullableStringAdapter.toJson(writer, value_.getSalesAlternativesMessage());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // 40 is the exact length: a 21-character prefix, an 18-character type name and one closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(40);
        String text = builder.append("GeneratedJsonAdapter(").append("SimilarProductData").append(')').toString();
        return text;
    }
}
