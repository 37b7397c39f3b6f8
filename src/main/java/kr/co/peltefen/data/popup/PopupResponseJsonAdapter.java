/*
 * Converts PopupResponse to and from a JSON object with four keys, none of which is required or
 * checked for null. Three string keys share one adapter, and collectionIndex uses a boxed Integer
 * adapter so that it can be null. fromJson skips unknown keys, and toJson writes the four names in
 * a fixed order.
 */
package kr.co.peltefen.data.popup;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for PopupResponse. May be null or absent: type, imageUrl, url, collectionIndex.
 * Unknown keys are skipped.
 */
public final class PopupResponseJsonAdapter extends JsonAdapter<PopupResponse> {
    /**
     * The order type, imageUrl, url, collectionIndex must match the case labels 0 to 3 in
     * fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public PopupResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("type", "imageUrl", "url", "collectionIndex");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // type, imageUrl and url all read and write through this single string adapter.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "adapter(...)");
        this.nullableStringAdapter = nullableStringAdapter;
        // Integer.class, not Integer.TYPE, so a JSON null here is allowed and gives a null value
        // instead of failing.
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "collectionIndex");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntAdapter;
    }

    @Override
    public PopupResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each field starts null and stays null if its key is absent or null. For example,
        // {"type":"x"} gives null imageUrl, url and collectionIndex.
        String type = null;
        String imageUrl = null;
        String url = null;
        Integer collectionIndex = null;
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    type = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    imageUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    url = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    collectionIndex = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // There are no presence checks, so even {} builds a PopupResponse with all four fields
        // null.
        return new PopupResponse(type, imageUrl, url, collectionIndex);
    }

    @Override
    public void toJson(JsonWriter writer, PopupResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, value_.getType());
        writer.name("imageUrl");
        this.nullableStringAdapter.toJson(writer, value_.getImageUrl());
        writer.name("url");
        this.nullableStringAdapter.toJson(writer, value_.getUrl());
        writer.name("collectionIndex");
        // A null collectionIndex goes to the adapter as null. Whether the key appears then depends
        // on the writer's serializeNulls setting.
        this.nullableIntAdapter.toJson(writer, value_.getCollectionIndex());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PopupResponse)";
    }
}
