/*
 * Converts SmsVerificationRequest to and from a JSON object with the string keys requestId and
 * code, and both are required. A single String adapter serves both keys, so reading and writing
 * share it. fromJson accepts the keys in any order, skips unknown members, and throws
 * JsonDataException for an explicit null or a missing key. toJson writes requestId then code.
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

public final class SmsVerificationRequestJsonAdapter extends JsonAdapter<SmsVerificationRequest> {

    private final JsonReader.Options options;
    /**
     * Shared by both keys. The constructor requests it once, under the name requestId, because
     * both values are plain strings.
     */
    private final JsonAdapter<String> stringAdapter;

    public SmsVerificationRequestJsonAdapter(Moshi moshi) {
        super();
        // Index 0 is requestId and index 1 is code, and the checks in fromJson follow this order.
        JsonReader.Options readerOptions = JsonReader.Options.of("requestId", "code");
        options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "requestId");
        stringAdapter = adapter;
    }

    @Override
    public SmsVerificationRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String requestId = null;
        String code = null;
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        continue;
                    }
                    // Reuses the requestId adapter. A null is rejected at once, and a later
                    // duplicate code key overwrites this value.
                    code = stringAdapter.fromJson(reader);
                    if (code == null) {
                        JsonDataException exception = Util.unexpectedNull("code", "code", reader);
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
            // Unknown members are dropped whole, so extra keys do not affect the result.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Missing keys are checked in declaration order. {"code":"1234"} fails on requestId, and
        // {"requestId":"r"} fails on code.
        if (requestId == null) {
            JsonDataException exception = Util.missingProperty("requestId", "requestId", reader);
            throw exception;
        }
        if (code == null) {
            JsonDataException exception = Util.missingProperty("code", "code", reader);
            throw exception;
        }
        return new SmsVerificationRequest(requestId, code);
    }

    @Override
    public void toJson(JsonWriter writer, SmsVerificationRequest request) throws IOException {
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("requestId");
        stringAdapter.toJson(writer, request.getRequestId());
        writer.name("code");
        // Both values pass through the same adapter, so they are written the same way.
        stringAdapter.toJson(writer, request.getCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 44 is 21 characters for "GeneratedJsonAdapter(", plus 22 for
        // "SmsVerificationRequest", plus 1 for ")".
        String s = new StringBuilder(44).append("GeneratedJsonAdapter(").append("SmsVerificationRequest").append(')').toString();
        return s;
    }
}
