/*
 * Reads and writes SeriesListResponse as a JSON object with "list" and "total". Reading streams
 * the object's properties into two local slots and delegates the array to an adapter for List of
 * SeriesData. It builds the response only once both properties have been seen and neither is JSON
 * null. Writing emits both properties in a fixed order from the getters.
 */
package kr.co.peltefen.data.series;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

/**
 * Moshi adapter for {@link SeriesListResponse}.
 */
public final class SeriesListResponseJsonAdapter extends JsonAdapter<SeriesListResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<SeriesData>> listOfSeriesDataAdapter;
    private final JsonAdapter<Integer> intAdapter;
    
    public SeriesListResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("list", "total");
        // The list adapter is requested for the parameterized type List<SeriesData>, so each
        // element is converted by whatever adapter Moshi resolves for SeriesData.
        this.listOfSeriesDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, SeriesData.class), SetsKt.emptySet(), "list");
        this.intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "total");
    }

    @Override
    public SeriesListResponse fromJson(JsonReader reader) throws IOException {
        List<SeriesData> list = null;
        Integer total = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Case numbers follow the order in options: "list" is 0 and "total" is 1. Any other
            // name yields -1 and is skipped along with its value.
            switch (reader.selectName(options)) {
                case 0: {
                    list = listOfSeriesDataAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader);
                    }
                    break;
                }
                case 1: {
                    total = intAdapter.fromJson(reader);
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader);
                    }
                    break;
                }
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
            }
        }
        reader.endObject();

        if (list == null) {
            throw Util.missingProperty("list", "list", reader);
        }
        // total must be checked before the constructor call: that parameter is an int, and
        // unboxing a null Integer would throw NullPointerException instead of the missing-property
        // error.
        if (total == null) {
            throw Util.missingProperty("total", "total", reader);
        }

        return new SeriesListResponse(list, total);
    }

    @Override
    public void toJson(JsonWriter writer, SeriesListResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();

            writer.name("list");
            listOfSeriesDataAdapter.toJson(writer, value_.getList());
            writer.name("total");
            intAdapter.toJson(writer, value_.getTotal());

            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "SeriesListResponse" + ')';
    }
}
