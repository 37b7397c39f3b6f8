/*
 * Converts between ReviewListResponse values and JSON objects with the keys "list", "total" and
 * "point", using Moshi. The constructor takes one delegate adapter per value type from the
 * supplied Moshi instance, and fromJson and toJson route each key through its delegate. Reading
 * requires both "list" and "total", accepts a missing or null "point", and skips unknown keys.
 * Writing emits the three keys in a fixed order, taken from the object's getters.
 */
package kr.co.peltefen.data.review;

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

public final class ReviewListResponseJsonAdapter extends JsonAdapter<ReviewListResponse> {

    /**
     * Key table used by selectName. The position of each name is the case number in fromJson: list
     * is 0, total is 1 and point is 2. Reordering the array means renumbering the switch.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<ReviewItemData>> listOfReviewItemDataAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public ReviewListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of(new String[]{"list", "total", "point"});
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        this.options = of;
        // The type is built as List<ReviewItemData>, so Moshi returns a collection adapter that
        // hands each element to the ReviewItemData adapter.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, ReviewItemData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.listOfReviewItemDataAdapter = adapter;
        // Integer.TYPE requests the adapter for primitive int rather than for boxed Integer.
        JsonAdapter adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.intAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "point");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.nullableStringAdapter = adapter3;
    }

    @Override
    public ReviewListResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is seen, so null after the loop means the key never
        // appeared. A repeated key overwrites the earlier value.
        List<ReviewItemData> list = null;
        String str = null;
        Integer num = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for a name outside options and does not consume it. The
                // name and then its value must both be skipped to keep the reader in step.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    list = this.listOfReviewItemDataAdapter.fromJson(jsonReader);
                    // An explicit JSON null for "list" fails here at once with unexpectedNull.
                    // This is a different error from the missingProperty raised after the loop
                    // when the key is absent.
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("list", "list", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("total", "total", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    // There is no null check, so a null or absent "point" reaches the constructor
                    // as null.
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Missing keys are checked in order, so an object lacking both keys reports "list".
        if (list == null) {
            JsonDataException missingProperty = Util.missingProperty("list", "list", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        }
        if (num != null) {
            return new ReviewListResponse(list, num, str);
        }
        JsonDataException missingProperty2 = Util.missingProperty("total", "total", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ReviewListResponse reviewListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null top-level value is rejected. Callers that need null output must wrap this adapter
        // with nullSafe().
        if (reviewListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("list");
        this.listOfReviewItemDataAdapter.toJson(jsonWriter, reviewListResponse.getReviews());
        jsonWriter.name("total");
        this.intAdapter.toJson(jsonWriter, reviewListResponse.getTotal());
        jsonWriter.name("point");
        // Whether a null point is written as null or its name is dropped depends on the writer's
        // serializeNulls setting.
        this.nullableStringAdapter.toJson(jsonWriter, reviewListResponse.getPoint());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ReviewListResponse)";
    }
}
