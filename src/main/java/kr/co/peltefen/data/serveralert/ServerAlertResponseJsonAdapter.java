/*
 * Converts ServerAlertResponse to and from a JSON object with the keys "isMaintanceProgressing",
 * "message" and "time". fromJson reads the properties in any order into boxed local slots. It
 * rejects an explicit null for any of them during the loop and a missing one after it, then
 * constructs the response. toJson writes the three properties in a fixed order from the getters.
 */
package kr.co.peltefen.data.serveralert;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

/**
 * Moshi adapter for {@link ServerAlertResponse}.
 */
public final class ServerAlertResponseJsonAdapter extends JsonAdapter<ServerAlertResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ServerAlertResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("isMaintanceProgressing", "message", "time");
        this.booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "isMaintanceProgressing");
        // One String adapter is shared by both message and time.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
    }

    @Override
    public ServerAlertResponse fromJson(JsonReader reader) throws IOException {
        // A boxed Boolean lets null mean not yet seen, as distinct from false.
        Boolean isMaintanceProgressing = null;
        String message = null;
        String time = null;
        
        reader.beginObject();
        while (reader.hasNext()) {
            // The index matches the position in options: 0 for the flag, 1 for message and 2 for
            // time. Any other name gives -1, and its name and value are then skipped.
            switch (reader.selectName(options)) {
                case 0: {
                    isMaintanceProgressing = booleanAdapter.fromJson(reader);
                    if (isMaintanceProgressing == null) {
                        throw Util.unexpectedNull("isMaintanceProgressing", "isMaintanceProgressing", reader);
                    }
                    break;
                }
                case 1: {
                    message = stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
                }
                case 2: {
                    time = stringAdapter.fromJson(reader);
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", reader);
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

        // All three properties are required. For example, an object with only "message" and "time"
        // reaches this check and fails here, before unboxing into the constructor's boolean
        // parameter could throw.
        if (isMaintanceProgressing == null) {
            throw Util.missingProperty("isMaintanceProgressing", "isMaintanceProgressing", reader);
        }
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        if (time == null) {
            throw Util.missingProperty("time", "time", reader);
        }

        return new ServerAlertResponse(isMaintanceProgressing, message, time);
    }

    @Override
    public void toJson(JsonWriter writer, ServerAlertResponse value_) throws IOException {
        // Writing null is refused; wrapping this adapter with nullSafe() allows null output.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();

            writer.name("isMaintanceProgressing");
            // The boolean getter is autoboxed to match the Boolean adapter.
            booleanAdapter.toJson(writer, value_.isMaintanceProgressing());
            writer.name("message");
            stringAdapter.toJson(writer, value_.getMessage());
            writer.name("time");
            stringAdapter.toJson(writer, value_.getTime());

            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "ServerAlertResponse" + ')';
    }
}
