/*
 * Converts between a JSON object and JalvaToPurchaseProductData for Moshi. Two adapters from the
 * Moshi instance do the value work: one int adapter is shared by productIndex, sellPrice, quantity
 * and categoryIndex, and one string adapter by productName and brandName. fromJson walks the
 * object once, stores each value in a nullable local picked by the key's position in the options
 * table, and after endObject checks that all six were seen before it calls the constructor. toJson
 * writes the six keys in a fixed order.
 */
package kr.co.peltefen.data.jalvato;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;

/**
 * Maps JalvaToPurchaseProductData to and from JSON. Every key is required, a JSON null for any
 * of them is an error, and unknown keys are ignored.
 */
public final class JalvaToPurchaseProductDataJsonAdapter extends JsonAdapter<JalvaToPurchaseProductData> {
    /**
     * Positions 0 to 5 in this table are the case labels of the switch in fromJson, so the order
     * of the strings and the order of the cases must stay matched.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public JalvaToPurchaseProductDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("productIndex", "productName", "sellPrice", "quantity", "categoryIndex", "brandName");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // The third argument is only a label for Moshi's messages; id and name stand in for every
        // field that shares the adapter.
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "adapter(...)");
        this.intAdapter = intJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public JalvaToPurchaseProductData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null local means the key has not been seen yet. The order of these declarations
        // differs from the key order, and that has no effect.
        Integer price = null;
        Integer quantity = null;
        Integer id = null;
        String name = null;
        Integer category = null;
        String brand = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table, so these seven cases cover every result.
            switch (reader.selectName(this.options)) {
                case -1:
                    // The name has to be consumed before skipValue can skip the value, including
                    // any nested object or array.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The reader fails here for a number that is not exactly an int, such as 2.5
                    // or 3000000000.
                    Integer readId = this.intAdapter.fromJson(reader);
                    if (readId == null) {
                        // unexpectedNull takes the property label and then the JSON key. Its
                        // message includes the reader path, for example $.products[0].productIndex
                        // when this object is nested inside a purchase.
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "productIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = readId;
                    break;
                case 1:
                    String readName = this.stringAdapter.fromJson(reader);
                    if (readName == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("name", "productName", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    name = readName;
                    break;
                case 2:
                    Integer readPrice = this.intAdapter.fromJson(reader);
                    if (readPrice == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("price", "sellPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    price = readPrice;
                    break;
                case 3:
                    Integer readQuantity = this.intAdapter.fromJson(reader);
                    if (readQuantity == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("quantity", "quantity", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    quantity = readQuantity;
                    break;
                case 4:
                    Integer readCategory = this.intAdapter.fromJson(reader);
                    if (readCategory == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("category", "categoryIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    category = readCategory;
                    break;
                case 5:
                    String readBrand = this.stringAdapter.fromJson(reader);
                    if (readBrand == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("brand", "brandName", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    brand = readBrand;
                    break;
            }
        }
        // Keys may arrive in any order, so whether a key is present can only be judged once the
        // whole object has been read.
        reader.endObject();
        // Checks run in key order and stop at the first gap: {"productIndex":7,"productName":"a"}
        // fails on sellPrice with the label price, even though quantity, categoryIndex and
        // brandName are missing too.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "productIndex", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (name == null) {
            JsonDataException missingProperty = Util.missingProperty("name", "productName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (price == null) {
            JsonDataException missingProperty = Util.missingProperty("price", "sellPrice", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (quantity == null) {
            JsonDataException missingProperty = Util.missingProperty("quantity", "quantity", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (category == null) {
            JsonDataException missingProperty = Util.missingProperty("category", "categoryIndex", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (brand != null) {
            // All six locals are non-null here. The Integers unbox into the constructor's int
            // parameters, and the constructor's own null checks cannot fire.
            return new JalvaToPurchaseProductData(id, name, price, quantity, category, brand);
        } else {
            JsonDataException missingProperty = Util.missingProperty("brand", "brandName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter writer, JalvaToPurchaseProductData jalvaToPurchaseProductData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws NullPointerException rather than writing JSON null; wrapping the
        // adapter with nullSafe() deals with nulls before they reach this point.
        if (jalvaToPurchaseProductData != null) {
            writer.beginObject();
            // The output key order is fixed and follows the options table, whatever order the
            // input had.
            writer.name("productIndex");
            this.intAdapter.toJson(writer, jalvaToPurchaseProductData.getProductIndex());
            writer.name("productName");
            this.stringAdapter.toJson(writer, jalvaToPurchaseProductData.getProductName());
            writer.name("sellPrice");
            this.intAdapter.toJson(writer, jalvaToPurchaseProductData.getSellPrice());
            writer.name("quantity");
            this.intAdapter.toJson(writer, jalvaToPurchaseProductData.getQuantity());
            writer.name("categoryIndex");
            this.intAdapter.toJson(writer, jalvaToPurchaseProductData.getCategoryIndex());
            writer.name("brandName");
            this.stringAdapter.toJson(writer, jalvaToPurchaseProductData.getBrandName());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 50 is only the starting capacity: GeneratedJsonAdapter(JalvaToPurchaseProductData) is 48
        // characters, so it fits without growing.
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("JalvaToPurchaseProductData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
