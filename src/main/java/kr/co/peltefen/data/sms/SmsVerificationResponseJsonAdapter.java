/*
 * Converts SmsVerificationResponse to and from a JSON object holding one required boolean, result.
 * fromJson reads result into a boxed Boolean, skips any other members, and throws
 * JsonDataException if result is null or absent. toJson writes the single key back.
 */
package kr.co.peltefen.data.sms;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonDataException;

public final class SmsVerificationResponseJsonAdapter extends JsonAdapter<SmsVerificationResponse> {

    private final JsonReader.Options options;
    /**
     * Looked up for primitive boolean but held as a boxed Boolean, so the null checks in fromJson
     * can detect absence.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    public SmsVerificationResponseJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("result");
        options = readerOptions;
        JsonAdapter adapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "result");
        booleanAdapter = adapter;
    }

    @Override
    public SmsVerificationResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Null here means result has not been read yet.
        Boolean result = null;
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    continue;
                }
                result = booleanAdapter.fromJson(reader);
                // An explicit "result": null fails here rather than being read as false.
                if (result == null) {
                    JsonDataException exception = Util.unexpectedNull("result", "result", reader);
                    throw exception;
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // An empty object {} reaches this point with result still null and throws a
        // missing-property error.
        if (result == null) {
            JsonDataException exception = Util.missingProperty("result", "result", reader);
            throw exception;
        }
        return new SmsVerificationResponse(result);
    }

    @Override
    public void toJson(JsonWriter writer, SmsVerificationResponse response) throws IOException {
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("result");
        // Writes the value from getResult() with the same adapter used for reading.
        booleanAdapter.toJson(writer, response.getResult());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 45 is 21 characters for "GeneratedJsonAdapter(", plus 23 for
        // "SmsVerificationResponse", plus 1 for ")".
        String s = new StringBuilder(45).append("GeneratedJsonAdapter(").append("SmsVerificationResponse").append(')').toString();
        return s;
    }
}
