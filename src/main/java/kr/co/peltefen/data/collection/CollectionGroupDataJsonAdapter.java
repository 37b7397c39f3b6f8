/*
 * Converts CollectionGroupData to and from a JSON object with an int index and two strings, name
 * and image, all required. fromJson reads keys in any order into nullable locals and rejects an
 * explicit null immediately. After the object closes, it rejects any key that never appeared and
 * then builds the data. toJson writes the keys in table order. One string adapter serves both name
 * and image, and one int adapter serves index, both taken from the given Moshi instance.
 */
package kr.co.peltefen.data.collection;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for CollectionGroupData. Required, and never JSON null: index, name, image.
 * Unknown keys are skipped.
 */
public final class CollectionGroupDataJsonAdapter extends JsonAdapter<CollectionGroupData> {
    /**
     * Positions index=0, name=1 and image=2 are the case numbers the switch in fromJson relies on.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CollectionGroupDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("index", "name", "image");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "index");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        // Reused for image as well; the field name passed only labels errors raised by the adapter
        // lookup.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public CollectionGroupData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer index = null;
        String name = null;
        String image = null;
        // Continues until the object has no more pairs; a repeated key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names outside the table are consumed with their values so parsing continues at
                // the next pair.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    index = this.intAdapter.fromJson(reader);
                    if (index == null) {
                        JsonDataException exception = Util.unexpectedNull("index", "index", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    // The image value is read as a plain string with no further checks, so an
                    // empty string passes and only null is refused.
                    image = this.stringAdapter.fromJson(reader);
                    if (image == null) {
                        JsonDataException exception = Util.unexpectedNull("image", "image", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing keys are reported in the order index, name, image, so the first absent one in
        // that order is named in the error.
        if (index == null) {
            JsonDataException exception = Util.missingProperty("index", "index", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (image == null) {
            JsonDataException exception = Util.missingProperty("image", "image", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        // Example: {"image":"a.png","index":1,"name":"Top"} builds CollectionGroupData(1, "Top",
        // "a.png").
        return new CollectionGroupData(index, name, image);
    }

    @Override
    public void toJson(JsonWriter writer, CollectionGroupData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; writing one needs the nullSafe() wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Output key order is index, name, image, whatever order the input used.
        writer.beginObject();
        writer.name("index");
        this.intAdapter.toJson(writer, value_.getIndex());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("image");
        this.stringAdapter.toJson(writer, value_.getImage());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CollectionGroupData)";
    }
}
