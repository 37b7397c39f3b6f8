/*
 * Reads and writes MaxDiscountData as a JSON object with the keys "title" and "price". The
 * constructor builds a key table, a String adapter and a primitive int adapter from Moshi.
 * fromJson fills two locals as the keys arrive in any order, and constructs the object only when
 * both have been seen with non-null values. toJson writes both keys in a fixed order.
 */
package kr.co.peltefen.data.productdetail;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class MaxDiscountDataJsonAdapter extends JsonAdapter<MaxDiscountData> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public MaxDiscountDataJsonAdapter( Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "title" and index 1 is "price"; the switch cases in fromJson depend on this
        // order.
        JsonReader.Options of = JsonReader.Options.of("title", "price");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        options = of;
        // One raw JsonAdapter variable is reused for both lookups before each result is stored in
        // its typed field.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        stringAdapter = adapter;
        adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "price");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        intAdapter = adapter;
    }


    @Override
    public MaxDiscountData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String title = null;
        // Null here means "not yet read"; the checks after endObject turn a still-null local into
        // a missingProperty error.
        Integer price = null;

        while(reader.hasNext()) {
            switch(reader.selectName(options)) {
                // A name outside the table is skipped together with its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    title = stringAdapter.fromJson(reader);
                    // An explicit JSON null for "title" is rejected at once, separate from the
                    // case of an absent key.
                    if (title == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("title", "title", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    price = intAdapter.fromJson(reader);
                    if (price == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("price", "price", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
            }
        }

        reader.endObject();
        // "title" is checked first, so {} reports title as missing even though price is absent
        // too.
        if (title == null) {
            JsonDataException missingProperty = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (price == null) {
            JsonDataException missingProperty = Util.missingProperty("price", "price", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else {
            // The boxed price is unboxed to int here; it cannot be null at this point because of
            // the checks above.
            return new MaxDiscountData(title, price);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MaxDiscountData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object cannot be written; use nullSafe() on this adapter to allow JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("title");
            stringAdapter.toJson(writer, value.getTitle());
            writer.name("price");
            intAdapter.toJson(writer, value.getPrice());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(MaxDiscountData)"; the capacity 37 only presizes the
        // builder.
        StringBuilder builder = new StringBuilder(37);
        builder.append("GeneratedJsonAdapter(").append("MaxDiscountData").append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
