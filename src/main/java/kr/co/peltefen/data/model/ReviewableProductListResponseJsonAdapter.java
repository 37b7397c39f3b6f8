package kr.co.peltefen.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import unnamed.aq3;
import unnamed.c47;
import unnamed.ca8;
import unnamed.de3;
import unnamed.u18;
import unnamed.yo3;

/**
 * Reads and writes ReviewableProductListResponse. Both "list" and "total" are required, and
 * neither may be JSON null.
 */
public final class ReviewableProductListResponseJsonAdapter extends JsonAdapter<ReviewableProductListResponse> {
    /**
     * Index 0 is list and index 1 is total. fromJson branches on these positions, so keep this
     * order in step with it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("list", "total");
    private final JsonAdapter<List<ReviewableProductData>> listOfReviewableProductDataAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public ReviewableProductListResponseJsonAdapter(Moshi moshi) {
        super();
        de3.f(moshi, "moshi");
        JsonAdapter adapter = moshi.adapter(u18.j(List.class, ReviewableProductData.class), c47.e(), "list");
        de3.e(adapter, "adapter(...)");
        this.listOfReviewableProductDataAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Integer.TYPE, c47.e(), "total");
        de3.e(adapter2, "adapter(...)");
        this.intAdapter = adapter2;
    }

    @Override
    public ReviewableProductListResponse fromJson(JsonReader reader) {
        // Null means the key has not been seen yet, and the checks after endObject rely on that.
        // If a key repeats, the last value wins.
        List list = null;
        Integer n = null;
        de3.f(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            if (i != -1) {
                if (i == 0) {
                    List list2 = (List) this.listOfReviewableProductDataAdapter.fromJson(reader);
                    if (list2 == null) {
                        // An explicit JSON null fails here with the unexpected-null error, unlike
                        // an absent key.
                        yo3 jsonDataException = ca8.x("list", "list", reader);
                        de3.e(jsonDataException, (String)"unexpectedNull(...)");
                        throw jsonDataException;
                    }
                    list = list2;
                    continue;
                }
                if (i != 1) continue;
                Integer n2 = (Integer) this.intAdapter.fromJson(reader);
                if (n2 == null) {
                    yo3 jsonDataException = ca8.x("total", "total", reader);
                    de3.e(jsonDataException, (String)"unexpectedNull(...)");
                    throw jsonDataException;
                }
                n = n2;
                continue;
            }
            // Keys that are not in options are skipped together with their values.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        if (list == null) {
            // This is reported only after the closing brace. It names the first missing key,
            // checking list and then total.
            yo3 jsonDataException = ca8.p("list", "list", reader);
            de3.e(jsonDataException, (String)"missingProperty(...)");
            throw jsonDataException;
        }
        if (n == null) {
            yo3 jsonDataException = ca8.p("total", "total", reader);
            de3.e(jsonDataException, (String)"missingProperty(...)");
            throw jsonDataException;
        }
        int n3 = n.intValue();
        return new ReviewableProductListResponse(list, n3);
    }

    @Override
    public void toJson(aq3 writer, ReviewableProductListResponse reviewableProductListResponse) {
        de3.f(writer, "writer");
        if (reviewableProductListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.o();
        writer.I("list");
        // The JSON key is "list" even though the getter is getReviewableProducts. Keep the key
        // matching the options table so that output can be read back.
        this.listOfReviewableProductDataAdapter.toJson(writer, reviewableProductListResponse.getReviewableProducts());
        writer.I("total");
        this.intAdapter.toJson(writer, reviewableProductListResponse.getTotal());
        writer.B();
    }

    public String toString() {
        // 21 + 29 + 1 = 51 characters, the exact final length.
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ReviewableProductListResponse");
        sb.append(')');
        String string = sb.toString();
        de3.e(string, (String)"toString(...)");
        return string;
    }
}
