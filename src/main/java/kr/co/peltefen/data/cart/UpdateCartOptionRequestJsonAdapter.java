/*
 * Converts UpdateCartOptionRequest to and from a JSON object holding an int cartIndex and a nested
 * option object. The option value is read and written by the OptionRequestData adapter that the
 * constructor gets from the given Moshi instance, so its own rules for itemIndex and count apply
 * inside. fromJson rejects an explicit null for either key while reading, and after the object
 * closes it rejects a key that never appeared. toJson writes cartIndex then option.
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
 * Moshi adapter for UpdateCartOptionRequest. Required, and never JSON null: cartIndex, option.
 * Unknown keys are skipped.
 */
public final class UpdateCartOptionRequestJsonAdapter extends JsonAdapter<UpdateCartOptionRequest> {
    /**
     * Positions cartIndex=0 and option=1 must match the switch cases in fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<OptionRequestData> optionRequestDataAdapter;

    public UpdateCartOptionRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("cartIndex", "option");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
        this.options = selectOptions;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "cartIndex");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "adapter(...)");
        this.intAdapter = intAdapter;
        // Looked up by class, so any adapter Moshi holds for OptionRequestData handles the nested
        // object.
        JsonAdapter<OptionRequestData> optionRequestDataAdapter = moshi.adapter(OptionRequestData.class, SetsKt.emptySet(), "option");
        Intrinsics.checkNotNullExpressionValue(optionRequestDataAdapter, "adapter(...)");
        this.optionRequestDataAdapter = optionRequestDataAdapter;
    }

    @Override
    public UpdateCartOptionRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer cartIndex = null;
        OptionRequestData option = null;
        while (reader.hasNext()) {
            // Each pair is matched by its table position; keys may come in any order, and a
            // repeated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown name and its value, even a nested object, are consumed whole.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    cartIndex = this.intAdapter.fromJson(reader);
                    // An explicit null cartIndex fails at once with the field name and reader
                    // path.
                    if (cartIndex == null) {
                        JsonDataException exception = Util.unexpectedNull("cartIndex", "cartIndex", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
                case 1:
                    // The nested adapter consumes the entire option object, so a failure inside
                    // it, such as a missing count, stops this parse too.
                    option = this.optionRequestDataAdapter.fromJson(reader);
                    // Refuses an explicit null option rather than building a request without one.
                    if (option == null) {
                        JsonDataException exception = Util.unexpectedNull("option", "option", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // Absence is checked after the object closes, cartIndex first, so with both keys missing
        // the error names cartIndex.
        if (cartIndex == null) {
            JsonDataException exception = Util.missingProperty("cartIndex", "cartIndex", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        if (option == null) {
            JsonDataException exception = Util.missingProperty("option", "option", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
        }
        // Example: {"option":{"count":2},"cartIndex":9} builds the request with 9 and an option
        // whose itemIndex is null and count 2.
        return new UpdateCartOptionRequest(cartIndex, option);
    }

    @Override
    public void toJson(JsonWriter writer, UpdateCartOptionRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request cannot be written; the nullSafe() wrapper handles that case.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cartIndex");
        this.intAdapter.toJson(writer, value_.getCartIndex());
        writer.name("option");
        // Writes the nested option as a JSON object through the child adapter.
        this.optionRequestDataAdapter.toJson(writer, value_.getOption());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UpdateCartOptionRequest)";
    }
}
