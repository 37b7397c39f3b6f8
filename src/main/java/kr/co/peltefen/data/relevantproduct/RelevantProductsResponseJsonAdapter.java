/*
 * Reads and writes RelevantProductsResponse as a JSON object with the keys "list" and "total". The
 * constructor prepares a name table plus a List<ProductData> adapter and an int adapter from
 * Moshi, and both conversion methods reuse them on every call. fromJson dispatches each key by its
 * table index and checks presence after the object closes. toJson emits the two fields in a fixed
 * order.
 */
package kr.co.peltefen.data.relevantproduct;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class RelevantProductsResponseJsonAdapter extends JsonAdapter<RelevantProductsResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<ProductData>> listOfProductDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public RelevantProductsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns each name's position here: "list" is 0 and "total" is 1. The switch
        // in fromJson depends on that order.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"list", "total"});
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        Type listType = Types.newParameterizedType(List.class, ProductData.class);
        // Each element is converted by the adapter Moshi holds for ProductData; this adapter only
        // handles the surrounding array.
        JsonAdapter listOfProductDataAdapter = moshi.adapter(listType, SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(listOfProductDataAdapter, "adapter(...)");
        this.listOfProductDataAdapter = listOfProductDataAdapter;
        JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
    }

    @Override
    public RelevantProductsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // null marks "not seen yet". A repeated key replaces the earlier value, so only the last
        // occurrence counts.
        List list = null;
        Integer total = null;
        reader.beginObject();
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // An unrecognised key, for example "extra" in {"extra":[1,2],"total":1,"list":[]},
                // is skipped with its entire value. Key order does not matter.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    list = (List)this.listOfProductDataAdapter.fromJson(reader);
                    // Only JSON null triggers this error; an empty array gives an empty list and
                    // is accepted.
                    if (list == null) {
                        JsonDataException infected = Util.unexpectedNull("list", "list", reader);
                        Intrinsics.checkNotNullExpressionValue(infected, "unexpectedNull(...)");
                        throw infected;
                    }
                    break;
                case 1:
                    // The value is read as a boxed Integer so a null result can be detected before
                    // it is stored.
                    Integer totalTmp = (Integer)this.intAdapter.fromJson(reader);
                    if (totalTmp == null) {
                        JsonDataException infected = Util.unexpectedNull("total", "total", reader);
                        Intrinsics.checkNotNullExpressionValue(infected, "unexpectedNull(...)");
                        throw infected;
                    }
                    total = totalTmp;
                }
        }

        // endObject runs first, so a missing-key error comes only after the full object has been
        // consumed. When both keys are absent, "list" is the one reported.
        reader.endObject();
        if (list == null) {
            JsonDataException missing = Util.missingProperty("list", "list", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
            throw missing;
        } else if (total == null) {
            JsonDataException missing = Util.missingProperty("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(...)");
            throw missing;
        } else {
            return new RelevantProductsResponse(list, total);
        }
    }

    @Override
    public void toJson(JsonWriter writer, RelevantProductsResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes list before total. The output reads back through fromJson to an equal response
        // because keys are matched by name.
        writer.beginObject();
        writer.name("list");
        this.listOfProductDataAdapter.toJson(writer, value.getProducts());
        writer.name("total");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getTotal()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 is just the builder's initial capacity and does not limit the result.
        String result = new StringBuilder(46).append("GeneratedJsonAdapter(").append("RelevantProductsResponse")
                .append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
