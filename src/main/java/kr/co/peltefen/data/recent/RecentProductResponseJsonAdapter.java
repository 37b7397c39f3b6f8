/*
 * Converts RecentProductResponse to and from a JSON object with the keys "list" and "total". The
 * list goes through a Moshi delegate for List<ProductData> and the number through one for int. The
 * constructor resolves both delegates and a name table once and caches them, so each fromJson call
 * only matches keys and delegates. Reading requires both keys with non-null values and ignores any
 * other key, and writing always emits both keys in the order list, total.
 */
package kr.co.peltefen.data.recent;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonDataException;

public final class RecentProductResponseJsonAdapter extends JsonAdapter<RecentProductResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<ProductData>> listOfProductDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public RecentProductResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option positions follow this order: selectName returns 0 for "list", 1 for "total" and
        // -1 for any other name, and the branches in fromJson depend on these numbers.
        JsonReader.Options of = JsonReader.Options.of("list", "total");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        options = of;
        JsonAdapter<List<ProductData>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductData.class), SetsKt.emptySet(),
                "list");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        listOfProductDataAdapter = listAdapter;
        JsonAdapter<Integer> totalAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(totalAdapter, "adapter(...)");
        intAdapter = totalAdapter;
    }

    @Override
    public RecentProductResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<ProductData> list = null;
        Integer total = null;
        while (reader.hasNext()) {
            // selectName leaves an unmatched name unconsumed, which is why skipName must run
            // before skipValue; a repeated known key overwrites the earlier value, so the last
            // occurrence wins.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    total = intAdapter.fromJson(reader);
                    // An explicit JSON null fails here, inside the loop, with an unexpected-null
                    // error, while an absent key is caught only after endObject as a missing
                    // property.
                    if (total == null) {
                        JsonDataException error = Util.unexpectedNull("total", "total", reader);
                        Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                        throw error;
                    }
                    continue;
                }
                list = listOfProductDataAdapter.fromJson(reader);
                if (list == null) {
                    JsonDataException error = Util.unexpectedNull("list", "list", reader);
                    Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                    throw error;
                }
                continue;
            }
            // Unknown name: skip it and its value
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The list is checked before total, so an empty object {} is reported as missing "list"
        // even though "total" is absent too.
        if (list == null) {
            JsonDataException error = Util.missingProperty("list", "list", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        if (total == null) {
            JsonDataException error = Util.missingProperty("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
        }
        return new RecentProductResponse(list, total);
    }

    @Override
    public void toJson(JsonWriter writer, RecentProductResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Callers that may pass null must go through a nullSafe() wrapper, which handles null
        // before this method is reached.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("list");
        listOfProductDataAdapter.toJson(writer, value_.getProducts());
        writer.name("total");
        intAdapter.toJson(writer, value_.getTotal());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 43 is exactly the length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 21 for the class name and 1 for the closing parenthesis.
        String s = new StringBuilder(43).append("GeneratedJsonAdapter(").append("RecentProductResponse").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
