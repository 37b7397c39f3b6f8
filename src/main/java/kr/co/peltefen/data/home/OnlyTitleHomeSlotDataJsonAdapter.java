/*
 * Maps a JSON object holding one required string under the key title to an OnlyTitleHomeSlotData
 * and back. String handling goes to the Moshi adapter looked up once in the constructor. fromJson
 * scans every key, keeps the last title seen and skips all others. After the object closes, it
 * rejects input with no title. toJson writes an object containing only that key.
 */
package kr.co.peltefen.data.home;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class OnlyTitleHomeSlotDataJsonAdapter extends com.squareup.moshi.JsonAdapter<kr.co.peltefen.data.home.OnlyTitleHomeSlotData> {
    
    /**
     * Holds only title, so selectName returns 0 for that key and -1 for any other.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.squareup.moshi.JsonReader.Options options;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    
    public OnlyTitleHomeSlotDataJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("title");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        options = names;
        JsonAdapter titleAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(titleAdapter, "adapter(...)");
        stringAdapter = titleAdapter;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public kr.co.peltefen.data.home.OnlyTitleHomeSlotData fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Remains null until a title key is read, which is what the check after the loop relies
        // on.
        String title = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    title = stringAdapter.fromJson(reader);
                    // A title whose JSON value is null is rejected here with unexpectedNull,
                    // before any later keys are read.
                    if (title == null) {
                        JsonDataException exception = Util.unexpectedNull("title", "title", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Example: {"title":"Best"} gives title Best, while {"name":"x"} skips name and fails here
        // with missingProperty for title; {} fails the same way.
        if (title == null) {
            JsonDataException exception = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        return new OnlyTitleHomeSlotData(title);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    JsonWriter writer, @org.jetbrains.annotations.Nullable()
    kr.co.peltefen.data.home.OnlyTitleHomeSlotData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null object throws; wrap the adapter with nullSafe() when null must come out
        // as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, value_.getTitle());
        writer.endObject();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // Returns GeneratedJsonAdapter(OnlyTitleHomeSlotData); the number passed to the builder is
        // only its starting capacity.
        String description = new StringBuilder(43).append("GeneratedJsonAdapter(").append("OnlyTitleHomeSlotData")
                .append(')').toString();
        Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
        return description;
    }
}
