/*
 * Turns one JSON object into a MultiOptionItemData and back, using Moshi. The constructor fetches
 * one delegate adapter per value type from the given Moshi instance. It keeps them, with a
 * precomputed table of the 18 key names, for every later call. fromJson reads keys in any order
 * into local holders and skips unknown keys. Only after the object closes does it check that each
 * required value was seen, then it calls the constructor. toJson writes all 18 keys back in a
 * fixed order through the same delegates.
 */
package kr.co.peltefen.data.productdetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for MultiOptionItemData. Required, and never JSON null: itemIndex, productIndex,
 * productName, normalPrice, sellPrice, discountRatio, isSoldOut, isReservation, categoryIndex. May
 * be null or absent: brandName, brandIndex, brandImage, modelNumber, productImage,
 * isOnlyForOffline, salesAlternatives, salesAlternativesMessage, celebrity. Unknown keys are
 * skipped.
 */
public final class MultiOptionItemDataJsonAdapter extends JsonAdapter<MultiOptionItemData> {
    /**
     * Key table for selectName. The position of each name in Options.of is the case number used in
     * fromJson, so inserting or reordering a name here means renumbering the switch to match.
     */
    private final JsonReader.Options options;

    /**
     * Delegates are shared by type, not by property: this one serves itemIndex, productIndex,
     * normalPrice, sellPrice, discountRatio and categoryIndex alike. Results from the nullable
     * delegates are stored without a null check. Results from the others are followed by an
     * unexpectedNull check in fromJson.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Resolves every delegate once, so each fromJson or toJson call only reads fields. Fails fast
     * if moshi is null or if any lookup comes back null.
     */
    public MultiOptionItemDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("itemIndex", "productIndex", "brandName", "brandIndex", "brandImage", "productName", "modelNumber", "normalPrice", "sellPrice", "discountRatio", "isSoldOut", "productImage", "isOnlyForOffline", "salesAlternatives", "salesAlternativesMessage", "isReservation", "categoryIndex", "celebrity");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // Integer.TYPE asks Moshi for the primitive int adapter. The property name passed last
        // only labels the lookup; the same adapter is later used for every required int key.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "itemIndex");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        // String.class is requested twice, here and for stringAdapter. The two fields differ in
        // how fromJson treats a null result: this one's results are stored, stringAdapter's are
        // rejected.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "brandName");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        // Boxed Integer.class is used only for brandIndex, so a JSON null there can come through
        // as null rather than failing as an int.
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "brandIndex");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "productName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
        // Primitive boolean adapter shared by isSoldOut and isReservation; isOnlyForOffline uses
        // the boxed one below instead.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSoldOut");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "adapter(...)");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<Boolean> nullableBooleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isOnlyForOffline");
        Intrinsics.checkNotNullExpressionValue(nullableBooleanAdapter, "adapter(...)");
        this.nullableBooleanAdapter = nullableBooleanAdapter;
    }

    /**
     * Reads one JSON object. Each local starts as null, meaning the key has not been seen yet, and
     * a later duplicate key overwrites an earlier one. Example: {"itemIndex":1,"x":{"y":2},...}
     * sends "x" to case -1, and its whole nested object is skipped.
     */
    @Override
    public MultiOptionItemData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer itemIndex = null;
        Integer productIndex = null;
        String brandName = null;
        Integer brandIndex = null;
        String brandImage = null;
        String productName = null;
        String modelNumber = null;
        Integer normalPrice = null;
        Integer sellPrice = null;
        Integer discountRatio = null;
        Boolean isSoldOut = null;
        String productImage = null;
        Boolean isOnlyForOffline = null;
        String salesAlternatives = null;
        String salesAlternativesMessage = null;
        Boolean isReservation = null;
        Integer categoryIndex = null;
        String celebrity = null;
        // hasNext stays true until the closing brace, so this loop consumes every name/value pair.
        // JSON key order does not matter because each case writes only its own local.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a name not in options without consuming it, so
                // skipName must run before skipValue. skipValue then discards the whole value,
                // including any nested objects or arrays.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    itemIndex = this.intAdapter.fromJson(reader);
                    // Catches a required key given as JSON null and stops reading at once. The
                    // error from Util.unexpectedNull carries the property name, the JSON name
                    // (both itemIndex here) and the reader's position.
                    if (itemIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("itemIndex", "itemIndex", reader);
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
                    // Nullable keys get no check: a JSON null and an absent key both leave
                    // brandName null for the constructor.
                    brandName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    brandIndex = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    brandImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    productName = this.stringAdapter.fromJson(reader);
                    if (productName == null) {
                        JsonDataException exception = Util.unexpectedNull("productName", "productName", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 6:
                    modelNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    normalPrice = this.intAdapter.fromJson(reader);
                    if (normalPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("normalPrice", "normalPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 8:
                    sellPrice = this.intAdapter.fromJson(reader);
                    if (sellPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("sellPrice", "sellPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 9:
                    // discountRatio is read as a plain int with no range enforced here, so any
                    // value the int adapter accepts goes through.
                    discountRatio = this.intAdapter.fromJson(reader);
                    if (discountRatio == null) {
                        JsonDataException exception = Util.unexpectedNull("discountRatio", "discountRatio", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 10:
                    isSoldOut = this.booleanAdapter.fromJson(reader);
                    if (isSoldOut == null) {
                        JsonDataException exception = Util.unexpectedNull("isSoldOut", "isSoldOut", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 11:
                    productImage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    isOnlyForOffline = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 13:
                    salesAlternatives = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    salesAlternativesMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    // isReservation is required like isSoldOut, unlike the nullable
                    // isOnlyForOffline read at case 12.
                    isReservation = this.booleanAdapter.fromJson(reader);
                    if (isReservation == null) {
                        JsonDataException exception = Util.unexpectedNull("isReservation", "isReservation", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 16:
                    categoryIndex = this.intAdapter.fromJson(reader);
                    if (categoryIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("categoryIndex", "categoryIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 17:
                    celebrity = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace. The required checks below run only after the whole object
        // has been read, so an absent key is reported instead of a half-built value being
        // returned.
        reader.endObject();
        // A required local that is still null here means its key never appeared, because a JSON
        // null would already have thrown inside the loop. Checks run in constructor order, so the
        // first missing key wins: an empty object {} is reported as missing itemIndex even though
        // eight other required keys are also absent.
        if (itemIndex == null) {
            JsonDataException exception = Util.missingProperty("itemIndex", "itemIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (productIndex == null) {
            JsonDataException exception = Util.missingProperty("productIndex", "productIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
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
        if (sellPrice == null) {
            JsonDataException exception = Util.missingProperty("sellPrice", "sellPrice", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (discountRatio == null) {
            JsonDataException exception = Util.missingProperty("discountRatio", "discountRatio", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (isSoldOut == null) {
            JsonDataException exception = Util.missingProperty("isSoldOut", "isSoldOut", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (isReservation == null) {
            JsonDataException exception = Util.missingProperty("isReservation", "isReservation", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (categoryIndex == null) {
            JsonDataException exception = Util.missingProperty("categoryIndex", "categoryIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        // All nine required locals are known non-null at this point. Arguments are passed in the
        // same order as the key table.
        return new MultiOptionItemData(itemIndex, productIndex, brandName, brandIndex, brandImage, productName, modelNumber, normalPrice, sellPrice, discountRatio, isSoldOut, productImage, isOnlyForOffline, salesAlternatives, salesAlternativesMessage, isReservation, categoryIndex, celebrity);
    }

    /**
     * Writes every property, including nullable ones that are null. Whether those nulls appear as
     * null or are dropped from the output is decided by the writer's serializeNulls setting, not
     * here.
     */
    @Override
    public void toJson(JsonWriter writer, MultiOptionItemData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected outright rather than written as JSON null; wrapping with
        // nullSafe() gives the latter behaviour.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("itemIndex");
        // Key order in the output is fixed by the order of these calls, which matches the key
        // table.
        this.intAdapter.toJson(writer, value_.getItemIndex());
        writer.name("productIndex");
        this.intAdapter.toJson(writer, value_.getProductIndex());
        writer.name("brandName");
        this.nullableStringAdapter.toJson(writer, value_.getBrandName());
        writer.name("brandIndex");
        this.nullableIntAdapter.toJson(writer, value_.getBrandIndex());
        writer.name("brandImage");
        this.nullableStringAdapter.toJson(writer, value_.getBrandImage());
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
        writer.name("isSoldOut");
        this.booleanAdapter.toJson(writer, value_.isSoldOut());
        writer.name("productImage");
        this.nullableStringAdapter.toJson(writer, value_.getProductImage());
        writer.name("isOnlyForOffline");
        this.nullableBooleanAdapter.toJson(writer, value_.isOnlyForOffline());
        writer.name("salesAlternatives");
        this.nullableStringAdapter.toJson(writer, value_.getSalesAlternatives());
        writer.name("salesAlternativesMessage");
        this.nullableStringAdapter.toJson(writer, value_.getSalesAlternativesMessage());
        writer.name("isReservation");
        this.booleanAdapter.toJson(writer, value_.isReservation());
        writer.name("categoryIndex");
        this.intAdapter.toJson(writer, value_.getCategoryIndex());
        writer.name("celebrity");
        this.nullableStringAdapter.toJson(writer, value_.getCelebrity());
        writer.endObject();
    }

    /**
     * Fixed label returned when the adapter is printed or logged.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MultiOptionItemData)";
    }
}
