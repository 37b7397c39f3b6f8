/*
 * Converts between JSON objects and JalvaToPurchaseInfoData for Moshi. The constructor asks the
 * Moshi instance for a float adapter, an int adapter and a product-list adapter, and fromJson and
 * toJson send each key's value through one of them. The list adapter in turn relies on whatever
 * adapter Moshi supplies for JalvaToPurchaseProductData. fromJson collects values into nullable
 * locals while it walks the object and checks for missing keys only after endObject, so the keys
 * may come in any order.
 */
package kr.co.peltefen.data.jalvato;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonDataException;

/**
 * Maps JalvaToPurchaseInfoData to a JSON object with the keys revenue, totalQuantity and
 * products. All three are required, none may be null, and unknown keys are ignored.
 */
public final class JalvaToPurchaseInfoDataJsonAdapter extends JsonAdapter<JalvaToPurchaseInfoData> {
    /**
     * Key table for selectName. Its positions 0, 1 and 2 are the branch numbers that fromJson
     * tests, so reordering these strings changes which field a key fills.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Float> floatAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<JalvaToPurchaseProductData>> listOfJalvaToPurchaseProductDataAdapter;

    public JalvaToPurchaseInfoDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("revenue", "totalQuantity", "products");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // The third argument is only the property name Moshi puts in its messages. Float.TYPE asks
        // for the primitive float adapter.
        JsonAdapter floatJsonAdapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "totalRevenue");
        Intrinsics.checkNotNullExpressionValue(floatJsonAdapter, "adapter(...)");
        this.floatAdapter = floatJsonAdapter;
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "quantity");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "adapter(...)");
        this.intAdapter = intJsonAdapter;
        // Types.newParameterizedType builds the List<JalvaToPurchaseProductData> type, so Moshi
        // returns a list adapter that reads each element with the element type's adapter.
        JsonAdapter listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, JalvaToPurchaseProductData.class), SetsKt.emptySet(), "products");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "adapter(...)");
        this.listOfJalvaToPurchaseProductDataAdapter = listJsonAdapter;
    }

    @Override
    public JalvaToPurchaseInfoData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Float totalRevenue = null;
        Integer quantity = null;
        List<JalvaToPurchaseProductData> products = null;
        // Each pass consumes exactly one name and its value. A key that appears twice keeps its
        // last value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                // For an unknown key the name must be consumed before its value. skipValue also
                // skips a whole nested object or array.
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        List<JalvaToPurchaseProductData> readProducts = this.listOfJalvaToPurchaseProductDataAdapter.fromJson(reader);
                        if (readProducts == null) {
                            // The first argument is the property label and the second is the JSON
                            // key; the exception message carries both along with the reader's
                            // path.
                            JsonDataException unexpectedNull = Util.unexpectedNull("products", "products", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                            throw unexpectedNull;
                        }
                        products = readProducts;
                    }
                } else {
                    // The reader fails before this null check for a number that is not exactly an
                    // int, such as 2.5.
                    quantity = this.intAdapter.fromJson(reader);
                    if (quantity == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("quantity", "totalQuantity", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                }
            } else {
                totalRevenue = this.floatAdapter.fromJson(reader);
                if (totalRevenue == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("totalRevenue", "revenue", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        // Missing keys are checked in the order revenue, totalQuantity, products, and only the
        // first one is reported: for {"products":[]} the error names totalRevenue and revenue.
        if (totalRevenue == null) {
            JsonDataException missingProperty = Util.missingProperty("totalRevenue", "revenue", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (quantity == null) {
            JsonDataException missingProperty = Util.missingProperty("quantity", "totalQuantity", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (products != null) {
            // All three values are known to be non-null here, and totalRevenue and quantity unbox
            // into the primitive constructor parameters.
            return new JalvaToPurchaseInfoData(totalRevenue, quantity, products);
        } else {
            JsonDataException missingProperty = Util.missingProperty("products", "products", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter writer, JalvaToPurchaseInfoData jalvaToPurchaseInfoData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is not written as JSON null; it throws NullPointerException instead, so a
        // caller that needs null support must wrap the adapter with nullSafe().
        if (jalvaToPurchaseInfoData != null) {
            writer.beginObject();
            // Keys are always written in the fixed order revenue, totalQuantity, products,
            // whatever order the input had.
            writer.name("revenue");
            this.floatAdapter.toJson(writer, jalvaToPurchaseInfoData.getRevenue());
            writer.name("totalQuantity");
            this.intAdapter.toJson(writer, jalvaToPurchaseInfoData.getTotalQuantity());
            writer.name("products");
            this.listOfJalvaToPurchaseProductDataAdapter.toJson(writer, jalvaToPurchaseInfoData.getProducts());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 47 is only the starting capacity: GeneratedJsonAdapter(JalvaToPurchaseInfoData) is 45
        // characters, so the builder never grows.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("JalvaToPurchaseInfoData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
