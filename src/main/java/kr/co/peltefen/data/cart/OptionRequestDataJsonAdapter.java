/*
 * Converts OptionRequestData to and from a JSON object with an optional itemIndex and a required
 * count. fromJson keeps whatever the nullable adapter yields for itemIndex, including null, but
 * rejects count when it is null or absent. toJson writes both keys in the fixed table order. Two
 * separate int adapters exist because only one of the two fields may be null.
 */
package kr.co.peltefen.data.cart;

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
 * Moshi adapter for OptionRequestData. Required, and never JSON null: count. May be null or
 * absent: itemIndex. Unknown keys are skipped.
 */
public final class OptionRequestDataJsonAdapter extends JsonAdapter<OptionRequestData> {
    private final JsonReader.Options options;

    /**
     * Boxed Integer adapter, so a JSON null for itemIndex becomes a Java null instead of an error.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Primitive int adapter used for count, which must hold a number.
     */
    private final JsonAdapter<Integer> intAdapter;

    public OptionRequestDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("itemIndex", "count");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "itemIndex");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "adapter(...)");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "count");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
    }

    @Override
    public OptionRequestData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer itemIndex = null;
        Integer count = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unlisted names and their values are skipped; selectName's indices follow the key
                // table order, itemIndex=0 and count=1.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // No null check here: a null or missing itemIndex reaches the constructor as
                    // null.
                    itemIndex = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    count = this.intAdapter.fromJson(reader);
                    if (count == null) {
                        JsonDataException exception = Util.unexpectedNull("count", "count", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // An absent count can only be caught after the object closes, because the loop cannot know
        // that a key will never arrive.
        if (count == null) {
            JsonDataException exception = Util.missingProperty("count", "count", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        // Example: {"count":2} gives OptionRequestData(null, 2), while {"itemIndex":4} fails with
        // a missing count.
        return new OptionRequestData(itemIndex, count);
    }

    @Override
    public void toJson(JsonWriter writer, OptionRequestData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused; the nullSafe() wrapper is needed to write one.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("itemIndex");
        this.nullableIntAdapter.toJson(writer, value_.getItemIndex());
        writer.name("count");
        this.intAdapter.toJson(writer, value_.getCount());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OptionRequestData)";
    }
}
