/*
 * Converts between ReviewableProductListResponse values and JSON objects with the keys list and
 * total, using Moshi. The list is read through an adapter for List<ReviewableProductData> taken
 * from the Moshi instance passed to the constructor, and the count through the primitive int
 * adapter. When reading, both keys are required and must not be null, and any other key is
 * skipped. When writing, the list comes from getReviewableProducts while the JSON key stays list.
 */
package kr.co.peltefen.data.model;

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

public final class ReviewableProductListResponseJsonAdapter extends JsonAdapter<ReviewableProductListResponse> {
    /**
     * Index 0 is list and index 1 is total; fromJson branches on these positions, so reordering
     * the names here means changing those branches too.
     */
    private final JsonReader.Options options = JsonReader.Options.of("list", "total");
    private final JsonAdapter<List<ReviewableProductData>> listOfReviewableProductDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public ReviewableProductListResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Elements are decoded as ReviewableProductData rather than the base ProductData, so the
        // element adapter also covers the extra review fields.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, ReviewableProductData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfReviewableProductDataAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.intAdapter = adapter2;
    }

    @Override
    public ReviewableProductListResponse fromJson(JsonReader reader) throws IOException {
        // A null in these locals marks a key not yet seen, and a repeated key replaces the earlier
        // value.
        List list = null;
        Integer n = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            // A result of -1 marks an unknown key, and both its name and value are skipped so the
            // reader stays aligned on the next key.
            if (i != -1) {
                if (i == 0) {
                    List list2 = (List) this.listOfReviewableProductDataAdapter.fromJson(reader);
                    // A JSON null for list fails here with unexpectedNull, not later as a missing
                    // property.
                    if (list2 == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("list", "list", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, (String)"unexpectedNull(...)");
                        throw jsonDataException;
                    }
                    list = list2;
                    continue;
                }
                // With two names in options, only index 1 reaches the total branch.
                if (i != 1) continue;
                Integer n2 = (Integer) this.intAdapter.fromJson(reader);
                if (n2 == null) {
                    JsonDataException jsonDataException = Util.unexpectedNull("total", "total", reader);
                    Intrinsics.checkNotNullExpressionValue(jsonDataException, (String)"unexpectedNull(...)");
                    throw jsonDataException;
                }
                n = n2;
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Missing keys are reported after the object closes, list before total. For example,
        // {"total":0} fails on list, while {"list":[],"total":0} yields an empty list and a total
        // of 0.
        if (list == null) {
            JsonDataException jsonDataException = Util.missingProperty("list", "list", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, (String)"missingProperty(...)");
            throw jsonDataException;
        }
        if (n == null) {
            JsonDataException jsonDataException = Util.missingProperty("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, (String)"missingProperty(...)");
            throw jsonDataException;
        }
        int n3 = n.intValue();
        return new ReviewableProductListResponse(list, n3);
    }

    @Override
    public void toJson(JsonWriter writer, ReviewableProductListResponse reviewableProductListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null response throws; wrap this adapter with nullSafe() to emit JSON null
        // instead.
        if (reviewableProductListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("list");
        // The getter is getReviewableProducts but the key written is list, matching what fromJson
        // expects to read back.
        this.listOfReviewableProductDataAdapter.toJson(writer, reviewableProductListResponse.getReviewableProducts());
        writer.name("total");
        this.intAdapter.toJson(writer, reviewableProductListResponse.getTotal());
        writer.endObject();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ReviewableProductListResponse");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, (String)"toString(...)");
        return string;
    }
}
