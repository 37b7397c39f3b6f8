/*
 * Moshi adapter that turns a JSON object with the keys "list" and "total" into a
 * SimilarProductResponse and back. The constructor gets one delegate adapter per field from the
 * Moshi instance. fromJson walks the object's keys, matches each against the prebuilt options,
 * hands the value to the matching delegate and keeps it in a local, then checks that both fields
 * were seen before building the response. toJson writes both keys in a fixed order. Both fields
 * are required and non-null in both directions.
 */
package kr.co.peltefen.data.similarproduct;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class SimilarProductResponseJsonAdapter extends JsonAdapter<SimilarProductResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<ProductData>> listOfProductDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public SimilarProductResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of the options fixes the indexes that selectName returns: 0 for "list" and 1
        // for "total".
        JsonReader.Options of = JsonReader.Options.of("list", "total");
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // Types.newParameterizedType builds List<ProductData> at runtime, so Moshi picks an
        // adapter that decodes each element as a ProductData. The empty set means no qualifier
        // annotations.
        JsonAdapter<List<ProductData>> adapter = moshi.adapter(Types.newParameterizedType(List.class, ProductData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfProductDataAdapter = adapter;
        // Integer.TYPE asks for the primitive int adapter, which matches the int field.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.intAdapter = adapter2;
    }

    @Override
    public SimilarProductResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<ProductData> list = null;
        Integer num = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // If the int adapter hands back null, parsing stops with unexpectedNull
                    // instead of defaulting total to zero.
                    if (selectName == 1 && (num = this.intAdapter.fromJson(reader)) == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("total", "total", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                } else if ((list = this.listOfProductDataAdapter.fromJson(reader)) == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("list", "list", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                    throw unexpectedNull2;
                }
            } else {
                // -1 means the key is not in options. Both its name and its value are consumed, so
                // unknown keys are ignored instead of leaving the reader on a stray value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // After the object closes, list is checked before total, so when both are absent the
        // exception names list.
        if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("list", "list", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (num != null) {
            return new SimilarProductResponse(list, num.intValue());
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter writer, SimilarProductResponse similarProductResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null. Callers that need JSON
        // null must wrap this adapter with nullSafe().
        if (similarProductResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("list");
        this.listOfProductDataAdapter.toJson(writer, similarProductResponse.getList());
        writer.name("total");
        this.intAdapter.toJson(writer, Integer.valueOf(similarProductResponse.getTotal()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 44 is the exact length: 21 characters for the prefix, 22 for the class name and
        // 1 for the bracket.
        String sb = new StringBuilder(44).append("GeneratedJsonAdapter(").append("SimilarProductResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
