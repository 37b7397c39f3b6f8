/*
 * Reads and writes SeriesCategoryListResponse as a JSON object with the keys "list" and "total".
 * The constructor fetches a list adapter and an int adapter from Moshi. fromJson fills two locals
 * while skipping unknown keys, then requires both before constructing. toJson writes both keys in
 * fixed order from the getters.
 */
package kr.co.peltefen.data.series;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class SeriesCategoryListResponseJsonAdapter extends JsonAdapter<SeriesCategoryListResponse> {

    private final JsonReader.Options options;

    private final JsonAdapter<List<SeriesCategoryData>> listOfSeriesCategoryDataAdapter;

    private final JsonAdapter<Integer> intAdapter;

    public SeriesCategoryListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // list is index 0 and total is index 1, which are the values selectName returns in
        // fromJson.
        JsonReader.Options of = JsonReader.Options.of(new String[]{"list", "total"});
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // Asking for List<SeriesCategoryData> yields a collection adapter that delegates each
        // element to the SeriesCategoryData adapter. Element-level errors therefore surface from
        // there.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, SeriesCategoryData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfSeriesCategoryDataAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.intAdapter = adapter2;
    }

    @Override
    public SeriesCategoryListResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<SeriesCategoryData> list = null;
        // A local that is null after the loop marks an absent key. A repeated key overwrites the
        // earlier value.
        Integer num = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unmatched name returns -1 and is left unconsumed, so both the name and its value
            // are skipped.
            if (selectName != -1) {
                if (selectName == 0) {
                    list = this.listOfSeriesCategoryDataAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails at once with unexpectedNull. Absence is reported
                    // later with missingProperty.
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("list", "list", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("total", "total", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // list is checked before total, so an empty object {} reports "list" as missing.
        if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("list", "list", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (num != null) {
            return new SeriesCategoryListResponse(list, num);
        }
        JsonDataException missingProperty2 = Util.missingProperty("total", "total", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SeriesCategoryListResponse seriesCategoryListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected. Callers must use nullSafe() to write null.
        if (seriesCategoryListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("list");
        // The list is written as a JSON array, with each element passed to the SeriesCategoryData
        // adapter.
        this.listOfSeriesCategoryDataAdapter.toJson(jsonWriter, seriesCategoryListResponse.getList());
        jsonWriter.name("total");
        this.intAdapter.toJson(jsonWriter, seriesCategoryListResponse.getTotal());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SeriesCategoryListResponse)";
    }
}
