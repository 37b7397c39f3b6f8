/*
 * Reads and writes SeriesData as a JSON object with seven keys, using int, String and Boolean
 * adapters fetched from Moshi in the constructor. fromJson fills one local per key and skips
 * unknown keys. Only contentIndex and categoryIndex must be present and non-null before the object
 * is built. toJson writes all seven keys in constructor order from the getters.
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

public final class SeriesDataJsonAdapter extends JsonAdapter<SeriesData> {

    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public SeriesDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 6 in this array are the case numbers in fromJson's switch, so reordering
        // it means renumbering the cases.
        JsonReader.Options of = JsonReader.Options.of(new String[]{"contentIndex", "categoryIndex", "categoryName", "bannerTitle1", "bannerTitle2", "bannerUrl", "productExist"});
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // One int adapter is shared by contentIndex and categoryIndex, and one String adapter by
        // all four text fields.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "contentIndex");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.intAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "categoryName");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.nullableStringAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Boolean.class, SetsKt.emptySet(), "productExist");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.nullableBooleanAdapter = adapter3;
    }

    @Override
    public SeriesData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value. num holds contentIndex and num2 holds categoryIndex.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        Integer num = null;
        Integer num2 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName leaves an unmatched name unconsumed, so both the name and its value
                // are skipped.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    num = this.intAdapter.fromJson(jsonReader);
                    // The integer keys reject an explicit JSON null at once. An absent key is
                    // reported only after the loop.
                    if (num == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("contentIndex", "contentIndex", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    num2 = this.intAdapter.fromJson(jsonReader);
                    if (num2 == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("categoryIndex", "categoryIndex", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    // The four strings and productExist (case 6) accept null or absence without
                    // error and reach the constructor as null.
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    str4 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // contentIndex is checked before categoryIndex, so {} reports contentIndex as missing.
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("contentIndex", "contentIndex", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        // num is non-null at this point, so unboxing cannot throw.
        int intValue = num;
        if (num2 != null) {
            return new SeriesData(intValue, num2, str, str2, str3, str4, bool);
        }
        JsonDataException missingProperty2 = Util.missingProperty("categoryIndex", "categoryIndex", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SeriesData seriesData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected. Callers must wrap the adapter with nullSafe() to write one.
        if (seriesData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("contentIndex");
        this.intAdapter.toJson(jsonWriter, seriesData.getContentIndex());
        jsonWriter.name("categoryIndex");
        this.intAdapter.toJson(jsonWriter, seriesData.getCategoryIndex());
        jsonWriter.name("categoryName");
        // For the nullable fields, the writer's serializeNulls setting decides whether a null is
        // written or the name is dropped.
        this.nullableStringAdapter.toJson(jsonWriter, seriesData.getCategoryName());
        jsonWriter.name("bannerTitle1");
        this.nullableStringAdapter.toJson(jsonWriter, seriesData.getBannerTitle1());
        jsonWriter.name("bannerTitle2");
        this.nullableStringAdapter.toJson(jsonWriter, seriesData.getBannerTitle2());
        jsonWriter.name("bannerUrl");
        this.nullableStringAdapter.toJson(jsonWriter, seriesData.getBannerUrl());
        jsonWriter.name("productExist");
        this.nullableBooleanAdapter.toJson(jsonWriter, seriesData.getProductExist());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SeriesData)";
    }
}
