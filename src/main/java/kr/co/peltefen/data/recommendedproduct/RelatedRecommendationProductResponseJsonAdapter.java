/*
 * Converts between RelatedRecommendationProductResponse and a JSON object with "list" and "total"
 * keys. The constructor resolves a key-matching table and two delegate adapters once from the
 * given Moshi instance. fromJson routes each incoming key through that table to the matching
 * delegate, and toJson writes both fields back through the same delegates. Keeping the delegates
 * in fields means each conversion reuses them and does not look them up again.
 */
package kr.co.peltefen.data.recommendedproduct;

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

public final class RelatedRecommendationProductResponseJsonAdapter extends JsonAdapter<RelatedRecommendationProductResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<ProductData>> listOfProductDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public RelatedRecommendationProductResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indexes that selectName returns: 0 for "list" and 1
        // for "total". Reordering them means changing the switch cases in fromJson to match.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"list", "total"});
        Intrinsics.checkNotNullExpressionValue(options, "of(...)");
        this.options = options;
        // Builds the generic type List<ProductData>, so element conversion is left to whatever
        // adapter Moshi supplies for ProductData.
        Type listType = Types.newParameterizedType(List.class, ProductData.class);
        JsonAdapter listOfProductDataAdapter = moshi.adapter(listType, SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(listOfProductDataAdapter, "adapter(...)");
        this.listOfProductDataAdapter = listOfProductDataAdapter;
        // Integer.TYPE requests the adapter for primitive int, because total is stored as an int.
        JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
    }

    @Override
    public RelatedRecommendationProductResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Both start as null, so a null after the loop means the key never appeared. If a key
        // appears twice, the later value overwrites the earlier one, so the last occurrence wins.
        List list = null;
        Integer total = null;
        reader.beginObject();
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Keys not in options are skipped together with their whole value, nested or not.
                // For example, "page" in {"page":2,"list":[],"total":0} is dropped and the result
                // has an empty list and total 0.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    list = (List)this.listOfProductDataAdapter.fromJson(reader);
                    // An explicit JSON null for "list" fails at once instead of being treated as a
                    // missing key. An empty array still yields a non-null list and passes.
                    if (list == null) {
                        JsonDataException infected = Util.unexpectedNull("list", "list", reader);
                        Intrinsics.checkNotNullExpressionValue(infected, "unexpectedNull(...)");
                        throw infected;
                    }
                    break;
                case 1:
                    Integer totalTmp = (Integer)this.intAdapter.fromJson(reader);
                    if (totalTmp == null) {
                        JsonDataException infected = Util.unexpectedNull("total", "total", reader);
                        Intrinsics.checkNotNullExpressionValue(infected, "unexpectedNull(...)");
                        throw infected;
                    }
                    total = totalTmp;
                }
        }

        // The object is closed before the presence checks, so a missing key is reported only after
        // the whole object has been read. list is checked first, so {} is reported as missing
        // "list" rather than "total".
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
            return new RelatedRecommendationProductResponse(list, total);
        }
    }

    @Override
    public void toJson(JsonWriter writer, RelatedRecommendationProductResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if(value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in fixed order, list then total, for example {"list":[],"total":0}.
        // fromJson matches keys by name, so this output reads back into an equal object.
        writer.beginObject();
        writer.name("list");
        this.listOfProductDataAdapter.toJson(writer, value.getProducts());
        writer.name("total");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getTotal()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 58 is only the builder's starting capacity; the text grows as needed.
        String result = new StringBuilder(58).append("GeneratedJsonAdapter(")
                .append("RelatedRecommendationProductResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
