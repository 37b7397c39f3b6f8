/*
 * Converts OptionData to and from a JSON object with an int index, an int additionalPrice and a
 * string name, all three required. fromJson reads keys in any order into nullable locals and
 * rejects an explicit null on the spot. After the object closes, it rejects any key that never
 * appeared. toJson writes the three keys in the same fixed order as the key table. Both int fields
 * share one adapter and the string field uses another, both taken from the given Moshi instance.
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
 * Moshi adapter for OptionData. Required, and never JSON null: index, additionalPrice, name.
 * Unknown keys are skipped.
 */
public final class OptionDataJsonAdapter extends JsonAdapter<OptionData> {
    /**
     * The order here (index=0, additionalPrice=1, name=2) is the contract with the switch in
     * fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public OptionDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("index", "additionalPrice", "name");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        // Shared by index and additionalPrice; the field name given only labels lookup errors.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "index");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "adapter(...)");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public OptionData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer index = null;
        Integer additionalPrice = null;
        String name = null;
        // Runs until the object has no more pairs; a key repeated in the input keeps its last
        // value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unrecognised names are consumed together with their values, so extra fields in
                // the input do not break parsing.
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
                    additionalPrice = this.intAdapter.fromJson(reader);
                    if (additionalPrice == null) {
                        JsonDataException exception = Util.unexpectedNull("additionalPrice", "additionalPrice", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 2:
                    // An empty string is accepted; only a null is refused.
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        JsonDataException exception = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing keys are checked in the order index, additionalPrice, name, and the first absent
        // one in that order is the one the error names.
        if (index == null) {
            JsonDataException exception = Util.missingProperty("index", "index", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (additionalPrice == null) {
            JsonDataException exception = Util.missingProperty("additionalPrice", "additionalPrice", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        // Example: {"name":"Red","index":3,"additionalPrice":500} builds OptionData(3, 500, "Red")
        // despite the different key order.
        return new OptionData(index, additionalPrice, name);
    }

    @Override
    public void toJson(JsonWriter writer, OptionData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This adapter cannot write a null value directly; use its nullSafe() form for that.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written as index, additionalPrice, name, whatever order they were read in.
        writer.beginObject();
        writer.name("index");
        this.intAdapter.toJson(writer, value_.getIndex());
        writer.name("additionalPrice");
        this.intAdapter.toJson(writer, value_.getAdditionalPrice());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OptionData)";
    }
}
