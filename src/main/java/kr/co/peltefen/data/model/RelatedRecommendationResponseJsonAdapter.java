/*
 * Converts between RelatedRecommendationResponse values and JSON objects with the keys
 * recommendTitle, list and total, using Moshi. The constructor gets one delegate adapter per field
 * type from the given Moshi instance. fromJson and toJson then pass each field's value to its
 * delegate. Reading is strict: all three keys must be present and non-null, and any other key is
 * skipped. Writing emits the three keys in the same fixed order every time.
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

public final class RelatedRecommendationResponseJsonAdapter extends JsonAdapter<RelatedRecommendationResponse> {
    /**
     * The order of these names matters because selectName returns the index into this list: 0 is
     * recommendTitle, 1 is list and 2 is total, matching the branches in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("recommendTitle", "list", "total");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<ProductData>> listOfProductDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public RelatedRecommendationResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The empty set means the adapter is looked up with no qualifier annotations.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "recommendTitle");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        // The adapter is requested for the parameterized type List<ProductData>, so each element
        // is decoded by whatever adapter Moshi holds for ProductData.
        JsonAdapter adapter2 = moshi.adapter(Types.newParameterizedType(List.class, ProductData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.listOfProductDataAdapter = adapter2;
        // Integer.TYPE asks Moshi for the primitive int adapter rather than the boxed Integer one.
        JsonAdapter adapter3 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.intAdapter = adapter3;
    }

    @Override
    public RelatedRecommendationResponse fromJson(JsonReader reader) throws IOException {
        // These locals stay null until their key is read, and a null after the loop is how a
        // missing key is detected. A repeated key simply overwrites the earlier value.
        String recommendTitle = null;
        List list = null;
        Integer n = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            // A result of -1 means the name is not in options, and control falls through to skip
            // both the name and its whole value, nested or not.
            if (i != -1) {
                if (i == 0) {
                    String string = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected at once with unexpectedNull, while the
                    // reader still points at that key, instead of being reported later as a
                    // missing property.
                    if (string == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("recommendTitle", "recommendTitle", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, (String)"unexpectedNull(...)");
                        throw jsonDataException;
                    }
                    recommendTitle = string;
                    continue;
                }
                if (i == 1) {
                    List list2 = (List) this.listOfProductDataAdapter.fromJson(reader);
                    if (list2 == null) {
                        JsonDataException jsonDataException = Util.unexpectedNull("list", "list", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataException, (String)"unexpectedNull(...)");
                        throw jsonDataException;
                    }
                    list = list2;
                    continue;
                }
                // Since options holds three names, only index 2 can reach the total branch.
                if (i != 2) continue;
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
        // These checks run only after endObject, in the order recommendTitle, list, total, so when
        // several keys are absent only the first is reported. For example, {"list":[],"total":3}
        // fails on recommendTitle, while {"recommendTitle":"A","list":[],"total":3,"x":1} succeeds
        // with total 3 and x ignored.
        if (recommendTitle == null) {
            JsonDataException jsonDataException = Util.missingProperty("recommendTitle", "recommendTitle", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, (String)"missingProperty(...)");
            throw jsonDataException;
        }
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
        return new RelatedRecommendationResponse(recommendTitle, list, n3);
    }

    @Override
    public void toJson(JsonWriter writer, RelatedRecommendationResponse relatedRecommendationResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; as the message says, callers
        // that need null must wrap this adapter with nullSafe().
        if (relatedRecommendationResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in this fixed order no matter what order they were read in.
        writer.beginObject();
        writer.name("recommendTitle");
        this.stringAdapter.toJson(writer, relatedRecommendationResponse.getRecommendTitle());
        writer.name("list");
        this.listOfProductDataAdapter.toJson(writer, relatedRecommendationResponse.getList());
        writer.name("total");
        this.intAdapter.toJson(writer, relatedRecommendationResponse.getTotal());
        writer.endObject();
    }

    /**
     * Returns the text GeneratedJsonAdapter(RelatedRecommendationResponse), which is what appears
     * when the adapter is printed.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RelatedRecommendationResponse");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, (String)"toString(...)");
        return string;
    }
}
