/*
 * Converts SmsCodeResponse to and from a JSON object with a string requestId and a numeric
 * expireAt, and both are required. The constructor fixes the key options and two value adapters.
 * fromJson gathers the values in any key order, rejects explicit nulls as it reads them, and
 * rejects missing keys after the object closes. toJson always emits requestId first, then
 * expireAt.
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

public final class SmsCodeResponseJsonAdapter extends JsonAdapter<SmsCodeResponse> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Looked up for primitive long but typed as a boxed Long, so fromJson can test its result
     * against null.
     */
    private final JsonAdapter<Long> longAdapter;

    public SmsCodeResponseJsonAdapter(Moshi moshi) {
        super();
        // selectName yields 0 for requestId and 1 for expireAt, matching the branch tests in
        // fromJson.
        JsonReader.Options readerOptions = JsonReader.Options.of("requestId", "expireAt");
        options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "requestId");
        stringAdapter = adapter;
        JsonAdapter expireAtAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "expireAt");
        longAdapter = expireAtAdapter;
    }

    @Override
    public SmsCodeResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String requestId = null;
        // Boxed so that null can mean the key has not been seen yet. A primitive long would have
        // no such marker.
        Long expireAt = null;
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        continue;
                    }
                    expireAt = longAdapter.fromJson(reader);
                    // An explicit JSON null for expireAt is refused here instead of being treated
                    // as a missing key.
                    if (expireAt == null) {
                        JsonDataException exception = Util.unexpectedNull("expireAt", "expireAt", reader);
                        throw exception;
                    }
                    continue;
                }
                requestId = stringAdapter.fromJson(reader);
                if (requestId == null) {
                    JsonDataException exception = Util.unexpectedNull("requestId", "requestId", reader);
                    throw exception;
                }
                continue;
            }
            // Consumes both the unknown name and its value, including any nested object or array,
            // so the loop stays aligned on the next member.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // requestId is checked first, so when both keys are missing the error names requestId. For
        // example, {"requestId":"r1","expireAt":120} passes both checks and yields
        // SmsCodeResponse("r1", 120).
        if (requestId == null) {
            JsonDataException exception = Util.missingProperty("requestId", "requestId", reader);
            throw exception;
        }
        if (expireAt == null) {
            JsonDataException exception = Util.missingProperty("expireAt", "expireAt", reader);
            throw exception;
        }
        return new SmsCodeResponse(requestId, expireAt);
    }

    @Override
    public void toJson(JsonWriter writer, SmsCodeResponse response) throws IOException {
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("requestId");
        stringAdapter.toJson(writer, response.getRequestId());
        writer.name("expireAt");
        // The value from getExpireAt() goes through the same long adapter used for reading, so
        // writing mirrors parsing.
        longAdapter.toJson(writer, response.getExpireAt());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 37 is 21 characters for "GeneratedJsonAdapter(", plus 15 for
        // "SmsCodeResponse", plus 1 for ")".
        String s = new StringBuilder(37).append("GeneratedJsonAdapter(").append("SmsCodeResponse").append(')').toString();
        return s;
    }
}
