package kr.co.peltefen.data.sms;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import unnamed.aq3;
import unnamed.c47;
import unnamed.ca8;
import unnamed.yo3;

/**
 * Maps SmsVerificationRequest to a JSON object with two required, non-null string keys,
 * "requestId" and "code".
 */
public final class SmsVerificationRequestJsonAdapter extends JsonAdapter<SmsVerificationRequest> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public SmsVerificationRequestJsonAdapter(Moshi moshi) {
        super();
        // Order matters: selectName gives 0 for "requestId" and 1 for "code".
        JsonReader.Options readerOptions = JsonReader.Options.of("requestId", "code");
        options = readerOptions;
        // One String adapter serves both keys because they share the same type.
        JsonAdapter adapter = moshi.adapter(String.class, c47.e(), "requestId");
        stringAdapter = adapter;
    }

    @Override
    public SmsVerificationRequest fromJson(JsonReader reader) {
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
                    // An explicit null "code" throws here. A missing "code" is reported after
                    // endObject.
                    code = stringAdapter.fromJson(reader);
                    if (code == null) {
                        yo3 exception = ca8.x("code", "code", reader);
                        throw exception;
                    }
                    continue;
                }
                requestId = stringAdapter.fromJson(reader);
                if (requestId == null) {
                    yo3 exception = ca8.x("requestId", "requestId", reader);
                    throw exception;
                }
                continue;
            }
            // Unrecognised keys are skipped along with their values. Skipping only the name would
            // leave the value to be read as if it were the next key.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        if (requestId == null) {
            yo3 exception = ca8.p("requestId", "requestId", reader);
            throw exception;
        }
        if (code == null) {
            yo3 exception = ca8.p("code", "code", reader);
            throw exception;
        }
        return new SmsVerificationRequest(requestId, code);
    }

    @Override
    public void toJson(aq3 writer, SmsVerificationRequest request) {
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.o();
        writer.I("requestId");
        stringAdapter.toJson(writer, request.getRequestId());
        // Keys are always written in the same order, requestId then code.
        writer.I("code");
        stringAdapter.toJson(writer, request.getCode());
        writer.B();
    }

    @Override
    public String toString() {
        // Capacity 44 is 21 for "GeneratedJsonAdapter(" plus 22 for the type name plus 1 for ')'.
        String s = new StringBuilder(44).append("GeneratedJsonAdapter(").append("SmsVerificationRequest").append(')').toString();
        return s;
    }
}
