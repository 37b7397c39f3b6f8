/*
 * Reads and writes SeriesCategoryData as a JSON object with the keys "categoryIndex" and
 * "categoryName", using delegate adapters fetched from Moshi in the constructor. fromJson collects
 * both values, skips unknown keys, and builds the object only when both were present and non-null.
 * toJson writes both keys from the getters in fixed order.
 */
package kr.co.peltefen.data.series;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class SeriesCategoryDataJsonAdapter extends JsonAdapter<SeriesCategoryData> {

    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> stringAdapter;

    public SeriesCategoryDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // categoryIndex is index 0 and categoryName is index 1. The nested comparisons in fromJson
        // depend on this order.
        JsonReader.Options of = JsonReader.Options.of(new String[]{"categoryIndex", "categoryName"});
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "categoryIndex");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "categoryName");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.stringAdapter = adapter2;
    }

    @Override
    public SeriesCategoryData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null after the loop means the key never appeared. A repeated key overwrites the earlier
        // value.
        Integer num = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means the name is not in options and was not consumed, so the name and its value
            // are both skipped.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str = this.stringAdapter.fromJson(jsonReader);
                        // categoryName rejects an explicit JSON null straight away, which matches
                        // the non-null check in the SeriesCategoryData constructor.
                        if (str == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("categoryName", "categoryName", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("categoryIndex", "categoryIndex", jsonReader);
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
        // Missing keys are reported after endObject, categoryIndex before categoryName, so an
        // empty object {} fails on categoryIndex.
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("categoryIndex", "categoryIndex", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        // num was just checked for null, so unboxing it here cannot throw.
        int intValue = num;
        if (str != null) {
            return new SeriesCategoryData(intValue, str);
        }
        JsonDataException missingProperty2 = Util.missingProperty("categoryName", "categoryName", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SeriesCategoryData seriesCategoryData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected. Wrap the adapter with nullSafe() to allow one.
        if (seriesCategoryData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("categoryIndex");
        this.intAdapter.toJson(jsonWriter, seriesCategoryData.getCategoryIndex());
        jsonWriter.name("categoryName");
        this.stringAdapter.toJson(jsonWriter, seriesCategoryData.getCategoryName());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SeriesCategoryData)";
    }
}
